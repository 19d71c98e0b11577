// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        this.level = level;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** addEffect: replaces any instance of the same effect. */
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    /** The host's effect tick: each effect applies when it says so, counts down, and ends at 0. */
    public void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            MobEffect effect = instance.getEffect();
            if (effect.m_6584_(instance.getDuration(), instance.getAmplifier()))
                effect.m_6742_(this, instance.getAmplifier());
            if (instance.tickDown() <= 0)
                effects.remove(effect, instance);
        }
    }
}
