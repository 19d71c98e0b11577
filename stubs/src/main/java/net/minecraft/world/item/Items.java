// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /** paper */
    public static final Item f_42516_ = new Item(new Item.Properties());
    /** kelp */
    public static final Item f_42576_ = new Item(new Item.Properties());
}
