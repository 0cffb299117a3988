/*
 * A thin, floor-level block whose four shape methods all return one shared slab, ignoring state,
 * world and position. It is also set to be destroyed when pushed.
 */
package com.tellevik.urushi.Block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class TatamiCarpetBlock extends HorizonalRotateBlock{
    /**
     * It spans the full 0 to 16 footprint but rises only 2 of 16 units, one eighth of the height.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0,0.0,0.0,16.0,2.0,16.0);
    public TatamiCarpetBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return  SHAPE;
    }
    public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return  SHAPE;
    }
    /**
     * This method takes no selection context, but it returns the same slab, so every shape query
     * agrees.
     */
    public VoxelShape func_230335_e_(BlockState state, IBlockReader reader, BlockPos pos) {
        return  SHAPE;
    }
    public VoxelShape func_230322_a_(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
    /**
     * Being pushed breaks the block instead of moving it.
     */
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }
}
