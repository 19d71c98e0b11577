/*
 * Registers the blunt and joint recipe serializers, each supplied by its recipe's nested
 * Serializer constructor. The recipes' m_7707_ overrides return these entries, so each recipe
 * reaches its serializer through these RegistryObjects.
 */
package com.example.cannabismod.register;

import com.example.cannabismod.recipe.BluntRecipe;
import com.example.cannabismod.recipe.JointRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "cannabismod");

    public static final RegistryObject<RecipeSerializer<BluntRecipe>> BLUNT_SERIALIZER =
            RECIPE_SERIALIZERS.register("blunt", BluntRecipe.Serializer::new);
    public static final RegistryObject<RecipeSerializer<JointRecipe>> JOINT_SERIALIZER =
            RECIPE_SERIALIZERS.register("joint", JointRecipe.Serializer::new);
}
