// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create();
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = IForgeRegistry.create();
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = IForgeRegistry.create();
}
