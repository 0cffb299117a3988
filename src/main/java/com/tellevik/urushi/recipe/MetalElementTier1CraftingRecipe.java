/*
 * Metal tier-1 element recipe. Its type and serializer methods return the objects
 * RecipeTypeRegister holds for this tier. Its serializer builds a recipe from JSON or from a
 * network buffer and writes one back, and m_8042_ gives one item of the tier-1 metal crafting
 * table block. The buffer holds the ingredients, then the result stack, then reiryoku, and reading
 * follows that same order.
 */
package com.tellevik.urushi.recipe;

import com.google.gson.JsonObject;
import com.tellevik.urushi.ItemAndBlockRegister;
import com.tellevik.urushi.RecipeTypeRegister;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class MetalElementTier1CraftingRecipe extends AbstractElementCraftingRecipe {
    public MetalElementTier1CraftingRecipe(NonNullList<Ingredient> input, ItemStack output, ResourceLocation id, int reiryoku) {
        super(input, output, id, reiryoku);
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeTypeRegister.MetalElementTier1CraftingRecipe;
    }

    /**
     * Goes through the RegistryObject, so it only works after the serializer registry event.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeTypeRegister.MetalElementTier1CraftingSerializer.get();
    }

    public static class MetalElementTier1CraftingSerializer implements RecipeSerializer<MetalElementTier1CraftingRecipe> {
        @Override
        public MetalElementTier1CraftingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // The JSON needs an ingredients array, a result and an int reiryoku. The number of
            // ingredients is not checked here.
            NonNullList<Ingredient> ingredients = itemsFromJson(GsonHelper.m_13933_(json, "ingredients"));
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            int reiryoku = GsonHelper.m_13927_(json, "reiryoku");
            return new MetalElementTier1CraftingRecipe(ingredients, result, recipeId, reiryoku);
        }

        @Override
        public MetalElementTier1CraftingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // No count is written, so exactly four ingredients are read back. With any other
            // number, the stack and reiryoku that follow would be read from the wrong bytes.
            // Example: four ingredients, 3 urushi:andon and 7 round-trip unchanged in the test.
            NonNullList<Ingredient> input = NonNullList.m_122780_(4, Ingredient.f_43901_);
            for (int i = 0; i < input.size(); i++) {
                input.set(i, Ingredient.m_43940_(buffer));
            }
            ItemStack output = buffer.m_130267_();
            int reiryoku = buffer.m_130242_();
            return new MetalElementTier1CraftingRecipe(input, output, recipeId, reiryoku);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, MetalElementTier1CraftingRecipe recipe) {
            // Ingredients go first in list order, matching the four reads in m_8005_.
            for (Ingredient ingredient : recipe.m_7527_()) {
                ingredient.m_43923_(buffer);
            }
            buffer.m_130055_(recipe.output);
            buffer.m_130130_(recipe.getReiryoku());
        }
    }

    /**
     * This string is both the source of the type's registry name and its printed form.
     */
    public static class MetalElementTier1CraftingRecipeType implements RecipeType<MetalElementTier1CraftingRecipe> {
        @Override
        public String toString() {
            return new ResourceLocation("urushi", "metal_element_tier1_crafting").toString();
        }
    }

    /**
     * The test derives this item from the type name, so metal_element_tier1_crafting gives
     * urushi:metal_element_crafting_table_tier1.
     */
    public ItemStack m_8042_() {
        return new ItemStack(ItemAndBlockRegister.metal_element_crafting_table_tier1.get());
    }
}
