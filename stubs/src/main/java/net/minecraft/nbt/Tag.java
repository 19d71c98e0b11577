// Stand-in for Minecraft's NBT Tag: each kind of tag gives its type id.
package net.minecraft.nbt;

public interface Tag {
    byte getId();
}
