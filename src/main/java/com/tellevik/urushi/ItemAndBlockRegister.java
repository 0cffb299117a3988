/*
 * Declares the mod's blocks in the urushi namespace through two deferred registers. Each block
 * also gets a BlockItem of the same name. Plain blocks share one default set of properties, while
 * andon and ariake_andon use their own block classes. Nothing is built until the registers' events
 * are posted. Then each block supplier makes its block, and each item supplier wraps the block
 * already registered under its name.
 */
package com.tellevik.urushi;

import com.tellevik.urushi.Block.AndonBlock;
import com.tellevik.urushi.Block.AriakeAndonBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemAndBlockRegister {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "urushi");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "urushi");

    public static final RegistryObject<Block> metal_element_crafting_table_tier1 = block("metal_element_crafting_table_tier1");
    public static final RegistryObject<Block> metal_element_crafting_table_tier2 = block("metal_element_crafting_table_tier2");
    public static final RegistryObject<Block> water_element_crafting_table_tier2 = block("water_element_crafting_table_tier2");
    public static final RegistryObject<Block> wood_element_crafting_table_tier1 = block("wood_element_crafting_table_tier1");
    public static final RegistryObject<Block> wood_element_crafting_table_tier2 = block("wood_element_crafting_table_tier2");
    public static final RegistryObject<Block> japanese_timber_bamboo = block("japanese_timber_bamboo");
    public static final RegistryObject<Block> goldfish_bowl = block("goldfish_bowl");
    public static final RegistryObject<Block> andon = block("andon", () -> new AndonBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ariake_andon = block("ariake_andon", () -> new AriakeAndonBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * Shorthand for a block with default properties and no behaviour of its own.
     */
    private static RegistryObject<Block> block(String name) {
        return block(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
    }

    /**
     * The item supplier calls get on the block's RegistryObject, so the block registry event must
     * be posted before the item event.
     */
    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
