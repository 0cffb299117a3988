/*
 * A block that stores a horizontal direction in its state, chosen at placement, while its shape
 * stays fixed and, on the client only, it adds a particle in m_214162_. m_7926_ registers f_54117_
 * so that m_5573_ can set it. m_5940_ never reads f_54117_, so every facing gets the same box.
 */
package com.tellevik.urushi.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AriakeAndonBlock extends HorizontalDirectionalBlock {
    /**
     * Built once when the class loads, spanning 3,0,3 to 13,12,13: narrower on both horizontal
     * axes and lower than AndonBlock's box.
     */
    protected static final VoxelShape SHAPE=Block.m_49796_(3, 0, 3, 13, 12, 13);

    public AriakeAndonBlock(Properties properties) {
        super(properties);
    }
    /**
     * The inherited property f_54117_ must be registered here, or m_5573_ could not
     * set it on the state.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }


    /**
     * The state is ignored, so every value of f_54117_ returns this one box.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * Only f_54117_ is set on the state taken from m_49966_(), and its value is read from the
     * context at placement.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The value stored is m_122424_ of the context's direction, not that direction itself.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());

    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // This uses the same particle type as AndonBlock, but the point is 0.3 above pos instead
        // of 0.6, with zero for the last three arguments.
        level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);

    }
}
