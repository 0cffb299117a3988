/*
 * Tells JEI how to show one tier-1 metal element crafting recipe. The constructor builds two
 * drawables once: a background cut from the tier-1 GUI texture and an icon from the tier-1
 * crafting table item. JEI reads the recipe type, title, background and icon from the getters,
 * which only return those stored values. Per recipe, setRecipe places four input slots and one
 * output slot, and draw writes the recipe's reiryoku value over the background.
 */
package com.tellevik.urushi.jei;

import com.tellevik.urushi.ItemAndBlockRegister;
import com.tellevik.urushi.recipe.MetalElementTier1CraftingRecipe;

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

public class MetalElementTier1CraftingRecipeCategory implements IRecipeCategory<MetalElementTier1CraftingRecipe> {

    public static final ResourceLocation location=new ResourceLocation("urushi","metal_element_tier1_crafting");
    public static final ResourceLocation tex=new ResourceLocation("urushi", "textures/gui/tier1_crafting.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final String textName;
    public MetalElementTier1CraftingRecipeCategory(IGuiHelper guiHelper) {
        // Cuts the 116x61 region whose top-left corner is at (0,183) in the texture; every slot
        // and text coordinate below is measured from that corner.
        background=guiHelper.createDrawable(tex,0,183,116,61);
        icon=guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,new ItemStack(ItemAndBlockRegister.metal_element_crafting_table_tier1.get()));
        textName="metal_element_tier1_crafting";

    }

    @Override
    public RecipeType<MetalElementTier1CraftingRecipe> getRecipeType() {
        return JEIUrushiPlugin.JEI_METAL_ELEMENT_TIER1_CRAFTING;
    }

    @Override
    public Component getTitle() {
        // Builds the key gui.jei.category.urushi.metal_element_tier1_crafting, so changing
        // textName changes which language entry is looked up.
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
    public void setRecipe(IRecipeLayoutBuilder builder, MetalElementTier1CraftingRecipe recipe, IFocusGroup focuses) {
        // The four inputs form a cross around the empty cell at (19,19), 18 pixels apart: index 0
        // on top (19,1), 1 at right (37,19), 2 at bottom (19,37), 3 at left (1,19). The recipe's
        // list from m_7527_ must hold at least four entries, or get throws
        // IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT,19,0+1).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT,19+18,0+1+18).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT,19,0+1+18+18).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT,1,19).addIngredients(recipe.m_7527_().get(3));
        // 77+18 and 22+1 place the output at (95,23), to the right of the input cross.
        builder.addSlot(RecipeIngredientRole.OUTPUT,77+18,0+22+1).addItemStack(recipe.getResultItem());

    }

    @Override
    public void draw(MetalElementTier1CraftingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The reiryoku value becomes text through String.valueOf and is drawn at 72,9, above the
        // output slot.
        guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_,Component.m_237113_(String.valueOf(recipe.getReiryoku())),72,9,-8355712,false);
    }


}
