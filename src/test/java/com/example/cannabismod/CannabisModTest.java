/*
 * Loads the mod and checks that each deferred register put its objects into the global registries
 * under cannabismod ids, and that the creative tab shows its items in a fixed order under its lang
 * key. LoadedMod.load starts loading only on first use, so every test class shares one set of
 * registries, filled once per JVM.
 */
package com.example.cannabismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.cannabismod.register.ModBlocks;
import com.example.cannabismod.register.ModCreativeTabs;
import com.example.cannabismod.register.ModEffects;
import com.example.cannabismod.register.ModItems;
import com.example.cannabismod.register.ModRecipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CannabisModTest {
    /**
     * Every object of the mod is looked up under this namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("cannabismod", path);
    }

    @Test
    void loadingRegistersEveryDeclaredObjectUnderItsId() {
        LoadedMod.load();
        // These are totals of the whole registries, so a new strain or item must change them; 52
        // is 2 × 25 + 2, which matches a seed and a bud per plant block plus the joint and the
        // blunt.
        assertEquals(25, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(52, ForgeRegistries.ITEMS.getKeys().size());
        for (StrainType strain : StrainType.values()) {
            // assertSame: each supplier must return the very instance registered under its id,
            // e.g. a strain whose id is gelato is found under cannabis_plant_gelato, gelato_seeds
            // and gelato_bud.
            assertSame(ModBlocks.PLANTS.get(strain).get(), ForgeRegistries.BLOCKS.getValue(id("cannabis_plant_" + strain.getId())));
            assertSame(ModItems.SEEDS.get(strain).get(), ForgeRegistries.ITEMS.getValue(id(strain.getId() + "_seeds")));
            assertSame(ModItems.BUDS.get(strain).get(), ForgeRegistries.ITEMS.getValue(id(strain.getId() + "_bud")));
        }
        assertSame(ModItems.JOINT.get(), ForgeRegistries.ITEMS.getValue(id("joint")));
        assertSame(ModItems.BLUNT.get(), ForgeRegistries.ITEMS.getValue(id("blunt")));
        assertSame(ModEffects.RELAXED.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("relaxed")));
        assertSame(ModCreativeTabs.CANNABIS_TAB.get(), Registries.f_279569_.getValue(id("cannabis_tab")));
        assertSame(ModRecipes.JOINT_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("joint")));
        assertSame(ModRecipes.BLUNT_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("blunt")));
    }

    @Test
    void theTabShowsSeedsThenBudsThenJointAndBluntUnderItsLangTitle() {
        LoadedMod.load();
        CreativeModeTab tab = ModCreativeTabs.CANNABIS_TAB.get();
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(CannabisModTest.class.getClassLoader()
                .getResourceAsStream("assets/cannabismod/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // The title reads as the bare key, which is what m_237115_ yields, so the lang file is
        // checked on its own to define that key.
        assertEquals("itemGroup.cannabismod", tab.getDisplayName().getString());
        assertTrue(lang.has("itemGroup.cannabismod"));
        assertEquals("Relaxed", lang.get("effect.cannabismod.relaxed").getAsString());
        assertSame(ModItems.BUDS.get(StrainType.OG_KUSH).get(), tab.getIconItem().getItem());

        // The expected order is all seeds in StrainType declaration order, then all buds in that
        // order, then the joint and the blunt; any extra item or other order fails.
        List<Item> expected = new ArrayList<>();
        for (StrainType strain : StrainType.values()) expected.add(ModItems.SEEDS.get(strain).get());
        for (StrainType strain : StrainType.values()) expected.add(ModItems.BUDS.get(strain).get());
        expected.add(ModItems.JOINT.get());
        expected.add(ModItems.BLUNT.get());
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
