/*
 * Creates the five element crafting recipe types and registers each in the urushi namespace. Each
 * type gets a serializer registered under the same name. That name comes from the type's own
 * toString, which each type class returns as a full namespace:path string. Types are built at
 * class load and kept as plain fields. Serializers can only be reached through their
 * RegistryObject once the serializer event has run.
 */
package com.tellevik.urushi;

import com.tellevik.urushi.recipe.MetalElementTier1CraftingRecipe;
import com.tellevik.urushi.recipe.MetalElementTier2CraftingRecipe;
import com.tellevik.urushi.recipe.WaterElementTier2CraftingRecipe;
import com.tellevik.urushi.recipe.WoodElementTier1CraftingRecipe;
import com.tellevik.urushi.recipe.WoodElementTier2CraftingRecipe;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeTypeRegister {

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "urushi");
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "urushi");

    /**
     * Each field holds the type object itself, and the register's supplier returns that same
     * instance, so a recipe's m_6671_ and the registry entry are one object.
     */
    public static final RecipeType<WoodElementTier1CraftingRecipe> WoodElementTier1CraftingRecipe = type(new WoodElementTier1CraftingRecipe.WoodElementTier1CraftingRecipeType());
    public static final RecipeType<WoodElementTier2CraftingRecipe> WoodElementTier2CraftingRecipe = type(new WoodElementTier2CraftingRecipe.WoodElementTier2CraftingRecipeType());
    public static final RecipeType<WaterElementTier2CraftingRecipe> WaterElementTier2CraftingRecipe = type(new WaterElementTier2CraftingRecipe.WaterElementTier2CraftingRecipeType());
    public static final RecipeType<MetalElementTier1CraftingRecipe> MetalElementTier1CraftingRecipe = type(new MetalElementTier1CraftingRecipe.MetalElementTier1CraftingRecipeType());
    public static final RecipeType<MetalElementTier2CraftingRecipe> MetalElementTier2CraftingRecipe = type(new MetalElementTier2CraftingRecipe.MetalElementTier2CraftingRecipeType());

    /**
     * These fields must stay below the type fields. Static fields initialise in order, and
     * serializer reads the type field, which would still be null if declared later.
     */
    public static final RegistryObject<RecipeSerializer<?>> WoodElementTier1CraftingSerializer = serializer(WoodElementTier1CraftingRecipe, WoodElementTier1CraftingRecipe.WoodElementTier1CraftingSerializer::new);
    public static final RegistryObject<RecipeSerializer<?>> WoodElementTier2CraftingSerializer = serializer(WoodElementTier2CraftingRecipe, WoodElementTier2CraftingRecipe.WoodElementTier2CraftingSerializer::new);
    public static final RegistryObject<RecipeSerializer<?>> WaterElementTier2CraftingSerializer = serializer(WaterElementTier2CraftingRecipe, WaterElementTier2CraftingRecipe.WaterElementTier2CraftingSerializer::new);
    public static final RegistryObject<RecipeSerializer<?>> MetalElementTier1CraftingSerializer = serializer(MetalElementTier1CraftingRecipe, MetalElementTier1CraftingRecipe.MetalElementTier1CraftingSerializer::new);
    public static final RegistryObject<RecipeSerializer<?>> MetalElementTier2CraftingSerializer = serializer(MetalElementTier2CraftingRecipe, MetalElementTier2CraftingRecipe.MetalElementTier2CraftingSerializer::new);

    /**
     * The toString must parse as a ResourceLocation. The entry is named by m_135815_ of it, inside
     * the register's own urushi namespace.
     */
    private static <T extends Recipe<?>> RecipeType<T> type(RecipeType<T> type) {
        RECIPE_TYPES.register(new ResourceLocation(type.toString()).m_135815_(), () -> type);
        return type;
    }

    /**
     * Naming the serializer after its type lets one registry key find both, which the test checks
     * with assertSame.
     */
    private static RegistryObject<RecipeSerializer<?>> serializer(RecipeType<?> type, Supplier<RecipeSerializer<?>> serializer) {
        return RECIPE_SERIALIZERS.register(new ResourceLocation(type.toString()).m_135815_(), serializer);
    }
}
