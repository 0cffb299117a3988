/*
 * Runs the host once on example/datapack with standard output captured, then checks both the
 * printed lines and direct calls. One test pushes a sample recipe of every registered type through
 * JSON parsing and the buffer round trip. One checks the two JEI pages. The last checks render
 * layers, placement facing, flame particles and block shapes.
 */
package com.tellevik.urushi;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.tellevik.urushi.Block.AndonBlock;
import com.tellevik.urushi.Block.AriakeAndonBlock;
import com.tellevik.urushi.recipe.AbstractElementCraftingRecipe;
import host.UrushiHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UrushiTest {
    static String out;

    /**
     * BeforeAll means main runs once, and every test reads the same captured out.
     */
    @BeforeAll
    static void load() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        UrushiHost.main(new String[] {"example/datapack"});
        out = buffer.toString();
    }

    @Test
    void eachRecipeTypeIsReadThroughItsSerializerAndSentToTheClient() {
        // Five types are expected, one for each type created in RecipeTypeRegister.
        assertEquals(5, ForgeRegistries.RECIPE_TYPES.getKeys().size());
        for (ResourceLocation type : ForgeRegistries.RECIPE_TYPES.getKeys()) {
            // The type id serves as both the recipe id and the JSON type. Since sendToClient
            // installs a new level on each call, index 0 below is this recipe.
            UrushiHost.sendToClient(List.of(UrushiHost.readRecipe(type, JsonParser.parseString("{type: '" + type
                    + "', ingredients: [{item: 'urushi:andon'}, {item: 'urushi:andon'}, {item: 'urushi:goldfish_bowl'}, {item: 'urushi:andon'}], result: {item: 'urushi:andon', count: 3}, reiryoku: 7}").getAsJsonObject())));
            AbstractElementCraftingRecipe recipe = (AbstractElementCraftingRecipe) Minecraft.m_91087_().f_91073_.m_7465_().m_44013_((RecipeType) ForgeRegistries.RECIPE_TYPES.getValue(type)).get(0);
            // The expected table comes from the type name through the regex, so
            // water_element_tier2_crafting becomes 1 urushi:water_element_crafting_table_tier2.
            // The four ingredients, the result of 3 andon and reiryoku 7 must all survive the
            // round trip.
            assertEquals("[[1 urushi:andon], [1 urushi:andon], [1 urushi:goldfish_bowl], [1 urushi:andon]] 3 urushi:andon 7 " + type.m_135815_().replaceAll("(\\w+_element)_(tier\\d)_crafting", "1 urushi:$1_crafting_table_$2"),
                    recipe.m_7527_() + " " + recipe.getResultItem() + " " + recipe.getReiryoku() + " " + recipe.m_8042_());
            assertSame(ForgeRegistries.RECIPE_SERIALIZERS.getValue(type), recipe.m_7707_());
        }
        // A wood tier-1 recipe with an empty ingredients array and no reiryoku must be rejected
        // with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> UrushiHost.readRecipe(null, JsonParser.parseString("{type: 'urushi:wood_element_tier1_crafting', ingredients: [], result: {item: 'urushi:andon'}}").getAsJsonObject()));
    }

    @Test
    void jeiShowsEachMetalTierOnItsOwnPage() {
        // Each page has four inputs at the top, right, bottom and left of the grid, one output at
        // (95,23) and one text at (72,9). The trailing Ariake checks that no other page or recipe
        // is printed between these pages and the placement lines.
        assertTrue(out.contains("""
                urushi:metal_element_tier1_crafting: gui.jei.category.urushi.metal_element_tier1_crafting = "Metal Element Crafting (Tier 1)", background 116x61, icon 1 urushi:metal_element_crafting_table_tier1
                urushi:andon_from_metal_tier1: [INPUT (19,1) [1 urushi:japanese_timber_bamboo], INPUT (37,19) [1 urushi:goldfish_bowl], INPUT (19,37) [1 urushi:japanese_timber_bamboo], INPUT (1,19) [1 urushi:goldfish_bowl], OUTPUT (95,23) [1 urushi:andon]] [Text[text=10, x=72, y=9]]
                urushi:metal_element_tier2_crafting: gui.jei.category.urushi.metal_element_tier2_crafting = "Metal Element Crafting (Tier 2)", background 116x61, icon 1 urushi:metal_element_crafting_table_tier2
                urushi:ariake_andon_from_metal_tier2: [INPUT (19,1) [1 urushi:andon], INPUT (37,19) [1 urushi:japanese_timber_bamboo], INPUT (19,37) [1 urushi:andon], INPUT (1,19) [1 urushi:japanese_timber_bamboo], OUTPUT (95,23) [2 urushi:ariake_andon]] [Text[text=25, x=72, y=9]]
                Ariake"""));
    }

    @Test
    void blocksGetTheirRenderLayersFacingFlamesAndShapes() {
        // Bamboo and goldfish bowl use cutout and the two andon blocks translucent, printed in
        // this order.
        assertTrue(out.contains("urushi:japanese_timber_bamboo cutout\nurushi:goldfish_bowl cutout\nurushi:andon translucent\nurushi:ariake_andon translucent\n"));
        assertTrue(out.contains("Ariake andon placed looking NORTH stores SOUTH\n"));
        // Flames sit at the block's centre in x and z, for example 10 + 0.5 and -3 + 0.5 = -2.5.
        // The andon's flame is 0.6 above its base (64 to 64.6) and the ariake andon's is 0.3 above
        // (70 to 70.3).
        assertTrue(out.contains("""
                urushi:andon at (10, 64, -3) adds [Particle[type=SimpleParticleType[name=flame], x=10.5, y=64.6, z=-2.5]]
                urushi:ariake_andon at (0, 70, 0) adds [Particle[type=SimpleParticleType[name=flame], x=0.5, y=70.3, z=0.5]]"""));
        // Shapes are requested with all arguments null, so they must not depend on them. The andon
        // spans 0.25 to 0.75 at full height; the ariake andon spans 3/16 to 13/16 and is three
        // quarters tall.
        assertEquals(new VoxelShape(0.25, 0, 0.25, 0.75, 1, 0.75), ((AndonBlock) ItemAndBlockRegister.andon.get()).m_5940_(null, null, null, null));
        assertEquals(new VoxelShape(0.1875, 0, 0.1875, 0.8125, 0.75, 0.8125), ((AriakeAndonBlock) ItemAndBlockRegister.ariake_andon.get()).m_5940_(null, null, null, null));
    }
}
