/*
 * Supplies the Fabric side of the WildPlatform interface. It covers registry access under the
 * caldazo namespace, spawn eggs, a creative-tab builder, taming permission, per-player discovery
 * storage, payload sending, point-of-interest registration and fuel lookup. Registration is eager:
 * register and poiType build the value and register it at once. They then return a RegistryEntry
 * whose id, holder and get hand back those stored results.
 */
package com.caldazo.fabric;

import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8710;

public class FabricPlatform implements WildPlatform {

    @Override
    public <R> Registrar<R> registrar(class_5321<? extends class_2378<R>> key) {
        // The registry is found by the key's location in class_7923.field_41167. The cast is
        // unchecked, so the registry found must really hold R values, as the key's type parameter
        // states.
        class_2378<R> registry = (class_2378<R>) class_7923.field_41167.method_10223(key.method_29177());
        return new Registrar<>() {
            @Override
            public <T extends R> RegistryEntry<R, T> register(String name, Supplier<T> factory) {
                // Every entry goes under the "caldazo" namespace, so "seal" becomes
                // caldazo:seal.
                class_2960 id = class_2960.method_60655("caldazo", name);
                // The factory runs exactly once, right here, so every later get call returns this
                // same instance.
                T value = factory.get();
                // class_2378.method_47985 registers the value under the id and returns its holder,
                // which the entry keeps for holder().
                class_6880<R> holder = class_2378.method_47985(registry, id, value);
                return new RegistryEntry<>() {
                    @Override
                    public class_2960 id() {
                        return id;
                    }

                    @Override
                    public class_6880<R> holder() {
                        return holder;
                    }

                    @Override
                    public T get() {
                        return value;
                    }
                };
            }
        };
    }

    @Override
    public class_1792 spawnEgg(Supplier<? extends class_1299<? extends class_1308>> type, int background, int highlight,
                               class_1792.class_1793 properties) {
        // type.get() is resolved immediately, so the entity type must already be registered. This
        // is met because ModEntities.init runs before ModItems.init in CaldaZoFabric.
        return new class_1826(type.get(), background, highlight, properties);
    }

    @Override
    public class_1761.class_7913 creativeTab() {
        return FabricItemGroup.builder();
    }

    @Override
    public boolean allowTaming(class_1429 animal, class_1657 player) {
        // Always returns true, so on Fabric no taming attempt is refused here.
        return true;
    }

    @Override
    public com.caldazo.discovery.Discoveries discoveries(class_3222 player) {
        // If the player has no attachment yet, the attachment's initializer creates an empty
        // Discoveries, attaches it and returns it.
        return player.getAttachedOrCreate(FabricAttachments.DISCOVERIES);
    }

    @Override
    public void sendToPlayer(class_3222 player, class_8710 payload) {
        // Fake players have no real connection to send to.
        if (player instanceof net.fabricmc.fabric.api.entity.FakePlayer) return;

        // Only send when there is a connection that accepts this payload type.
        if (player.field_13987 != null
                && ServerPlayNetworking.canSend(player, payload.method_56479())) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    @Override
    public com.caldazo.platform.RegistryEntry<class_4158, class_4158> poiType(String name,
            Supplier<? extends class_2248> block) {
        class_2960 id = class_2960.method_60655("caldazo", name);
        // Uses a ticket count of 1 and a search distance of 1 for the single block that
        // block.get() resolves now. That block must therefore be registered first, and
        // ModBlocks.init running before ModVillagers.init provides this.
        class_4158 poi = net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper.register(
                id, 1, 1, block.get());
        // The holder is fetched after registration, from class_7923.field_41128, using a key built
        // from the same id under class_7924.field_41212.
        class_6880<class_4158> holder = class_7923.field_41128.method_40290(
                class_5321.method_29179(class_7924.field_41212, id));
        return new com.caldazo.platform.RegistryEntry<>() {
            @Override
            public class_2960 id() {
                return id;
            }

            @Override
            public class_6880<class_4158> holder() {
                return holder;
            }

            @Override
            public class_4158 get() {
                return poi;
            }
        };
    }

    @Override
    public int burnTime(class_1799 stack) {
        Integer time = net.fabricmc.fabric.api.registry.FuelRegistry.INSTANCE.get(stack.method_7909());
        // A null result means the item has no fuel entry and maps to 0. Seal blubber, for example,
        // returns the 2400 set in CaldaZoFabric.
        return time == null ? 0 : time;
    }
}
