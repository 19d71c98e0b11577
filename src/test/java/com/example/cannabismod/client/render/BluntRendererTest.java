/*
 * Follows the blunt's client extension to its renderer and checks that the model, texture and
 * animation files the renderer names are on the classpath, with the geometry key and the three
 * animations the item plays.
 */
package com.example.cannabismod.client.render;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.cannabismod.LoadedMod;
import com.example.cannabismod.item.BluntItem;
import com.example.cannabismod.register.ModItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

class BluntRendererTest {
    /**
     * Maps a location to assets/<namespace>/<path> on the classpath and fails if it is absent;
     * only .json paths are parsed, and anything else, such as a texture, gives null after the
     * existence check.
     */
    private static JsonObject asset(ResourceLocation location) {
        var in = BluntRendererTest.class.getClassLoader()
                .getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());
        assertNotNull(in, location.toString());
        return location.getPath().endsWith(".json")
                ? JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject() : null;
    }

    @Test
    void theBluntHandsTheClientARendererWhoseAssetsShip() {
        LoadedMod.load();
        BluntItem blunt = (BluntItem) ModItems.BLUNT.get();
        IClientItemExtensions extension = blunt.getClientExtension();
        BluntRenderer renderer = (BluntRenderer) extension.getCustomRenderer();
        // A second call must return the same renderer, so the extension keeps one instance rather
        // than building one per call.
        assertSame(renderer, extension.getCustomRenderer());

        assertTrue(asset(renderer.getGeoModel().getModelResource(blunt)).has("minecraft:geometry"));
        asset(renderer.getGeoModel().getTextureResource(blunt));
        JsonObject animations = asset(renderer.getGeoModel().getAnimationResource(blunt)).getAsJsonObject("animations");
        for (String name : new String[]{"smoke_loop", "puff_inhale", "puff_exhale"})
            assertTrue(animations.has(name), name);
    }
}
