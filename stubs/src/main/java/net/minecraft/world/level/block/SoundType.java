// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
    /** CROP */
    public static final SoundType f_56740_ = new SoundType();
}
