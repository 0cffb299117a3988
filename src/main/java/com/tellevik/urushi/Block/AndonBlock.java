/*
 * A block with one fixed shape that, on the client only, adds a single particle at a fixed point
 * in its position each time m_214162_ runs.
 */
package com.tellevik.urushi.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AndonBlock extends Block {
    /**
     * Built once when the class loads, spanning 4,0,4 to 12,16,12, and shared by every call to
     * m_5940_.
     */
    protected static final VoxelShape SHAPE=Block.m_49796_(4, 0, 4, 12, 16, 12);

    public AndonBlock(Properties properties) {
        super(properties);
    }

    /**
     * State, level, pos and context are all ignored, so the shape never varies.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The particle point is pos with 0.5, 0.6 and 0.5 added to its three values, and the last
        // three arguments are all zero.
        level.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.6D, pos.m_123343_() + 0.5D, 0.0D, 0.0D, 0.0D);

    }
}
