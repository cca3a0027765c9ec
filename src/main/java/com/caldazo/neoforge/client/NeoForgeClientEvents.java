/*
 * Hooks client-only game events for the mod. At the end of every client tick it advances the
 * private-glow clock. During level rendering it draws the northern lights once the sky stage is
 * reached. The annotation registers these static methods automatically, on the physical client
 * only.
 */
package com.caldazo.neoforge.client;

import com.caldazo.client.ClientGlow;
import com.caldazo.client.NorthernLights;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(modid = "caldazo", value = Dist.CLIENT)
public final class NeoForgeClientEvents {
  /** Ticks the private-glow clock at the end of each client tick. */
  @SubscribeEvent
  public static void onClientTick(ClientTickEvent.Post event) {
    ClientGlow.tick();
  }


  private NeoForgeClientEvents() {}

  @SubscribeEvent
  public static void onRenderStage(RenderLevelStageEvent event) {
    // The render event fires once for each stage of each frame, so this check limits drawing to a
    // single pass per frame, right after the sky.
    if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
      // Draws the northern lights right after the sky.
      NorthernLights.render(
          event.getModelViewMatrix(),
          event.getPartialTick().getGameTimeDeltaPartialTick(false),
          event.getCamera());
    }
  }
}
