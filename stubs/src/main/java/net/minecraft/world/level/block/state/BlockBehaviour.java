// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /** Collision, ticks, breaking and sound only matter in a world, which the stand-in has not. */
    public static class Properties {
        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** noCollission */
        public Properties m_60910_() {
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }
    }
}
