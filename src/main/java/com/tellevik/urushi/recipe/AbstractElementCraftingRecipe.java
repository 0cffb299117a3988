/*
 * Base for the element crafting recipes. It stores the ingredient list, result stack, id and
 * reiryoku given at construction and returns them as stored; type, serializer and m_8042_ are left
 * to subclasses. itemsFromJson turns a JSON array into ingredients one element at a time, keeping
 * order, and an empty array gives an empty list.
 */
package com.tellevik.urushi.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public abstract class AbstractElementCraftingRecipe implements Recipe<Container> {

    protected final NonNullList<Ingredient> input;
    protected final ItemStack output;
    protected final ResourceLocation id;
    /**
     * Carried through both the JSON and the network buffer alongside the result stack.
     */
    protected final int reiryoku;

    public AbstractElementCraftingRecipe(NonNullList<Ingredient> input, ItemStack output, ResourceLocation id, int reiryoku) {
        this.input = input;
        this.output = output;
        this.id = id;
        this.reiryoku = reiryoku;
    }

    public int getReiryoku() {
        return reiryoku;
    }

    public NonNullList<Ingredient> m_7527_() {
        return input;
    }

    public ItemStack getResultItem() {
        return output;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    public static NonNullList<Ingredient> itemsFromJson(JsonArray array) {
        NonNullList<Ingredient> items = NonNullList.m_122779_();
        for (JsonElement element : array) {
            items.add(Ingredient.m_43917_(element));
        }
        return items;
    }
}
