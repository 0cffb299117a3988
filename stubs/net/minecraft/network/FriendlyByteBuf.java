// Stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    /**
     * Has no five-byte length check, unlike Minecraft, which throws on an oversized VarInt.
     */
    public int m_130242_() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    /**
     * Writes only the item's registry index and its count, with no presence flag or tag data,
     * unlike Minecraft.
     */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        m_130130_(List.copyOf(ForgeRegistries.ITEMS.getKeys()).indexOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
        source.writeByte(stack.m_41613_());
        return this;
    }

    public ItemStack m_130267_() {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(List.copyOf(ForgeRegistries.ITEMS.getKeys()).get(m_130242_())), source.readByte());
    }
}
