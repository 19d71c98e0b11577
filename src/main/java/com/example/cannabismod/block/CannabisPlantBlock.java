/*
 * A crop block bound to one strain, whose age property runs from 0 to 7 and picks one of eight
 * outline shapes. The AGE property declared here is both returned by m_7959_ and added in m_7926_,
 * so the block's state and the crop logic refer to the same property. The item it yields is the
 * seed for its own strain, looked up in ModItems.SEEDS.
 */
package com.example.cannabismod.block;

import com.example.cannabismod.StrainType;
import com.example.cannabismod.register.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CannabisPlantBlock extends CropBlock {

    /**
     * The range 0..7 must stay in step with the eight entries of SHAPE_BY_AGE and with the value 7
     * returned by m_7419_.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    // Growth stages: sprout (age 0) → full mature plant (age 7)
    private static final VoxelShape[] SHAPE_BY_AGE = {
            // age 0 — tiny sprout
            Block.m_49796_(2, 0, 2, 14, 2, 14),
            // age 1 — small sprout
            Block.m_49796_(2, 0, 2, 14, 4, 14),
            // age 2 — growing
            Block.m_49796_(2, 0, 2, 14, 6, 14),
            // age 3 — growing
            Block.m_49796_(2, 0, 2, 14, 8, 14),
            // age 4 — half grown
            Block.m_49796_(2, 0, 2, 14, 10, 14),
            // age 5 — medium
            Block.m_49796_(2, 0, 2, 14, 12, 14),
            // age 6 — almost mature
            Block.m_49796_(2, 0, 2, 14, 14, 14),
            // age 7 — full mature plant
            Block.m_49796_(2, 0, 2, 14, 16, 14),
    };

    /**
     * Fixed per block instance, so each strain needs its own block.
     */
    private final StrainType strain;

    public CannabisPlantBlock(StrainType strain, BlockBehaviour.Properties props) {
        super(props);
        this.strain = strain;
        // Gives AGE the value 0 in the state from f_49792_, so the default state uses the first,
        // shortest shape.
        m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    // ── CropBlock overrides ────────────────────────────────────
    @Override
    public IntegerProperty m_7959_() {
        // Returns this class's AGE rather than the parent's property, which is why m_7926_ must
        // add this same AGE.
        return AGE;
    }

    @Override
    public int m_7419_() {
        // Must equal AGE's upper bound of 7.
        return 7;
    }

    @Override
    protected ItemLike m_6404_() {
        // Each plant gives the seed item of its own strain.
        return ModItems.SEEDS.get(strain).get();
    }

    // ── Voxel shape ────────────────────────────────────────────
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // Each step adds 2 to the height within the same 2–14 footprint; for example, age 3 picks
        // index 3 with a top of 8. Math.min caps the index at 7, the last array slot.
        return SHAPE_BY_AGE[Math.min(state.m_61143_(AGE), 7)];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, AGE would not belong to the state, and reading it in m_5940_ or setting it
        // in the constructor would fail.
        builder.m_61104_(AGE);
    }
}
