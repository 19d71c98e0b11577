/*
 * Creates a deferred register for menu types in the cannabismod namespace; nothing is registered
 * on it here.
 */
package com.example.cannabismod.register;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cannabismod");
}
