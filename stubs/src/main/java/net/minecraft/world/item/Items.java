// Stand-in for Minecraft's Items: the host's own items that the mod's recipes use.
package net.minecraft.world.item;

public class Items {
    /** paper */
    public static final Item f_42516_ = new Item(new Item.Properties());
    /** kelp */
    public static final Item f_42576_ = new Item(new Item.Properties());
}
