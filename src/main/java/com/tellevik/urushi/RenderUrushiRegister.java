package com.tellevik.urushi;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus for the client only, so this class is never loaded on a dedicated
 * server, where client rendering classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "urushi", value = {Dist.CLIENT})
public class RenderUrushiRegister {

    @SubscribeEvent
    public static void onRenderTypeSetup(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(Blocks.JapaneseTimberBamboo.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Blocks.GoldfishBowl.get(), RenderType.func_228643_e_());
        // The two andon blocks get a different render layer from the bamboo and the goldfish bowl.
        RenderTypeLookup.setRenderLayer(Blocks.Andon.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Blocks.AriakeAndon.get(), RenderType.func_228645_f_());

    }
}
