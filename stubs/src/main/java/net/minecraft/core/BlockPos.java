// Stand-in for Minecraft's BlockPos: only passed through by the mod.
package net.minecraft.core;

public class BlockPos {
}
