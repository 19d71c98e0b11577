// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
    /**
     * Setters ignore their values; Minecraft's builder keeps them.
     */
    public static class Builder {
        /** nutrition */
        public Builder m_38760_(int nutrition) {
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturation) {
            return this;
        }

        /** alwaysEat */
        public Builder m_38765_() {
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
