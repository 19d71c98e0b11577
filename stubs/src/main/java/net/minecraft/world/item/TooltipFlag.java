// Stand-in for Minecraft's TooltipFlag: only passed through by the mod.
package net.minecraft.world.item;

public interface TooltipFlag {
}
