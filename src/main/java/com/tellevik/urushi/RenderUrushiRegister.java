/*
 * Runs once at client setup and assigns a render layer to each of four registered blocks. Because
 * of Dist.CLIENT, the class is subscribed to the mod event bus only on the client.
 */
package com.tellevik.urushi;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "urushi", value = {Dist.CLIENT})
public class RenderUrushiRegister {

    @SubscribeEvent
    public static void onRenderTypeSetup(FMLClientSetupEvent event) {
        // The bamboo and goldfish_bowl share m_110463_, while andon and ariake_andon share
        // m_110466_.
        ItemBlockRenderTypes.setRenderLayer(ItemAndBlockRegister.japanese_timber_bamboo.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ItemAndBlockRegister.goldfish_bowl.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ItemAndBlockRegister.andon.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ItemAndBlockRegister.ariake_andon.get(), RenderType.m_110466_());

    }
}
