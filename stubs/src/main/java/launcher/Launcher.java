// Stands in for the host's mod loading: constructs the @Mod class named on the command line, then fires the registry events.
package launcher;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    /** In the order the host fires their events: blocks before items, as a seed item looks its plant block up while it is built. */
    public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS, Registries.f_279569_, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.MENU_TYPES);

    public static void load(String modClass) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        if (!type.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        type.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : REGISTRIES)
            FMLJavaModLoadingContext.get().getModEventBus().post(registry);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        for (IForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getRegistryName() + ":");
            for (ResourceLocation id : registry.getKeys())
                System.out.println("  " + id);
        }
        for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
            System.out.println("tab " + tab.getDisplayName().getString() + ":");
            for (ItemStack stack : tab.getDisplayItems())
                System.out.println("  " + stack.getItem().m_7626_(stack).getString());
        }
    }
}
