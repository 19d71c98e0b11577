/*
 * Registers one mob effect, relaxed, built as a RelaxedEffect in the BENEFICIAL category with
 * 0x78C87A as its second argument; RELAXED resolves to it once the EFFECTS register has fired.
 */
package com.example.cannabismod.register;

import com.example.cannabismod.effect.RelaxedEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cannabismod");

    public static final RegistryObject<MobEffect> RELAXED = EFFECTS.register("relaxed",
            () -> new RelaxedEffect(MobEffectCategory.BENEFICIAL, 0x78C87A));
}
