/*
 * Tells JEI how to show one tier-2 metal element crafting recipe, in the same layout as the tier-1
 * category but with the tier-2 texture, icon, recipe type and title key. The constructor builds
 * the background and icon drawables once, and the getters only return them. setRecipe lays out
 * four inputs around an empty centre and one output, and draw prints the recipe's reiryoku value.
 */
package com.tellevik.urushi.jei;

import com.tellevik.urushi.ItemAndBlockRegister;
import com.tellevik.urushi.recipe.MetalElementTier2CraftingRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MetalElementTier2CraftingRecipeCategory implements IRecipeCategory<MetalElementTier2CraftingRecipe> {

    public static final ResourceLocation location=new ResourceLocation("urushi","metal_element_tier2_crafting");
    public static final ResourceLocation tex=new ResourceLocation("urushi", "textures/gui/tier2_crafting.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final String textName;
    public MetalElementTier2CraftingRecipeCategory(IGuiHelper guiHelper) {
        // Uses the same region as tier 1, 116x61 from (0,183), but in tier2_crafting.png, so both
        // textures need the panel at that spot.
        background=guiHelper.createDrawable(tex,0,183,116,61);
        // The icon shows the tier-2 crafting table item; its registry entry must already be filled
        // when this constructor runs, since get is called here.
        icon=guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,new ItemStack(ItemAndBlockRegister.metal_element_crafting_table_tier2.get()));
        textName="metal_element_tier2_crafting";

    }

    @Override
    public RecipeType<MetalElementTier2CraftingRecipe> getRecipeType() {
        return JEIUrushiPlugin.JEI_METAL_ELEMENT_TIER2_CRAFTING;
    }

    @Override
    public Component getTitle() {
        // Resolves to the key gui.jei.category.urushi.metal_element_tier2_crafting.
        return Component.m_237115_("gui.jei.category."+"urushi"+"."+textName);
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MetalElementTier2CraftingRecipe recipe, IFocusGroup focuses) {
        // Input index 0 goes on top (19,1), 1 at right (37,19), 2 at bottom (19,37) and 3 at left
        // (1,19); a recipe with fewer than four entries from m_7527_ makes get throw.
        builder.addSlot(RecipeIngredientRole.INPUT,19,0+1).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT,19+18,0+1+18).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT,19,0+1+18+18).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT,1,19).addIngredients(recipe.m_7527_().get(3));
        // The output sits at (95,23), level with the cross's middle row.
        builder.addSlot(RecipeIngredientRole.OUTPUT,77+18,0+22+1).addItemStack(recipe.getResultItem());

    }

    @Override
    public void draw(MetalElementTier2CraftingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Draws the reiryoku number at 72,9, the same place as in the tier-1 view.
        guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_,Component.m_237113_(String.valueOf(recipe.getReiryoku())),72,9,-8355712,false);
    }

}
