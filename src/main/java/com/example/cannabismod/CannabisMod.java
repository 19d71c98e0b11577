package com.example.cannabismod;

import com.example.cannabismod.register.ModBlocks;
import com.example.cannabismod.register.ModCreativeTabs;
import com.example.cannabismod.register.ModEffects;
import com.example.cannabismod.register.ModItems;
import com.example.cannabismod.register.ModMenuTypes;
import com.example.cannabismod.register.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs this class and then fires the registry events that build
 * what the six deferred registers hold.
 */
@Mod("cannabismod")
public class CannabisMod {
    public CannabisMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
    }
}
