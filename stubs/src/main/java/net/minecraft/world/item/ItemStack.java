// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /** is */
    public boolean m_150930_(Item item) {
        return !m_41619_() && this.item == item;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Splits up to amount off into a new stack, which keeps a copy of the tag. */
    public ItemStack split(int amount) {
        ItemStack part = new ItemStack(item, Math.min(amount, count));
        part.tag = tag == null ? null : tag.copy();
        m_41774_(part.count);
        return part;
    }

    /** getTag: null when the stack has none. */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }
}
