/*
 * Steps a gelato plant through each growth stage, checking its age and outline shape, then checks
 * that picking it gives gelato seeds.
 */
package com.example.cannabismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModBlocks;
import com.example.cannabismod.register.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class CannabisPlantBlockTest {
    @Test
    void aPlantGrowsFromAgeZeroToSevenAndGivesItsOwnSeeds() {
        LoadedMod.load();
        CropBlock plant = (CropBlock) ModBlocks.PLANTS.get(StrainType.GELATO).get();
        BlockState state = plant.defaultBlockState();
        for (int age = 0; age <= 7; age++) {
            assertEquals(age, plant.getAge(state));
            // The nulls show the shape depends on the state alone: 12 pixels wide at every age and
            // 2 × (age + 1) pixels high, from 2 at age 0 to the full 16 at age 7.
            VoxelShape shape = plant.m_5940_(state, null, null, null);
            assertEquals(12, (shape.maxX - shape.minX) * 16);
            assertEquals(2 * (age + 1), (shape.maxY - shape.minY) * 16);
            state = plant.grow(state);
        }
        // Eight grows from age 0 end at 7, so growing at age 7 keeps it at 7.
        assertEquals(7, plant.getAge(state));

        ItemStack picked = plant.getCloneItemStack();
        assertEquals(ModItems.SEEDS.get(StrainType.GELATO).get(), picked.getItem());
        assertEquals("Gelato Seeds", picked.getItem().m_7626_(picked).getString());
    }
}
