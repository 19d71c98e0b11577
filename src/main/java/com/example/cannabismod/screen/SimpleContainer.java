/*
 * Keeps a fixed number of item stacks in a list built at construction and exposes them through the
 * game's Container interface. Slot methods index that list directly, so a slot outside 0 to size
 * minus one fails there.
 */
package com.example.cannabismod.screen;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {

    private final NonNullList<ItemStack> items;
    private final int size;

    public SimpleContainer(int size) {
        this.size = size;
        // Every slot starts holding ItemStack.f_41583_.
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return size;
    }

    @Override
    public boolean m_7983_() {
        // With size zero the stream is empty, so allMatch returns true.
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = ContainerHelper.m_18969_(items, slot, amount);
        // m_6596_ runs only when the taken stack fails m_41619_. Unlike m_8016_, which never calls
        // it.
        if (!stack.m_41619_()) m_6596_();
        return stack;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        m_6596_();
    }

    /**
     * The empty body means calls to it have no effect unless a subclass overrides it.
     */
    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // Accepts any player, with no checks.
        return true;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }
}
