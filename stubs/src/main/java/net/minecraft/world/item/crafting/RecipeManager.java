// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private final List<CustomRecipe> recipes = new ArrayList<>();

    /** Reads data/<namespace>/recipes/<path>.json and builds it with the serializer its "type" names. */
    public CustomRecipe load(ResourceLocation id) throws IOException {
        String file = "data/" + id.getNamespace() + "/recipes/" + id.getPath() + ".json";
        try (InputStream in = RecipeManager.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                throw new FileNotFoundException(file);
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
            if (serializer == null)
                throw new IllegalArgumentException("Unknown recipe type " + type + " in " + file);
            CustomRecipe recipe = serializer.m_6729_(id, json);
            recipes.add(recipe);
            return recipe;
        }
    }

    /** The result of the first loaded recipe that matches the grid, EMPTY when none does. */
    public ItemStack craft(CraftingContainer grid, Level level) {
        // Assemble gets a null registry access, so recipes here must not read it.
        for (CustomRecipe recipe : recipes) {
            if (recipe.m_5818_(grid, level))
                return recipe.m_5874_(grid, null);
        }
        return ItemStack.f_41583_;
    }
}
