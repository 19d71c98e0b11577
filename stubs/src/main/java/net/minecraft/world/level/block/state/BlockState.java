// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;

    public BlockState(Block block, Map<IntegerProperty, Integer> values) {
        this.block = block;
        this.values = values;
    }

    /** getValue */
    public Integer m_61143_(IntegerProperty property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return values.get(property);
    }

    /** setValue: a state with that value; the block's definition must hold the property and allow the value. */
    public BlockState m_61124_(IntegerProperty property, int value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.allows(value))
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new object each call, so states with equal values are not ==, unlike
        // Minecraft's shared instances.
        return new BlockState(block, changed);
    }
}
