// Stand-in for Minecraft's RegistryAccess: only passed through by the mod.
package net.minecraft.core;

public interface RegistryAccess {
}
