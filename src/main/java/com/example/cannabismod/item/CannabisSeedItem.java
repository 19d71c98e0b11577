/*
 * Seed item that places the plant block of its strain and is named after that strain, for example
 * "Gelato Seeds" for GELATO.
 */
package com.example.cannabismod.item;

import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModBlocks;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;

public class CannabisSeedItem extends ItemNameBlockItem {

    private final StrainType strain;

    public CannabisSeedItem(StrainType strain, Properties props) {
        // The block is taken from ModBlocks.PLANTS while the seed is being constructed, so this
        // strain's plant must already be obtainable at that point.
        super(ModBlocks.PLANTS.get(strain).get(), props);
        this.strain = strain;
    }

    public StrainType getStrain() {
        return strain;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_(strain.getDisplayName() + " Seeds");
    }
}
