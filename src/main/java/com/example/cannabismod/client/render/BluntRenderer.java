/*
 * GeckoLib item renderer for BluntItem that draws through its own new BluntModel.
 */
package com.example.cannabismod.client.render;

import com.example.cannabismod.item.BluntItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BluntRenderer extends GeoItemRenderer<BluntItem> {
    public BluntRenderer() {
        super(new BluntModel());
    }
}
