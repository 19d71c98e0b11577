/*
 * Checks SimpleContainer's slot handling. Stacks go in and come out as the same objects, a partial
 * removal splits the stored stack, and empty or out-of-range slots give an empty result instead of
 * failing.
 */
package com.example.cannabismod.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModItems;

import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class SimpleContainerTest {
    @Test
    void aContainerSetsSplitsTakesAndClearsItsStacks() {
        LoadedMod.load();
        SimpleContainer container = new SimpleContainer(3);
        assertTrue(container.m_7983_());
        ItemStack buds = new ItemStack(ModItems.BUDS.get(StrainType.GELATO).get(), 5);
        container.m_6836_(1, buds);
        // assertSame: the slot holds the given stack itself, so the split below also shrinks buds.
        assertSame(buds, container.m_8020_(1));
        assertFalse(container.m_7983_());
        assertEquals(2, container.m_7407_(1, 2).getCount());
        assertEquals(3, container.m_8020_(1).getCount());
        assertSame(buds, container.m_8016_(1));
        assertTrue(container.m_8020_(1).m_41619_());
        container.m_6836_(0, buds);
        container.m_6211_();
        assertTrue(container.m_7983_());
        // The slots are emptied, but all 3 of them remain.
        assertEquals(3, container.m_6643_());
    }

    @Test
    void removingFromAnEmptyOrMissingSlotGivesNothing() {
        // This test does not load the mod, since it makes no mod item.
        SimpleContainer container = new SimpleContainer(2);
        assertTrue(container.m_7407_(0, 1).m_41619_());
        assertTrue(container.m_7407_(5, 1).m_41619_());
        assertTrue(container.m_8016_(-1).m_41619_());
    }
}
