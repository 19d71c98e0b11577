// Stand-in for Minecraft's CustomRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;

    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
        this.category = category;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** matches */
    public abstract boolean m_5818_(CraftingContainer grid, Level level);

    /** assemble */
    public abstract ItemStack m_5874_(CraftingContainer grid, RegistryAccess access);

    /** canCraftInDimensions */
    public abstract boolean m_8004_(int width, int height);

    /** getSerializer */
    public abstract RecipeSerializer<?> m_7707_();

    /** isSpecial: kept out of the recipe book. */
    public boolean m_5598_() {
        // Gives false, where Minecraft's CustomRecipe returns true.
        return false;
    }
}
