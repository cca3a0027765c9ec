/*
 * Hands the attribute set of each of 58 entity types to a caller-supplied sink, pairing every
 * ModEntities entry with the built result of its own class's createAttributes. The caller decides
 * what to do with each pair. This class keeps no state and cannot be instantiated.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** Registers every entity's attributes. */
public final class WildAttributes {

    /**
     * Each line resolves its type with get() and builds a fresh attribute set with method_26866
     * while register runs. The sink receives the pairs one at a time, in the order listed, and
     * calling register twice feeds every type to the sink twice.
     */
    public static void register(BiConsumer<class_1299<? extends class_1309>,
            class_5132> sink) {
        // A new entity needs its own line here pairing its type with its own createAttributes. A
        // type left out is never passed to the sink, and pairing a type with another class's
        // builder would give it that class's values.
        sink.accept(ModEntities.ORCA.get(), Orca.createAttributes().method_26866());
        sink.accept(ModEntities.PENGUIN.get(), Penguin.createAttributes().method_26866());
        sink.accept(ModEntities.SEA_OTTER.get(), SeaOtter.createAttributes().method_26866());
        sink.accept(ModEntities.RED_PANDA.get(), RedPanda.createAttributes().method_26866());
        sink.accept(ModEntities.MOOSE.get(), Moose.createAttributes().method_26866());
        sink.accept(ModEntities.SEAL.get(), Seal.createAttributes().method_26866());
        sink.accept(ModEntities.KANGAROO.get(), Kangaroo.createAttributes().method_26866());
        sink.accept(ModEntities.FLAMINGO.get(), Flamingo.createAttributes().method_26866());
        sink.accept(ModEntities.CROCODILE.get(), Crocodile.createAttributes().method_26866());
        sink.accept(ModEntities.GIRAFFE.get(), Giraffe.createAttributes().method_26866());
        sink.accept(ModEntities.SHARK.get(), Shark.createAttributes().method_26866());
        sink.accept(ModEntities.OCTOPUS.get(), Octopus.createAttributes().method_26866());
        sink.accept(ModEntities.WHALE.get(), Whale.createAttributes().method_26866());
        sink.accept(ModEntities.MANTA_RAY.get(), MantaRay.createAttributes().method_26866());
        sink.accept(ModEntities.ELEPHANT.get(), Elephant.createAttributes().method_26866());
        sink.accept(ModEntities.ZEBRA.get(), Zebra.createAttributes().method_26866());
        sink.accept(ModEntities.HIPPO.get(), Hippo.createAttributes().method_26866());
        sink.accept(ModEntities.LION.get(), Lion.createAttributes().method_26866());
        sink.accept(ModEntities.TIGER.get(), Tiger.createAttributes().method_26866());
        sink.accept(ModEntities.GORILLA.get(), Gorilla.createAttributes().method_26866());
        sink.accept(ModEntities.SLOTH.get(), Sloth.createAttributes().method_26866());
        sink.accept(ModEntities.TOUCAN.get(), Toucan.createAttributes().method_26866());
        // This and the vampire squid line below wrap only for length and follow the same pattern
        // as the rest.
        sink.accept(ModEntities.POISON_DART_FROG.get(),
                PoisonDartFrog.createAttributes().method_26866());
        sink.accept(ModEntities.ANACONDA.get(), Anaconda.createAttributes().method_26866());
        sink.accept(ModEntities.ANGLERFISH.get(), Anglerfish.createAttributes().method_26866());
        sink.accept(ModEntities.GIANT_SQUID.get(), GiantSquid.createAttributes().method_26866());
        sink.accept(ModEntities.VAMPIRE_SQUID.get(),
                VampireSquid.createAttributes().method_26866());
        sink.accept(ModEntities.JELLYFISH.get(), Jellyfish.createAttributes().method_26866());
        sink.accept(ModEntities.GULPER_EEL.get(), GulperEel.createAttributes().method_26866());
        // Bathysphere, which WhiteWhale's attack hands off to through ram, gets its attributes
        // here like the animals do.
        sink.accept(ModEntities.BATHYSPHERE.get(), Bathysphere.createAttributes().method_26866());
        // Uses the builder from WhiteWhale.createAttributes, so changing any of the six values
        // there changes what this line passes to the sink.
        sink.accept(ModEntities.WHITE_WHALE.get(), WhiteWhale.createAttributes().method_26866());
        sink.accept(ModEntities.MEGALODON.get(), Megalodon.createAttributes().method_26866());
        sink.accept(ModEntities.KRAKEN.get(), Kraken.createAttributes().method_26866());
        sink.accept(ModEntities.ALPHA_LION.get(), AlphaLion.createAttributes().method_26866());
        sink.accept(ModEntities.WHITE_STAG.get(), WhiteStag.createAttributes().method_26866());
        sink.accept(ModEntities.BALD_EAGLE.get(), BaldEagle.createAttributes().method_26866());
        sink.accept(ModEntities.SNOWY_OWL.get(), SnowyOwl.createAttributes().method_26866());
        sink.accept(ModEntities.HUMMINGBIRD.get(), Hummingbird.createAttributes().method_26866());
        sink.accept(ModEntities.PELICAN.get(), Pelican.createAttributes().method_26866());
        sink.accept(ModEntities.MACAW.get(), Macaw.createAttributes().method_26866());
        sink.accept(ModEntities.FRUIT_BAT.get(), FruitBat.createAttributes().method_26866());
        sink.accept(ModEntities.BEAVER.get(), Beaver.createAttributes().method_26866());
        sink.accept(ModEntities.RIVER_OTTER.get(), RiverOtter.createAttributes().method_26866());
        sink.accept(ModEntities.KINGFISHER.get(), Kingfisher.createAttributes().method_26866());
        sink.accept(ModEntities.PIRANHA.get(), Piranha.createAttributes().method_26866());
        sink.accept(ModEntities.CATFISH.get(), Catfish.createAttributes().method_26866());
        sink.accept(ModEntities.WALRUS.get(), Walrus.createAttributes().method_26866());
        sink.accept(ModEntities.NARWHAL.get(), Narwhal.createAttributes().method_26866());
        sink.accept(ModEntities.BELUGA.get(), Beluga.createAttributes().method_26866());
        sink.accept(ModEntities.REINDEER.get(), Reindeer.createAttributes().method_26866());
        sink.accept(ModEntities.MUSK_OX.get(), MuskOx.createAttributes().method_26866());
        sink.accept(ModEntities.PUFFIN.get(), Puffin.createAttributes().method_26866());
        sink.accept(ModEntities.CLOWNFISH.get(), Clownfish.createAttributes().method_26866());
        sink.accept(ModEntities.SEAHORSE.get(), Seahorse.createAttributes().method_26866());
        sink.accept(ModEntities.MORAY_EEL.get(), MorayEel.createAttributes().method_26866());
        sink.accept(ModEntities.LIONFISH.get(), Lionfish.createAttributes().method_26866());
        sink.accept(ModEntities.PARROTFISH.get(), Parrotfish.createAttributes().method_26866());
        sink.accept(ModEntities.REEF_SHARK.get(), ReefShark.createAttributes().method_26866());
    }

    /**
     * The private constructor prevents instances, leaving the static register as the only way to
     * use this class.
     */
    private WildAttributes() {
    }
}
