/*
 * Registers the joint and blunt items plus a seed and a bud item for every StrainType, named from
 * the strain id with _seeds and _bud suffixes. SEEDS and BUDS map each strain to its
 * RegistryObject; the recipes use BUDS both to recognise buds and to name strains.
 */
package com.example.cannabismod.register;

import com.example.cannabismod.StrainType;
import com.example.cannabismod.item.BluntItem;
import com.example.cannabismod.item.CannabisBudItem;
import com.example.cannabismod.item.CannabisSeedItem;
import com.example.cannabismod.item.JointItem;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cannabismod");

    public static final Map<StrainType, RegistryObject<Item>> SEEDS = new EnumMap<>(StrainType.class);
    public static final Map<StrainType, RegistryObject<Item>> BUDS = new EnumMap<>(StrainType.class);
    /**
     * Static initializers run in textual order, so JOINT and BLUNT are registered before any seed
     * or bud.
     */
    public static final RegistryObject<Item> JOINT = ITEMS.register("joint",
            () -> new JointItem(new Item.Properties()));
    public static final RegistryObject<Item> BLUNT = ITEMS.register("blunt",
            () -> new BluntItem(new Item.Properties()));

    static {
        // Each iteration's strain is captured by its own suppliers, so items are built for the
        // right strain when the register fires.
        for (StrainType strain : StrainType.values()) {
            SEEDS.put(strain, ITEMS.register(strain.getId() + "_seeds",
                    () -> new CannabisSeedItem(strain, new Item.Properties().m_41487_(64))));

            BUDS.put(strain, ITEMS.register(strain.getId() + "_bud",
                    () -> new CannabisBudItem(strain, new Item.Properties().m_41487_(16))));
        }
    }
}
