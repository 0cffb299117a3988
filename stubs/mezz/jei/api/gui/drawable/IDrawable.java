// Stand-in.
package mezz.jei.api.gui.drawable;

/**
 * JEI's IDrawable also declares a draw method; this stub only reports its size.
 */
public interface IDrawable {
    int getWidth();

    int getHeight();
}
