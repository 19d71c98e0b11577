// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * This is a registry here; in Minecraft this field is only a key.
 */
public class Registries {
    /** CREATIVE_MODE_TAB */
    public static final IForgeRegistry<CreativeModeTab> f_279569_ = new IForgeRegistry<>(new ResourceLocation("creative_mode_tab"));
}
