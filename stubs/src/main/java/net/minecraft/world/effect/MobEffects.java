// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Holds only three effects, none registered, unlike Minecraft.
 */
public class MobEffects {
    /** slow falling */
    public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFEFD1);
    /** speed */
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x7CAFC6);
    /** saturation */
    public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xF82423);
}
