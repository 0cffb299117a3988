package com.tellevik.urushi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AriakeAndonBlock extends HorizontalBlock {
    /**
     * Spans 3 to 13 on x and z and 0 to 12 on y. It is wider and lower than AndonBlock's shape,
     * and square, so it fits every stored direction.
     */
    protected static final VoxelShape SHAPE=Block.func_208617_a(3, 0, 3, 13, 12, 13);

    public AriakeAndonBlock(Properties properties) {
        super(properties);
    }
    /**
     * The inherited property field_185512_D must be registered here, or func_196258_a could not
     * set it on the state.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> p_206840_1_) {
        p_206840_1_.func_206894_a(field_185512_D);
    }


    public VoxelShape func_220053_a(BlockState p_220053_1_, IBlockReader p_220053_2_, BlockPos p_220053_3_, ISelectionContext p_220053_4_) {
        return SHAPE;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext p_196258_1_) {
        // The value stored is func_176734_d of the context's direction, not that direction itself.
        return this.func_176223_P().func_206870_a(field_185512_D, p_196258_1_.func_195992_f().func_176734_d());

    }
    /**
     * Same as AndonBlock, but the particle sits 0.3 above the base instead of 0.6. For a block at
     * (0, 70, 0) that is (0.5, 70.3, 0.5).
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState p_180655_1_, World p_180655_2_, BlockPos p_180655_3_, Random p_180655_4_) {
        double d0 = (double)p_180655_3_.func_177958_n() + 0.5D;
        double d1 = (double)p_180655_3_.func_177956_o() + 0.3D;
        double d2 = (double)p_180655_3_.func_177952_p() + 0.5D;
        p_180655_2_.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, 0.0D, 0.0D, 0.0D);

    }
}
