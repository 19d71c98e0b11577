// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty {
    private final String name;
    private final int min;
    private final int max;

    private IntegerProperty(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    /** create */
    public static IntegerProperty m_61631_(String name, int min, int max) {
        // Skips Minecraft's checks rejecting min below 0 or max <= min.
        return new IntegerProperty(name, min, max);
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public boolean allows(int value) {
        return value >= min && value <= max;
    }
}
