/*
 * Checks a crafting grid for exactly one paper, one kelp and one to seven buds in any slots, and
 * builds a joint tagged with the distinct strains. matches tallies occupied slots and fails on
 * anything else; assemble does not re-check the grid and reads each bud's strain name from
 * ModItems.BUDS. Its Serializer stores nothing beyond the id.
 */
package com.example.cannabismod.recipe;

import com.example.cannabismod.register.ModItems;
import com.example.cannabismod.register.ModRecipes;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Joint: 1 to 7 buds, 1 kelp and 1 paper. The result stores the distinct strains in order of addition.
 */
public class JointRecipe extends CustomRecipe {
    /**
     * Limits are per occupied slot, so three buds stacked in one slot still count as a single bud.
     */
    private static final int MIN_BUDS = 1;
    private static final int MAX_BUDS = 7;
    private static final int REQUIRED_KELP = 1;

    public JointRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5598_() {
        return true;
    }

    /**
     * A foreign item returns false mid-scan; otherwise the tallies decide, so 1 paper, 1 kelp and
     * 1 bud is the smallest match and 8 buds are refused.
     */
    public boolean matches(CraftingContainer inv, Level level) {
        int paper = 0, kelp = 0, buds = 0;
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (stack.m_41619_()) continue;
            if (stack.m_150930_(Items.f_42516_)) paper++;
            else if (stack.m_150930_(Items.f_42576_)) kelp++;
            else if (isBud(stack)) buds++;
            else return false;
        }
        return paper == 1 && kelp == REQUIRED_KELP && buds >= MIN_BUDS && buds <= MAX_BUDS;
    }

    /**
     * Bud slots are read in index order and repeats dropped by LinkedHashSet: buds B, A, B store
     * B, A in the Strains list.
     */
    public ItemStack assemble(CraftingContainer inv, RegistryAccess access) {
        List<String> strains = new ArrayList<>();
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (isBud(stack)) getStrainName(stack).ifPresent(strains::add);
        }
        LinkedHashSet<String> unique = new LinkedHashSet<>(strains);
        ItemStack result = new ItemStack(ModItems.JOINT.get());
        CompoundTag tag = result.m_41784_();
        ListTag list = new ListTag();
        for (String s : unique) list.add(StringTag.m_129297_(s));
        tag.m_128365_("Strains", list);
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The smallest joint needs 1 + 1 + 1 = 3 slots, so a 1x3 grid passes and 1x2 (2) fails.
        return width * height >= 3;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.JOINT_SERIALIZER.get();
    }

    /**
     * Tries each strain's bud item in enum order, stopping at the first match.
     */
    private boolean isBud(ItemStack stack) {
        for (var entry : ModItems.BUDS.entrySet()) {
            if (stack.m_150930_(entry.getValue().get())) return true;
        }
        return false;
    }

    /**
     * Mirrors isBud but yields the matching strain's display name, or empty for a stack that is
     * not a bud.
     */
    private Optional<String> getStrainName(ItemStack stack) {
        for (var entry : ModItems.BUDS.entrySet()) {
            if (stack.m_150930_(entry.getValue().get())) return Optional.of(entry.getKey().getDisplayName());
        }
        return Optional.empty();
    }

    /**
     * Both overridden entry points forward to assemble and matches, so each logic lives in one
     * place.
     */
    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }

    /**
     * Holds no state: both readers ignore their input and use category MISC, and the writer writes
     * nothing, so buffer reads consume no bytes.
     */
    public static class Serializer implements RecipeSerializer<JointRecipe> {
        @Override
        public JointRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            return new JointRecipe(recipeId, CraftingBookCategory.MISC);
        }

        @Override
        public JointRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buf) {
            return new JointRecipe(recipeId, CraftingBookCategory.MISC);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, JointRecipe recipe) {
        }
    }
}
