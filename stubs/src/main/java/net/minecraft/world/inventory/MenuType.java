// Stand-in for Minecraft's MenuType: only named by the mod's menu register.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
