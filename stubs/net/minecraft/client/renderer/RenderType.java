// Stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    /**
     * Each call builds a new record, unlike the game, which returns one shared instance; records
     * with the same name still compare equal.
     */
    public static RenderType m_110463_() {
        return new RenderType("cutout");
    }

    public static RenderType m_110466_() {
        return new RenderType("translucent");
    }
}
