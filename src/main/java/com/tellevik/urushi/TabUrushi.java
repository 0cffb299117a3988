/*
 * An item group named by its constructor label, whose func_78016_d builds a new
 * JapaneseTimberBamboo stack on every call.
 */
package com.tellevik.urushi;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TabUrushi extends ItemGroup {
    public TabUrushi(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Items.JapaneseTimberBamboo.get());
    }
}
