/*
 * Defines a recipe kind tied to the tier-2 water element crafting table, carrying an extra integer
 * reiryoku on top of the shared element-recipe base. The nested serializer builds instances from
 * JSON and copies them to and from network buffers. The nested type class only supplies the recipe
 * id string. Both the type and the serializer are looked up in RecipeTypeRegister, so each recipe
 * reports the registered ones.
 */
package com.tellevik.urushi.recipe;

import com.google.gson.JsonObject;
import com.tellevik.urushi.ItemAndBlockRegister;
import com.tellevik.urushi.RecipeTypeRegister;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class WaterElementTier2CraftingRecipe extends AbstractElementCraftingRecipe {


    public WaterElementTier2CraftingRecipe(NonNullList<Ingredient> input, ItemStack output, ResourceLocation id, int reiryoku) {
        super(input, output, id, reiryoku);
    }

    /**
     * Returns the single type object held by RecipeTypeRegister, so every instance of this recipe
     * reports the same type.
     */
    @Override
    public RecipeType<?> m_6671_() {
        return RecipeTypeRegister.WaterElementTier2CraftingRecipe;
    }

    /**
     * The serializer is fetched through get() on the registered holder each time, not stored per
     * recipe.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeRegister.WaterElementTier2CraftingSerializer.get();
    }


    public static class WaterElementTier2CraftingSerializer implements RecipeSerializer<WaterElementTier2CraftingRecipe> {

        public WaterElementTier2CraftingSerializer() {
            super();
        }

        @Override
        public WaterElementTier2CraftingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // Reads three keys: the ingredients list, the result object (parsed by the vanilla
            // shaped-recipe item reader) and the integer reiryoku; the recipe id comes from the
            // caller, not the JSON.
            NonNullList<Ingredient> ingredients = itemsFromJson(GsonHelper.m_13933_(json, "ingredients"));
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            int reiryoku = GsonHelper.m_13927_(json, "reiryoku");
            return new WaterElementTier2CraftingRecipe(ingredients, result, recipeId, reiryoku);
        }

        @Override
        @Nullable
        public WaterElementTier2CraftingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // The list is pre-filled with the empty ingredient, and its fixed size of four sets
            // how many ingredients are read, so the writer must have emitted exactly four before
            // the output stack and reiryoku.
            NonNullList<Ingredient> input = NonNullList.m_122780_(4, Ingredient.f_43901_);
            for (int i = 0; i < input.size(); i++) {
                input.set(i, Ingredient.m_43940_(buffer));
            }
            ItemStack output = buffer.m_130267_();
            int reiryoku = buffer.m_130242_();
            return new WaterElementTier2CraftingRecipe(input, output, recipeId, reiryoku);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, WaterElementTier2CraftingRecipe recipe) {
            // Write order mirrors the read method: every ingredient in list order, then the output
            // stack, then reiryoku.
            for (Ingredient ingredient : recipe.m_7527_()) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.output);
            buffer.m_130130_(recipe.getReiryoku());
        }
    }

    public static class WaterElementTier2CraftingRecipeType implements RecipeType<WaterElementTier2CraftingRecipe> {
        @Override
        public String toString() {
            // Gives "urushi:water_element_tier2_crafting", the namespace and path joined by a
            // colon.
            return new ResourceLocation("urushi", "water_element_tier2_crafting").toString();
        }

    }


    /**
     * Builds a new stack of the tier-2 water crafting table item on each call, so no stack is
     * shared between callers.
     */
    public ItemStack m_8042_() {
        return new ItemStack(ItemAndBlockRegister.water_element_crafting_table_tier2.get());
    }
}
