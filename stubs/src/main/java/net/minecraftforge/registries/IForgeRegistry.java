// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge declares this as an interface; the stub is a concrete class holding values in an
 * insertion-ordered map.
 */
public class IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public IForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate id " + id + " in " + name);
    }

    public V getValue(ResourceLocation id) {
        return values.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    public Collection<V> getValues() {
        return values.values();
    }
}
