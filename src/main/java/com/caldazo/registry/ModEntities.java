/*
 * Declares each entity type of the mod against one Registrar that WildPlatform.INSTANCE hands out
 * for the class_7924.field_41266 key. Every public static field calls ENTITY_TYPES.register with
 * an id and a lambda, and keeps the returned RegistryEntry as the handle other code refers to. The
 * lambda body builds a class_1299 through the class_1300 builder chain, ending in method_5905 with
 * the same id string. Because it is a lambda, that chain runs only when the Registrar calls the
 * supplier, not when the field is assigned. All register calls happen during class initialization,
 * which init() forces.
 */
package com.caldazo.registry;

import com.caldazo.entity.AlphaLion;
import com.caldazo.entity.Anaconda;
import com.caldazo.entity.Anglerfish;
import com.caldazo.entity.BaldEagle;
import com.caldazo.entity.Bathysphere;
import com.caldazo.entity.Beaver;
import com.caldazo.entity.Beluga;
import com.caldazo.entity.Canoe;
import com.caldazo.entity.Catfish;
import com.caldazo.entity.Clownfish;
import com.caldazo.entity.Crocodile;
import com.caldazo.entity.Elephant;
import com.caldazo.entity.Flamingo;
import com.caldazo.entity.FlamingoArrow;
import com.caldazo.entity.FruitBat;
import com.caldazo.entity.GiantSquid;
import com.caldazo.entity.Giraffe;
import com.caldazo.entity.Gorilla;
import com.caldazo.entity.GulperEel;
import com.caldazo.entity.Hippo;
import com.caldazo.entity.Hummingbird;
import com.caldazo.entity.InkBomb;
import com.caldazo.entity.Jellyfish;
import com.caldazo.entity.Kangaroo;
import com.caldazo.entity.Kingfisher;
import com.caldazo.entity.Kraken;
import com.caldazo.entity.Lion;
import com.caldazo.entity.Lionfish;
import com.caldazo.entity.Macaw;
import com.caldazo.entity.MantaRay;
import com.caldazo.entity.Megalodon;
import com.caldazo.entity.Moose;
import com.caldazo.entity.MorayEel;
import com.caldazo.entity.MuskOx;
import com.caldazo.entity.Narwhal;
import com.caldazo.entity.NarwhalSpear;
import com.caldazo.entity.Octopus;
import com.caldazo.entity.Orca;
import com.caldazo.entity.Parrotfish;
import com.caldazo.entity.Pelican;
import com.caldazo.entity.Penguin;
import com.caldazo.entity.Piranha;
import com.caldazo.entity.PiranhaArrow;
import com.caldazo.entity.PoisonDartFrog;
import com.caldazo.entity.Puffin;
import com.caldazo.entity.RedPanda;
import com.caldazo.entity.ReefShark;
import com.caldazo.entity.Reindeer;
import com.caldazo.entity.RiverOtter;
import com.caldazo.entity.SeaOtter;
import com.caldazo.entity.Seahorse;
import com.caldazo.entity.Seal;
import com.caldazo.entity.Shark;
import com.caldazo.entity.Sloth;
import com.caldazo.entity.SnowyOwl;
import com.caldazo.entity.Tiger;
import com.caldazo.entity.Toucan;
import com.caldazo.entity.ToxinArrow;
import com.caldazo.entity.VampireSquid;
import com.caldazo.entity.Walrus;
import com.caldazo.entity.Whale;
import com.caldazo.entity.WhiteStag;
import com.caldazo.entity.WhiteWhale;
import com.caldazo.entity.Zebra;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

/** All of our entity types. */
public final class ModEntities {
    /**
     * Shared by every field below. Java runs static initializers top to bottom, so this must stay
     * declared above the first register call. Moving it lower makes the compiler reject those
     * calls as illegal forward references to a static field.
     */
    public static final Registrar<class_1299<?>> ENTITY_TYPES = WildPlatform.INSTANCE.registrar(class_7924.field_41266);

    // OCEAN
    public static final RegistryEntry<class_1299<?>, class_1299<Orca>> ORCA = ENTITY_TYPES.register("orca", () ->
            class_1299.class_1300.method_5903(Orca::new, class_1311.field_6300)
                    .method_17687(2.2f, 1.1f).method_55687(0.7f).method_55689(new float[]{1.0f}).method_27299(10)
                    .method_5905("orca"));

    /**
     * Registered under field_6294 rather than the field_6300 used by ORCA above. Its method_55687
     * value of 1.1 sits 0.15 below its second method_17687 argument of 1.25.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Penguin>> PENGUIN = ENTITY_TYPES.register("penguin", () ->
            class_1299.class_1300.method_5903(Penguin::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.25f).method_55687(1.1f).method_27299(10)
                    .method_5905("penguin"));

    /**
     * Passes equal method_17687 arguments (0.6, 0.6). Like PENGUIN it never calls method_55689, so
     * only the entries that chain that call supply the one-element float array.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<SeaOtter>> SEA_OTTER = ENTITY_TYPES.register("sea_otter", () ->
            class_1299.class_1300.method_5903(SeaOtter::new, class_1311.field_6294)
                    .method_17687(0.6f, 0.6f).method_55687(0.5f).method_27299(10)
                    .method_5905("sea_otter"));

    // FOREST
    public static final RegistryEntry<class_1299<?>, class_1299<RedPanda>> RED_PANDA = ENTITY_TYPES.register("red_panda", () ->
            class_1299.class_1300.method_5903(RedPanda::new, class_1311.field_6294)
                    .method_17687(0.6f, 0.7f).method_55687(0.55f).method_27299(10)
                    .method_5905("red_panda"));

    /**
     * Pairs 1.5 and 2.3 in method_17687 with method_55687(2.0), which is 0.3 below the second
     * argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Moose>> MOOSE = ENTITY_TYPES.register("moose", () ->
            class_1299.class_1300.method_5903(Moose::new, class_1311.field_6294)
                    .method_17687(1.5f, 2.3f).method_55687(2.0f).method_27299(10)
                    .method_5905("moose"));

    /**
     * The section comments only group the source. The register calls are still issued in plain
     * top-to-bottom field order, so SEAL is registered after MOOSE and before KANGAROO whatever
     * block it sits in.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Seal>> SEAL = ENTITY_TYPES.register("seal", () ->
            class_1299.class_1300.method_5903(Seal::new, class_1311.field_6294)
                    .method_17687(0.9f, 0.6f).method_55687(0.45f).method_27299(10)
                    .method_5905("seal"));

    // SAVANNA / JUNGLE
    public static final RegistryEntry<class_1299<?>, class_1299<Kangaroo>> KANGAROO = ENTITY_TYPES.register("kangaroo", () ->
            class_1299.class_1300.method_5903(Kangaroo::new, class_1311.field_6294)
                    .method_17687(0.8f, 1.7f).method_55687(1.5f).method_27299(10)
                    .method_5905("kangaroo"));

    /**
     * Uses 0.6 and 1.5 in method_17687, with method_55687(1.4) just 0.1 under the second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Flamingo>> FLAMINGO = ENTITY_TYPES.register("flamingo", () ->
            class_1299.class_1300.method_5903(Flamingo::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.5f).method_55687(1.4f).method_27299(10)
                    .method_5905("flamingo"));

    /**
     * The first method_17687 argument (1.4) is more than twice the second (0.6), the reverse of
     * upright entries such as GIRAFFE. Its method_55687 of 0.45 stays below the 0.6.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Crocodile>> CROCODILE = ENTITY_TYPES.register("crocodile", () ->
            class_1299.class_1300.method_5903(Crocodile::new, class_1311.field_6294)
                    .method_17687(1.4f, 0.6f).method_55687(0.45f).method_27299(10)
                    .method_5905("crocodile"));

    /**
     * Has the largest second method_17687 argument in the file at 3.0, with method_55687(2.8). It
     * also passes {1.75f} to method_55689, a value below both of those.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Giraffe>> GIRAFFE = ENTITY_TYPES.register("giraffe", () ->
            class_1299.class_1300.method_5903(Giraffe::new, class_1311.field_6294)
                    .method_17687(1.3f, 3.0f).method_55687(2.8f).method_55689(new float[]{1.75f}).method_27299(10)
                    .method_5905("giraffe"));

    /**
     * First of four entries with identical settings: FLAMINGO_ARROW, PIRANHA_ARROW, NARWHAL_SPEAR
     * and TOXIN_ARROW. Each uses field_17715, (0.5, 0.5), method_55687(0.13), method_27299(4) and
     * method_27300(20). The explicit <FlamingoArrow> type argument on method_5903 fixes the
     * builder's type so it matches class_1299<FlamingoArrow>, instead of leaving that to inference
     * from the constructor reference.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<FlamingoArrow>> FLAMINGO_ARROW = ENTITY_TYPES.register("flamingo_arrow", () ->
            class_1299.class_1300.<FlamingoArrow>method_5903(FlamingoArrow::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20)
                    .method_5905("flamingo_arrow"));

    // OCEAN
    public static final RegistryEntry<class_1299<?>, class_1299<Shark>> SHARK = ENTITY_TYPES.register("shark", () ->
            class_1299.class_1300.method_5903(Shark::new, class_1311.field_6300)
                    .method_17687(1.6f, 1.0f).method_55687(0.6f).method_27299(10)
                    .method_5905("shark"));

    /**
     * Uses field_6300 like SHARK above, with 0.8 by 0.6 and method_55687(0.4), two thirds of the
     * second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Octopus>> OCTOPUS = ENTITY_TYPES.register("octopus", () ->
            class_1299.class_1300.method_5903(Octopus::new, class_1311.field_6300)
                    .method_17687(0.8f, 0.6f).method_55687(0.4f).method_27299(10)
                    .method_5905("octopus"));

    /**
     * The only entry passing 12 to method_27299. Every other value here is 4, 8, 10 or 16. It also
     * passes {1.9f} to method_55689, which is below its 2.2 second method_17687 argument but above
     * its method_55687 of 1.2.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Whale>> WHALE = ENTITY_TYPES.register("whale", () ->
            class_1299.class_1300.method_5903(Whale::new, class_1311.field_6300)
                    .method_17687(3.5f, 2.2f).method_55687(1.2f).method_55689(new float[]{1.9f}).method_27299(12)
                    .method_5905("whale"));

    /**
     * The first method_17687 argument of 1.6 is over three times the second of 0.5. Its
     * method_55687 of 0.25 is exactly half of that second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<MantaRay>> MANTA_RAY = ENTITY_TYPES.register("manta_ray", () ->
            class_1299.class_1300.method_5903(MantaRay::new, class_1311.field_6300)
                    .method_17687(1.6f, 0.5f).method_55687(0.25f).method_27299(10)
                    .method_5905("manta_ray"));

    // SAVANNA / JUNGLE
    public static final RegistryEntry<class_1299<?>, class_1299<Elephant>> ELEPHANT = ENTITY_TYPES.register("elephant", () ->
            class_1299.class_1300.method_5903(Elephant::new, class_1311.field_6294)
                    .method_17687(1.9f, 2.6f).method_55687(2.3f).method_55689(new float[]{2.45f}).method_27299(10)
                    .method_5905("elephant"));

    /**
     * Passes {1.3f} to method_55689, which is 0.2 below its method_55687 of 1.5 and 0.3 below its
     * 1.6 second method_17687 argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Zebra>> ZEBRA = ENTITY_TYPES.register("zebra", () ->
            class_1299.class_1300.method_5903(Zebra::new, class_1311.field_6294)
                    .method_17687(1.2f, 1.6f).method_55687(1.5f).method_55689(new float[]{1.3f}).method_27299(10)
                    .method_5905("zebra"));

    /**
     * Unlike ELEPHANT and ZEBRA above, this entry chains no method_55689 call. Its method_55687 of
     * 1.0 sits 0.2 under the 1.2 second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Hippo>> HIPPO = ENTITY_TYPES.register("hippo", () ->
            class_1299.class_1300.method_5903(Hippo::new, class_1311.field_6294)
                    .method_17687(1.5f, 1.2f).method_55687(1.0f).method_27299(10)
                    .method_5905("hippo"));

    /**
     * Shares every number with TIGER below (1.0, 1.2, method_55687 1.0, method_27299 10). It
     * differs only in type, id and TIGER's extra method_55689 call.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Lion>> LION = ENTITY_TYPES.register("lion", () ->
            class_1299.class_1300.method_5903(Lion::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.2f).method_55687(1.0f).method_27299(10)
                    .method_5905("lion"));

    /**
     * The method_55689 value {1.25f} is larger than both the method_55687 value (1.0) and the
     * second method_17687 argument (1.2). It is the only entry here whose method_55689 value
     * exceeds that second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Tiger>> TIGER = ENTITY_TYPES.register("tiger", () ->
            class_1299.class_1300.method_5903(Tiger::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.2f).method_55687(1.0f).method_55689(new float[]{1.25f}).method_27299(10)
                    .method_5905("tiger"));

    /**
     * Passes 1.2 and 1.7 to method_17687, with method_55687(1.5) 0.2 below the 1.7.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Gorilla>> GORILLA = ENTITY_TYPES.register("gorilla", () ->
            class_1299.class_1300.method_5903(Gorilla::new, class_1311.field_6294)
                    .method_17687(1.2f, 1.7f).method_55687(1.5f).method_27299(10)
                    .method_5905("gorilla"));

    /**
     * Uses equal method_17687 arguments of 0.7, with method_55687(0.55). That is the same 0.55 as
     * RED_PANDA, whose second argument is also 0.7.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Sloth>> SLOTH = ENTITY_TYPES.register("sloth", () ->
            class_1299.class_1300.method_5903(Sloth::new, class_1311.field_6294)
                    .method_17687(0.7f, 0.7f).method_55687(0.55f).method_27299(10)
                    .method_5905("sloth"));

    /**
     * Uses 0.5 by 0.8 with method_55687(0.6), three quarters of the second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Toucan>> TOUCAN = ENTITY_TYPES.register("toucan", () ->
            class_1299.class_1300.method_5903(Toucan::new, class_1311.field_6294)
                    .method_17687(0.5f, 0.8f).method_55687(0.6f).method_27299(10)
                    .method_5905("toucan"));

    /**
     * The only field_6294 entry passing 8 to method_27299. The other field_6294 entries pass 10,
     * or 16 for those that also call method_19947.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<PoisonDartFrog>> POISON_DART_FROG = ENTITY_TYPES.register("poison_dart_frog", () ->
            class_1299.class_1300.method_5903(PoisonDartFrog::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.3f).method_55687(0.25f).method_27299(8)
                    .method_5905("poison_dart_frog"));

    /**
     * The long, low shape gives a first argument of 1.2 against a second of 0.45, with
     * method_55687(0.3) two thirds of the 0.45.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Anaconda>> ANACONDA = ENTITY_TYPES.register("anaconda", () ->
            class_1299.class_1300.method_5903(Anaconda::new, class_1311.field_6294)
                    .method_17687(1.2f, 0.45f).method_55687(0.3f).method_27299(10)
                    .method_5905("anaconda"));

    // BIRDS
    public static final RegistryEntry<class_1299<?>, class_1299<BaldEagle>> BALD_EAGLE = ENTITY_TYPES.register("bald_eagle", () ->
            class_1299.class_1300.method_5903(BaldEagle::new, class_1311.field_6294)
                    .method_17687(0.9f, 1.1f).method_55687(0.9f).method_55689(new float[]{1.0f}).method_27299(10)
                    .method_5905("bald_eagle"));

    /**
     * Uses 0.6 by 0.8, with method_55687(0.65) placed 0.15 below the second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<SnowyOwl>> SNOWY_OWL = ENTITY_TYPES.register("snowy_owl", () ->
            class_1299.class_1300.method_5903(SnowyOwl::new, class_1311.field_6294)
                    .method_17687(0.6f, 0.8f).method_55687(0.65f).method_27299(10)
                    .method_5905("snowy_owl"));

    /**
     * The 0.3 by 0.3 pair is the smallest among the creature entries. Only INK_BOMB's 0.25 pair is
     * smaller anywhere in the file.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Hummingbird>> HUMMINGBIRD = ENTITY_TYPES.register("hummingbird", () ->
            class_1299.class_1300.method_5903(Hummingbird::new, class_1311.field_6294)
                    .method_17687(0.3f, 0.3f).method_55687(0.2f).method_27299(10)
                    .method_5905("hummingbird"));

    /**
     * Uses 0.7 by 1.1 with method_55687(0.95). Its second argument matches BALD_EAGLE's 1.1, but
     * it does not chain method_55689.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Pelican>> PELICAN = ENTITY_TYPES.register("pelican", () ->
            class_1299.class_1300.method_5903(Pelican::new, class_1311.field_6294)
                    .method_17687(0.7f, 1.1f).method_55687(0.95f).method_27299(10)
                    .method_5905("pelican"));

    /**
     * Uses 0.5 by 0.9 with method_55687(0.75), 0.15 below the second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Macaw>> MACAW = ENTITY_TYPES.register("macaw", () ->
            class_1299.class_1300.method_5903(Macaw::new, class_1311.field_6294)
                    .method_17687(0.5f, 0.9f).method_55687(0.75f).method_27299(10)
                    .method_5905("macaw"));

    /**
     * Has the same 0.5 by 0.5 pair as the arrow entries, but uses field_6294, method_55687(0.35)
     * and method_27299(10), with no method_27300 call.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<FruitBat>> FRUIT_BAT = ENTITY_TYPES.register("fruit_bat", () ->
            class_1299.class_1300.method_5903(FruitBat::new, class_1311.field_6294)
                    .method_17687(0.5f, 0.5f).method_55687(0.35f).method_27299(10)
                    .method_5905("fruit_bat"));

    // RIVERS / REAL-WORLD
    public static final RegistryEntry<class_1299<?>, class_1299<Beaver>> BEAVER = ENTITY_TYPES.register("beaver", () ->
            class_1299.class_1300.method_5903(Beaver::new, class_1311.field_6294)
                    .method_17687(0.8f, 0.6f).method_55687(0.5f).method_27299(10)
                    .method_5905("beaver"));

    /**
     * Shares SEA_OTTER's 0.6 first argument but uses 0.5 rather than 0.6 for the second, and 0.4
     * rather than 0.5 for method_55687.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<RiverOtter>> RIVER_OTTER = ENTITY_TYPES.register("river_otter", () ->
            class_1299.class_1300.method_5903(RiverOtter::new, class_1311.field_6294)
                    .method_17687(0.6f, 0.5f).method_55687(0.4f).method_27299(10)
                    .method_5905("river_otter"));

    /**
     * Its numbers (0.4, 0.5, method_55687 0.4, method_27299 10) are identical to PUFFIN's, so a
     * tweak meant for both has to be made in two places.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Kingfisher>> KINGFISHER = ENTITY_TYPES.register("kingfisher", () ->
            class_1299.class_1300.method_5903(Kingfisher::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.5f).method_55687(0.4f).method_27299(10)
                    .method_5905("kingfisher"));

    /**
     * Every field_24460 entry (PIRANHA, CATFISH, CLOWNFISH, SEAHORSE, LIONFISH, PARROTFISH) passes
     * 8 to method_27299. Adding a new one with a different value would break that pattern.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Piranha>> PIRANHA = ENTITY_TYPES.register("piranha", () ->
            class_1299.class_1300.method_5903(Piranha::new, class_1311.field_24460)
                    .method_17687(0.5f, 0.4f).method_55687(0.2f).method_27299(8)
                    .method_5905("piranha"));

    /**
     * Shares PIRANHA's method_55687 of 0.2 and its second argument of 0.4, but uses 0.8 rather
     * than 0.5 for the first method_17687 argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Catfish>> CATFISH = ENTITY_TYPES.register("catfish", () ->
            class_1299.class_1300.method_5903(Catfish::new, class_1311.field_24460)
                    .method_17687(0.8f, 0.4f).method_55687(0.2f).method_27299(8)
                    .method_5905("catfish"));

    // CANOE
    public static final RegistryEntry<class_1299<?>, class_1299<Canoe>> CANOE = ENTITY_TYPES.register("canoe", () ->
            class_1299.class_1300.<Canoe>method_5903(Canoe::new, class_1311.field_17715)
                    .method_17687(1.375f, 0.5625f).method_55687(0.5625f).method_27299(10)
                    .method_5905("canoe"));

    /**
     * Duplicates FLAMINGO_ARROW's settings exactly. Like CANOE just above it gives an explicit
     * type argument to method_5903, and unlike CANOE it adds method_27300(20).
     */
    public static final RegistryEntry<class_1299<?>, class_1299<PiranhaArrow>> PIRANHA_ARROW = ENTITY_TYPES.register("piranha_arrow", () ->
            class_1299.class_1300.<PiranhaArrow>method_5903(PiranhaArrow::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20)
                    .method_5905("piranha_arrow"));

    // ARCTIC / POLAR
    public static final RegistryEntry<class_1299<?>, class_1299<Walrus>> WALRUS = ENTITY_TYPES.register("walrus", () ->
            class_1299.class_1300.method_5903(Walrus::new, class_1311.field_6294)
                    .method_17687(1.4f, 1.1f).method_55687(0.9f).method_27299(10)
                    .method_5905("walrus"));

    /**
     * Uses field_6300 and 1.6 by 0.9. Its thrown counterpart is the separate NARWHAL_SPEAR entry
     * further down, which has its own id and class.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Narwhal>> NARWHAL = ENTITY_TYPES.register("narwhal", () ->
            class_1299.class_1300.method_5903(Narwhal::new, class_1311.field_6300)
                    .method_17687(1.6f, 0.9f).method_55687(0.5f).method_27299(10)
                    .method_5905("narwhal"));

    /**
     * Passes {1.0f} to method_55689, the same single value as ORCA and BALD_EAGLE. Its
     * method_55687 of 0.6 is just over half of its 1.1 second argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Beluga>> BELUGA = ENTITY_TYPES.register("beluga", () ->
            class_1299.class_1300.method_5903(Beluga::new, class_1311.field_6300)
                    .method_17687(2.0f, 1.1f).method_55687(0.6f).method_55689(new float[]{1.0f}).method_27299(10)
                    .method_5905("beluga"));

    /**
     * Passes {1.35f} to method_55689, which is 0.15 under its method_55687 of 1.5 and 0.25 under
     * its 1.6 second method_17687 argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Reindeer>> REINDEER = ENTITY_TYPES.register("reindeer", () ->
            class_1299.class_1300.method_5903(Reindeer::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.6f).method_55687(1.5f).method_55689(new float[]{1.35f}).method_27299(10)
                    .method_5905("reindeer"));

    /**
     * Uses 1.3 by 1.4 with method_55687(1.1), 0.3 below the second argument, and chains no
     * method_55689.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<MuskOx>> MUSK_OX = ENTITY_TYPES.register("musk_ox", () ->
            class_1299.class_1300.method_5903(MuskOx::new, class_1311.field_6294)
                    .method_17687(1.3f, 1.4f).method_55687(1.1f).method_27299(10)
                    .method_5905("musk_ox"));

    /**
     * The last land entry in the ARCTIC / POLAR block. Its 0.4 method_55687 is 0.1 below its 0.5
     * second method_17687 argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Puffin>> PUFFIN = ENTITY_TYPES.register("puffin", () ->
            class_1299.class_1300.method_5903(Puffin::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.5f).method_55687(0.4f).method_27299(10)
                    .method_5905("puffin"));

    /**
     * Third copy of the arrow settings, with an explicit <NarwhalSpear> type argument and
     * method_27300(20). It uses field_17715 like the other projectile entries.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<NarwhalSpear>> NARWHAL_SPEAR = ENTITY_TYPES.register("narwhal_spear", () ->
            class_1299.class_1300.<NarwhalSpear>method_5903(NarwhalSpear::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20)
                    .method_5905("narwhal_spear"));

    // CORAL
    public static final RegistryEntry<class_1299<?>, class_1299<Clownfish>> CLOWNFISH = ENTITY_TYPES.register("clownfish", () ->
            class_1299.class_1300.method_5903(Clownfish::new, class_1311.field_24460)
                    .method_17687(0.4f, 0.3f).method_55687(0.15f).method_27299(8)
                    .method_5905("clownfish"));

    /**
     * One of the few water entries taller than wide (0.3 by 0.6). Its method_55687 of 0.5 sits 0.1
     * below the height argument.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Seahorse>> SEAHORSE = ENTITY_TYPES.register("seahorse", () ->
            class_1299.class_1300.method_5903(Seahorse::new, class_1311.field_24460)
                    .method_17687(0.3f, 0.6f).method_55687(0.5f).method_27299(8)
                    .method_5905("seahorse"));

    /**
     * Sits in the CORAL block but uses field_6300 and method_27299(10), not the field_24460 and 8
     * of its fish neighbours.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<MorayEel>> MORAY_EEL = ENTITY_TYPES.register("moray_eel", () ->
            class_1299.class_1300.method_5903(MorayEel::new, class_1311.field_6300)
                    .method_17687(0.9f, 0.5f).method_55687(0.3f).method_27299(10)
                    .method_5905("moray_eel"));

    /**
     * Uses equal 0.6 arguments with method_55687(0.3), half the second argument, under field_24460
     * with 8.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Lionfish>> LIONFISH = ENTITY_TYPES.register("lionfish", () ->
            class_1299.class_1300.method_5903(Lionfish::new, class_1311.field_24460)
                    .method_17687(0.6f, 0.6f).method_55687(0.3f).method_27299(8)
                    .method_5905("lionfish"));

    /**
     * Uses 0.6 by 0.5 with method_55687(0.25), again half the second argument, under field_24460
     * with 8.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Parrotfish>> PARROTFISH = ENTITY_TYPES.register("parrotfish", () ->
            class_1299.class_1300.method_5903(Parrotfish::new, class_1311.field_24460)
                    .method_17687(0.6f, 0.5f).method_55687(0.25f).method_27299(8)
                    .method_5905("parrotfish"));

    /**
     * A smaller profile than SHARK: 1.2 by 0.7 against 1.6 by 1.0, with method_55687 0.4 against
     * 0.6. Both use field_6300 and 10.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<ReefShark>> REEF_SHARK = ENTITY_TYPES.register("reef_shark", () ->
            class_1299.class_1300.method_5903(ReefShark::new, class_1311.field_6300)
                    .method_17687(1.2f, 0.7f).method_55687(0.4f).method_27299(10)
                    .method_5905("reef_shark"));

    // DEEP OCEAN
    public static final RegistryEntry<class_1299<?>, class_1299<Anglerfish>> ANGLERFISH = ENTITY_TYPES.register("anglerfish", () ->
            class_1299.class_1300.method_5903(Anglerfish::new, class_1311.field_6300)
                    .method_17687(0.8f, 0.7f).method_55687(0.4f).method_27299(10)
                    .method_5905("anglerfish"));

    /**
     * Uses 1.8 by 1.6 with method_55687(0.9), just over half the second argument. It chains no
     * method_55689.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<GiantSquid>> GIANT_SQUID = ENTITY_TYPES.register("giant_squid", () ->
            class_1299.class_1300.method_5903(GiantSquid::new, class_1311.field_6300)
                    .method_17687(1.8f, 1.6f).method_55687(0.9f).method_27299(10)
                    .method_5905("giant_squid"));

    /**
     * Uses equal 0.7 arguments with method_55687(0.4).
     */
    public static final RegistryEntry<class_1299<?>, class_1299<VampireSquid>> VAMPIRE_SQUID = ENTITY_TYPES.register("vampire_squid", () ->
            class_1299.class_1300.method_5903(VampireSquid::new, class_1311.field_6300)
                    .method_17687(0.7f, 0.7f).method_55687(0.4f).method_27299(10)
                    .method_5905("vampire_squid"));

    /**
     * Taller than wide at 0.7 by 0.9, with method_55687(0.5).
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Jellyfish>> JELLYFISH = ENTITY_TYPES.register("jellyfish", () ->
            class_1299.class_1300.method_5903(Jellyfish::new, class_1311.field_6300)
                    .method_17687(0.7f, 0.9f).method_55687(0.5f).method_27299(10)
                    .method_5905("jellyfish"));

    /**
     * Uses 1.0 by 0.5 with method_55687(0.3).
     */
    public static final RegistryEntry<class_1299<?>, class_1299<GulperEel>> GULPER_EEL = ENTITY_TYPES.register("gulper_eel", () ->
            class_1299.class_1300.method_5903(GulperEel::new, class_1311.field_6300)
                    .method_17687(1.0f, 0.5f).method_55687(0.3f).method_27299(10)
                    .method_5905("gulper_eel"));

    /**
     * Uses field_17715 like the projectile entries, but without an explicit type argument or a
     * method_27300 call, and it passes 10 to method_27299 rather than 4.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Bathysphere>> BATHYSPHERE = ENTITY_TYPES.register("bathysphere", () ->
            class_1299.class_1300.method_5903(Bathysphere::new, class_1311.field_17715)
                    .method_17687(1.1f, 1.2f).method_55687(0.75f).method_27299(10)
                    .method_5905("bathysphere"));

    // BOSSES
    public static final RegistryEntry<class_1299<?>, class_1299<WhiteWhale>> WHITE_WHALE = ENTITY_TYPES.register("white_whale", () ->
            class_1299.class_1300.method_5903(WhiteWhale::new, class_1311.field_6300)
                    .method_17687(4.5f, 2.6f).method_55687(1.4f).method_19947().method_27299(16)
                    .method_5905("white_whale"));

    /**
     * Follows the pattern shared by all five entries in the BOSSES block: method_19947() plus
     * method_27299(16). No other entry in the file calls method_19947.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Megalodon>> MEGALODON = ENTITY_TYPES.register("megalodon", () ->
            class_1299.class_1300.method_5903(Megalodon::new, class_1311.field_6294)
                    .method_17687(4.0f, 2.5f).method_55687(1.5f).method_19947().method_27299(16)
                    .method_5905("megalodon"));

    /**
     * Uses 3.2 by 2.4 with method_55687(1.6), two thirds of the second argument, and the same
     * method_19947() and 16 pairing.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<Kraken>> KRAKEN = ENTITY_TYPES.register("kraken", () ->
            class_1299.class_1300.method_5903(Kraken::new, class_1311.field_6294)
                    .method_17687(3.2f, 2.4f).method_55687(1.6f).method_19947().method_27299(16)
                    .method_5905("kraken"));

    /**
     * A larger counterpart in numbers to LION: 1.8 by 2.2 against 1.0 by 1.2, with method_55687
     * 1.9 against 1.0. It also adds method_19947() and 16.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<AlphaLion>> ALPHA_LION = ENTITY_TYPES.register("alpha_lion", () ->
            class_1299.class_1300.method_5903(AlphaLion::new, class_1311.field_6294)
                    .method_17687(1.8f, 2.2f).method_55687(1.9f).method_19947().method_27299(16)
                    .method_5905("alpha_lion"));

    /**
     * Uses 1.7 by 2.6 with method_55687(2.3). That matches ELEPHANT's 2.6 and 2.3 pair, but adds
     * method_19947() and 16.
     */
    public static final RegistryEntry<class_1299<?>, class_1299<WhiteStag>> WHITE_STAG = ENTITY_TYPES.register("white_stag", () ->
            class_1299.class_1300.method_5903(WhiteStag::new, class_1311.field_6294)
                    .method_17687(1.7f, 2.6f).method_55687(2.3f).method_19947().method_27299(16)
                    .method_5905("white_stag"));

    // TOXIN ARROW
    public static final RegistryEntry<class_1299<?>, class_1299<ToxinArrow>> TOXIN_ARROW = ENTITY_TYPES.register("toxin_arrow", () ->
            class_1299.class_1300.<ToxinArrow>method_5903(ToxinArrow::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20)
                    .method_5905("toxin_arrow"));

    // INK BOMB
    public static final RegistryEntry<class_1299<?>, class_1299<InkBomb>> INK_BOMB = ENTITY_TYPES.register("ink_bomb", () ->
            class_1299.class_1300.<InkBomb>method_5903(InkBomb::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10)
                    .method_5905("ink_bomb"));

    /**
     * Calling any static method of a class makes the JVM initialize that class once, running every
     * field initializer above in order and so every register call. The body can stay empty. Later
     * calls do nothing, since a class is initialized only once, and registration happens at the
     * first call or first field access.
     */
    public static void init() {
        // Class load triggers ENTITY_TYPES static init.
    }

    /**
     * Private so this holder of static fields cannot be instantiated from outside the class.
     */
    private ModEntities() {}
}
