// What Forge, Minecraft and JEI do when they load the mod, on the data pack folder given.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellevik.urushi.ItemAndBlockRegister;
import com.tellevik.urushi.RenderUrushiRegister;
import com.tellevik.urushi.Urushi;
import com.tellevik.urushi.jei.JEIUrushiPlugin;
import com.tellevik.urushi.recipe.AbstractElementCraftingRecipe;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.Registrations;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Drives the mod the way the loaders would, in a fixed order. It posts the registry events and
 * client setup, reads the data-pack recipes and syncs them to a client level. It then runs JEI
 * registration and the block placement and particle checks. Each result is printed on standard
 * output for the tests to match.
 */
public class UrushiHost {
    public static void main(String[] args) throws Exception {
        // Urushi reads the same bus through FMLJavaModLoadingContext, so the registers it attaches
        // land on the bus posted to below.
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        new Urushi();
        bus.register(RenderUrushiRegister.class);
        // Blocks must come before items, because each item supplier in ItemAndBlockRegister calls
        // get on its block's RegistryObject. Serializers are built without looking up the recipe
        // types, so only list order puts types first.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_TYPES, ForgeRegistries.RECIPE_SERIALIZERS)) {
            bus.post(new RegisterEvent(registry));
            System.out.println(registry.getKeys());
        }
        // Posted after every registry event, so blocks already exist when client setup handlers
        // run.
        bus.post(new FMLClientSetupEvent());
        ItemBlockRenderTypes.TYPE_BY_BLOCK.forEach((block, type) -> System.out.println(ForgeRegistries.BLOCKS.getKey(block) + " " + type.name()));
        List<Recipe<?>> recipes = new ArrayList<>();
        // Each folder under data is a namespace. A namespace with no recipes folder gets null from
        // listFiles, and the next line treats that as an empty array.
        for (File namespace : new File(args[0], "data").listFiles()) {
            File[] files = new File(namespace, "recipes").listFiles((folder, name) -> name.endsWith(".json"));
            for (File file : files == null ? new File[0] : files) {
                // The id joins the folder and file names, so
                // data/urushi/recipes/andon_from_metal_tier1.json becomes
                // urushi:andon_from_metal_tier1.
                ResourceLocation id = new ResourceLocation(namespace.getName(), file.getName().replace(".json", ""));
                try {
                    // A file whose serializer yields some other recipe class fails the cast. Like
                    // a parse error, that RuntimeException is caught below, the file is reported
                    // as failed and left out of the list, and the loop goes on.
                    AbstractElementCraftingRecipe recipe = (AbstractElementCraftingRecipe) readRecipe(id, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject());
                    recipes.add(recipe);
                    System.out.println(id + " " + recipe.m_6671_() + " " + recipe.m_7527_() + " -> " + recipe.getResultItem() + ", reiryoku " + recipe.getReiryoku());
                } catch (RuntimeException e) {
                    System.out.println(id + " failed: " + e);
                }
            }
        }
        // Must run before the JEI plugin registers recipes, because registerRecipes reads them
        // back from the client level this call installs.
        sendToClient(recipes);
        System.out.println("sent " + recipes.size() + " recipes to the client");
        Registrations jei = new Registrations();
        JEIUrushiPlugin plugin = new JEIUrushiPlugin();
        plugin.registerCategories(jei);
        plugin.registerRecipes(jei);
        // The lang file maps each category title key to the text printed on its page.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(UrushiHost.class.getResourceAsStream("/assets/urushi/lang/en_us.json"))).getAsJsonObject();
        jei.categories.forEach(category -> printPage(category, jei, lang));
        // Placement is tried for the four horizontal looks; the test expects a NORTH look to store
        // SOUTH.
        for (Direction look : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            System.out.println("Ariake andon placed looking " + look + " stores " + ItemAndBlockRegister.ariake_andon.get().m_5573_(new BlockPlaceContext(look)).m_61143_(HorizontalDirectionalBlock.f_54117_));
        }
        printTick(ItemAndBlockRegister.andon.get(), 10, 64, -3);
        printTick(ItemAndBlockRegister.ariake_andon.get(), 0, 70, 0);
    }

    /**
     * Picks the serializer registered under the JSON's type string and lets its m_6729_ build the
     * recipe with the given id; bad JSON surfaces as that serializer's exception.
     */
    public static Recipe<?> readRecipe(ResourceLocation id, JsonObject json) {
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json);
    }

    /**
     * Imitates the sync to a client. Each recipe is written with its own serializer into a fresh
     * buffer and read back under the same id, so only fields that survive the buffer reach the
     * client. A new ClientLevel is installed first, so every call replaces the recipes of earlier
     * calls.
     */
    public static void sendToClient(List<Recipe<?>> recipes) {
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        Minecraft.m_91087_().f_91073_.m_7465_().m_44024_(recipes.stream().<Recipe<?>>map(recipe -> {
            // The cast lets the recipe's own serializer accept it as written.
            RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) recipe.m_7707_();
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
            serializer.m_6178_(buffer, recipe);
            return serializer.m_8005_(recipe.m_6423_(), buffer);
        }).toList());
    }

    /**
     * Prints one JEI page: the uid, the title key and its lang value, the background size and the
     * icon content. The lang value is a JSON string, so it prints quoted, or null when the key is
     * absent. After that comes one line per recipe, with the slots setRecipe made and what draw
     * recorded.
     */
    private static <T> void printPage(IRecipeCategory<T> category, Registrations jei, JsonObject lang) {
        String key = category.getTitle().m_14917_();
        System.out.println(category.getRecipeType().getUid() + ": " + key + " = " + lang.get(key) + ", background "
                + category.getBackground().getWidth() + "x" + category.getBackground().getHeight() + ", icon " + ((Registrations.Drawable) category.getIcon()).content());
        for (T recipe : jei.getRecipes(category.getRecipeType())) {
            // A new layout and graphics object for each recipe keeps slots and drawings from
            // piling up across recipes.
            Registrations.Layout layout = new Registrations.Layout();
            GuiGraphics graphics = new GuiGraphics();
            category.setRecipe(layout, recipe, null);
            category.draw(recipe, null, graphics, 0, 0);
            System.out.println(((Recipe<?>) recipe).m_6423_() + ": " + layout.slots + " " + graphics.drawn);
        }
    }

    /**
     * A fresh ClientLevel per call means the printed particle list holds only what this one call
     * added. Null is passed as the last argument.
     */
    private static void printTick(Block block, int x, int y, int z) {
        ClientLevel level = new ClientLevel();
        block.m_214162_(block.m_49966_(), level, new BlockPos(x, y, z), null);
        System.out.println(ForgeRegistries.BLOCKS.getKey(block) + " at (" + x + ", " + y + ", " + z + ") adds " + level.particles);
    }
}
