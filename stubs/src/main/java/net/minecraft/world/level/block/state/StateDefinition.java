// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
    private final O owner;
    private final List<IntegerProperty> properties;
    private final BiFunction<O, Map<IntegerProperty, Integer>, S> factory;

    private StateDefinition(O owner, List<IntegerProperty> properties, BiFunction<O, Map<IntegerProperty, Integer>, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
    }

    /** any: a state with every property at its lowest value. */
    public S m_61090_() {
        // Builds a fresh state on each call; Minecraft's any() returns one stored state.
        Map<IntegerProperty, Integer> values = new HashMap<>();
        for (IntegerProperty property : properties)
            values.put(property, property.getMin());
        return factory.apply(owner, values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IntegerProperty> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(IntegerProperty... added) {
            // Accepts duplicates without the checks Minecraft's builder makes, which throw.
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<IntegerProperty, Integer>, S> factory) {
            return new StateDefinition<>(owner, List.copyOf(properties), factory);
        }
    }
}
