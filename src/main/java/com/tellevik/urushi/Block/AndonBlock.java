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
     * Spans 4 to 12 on x and z and 0 to 16 on y: an 8 by 16 by 8 column centred in the block.
     */
    protected static final VoxelShape SHAPE=Block.m_49796_(4, 0, 4, 12, 16, 12);

    public AndonBlock(Properties properties) {
        super(properties);
    }

    public VoxelShape m_5940_(BlockState p_220053_1_, BlockGetter p_220053_2_, BlockPos p_220053_3_, CollisionContext p_220053_4_) {
        return SHAPE;
    }
    /**
     * Client-only. Each call spawns one particle with zero velocity, centred on x and z and 0.6
     * above the base. For a block at (10, 64, -3) the particle appears at (10.5, 64.6, -2.5).
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState p_180655_1_, Level p_180655_2_, BlockPos p_180655_3_, RandomSource p_180655_4_) {
        double d0 = (double)p_180655_3_.m_123341_() + 0.5D;
        double d1 = (double)p_180655_3_.m_123342_() + 0.6D;
        double d2 = (double)p_180655_3_.m_123343_() + 0.5D;
        p_180655_2_.m_7106_(ParticleTypes.f_123744_, d0, d1, d2, 0.0D, 0.0D, 0.0D);

    }
}
