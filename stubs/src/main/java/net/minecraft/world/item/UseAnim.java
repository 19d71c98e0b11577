// Stand-in for Minecraft's UseAnim: how an item is held while it is used.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
