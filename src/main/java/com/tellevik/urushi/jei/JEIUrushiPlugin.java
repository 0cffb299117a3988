/*
 * JEI plugin that adds pages for the two metal tiers only. registerCategories builds both
 * categories from JEI's GUI helper. registerRecipes fills each JEI recipe type with what the
 * client level's recipe lookup holds for the matching registered type. It must therefore run after
 * the recipes have reached that level.
 */
package com.tellevik.urushi.jei;

import com.tellevik.urushi.RecipeTypeRegister;
import com.tellevik.urushi.recipe.MetalElementTier1CraftingRecipe;
import com.tellevik.urushi.recipe.MetalElementTier2CraftingRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;

@JeiPlugin
public class JEIUrushiPlugin implements IModPlugin {

    public static final RecipeType<MetalElementTier1CraftingRecipe> JEI_METAL_ELEMENT_TIER1_CRAFTING =
            new RecipeType<>(MetalElementTier1CraftingRecipeCategory.location, MetalElementTier1CraftingRecipe.class);
    public static final RecipeType<MetalElementTier2CraftingRecipe> JEI_METAL_ELEMENT_TIER2_CRAFTING =
            new RecipeType<>(MetalElementTier2CraftingRecipeCategory.location, MetalElementTier2CraftingRecipe.class);

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new MetalElementTier1CraftingRecipeCategory(guiHelper), new MetalElementTier2CraftingRecipeCategory(guiHelper));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads Minecraft.m_91087_().f_91073_, the field the host sets in sendToClient; if that
        // field is still null, this line throws NullPointerException.
        registration.addRecipes(JEI_METAL_ELEMENT_TIER1_CRAFTING, Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(RecipeTypeRegister.MetalElementTier1CraftingRecipe));
        registration.addRecipes(JEI_METAL_ELEMENT_TIER2_CRAFTING, Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(RecipeTypeRegister.MetalElementTier2CraftingRecipe));
    }
}
