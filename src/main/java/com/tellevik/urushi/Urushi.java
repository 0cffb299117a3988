/*
 * Mod entry point. Its constructor attaches the block, item, recipe type and serializer registers
 * to the mod event bus, so their entries are built when registry events are posted.
 */
package com.tellevik.urushi;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("urushi")
public class Urushi {

    public Urushi() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemAndBlockRegister.BLOCKS.register(bus);
        ItemAndBlockRegister.ITEMS.register(bus);
        RecipeTypeRegister.RECIPE_TYPES.register(bus);
        RecipeTypeRegister.RECIPE_SERIALIZERS.register(bus);
    }
}
