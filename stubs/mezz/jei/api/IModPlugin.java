// Stand-in.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

/**
 * JEI's plugin interface requires getPluginUid and gives these two hooks empty defaults; this stub
 * has no uid method and leaves both abstract.
 */
public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registration);

    void registerRecipes(IRecipeRegistration registration);
}
