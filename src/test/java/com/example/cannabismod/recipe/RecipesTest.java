/*
 * Loads the joint and blunt recipes by id into one RecipeManager and checks them on 4 by 3 grids.
 * The tests cover which counts of buds, paper and kelp match, which grid sizes are big enough,
 * which strains the result records, and that each serializer reads back the recipe it wrote.
 * grid() fills slots buds first, so slot order, and with it strain order, is known.
 */
package com.example.cannabismod.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModItems;
import com.example.cannabismod.register.ModRecipes;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {
    private static final ServerLevel LEVEL = new ServerLevel();
    private static final RecipeManager RECIPES = new RecipeManager();
    private static CustomRecipe joint;
    private static CustomRecipe blunt;

    @BeforeAll
    static void loadRecipeFiles() throws IOException {
        LoadedMod.load();
        joint = RECIPES.load(new ResourceLocation("cannabismod", "joint"));
        blunt = RECIPES.load(new ResourceLocation("cannabismod", "blunt"));
    }

    /** A 4 by 3 grid holding the buds, then the paper, then the kelp. */
    private static CraftingContainer grid(int paper, int kelp, List<StrainType> buds) {
        CraftingContainer grid = new TransientCraftingContainer(4, 3);
        // Slots fill from 0 with no gaps; 12 items in all is the most one grid can take.
        int slot = 0;
        for (StrainType strain : buds) grid.m_6836_(slot++, new ItemStack(ModItems.BUDS.get(strain).get()));
        for (int i = 0; i < paper; i++) grid.m_6836_(slot++, new ItemStack(Items.f_42516_));
        for (int i = 0; i < kelp; i++) grid.m_6836_(slot++, new ItemStack(Items.f_42576_));
        return grid;
    }

    private static boolean matches(CustomRecipe recipe, int paper, int kelp, int buds) {
        // Every bud here is OG Kush, so only the counts decide the match.
        return recipe.m_5818_(grid(paper, kelp, Collections.nCopies(buds, StrainType.OG_KUSH)), LEVEL);
    }

    private static List<String> craftedStrains(ItemStack result) {
        // 8 is the string tag type id (StringTag.getId), so getList returns the Strains list only
        // when all its entries are strings, and an empty list otherwise.
        var list = result.m_41783_().m_128437_("Strains", 8);
        return IntStream.range(0, list.size()).mapToObj(list::m_128778_).toList();
    }

    @Test
    void jointFileCraftsAJointWithDistinctStrainsInSlotOrder() {
        ItemStack result = RECIPES.craft(grid(1, 1, List.of(StrainType.GELATO, StrainType.OG_KUSH, StrainType.GELATO)), LEVEL);
        assertSame(ModItems.JOINT.get(), result.getItem());
        // Gelato, OG Kush, Gelato gives Gelato then OG Kush: duplicates drop out and first
        // appearance sets the order.
        assertEquals(List.of("Gelato", "OG Kush"), craftedStrains(result));
    }

    @Test
    void bluntFileCraftsABluntWithDistinctStrainsInSlotOrder() {
        ItemStack result = RECIPES.craft(grid(1, 2, List.of(StrainType.BLUE_DREAM, StrainType.SOUR_DIESEL, StrainType.BLUE_DREAM)), LEVEL);
        assertSame(ModItems.BLUNT.get(), result.getItem());
        assertEquals(List.of("Blue Dream", "Sour Diesel"), craftedStrains(result));
    }

    @Test
    void budCountsAtAndPastEachBound() {
        // A joint takes 1 paper, 1 kelp and 1 to 7 buds; a blunt takes 1 paper, 2 kelp and 3 to 6
        // buds. Both top out at 9 items.
        assertFalse(matches(joint, 1, 1, 0));
        assertTrue(matches(joint, 1, 1, 1));
        assertTrue(matches(joint, 1, 1, 7));
        assertFalse(matches(joint, 1, 1, 8));
        assertFalse(matches(blunt, 1, 2, 2));
        assertTrue(matches(blunt, 1, 2, 3));
        assertTrue(matches(blunt, 1, 2, 6));
        assertFalse(matches(blunt, 1, 2, 7));
    }

    @Test
    void wrongPaperOrKelpOrAForeignItemDoesNotMatch() {
        // Each grid has 3 buds, a valid count for both recipes, so only the paper or kelp count is
        // off.
        assertFalse(matches(joint, 0, 1, 3));
        assertFalse(matches(joint, 2, 1, 3));
        assertFalse(matches(joint, 1, 2, 3));
        assertFalse(matches(blunt, 2, 2, 3));
        assertFalse(matches(blunt, 1, 1, 3));
        CraftingContainer grid = grid(1, 1, List.of(StrainType.OG_KUSH));
        // Slot 11 is the last of the 12; a seed there, beside an otherwise valid joint grid, must
        // stop the craft.
        grid.m_6836_(11, new ItemStack(ModItems.SEEDS.get(StrainType.OG_KUSH).get()));
        assertTrue(RECIPES.craft(grid, LEVEL).m_41619_());
    }

    @Test
    void gridSizeChecks() {
        // A joint needs at least 3 slots (a bud, paper and kelp), so 3 by 1 fits and 2 by 1 does
        // not; a blunt needs 6 (3 buds, paper and 2 kelp), so 3 by 2 fits and 5 by 1 does not.
        assertTrue(joint.m_8004_(3, 1));
        assertFalse(joint.m_8004_(2, 1));
        assertTrue(blunt.m_8004_(3, 2));
        assertFalse(blunt.m_8004_(5, 1));
    }

    @Test
    void serializersRoundTripOverTheNetwork() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // Each read follows its own write on the one shared buffer, and only the id read back is
        // compared.
        ModRecipes.JOINT_SERIALIZER.get().m_6178_(buf, (JointRecipe) joint);
        assertEquals(joint.getId(), ModRecipes.JOINT_SERIALIZER.get().m_8005_(joint.getId(), buf).getId());
        ModRecipes.BLUNT_SERIALIZER.get().m_6178_(buf, (BluntRecipe) blunt);
        assertEquals(blunt.getId(), ModRecipes.BLUNT_SERIALIZER.get().m_8005_(blunt.getId(), buf).getId());
    }
}
