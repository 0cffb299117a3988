// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.Arrays;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack... m_43908_) {
    public static final Ingredient f_43901_ = new Ingredient();

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(m_43908_.length);
        for (ItemStack item : m_43908_) {
            buffer.m_130055_(item);
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        ItemStack[] items = new ItemStack[buffer.m_130242_()];
        for (int i = 0; i < items.length; i++) {
            items[i] = buffer.m_130267_();
        }
        return new Ingredient(items);
    }

    /**
     * Reads only a single item object, unlike Minecraft, which also accepts tags and arrays.
     */
    public static Ingredient m_43917_(JsonElement json) {
        return new Ingredient(ShapedRecipe.m_151274_(json.getAsJsonObject()));
    }

    public String toString() {
        return Arrays.toString(m_43908_);
    }
}
