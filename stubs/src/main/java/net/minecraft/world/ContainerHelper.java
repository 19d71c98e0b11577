// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    /** removeItem: splits amount off the stack in slot; EMPTY for a slot out of range or empty, or amount <= 0. */
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
        if (slot < 0 || slot >= items.size() || items.get(slot).m_41619_() || amount <= 0)
            return ItemStack.f_41583_;
        return items.get(slot).split(amount);
    }

    /** takeItem: returns the stack in slot and leaves EMPTY there. */
    public static ItemStack m_18966_(List<ItemStack> items, int slot) {
        if (slot < 0 || slot >= items.size())
            return ItemStack.f_41583_;
        return items.set(slot, ItemStack.f_41583_);
    }
}
