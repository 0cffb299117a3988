package com.tellevik.urushi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AndonBlock extends Block {
    /**
     * Spans 4 to 12 on x and z and 0 to 16 on y: an 8 by 16 by 8 column centred in the block.
     */
    protected static final VoxelShape SHAPE=Block.func_208617_a(4, 0, 4, 12, 16, 12);

    public AndonBlock(Properties properties) {
        super(properties);
    }

    public VoxelShape func_220053_a(BlockState p_220053_1_, IBlockReader p_220053_2_, BlockPos p_220053_3_, ISelectionContext p_220053_4_) {
        return SHAPE;
    }
    /**
     * Client-only. Each call spawns one particle with zero velocity, centred on x and z and 0.6
     * above the base. For a block at (10, 64, -3) the particle appears at (10.5, 64.6, -2.5).
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState p_180655_1_, World p_180655_2_, BlockPos p_180655_3_, Random p_180655_4_) {
        double d0 = (double)p_180655_3_.func_177958_n() + 0.5D;
        double d1 = (double)p_180655_3_.func_177956_o() + 0.6D;
        double d2 = (double)p_180655_3_.func_177952_p() + 0.5D;
        p_180655_2_.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, 0.0D, 0.0D, 0.0D);

    }
}
