// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** getAgeProperty */
    protected abstract IntegerProperty m_7959_();

    /** getMaxAge */
    public abstract int m_7419_();

    /** getBaseSeedId */
    protected abstract ItemLike m_6404_();

    public BlockState getStateForAge(int age) {
        return defaultBlockState().m_61124_(m_7959_(), age);
    }

    public int getAge(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    /** One growth stage, stopping at the max age. */
    public BlockState grow(BlockState state) {
        return getStateForAge(Math.min(getAge(state) + 1, m_7419_()));
    }

    /** The stack the player picks from the plant: its seed. */
    public ItemStack getCloneItemStack() {
        return new ItemStack(m_6404_());
    }
}
