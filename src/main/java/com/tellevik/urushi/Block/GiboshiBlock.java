/*
 * A block whose shape method returns one fixed, centered column narrower than a full block,
 * whatever its state or position.
 */
package com.tellevik.urushi.Block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class GiboshiBlock extends Block {
    /**
     * It spans 3 to 13 on both horizontal axes and 0 to 16 vertically, which leaves a 3-unit
     * margin on each side.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0,0.0,3.0,13.0,16.0,13.0);

    public GiboshiBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return  SHAPE;
    }
}
