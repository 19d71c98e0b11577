// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the base type of item renderers; draws nothing here.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
