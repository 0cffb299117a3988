// Stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public record Text(String text, int x, int y) {
    }

    public final List<Text> drawn = new ArrayList<>();

    /**
     * Only records the text and position and ignores font, color and shadow, unlike Minecraft,
     * which renders the text.
     */
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(new Text(text.m_14917_(), x, y));
    }
}
