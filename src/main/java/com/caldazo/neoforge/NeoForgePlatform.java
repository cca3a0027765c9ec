/*
 * Provides the NeoForge side of the shared platform hooks: registration, spawn eggs, creative
 * tabs, taming checks, per-player discoveries, packet sending and fuel burn time. Each registrar
 * call builds a new DeferredRegister for the "caldazo" namespace and appends it to a static list.
 * The entrypoint's registerAll then hooks the whole list onto the mod event bus. Registrars
 * requested after registerAll runs are therefore not hooked onto the bus.
 */
package com.caldazo.neoforge;

import com.google.common.collect.ImmutableSet;
import com.caldazo.discovery.Discoveries;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge implementation of {@link WildPlatform}. Holds one {@link DeferredRegister} per
 * registry key requested by shared code; the mod entrypoint calls {@link #registerAll} against
 * the mod event bus.
 */
public class NeoForgePlatform implements WildPlatform {
  /**
   * Static, so it is shared across instances. It grows by one on every registrar call, so two
   * calls for the same registry key yield two separate registers.
   */
  private static final List<DeferredRegister<?>> REGISTERS = new ArrayList<>();

  /** Hooks every accumulated {@link DeferredRegister} onto the mod event bus. */
  public static void registerAll(IEventBus modBus) {
    REGISTERS.forEach(register -> register.register(modBus));
  }

  @Override
  public RegistryEntry<PoiType, PoiType> poiType(String name, Supplier<? extends Block> block) {
    // This calls registrar afresh, so each point-of-interest type gets its own DeferredRegister in
    // the list. The block supplier is only read inside the factory, once the registry fires.
    return registrar(Registries.POINT_OF_INTEREST_TYPE)
        .register(
            name,
            () ->
                // Every state of the block counts as this point of interest.
                new PoiType(ImmutableSet.copyOf(
                    block.get().getStateDefinition().getPossibleStates()), 1, 1));
  }

  @Override
  public <R> Registrar<R> registrar(ResourceKey<? extends Registry<R>> registry) {
    // A new register is created on every call rather than looked up by key, so callers that want
    // one register per registry should reuse the returned Registrar.
    DeferredRegister<R> register = DeferredRegister.create(registry, "caldazo");
    REGISTERS.add(register);
    return new Registrar<>() {
      @Override
      public <T extends R> RegistryEntry<R, T> register(String name, Supplier<T> factory) {
        // DeferredHolder<R, T> is itself a Holder<R>, Supplier<T> and reports its ResourceLocation.
        DeferredHolder<R, T> holder = register.register(name, factory);
        // Wraps the holder so shared code sees only the platform-neutral RegistryEntry interface.
        // All three methods delegate straight to the same DeferredHolder.
        return new RegistryEntry<>() {
          @Override
          public ResourceLocation id() {
            return holder.getId();
          }

          @Override
          public Holder<R> holder() {
            return holder;
          }

          @Override
          public T get() {
            // This resolves through the DeferredHolder, so it yields the registered value only
            // after the register has been processed on the mod bus.
            return holder.get();
          }
        };
      }
    };
  }

  @Override
  public Item spawnEgg(
      Supplier<? extends EntityType<? extends Mob>> type,
      int background,
      int highlight,
      Item.Properties properties) {
    // Takes the entity type as a supplier, so the egg can be built before the entity type itself
    // is registered.
    return new DeferredSpawnEggItem(type, background, highlight, properties);
  }

  @Override
  public CreativeModeTab.Builder creativeTab() {
    return CreativeModeTab.builder();
  }

  @Override
  public boolean allowTaming(Animal animal, Player player) {
    // Cancelled event => taming blocked.
    return !EventHooks.onAnimalTame(animal, player);
  }

  @Override
  public Discoveries discoveries(ServerPlayer player) {
    // getData attaches a new Discoveries from the builder's default factory if the player has none
    // yet, so this does not return an empty slot.
    return player.getData(NeoForgeAttachments.DISCOVERIES);
  }

  @Override
  public void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
    // Only send to real, connected players whose client negotiated the payload's channel.
    if (player instanceof FakePlayer
        || player.connection == null
        || !player.connection.hasChannel(payload.type())) return;
    // Reached only after the guard above has passed.
    PacketDistributor.sendToPlayer(player, payload);
  }

  @Override
  public int burnTime(ItemStack stack) {
    return stack.getBurnTime(RecipeType.SMELTING);
  }
}
