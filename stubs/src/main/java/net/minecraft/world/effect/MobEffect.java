// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {
    }

    /** applyEffectTick: nothing unless overridden. */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    /** isDurationEffectTick: whether m_6742_ runs with this much time left; never unless overridden. */
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
