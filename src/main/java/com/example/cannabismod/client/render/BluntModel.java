/*
 * Supplies GeckoLib with the geometry, texture and animation files for the blunt, all under the
 * cannabismod namespace. Every BluntItem gets the same three locations, since the animatable
 * argument is ignored.
 */
package com.example.cannabismod.client.render;

import com.example.cannabismod.item.BluntItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BluntModel extends GeoModel<BluntItem> {
    private static final ResourceLocation MODEL    = new ResourceLocation("cannabismod", "geo/blunt.geo.json");
    private static final ResourceLocation TEXTURE  = new ResourceLocation("cannabismod", "textures/item/blunt_geo.png");
    /**
     * BluntItem expects the animation names smoke_loop, puff_inhale and puff_exhale in this file.
     */
    private static final ResourceLocation ANIM     = new ResourceLocation("cannabismod", "animations/blunt.animation.json");

    @Override public ResourceLocation getModelResource(BluntItem animatable)   { return MODEL;   }
    @Override public ResourceLocation getTextureResource(BluntItem animatable) { return TEXTURE; }
    @Override public ResourceLocation getAnimationResource(BluntItem animatable){ return ANIM;   }
}
