/*
 * A status effect that, while active and when m_5776_ is false, keeps three other effects
 * refreshed on its holder at amplifier 0. The refresh runs only on the ticks that m_6584_ allows.
 */
package com.example.cannabismod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class RelaxedEffect extends MobEffect {
    public RelaxedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (!entity.m_9236_().m_5776_()) {
            // Each added instance lasts 40 ticks while the gate below opens every 20, so
            // successive refreshes overlap and leave no gap. The two flags are ambient true and
            // visible false.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
                    40, 0, true, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
                    40, 0, true, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_,
                    40, 0, true, false));
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True when the remaining duration is a multiple of 20, for example 9600, 9580 and 9560,
        // which is once per second at 20 ticks per second.
        return duration % 20 == 0;
    }
}
