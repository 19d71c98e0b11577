/*
 * Registers one plant block per StrainType under cannabis_plant_ plus the strain id, and exposes
 * each RegistryObject through PLANTS keyed by strain. The map is filled when the class
 * initializes, while each CannabisPlantBlock is built only when its deferred supplier runs.
 */
package com.example.cannabismod.register;

import com.example.cannabismod.StrainType;
import com.example.cannabismod.block.CannabisPlantBlock;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cannabismod");

    public static final Map<StrainType, RegistryObject<Block>> PLANTS = new EnumMap<>(StrainType.class);

    static {
        // Each lambda captures its own loop strain, so every supplier builds the block for the
        // right strain.
        for (StrainType strain : StrainType.values()) {
            PLANTS.put(strain, BLOCKS.register(
                    "cannabis_plant_" + strain.getId(),
                    () -> new CannabisPlantBlock(strain,
                            BlockBehaviour.Properties.m_284310_()
                                    .m_60910_()
                                    .m_60977_()
                                    .m_60966_()
                                    .m_60918_(SoundType.f_56740_)
                    )
            ));
        }
    }
}
