/*
 * Declares the entries of a class_1792 registry as static final fields. Each field calls the
 * private item helper, which passes a name and a factory lambda to a Registrar from
 * WildPlatform.INSTANCE and adds the returned RegistryEntry to ALL. Java runs static initializers
 * in source order, so ITEMS and ALL are assigned before the first entry field reads them. Calling
 * init initializes the class and so runs every registration once. ModEntities, ModBlocks,
 * ModArmorMaterials and every class_1793 are reached only inside the lambdas, so they run whenever
 * the registrar runs the factories.
 */
package com.caldazo.registry;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.item.AbyssalCharmItem;
import com.caldazo.item.AnimalGuideItem;
import com.caldazo.item.BathysphereItem;
import com.caldazo.item.CanoeItem;
import com.caldazo.item.ConstrictorWhipItem;
import com.caldazo.item.DiveLightItem;
import com.caldazo.item.DivingCharmItem;
import com.caldazo.item.EagleGliderItem;
import com.caldazo.item.EchoCharmItem;
import com.caldazo.item.FinderItem;
import com.caldazo.item.FishFeedItem;
import com.caldazo.item.FishingNetItem;
import com.caldazo.item.FishingPouchItem;
import com.caldazo.item.FlamingoArrowItem;
import com.caldazo.item.FruitBasketItem;
import com.caldazo.item.GlowBaitItem;
import com.caldazo.item.GorillaGauntletsItem;
import com.caldazo.item.HippoSunscreenItem;
import com.caldazo.item.IcePickItem;
import com.caldazo.item.InkBombItem;
import com.caldazo.item.LegendCallItem;
import com.caldazo.item.LionfishDaggerItem;
import com.caldazo.item.LuckyCharmItem;
import com.caldazo.item.MegatoothSwordItem;
import com.caldazo.item.MudSenseItem;
import com.caldazo.item.NarwhalSpearItem;
import com.caldazo.item.NectarBottleItem;
import com.caldazo.item.OrcaWhistleItem;
import com.caldazo.item.PiranhaArrowItem;
import com.caldazo.item.ReefNetItem;
import com.caldazo.item.SharkToothSwordItem;
import com.caldazo.item.SleepyTeaItem;
import com.caldazo.item.SuperFertilizerItem;
import com.caldazo.item.ToxinArrowItem;
import com.caldazo.item.WildArmorItem;
import com.caldazo.platform.Registrar;
import com.caldazo.platform.RegistryEntry;
import com.caldazo.platform.WildPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1835;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_4059;
import net.minecraft.class_4174;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

/**
 * All state is static and is built during class initialization; the class holds no per-instance
 * data and is used only through its fields and init.
 */
public final class ModItems {
    /**
     * Private, so no other class can create an instance; callers reach the registry only through
     * the static members.
     */
    private ModItems() {
    }

    /**
     * Registrar for the key class_7924.field_41197, fetched once from the platform layer. It must
     * stay above every entry field: until its initializer runs it holds null, and the first item
     * call would then fail with a NullPointerException.
     */
    public static final Registrar<class_1792> ITEMS = WildPlatform.INSTANCE.registrar(class_7924.field_41197);
    /**
     * The wildcard element type lets spawn eggs, armor, block-placing and plain entries share one
     * mutable list. Another class that reads this field first triggers ModItems' static
     * initialization, so it finds every entry already added. A read made while ModItems is still
     * initializing itself would see a partial list.
     */
    public static final List<RegistryEntry<class_1792, ? extends class_1792>> ALL = new ArrayList<>();

    // Registers the item and records it in ALL, in declaration order.
    private static <T extends class_1792> RegistryEntry<class_1792, T> item(String name, Supplier<T> factory) {
        // The factory goes to the registrar unchanged, so when or whether it runs is decided by
        // Registrar.register, not here. That is why each lambda body, not the field declaration,
        // is the place where other registries and builders are touched.
        RegistryEntry<class_1792, T> entry = ITEMS.register(name, factory);
        // Added only after register returns, so a name whose registration throws never reaches
        // ALL. Nothing here checks for repeated names: if the registrar accepted a duplicate, ALL
        // would hold it twice.
        ALL.add(entry);
        // Returned with its concrete type T, so a field such as ORCA_WHISTLE keeps OrcaWhistleItem
        // as its declared type instead of the wider class_1792.
        return entry;
    }

    /**
     * Has no body. Invoking any static method makes the JVM initialize the class, which runs every
     * field initializer below. A second call adds nothing, because class initialization happens
     * only once per class loader.
     */
    public static void init() {
    }

    /**
     * Each spawn egg entry passes the ModEntities field itself, not its get() result, to
     * WildPlatform.INSTANCE.spawnEgg, together with two int literals and a new class_1793. Because
     * the field is read inside the lambda, ModEntities is touched only when this factory runs.
     */
    public static final RegistryEntry<class_1792, class_1792> ORCA_SPAWN_EGG = item("orca_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ORCA, 1776930, 15922160, new class_1792.class_1793()));
    /**
     * Every entry builds its own new class_1792.class_1793 inside its lambda, so chained calls on
     * one entry's instance never affect another entry.
     */
    public static final RegistryEntry<class_1792, class_1792> PENGUIN_SPAWN_EGG = item("penguin_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.PENGUIN, 1382171, 15967515, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SEA_OTTER_SPAWN_EGG = item("sea_otter_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SEA_OTTER, 4928550, 14272422, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> RED_PANDA_SPAWN_EGG = item("red_panda_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.RED_PANDA, 11814430, 16052198, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MOOSE_SPAWN_EGG = item("moose_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MOOSE, 4074528, 13482127, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SEAL_SPAWN_EGG = item("seal_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SEAL, 9341571, 5591372, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> KANGAROO_SPAWN_EGG = item("kangaroo_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.KANGAROO, 11827531, 15126440, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> FLAMINGO_SPAWN_EGG = item("flamingo_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.FLAMINGO, 15964864, 1512218, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> CROCODILE_SPAWN_EGG = item("crocodile_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.CROCODILE, 4938288, 12760188, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GIRAFFE_SPAWN_EGG = item("giraffe_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.GIRAFFE, 15123594, 10115622, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SHARK_SPAWN_EGG = item("shark_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SHARK, 6253432, 15659249, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> OCTOPUS_SPAWN_EGG = item("octopus_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.OCTOPUS, 13132878, 15848298, new class_1792.class_1793()));
    /**
     * The first int literal here, 2764856, is also passed for MEGALODON_SPAWN_EGG. Nothing in this
     * class requires the literal pairs to differ between entities.
     */
    public static final RegistryEntry<class_1792, class_1792> WHALE_SPAWN_EGG = item("whale_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.WHALE, 2764856, 14672612, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MANTA_RAY_SPAWN_EGG = item("manta_ray_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MANTA_RAY, 1448223, 15856626, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ELEPHANT_SPAWN_EGG = item("elephant_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ELEPHANT, 8749950, 12163733, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ZEBRA_SPAWN_EGG = item("zebra_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ZEBRA, 15987178, 1447450, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> HIPPO_SPAWN_EGG = item("hippo_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.HIPPO, 7299432, 13211793, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> LION_SPAWN_EGG = item("lion_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.LION, 13212242, 9065512, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> TIGER_SPAWN_EGG = item("tiger_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.TIGER, 14711334, 1709072, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GORILLA_SPAWN_EGG = item("gorilla_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.GORILLA, 2762790, 9409172, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SLOTH_SPAWN_EGG = item("sloth_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SLOTH, 9074784, 7244358, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> TOUCAN_SPAWN_EGG = item("toucan_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.TOUCAN, 1381914, 16097822, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> POISON_DART_FROG_SPAWN_EGG = item("poison_dart_frog_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.POISON_DART_FROG, 1994720, 921108, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ANACONDA_SPAWN_EGG = item("anaconda_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ANACONDA, 5134886, 1447950, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> BALD_EAGLE_SPAWN_EGG = item("bald_eagle_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.BALD_EAGLE, 3811870, 16052972, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SNOWY_OWL_SPAWN_EGG = item("snowy_owl_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SNOWY_OWL, 15921902, 2763306, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> HUMMINGBIRD_SPAWN_EGG = item("hummingbird_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.HUMMINGBIRD, 3054170, 13117530, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PELICAN_SPAWN_EGG = item("pelican_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.PELICAN, 15262938, 14721088, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MACAW_SPAWN_EGG = item("macaw_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MACAW, 14166560, 2779856, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> FRUIT_BAT_SPAWN_EGG = item("fruit_bat_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.FRUIT_BAT, 4863016, 13142586, new class_1792.class_1793()));
    /**
     * The legendary entities, MEGALODON through WHITE_WHALE, get spawn eggs built in the same way
     * as ordinary animals. Only their summon entries further down differ in construction.
     */
    public static final RegistryEntry<class_1792, class_1792> MEGALODON_SPAWN_EGG = item("megalodon_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MEGALODON, 2764856, 12073514, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> KRAKEN_SPAWN_EGG = item("kraken_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.KRAKEN, 5904954, 2803912, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ALPHA_LION_SPAWN_EGG = item("alpha_lion_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ALPHA_LION, 12092974, 1708556, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> WHITE_STAG_SPAWN_EGG = item("white_stag_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.WHITE_STAG, 15790837, 14202954, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ANGLERFISH_SPAWN_EGG = item("anglerfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.ANGLERFISH, 2761760, 10154239, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GIANT_SQUID_SPAWN_EGG = item("giant_squid_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.GIANT_SQUID, 9054762, 15255736, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> VAMPIRE_SQUID_SPAWN_EGG = item("vampire_squid_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.VAMPIRE_SQUID, 3803666, 3842303, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> JELLYFISH_SPAWN_EGG = item("jellyfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.JELLYFISH, 6986464, 14741759, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GULPER_EEL_SPAWN_EGG = item("gulper_eel_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.GULPER_EEL, 1710624, 12601930, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> WHITE_WHALE_SPAWN_EGG = item("white_whale_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.WHITE_WHALE, 15921386, 9078400, new class_1792.class_1793()));

    /**
     * Built from its own subclass and given method_7889(1). The same call with 1 recurs on the
     * charms, whistle, glider, dive light, canoe, bathysphere and summon entries, while
     * consumables such as INK_BOMB and FISH_FEED use 16 instead.
     */
    public static final RegistryEntry<class_1792, AnimalGuideItem> ANIMAL_GUIDE = item("animal_guide",
            () -> new AnimalGuideItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Plain class_1792 instances with an unmodified class_1793. These entries add no behaviour of
     * their own in this class, so whatever they do comes from other code that refers to these
     * fields or their registered names.
     */
    public static final RegistryEntry<class_1792, class_1792> ORCA_TOOTH = item("orca_tooth", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PENGUIN_FEATHER = item("penguin_feather", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> OTTER_FUR = item("otter_fur", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> RED_PANDA_FUR = item("red_panda_fur", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MOOSE_ANTLER = item("moose_antler", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SEAL_BLUBBER = item("seal_blubber", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> KANGAROO_HIDE = item("kangaroo_hide", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> FLAMINGO_FEATHER = item("flamingo_feather", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> CROCODILE_SCUTE = item("crocodile_scute", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GIRAFFE_HIDE = item("giraffe_hide", () -> new class_1792(new class_1792.class_1793()));
    /**
     * Custom subclass with method_7889(1). Like every subclass entry here, it receives only the
     * class_1793, and any other state belongs to OrcaWhistleItem.
     */
    public static final RegistryEntry<class_1792, OrcaWhistleItem> ORCA_WHISTLE = item("orca_whistle",
            () -> new OrcaWhistleItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Built exactly like ORCA_TOOTH except for method_7889(1). It is a plain class_1792, so it has
     * no type of its own that other code could test for.
     */
    public static final RegistryEntry<class_1792, class_1792> SAFARI_SADDLE = item("safari_saddle",
            () -> new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * Gets an unmodified class_1793; the other arrow entries, TOXIN_ARROW and PIRANHA_ARROW, are
     * built the same way from their own subclasses.
     */
    public static final RegistryEntry<class_1792, FlamingoArrowItem> FLAMINGO_ARROW = item("flamingo_arrow",
            () -> new FlamingoArrowItem(new class_1792.class_1793()));
    /**
     * Each WildArmorItem takes four values: a ModArmorMaterials holder, a class_1738.class_8051
     * constant, a WildArmorItem.Kind, and a class_1793 whose method_7895 argument is method_56690
     * called on that same class_8051 constant with a per-piece integer, here 12. When copying an
     * entry, both uses of the constant have to be changed together, or the two will disagree.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> OTTER_FUR_CAP = item("otter_fur_cap",
            () -> new WildArmorItem(ModArmorMaterials.OTTER_FUR.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.OTTER_CAP, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(12))));
    /**
     * The four crocodile pieces share ModArmorMaterials.CROCODILE and the integer 20, and differ
     * only in the class_8051 constant and the Kind. Across this file each Kind value goes to
     * exactly one entry.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> CROCODILE_CHESTPLATE = item("crocodile_chestplate",
            () -> new WildArmorItem(ModArmorMaterials.CROCODILE.holder(), class_1738.class_8051.field_41935,
                    WildArmorItem.Kind.CROCODILE_CHEST, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(20))));
    public static final RegistryEntry<class_1792, WildArmorItem> CROCODILE_HELMET = item("crocodile_helmet",
            () -> new WildArmorItem(ModArmorMaterials.CROCODILE.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.CROCODILE_HELMET, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(20))));
    public static final RegistryEntry<class_1792, WildArmorItem> CROCODILE_LEGGINGS = item("crocodile_leggings",
            () -> new WildArmorItem(ModArmorMaterials.CROCODILE.holder(), class_1738.class_8051.field_41936,
                    WildArmorItem.Kind.CROCODILE_LEGS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(20))));
    public static final RegistryEntry<class_1792, WildArmorItem> CROCODILE_BOOTS = item("crocodile_boots",
            () -> new WildArmorItem(ModArmorMaterials.CROCODILE.holder(), class_1738.class_8051.field_41937,
                    WildArmorItem.Kind.CROCODILE_BOOTS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(20))));
    /**
     * The holder and Kind follow their own naming: this entry uses the KANGAROO material with the
     * HOPPER_LEGS kind, field_41936, and 14.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> HOPPER_LEGGINGS = item("hopper_leggings",
            () -> new WildArmorItem(ModArmorMaterials.KANGAROO.holder(), class_1738.class_8051.field_41936,
                    WildArmorItem.Kind.HOPPER_LEGS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(14))));
    /**
     * The PENGUIN material with field_41937 and 12, the same integer OTTER_FUR_CAP gives to its
     * own slot constant.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> SNOW_BOOTS = item("snow_boots",
            () -> new WildArmorItem(ModArmorMaterials.PENGUIN.holder(), class_1738.class_8051.field_41937,
                    WildArmorItem.Kind.SNOW_BOOTS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(12))));

    /**
     * ModBlocks.ANTLER_TROPHY.get() is evaluated only when the supplier runs, not when this field
     * initializes, so the block entry must be resolvable by then.
     */
    public static final RegistryEntry<class_1792, class_1747> ANTLER_TROPHY = item("antler_trophy",
            () -> new class_1747(ModBlocks.ANTLER_TROPHY.get(), new class_1792.class_1793()));
    /**
     * Wraps a ModBlocks entry in class_1747 with a plain class_1793. In all five block-placing
     * entries here, the registered name equals the ModBlocks field name in lower case, though
     * nothing in this class enforces that.
     */
    public static final RegistryEntry<class_1792, class_1747> RED_PANDA_RUG = item("red_panda_rug",
            () -> new class_1747(ModBlocks.RED_PANDA_RUG.get(), new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1747> FIELD_DESK = item("field_desk",
            () -> new class_1747(ModBlocks.FIELD_DESK.get(), new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1747> JELLY_LANTERN = item("jelly_lantern",
            () -> new class_1747(ModBlocks.JELLY_LANTERN.get(), new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1747> BLUBBER_LANTERN = item("blubber_lantern",
            () -> new class_1747(ModBlocks.BLUBBER_LANTERN.get(), new class_1792.class_1793()));

    /**
     * Another run of plain drops, with no settings applied. Keeping them as plain class_1792 means
     * their behaviour lives wholly outside this class.
     */
    public static final RegistryEntry<class_1792, class_1792> SHARK_TOOTH = item("shark_tooth", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> OCTOPUS_INK = item("octopus_ink", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> AMBERGRIS = item("ambergris", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MANTA_FIN = item("manta_fin", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ELEPHANT_DUNG = item("elephant_dung", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ZEBRA_HIDE = item("zebra_hide", () -> new class_1792(new class_1792.class_1793()));
    /**
     * The only plain drop in this group whose class_1793 gets method_7889(16); the drops around it
     * leave the instance untouched.
     */
    public static final RegistryEntry<class_1792, class_1792> HIPPO_SWEAT = item("hippo_sweat", () -> new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final RegistryEntry<class_1792, class_1792> LION_MANE = item("lion_mane", () -> new class_1792(new class_1792.class_1793()));

    /**
     * Receives a class_1793 with no chained calls; whatever else the sword needs is left to
     * SharkToothSwordItem, exactly as for MEGATOOTH_SWORD and LIONFISH_DAGGER.
     */
    public static final RegistryEntry<class_1792, SharkToothSwordItem> SHARK_TOOTH_SWORD = item("shark_tooth_sword",
            () -> new SharkToothSwordItem(new class_1792.class_1793()));
    /**
     * Custom subclass with method_7889(16), the same value given to HIPPO_SUNSCREEN, SLEEPY_TEA,
     * NECTAR_BOTTLE, GLOW_BAIT and FISH_FEED.
     */
    public static final RegistryEntry<class_1792, InkBombItem> INK_BOMB = item("ink_bomb",
            () -> new InkBombItem(new class_1792.class_1793().method_7889(16)));
    public static final RegistryEntry<class_1792, LuckyCharmItem> LUCKY_CHARM = item("lucky_charm",
            () -> new LuckyCharmItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The MANTA material with field_41937 and 14; it is the second entry using field_41937 after
     * SNOW_BOOTS and the crocodile boots.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> FLIPPERS = item("flippers",
            () -> new WildArmorItem(ModArmorMaterials.MANTA.holder(), class_1738.class_8051.field_41937,
                    WildArmorItem.Kind.FLIPPERS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(14))));
    public static final RegistryEntry<class_1792, SuperFertilizerItem> SUPER_FERTILIZER = item("super_fertilizer",
            () -> new SuperFertilizerItem(new class_1792.class_1793()));

    /**
     * Built directly from class_4059 rather than WildArmorItem. It passes the ZEBRA holder,
     * class_4059.class_9076.field_47825, a false flag and method_7889(1). The field's type
     * parameter is class_4059, so callers get that type back without a cast.
     */
    public static final RegistryEntry<class_1792, class_4059> STRIPED_HORSE_ARMOR = item("striped_horse_armor",
            () -> new class_4059(ModArmorMaterials.ZEBRA.holder(), class_4059.class_9076.field_47825,
                    false, new class_1792.class_1793().method_7889(1)));
    public static final RegistryEntry<class_1792, HippoSunscreenItem> HIPPO_SUNSCREEN = item("hippo_sunscreen",
            () -> new HippoSunscreenItem(new class_1792.class_1793().method_7889(16)));
    /**
     * The LION material with the field_41934 constant and 18.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> LION_HELMET = item("lion_helmet",
            () -> new WildArmorItem(ModArmorMaterials.LION.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.LION_HELMET, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(18))));

    /**
     * Plain drops for the jungle group; SILVERBACK_HAIR is named differently from its GORILLA
     * spawn egg, so a name-based lookup cannot derive one from the other.
     */
    public static final RegistryEntry<class_1792, class_1792> TIGER_STRIPE = item("tiger_stripe", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SILVERBACK_HAIR = item("silverback_hair", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SLOTH_MOSS = item("sloth_moss", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> TOUCAN_BEAK = item("toucan_beak", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> FROG_TOXIN = item("frog_toxin", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> ANACONDA_SCALE = item("anaconda_scale", () -> new class_1792(new class_1792.class_1793()));
    /**
     * The TIGER material on field_41935 with 16, between the crocodile chestplate's 20 and the
     * otter cap's 12.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> TIGER_CLOAK = item("tiger_cloak",
            () -> new WildArmorItem(ModArmorMaterials.TIGER.holder(), class_1738.class_8051.field_41935,
                    WildArmorItem.Kind.TIGER_CLOAK, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(16))));
    /**
     * Custom subclass with method_7889(1) and no method_7895 call, unlike CONSTRICTOR_WHIP just
     * below it.
     */
    public static final RegistryEntry<class_1792, GorillaGauntletsItem> GORILLA_GAUNTLETS = item("gorilla_gauntlets",
            () -> new GorillaGauntletsItem(new class_1792.class_1793().method_7889(1)));
    public static final RegistryEntry<class_1792, SleepyTeaItem> SLEEPY_TEA = item("sleepy_tea",
            () -> new SleepyTeaItem(new class_1792.class_1793().method_7889(16)));
    /**
     * Its class_1793 gets method_7889(16) and a method_19265 value built by chaining
     * class_4174.class_4175 through method_19238(8), method_19237(0.7F) and a final
     * method_19242(). The same chain with other numbers appears on SALMON_ROE (2, 0.4F),
     * CATFISH_FILLET (3, 0.2F) and COOKED_CATFISH (7, 0.8F).
     */
    public static final RegistryEntry<class_1792, FruitBasketItem> FRUIT_BASKET = item("fruit_basket",
            () -> new FruitBasketItem(new class_1792.class_1793().method_7889(16)
                    .method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.7F).method_19242())));
    public static final RegistryEntry<class_1792, ToxinArrowItem> TOXIN_ARROW = item("toxin_arrow",
            () -> new ToxinArrowItem(new class_1792.class_1793()));
    /**
     * Passes the literal 160 to method_7895 instead of a method_56690 result. The other literals
     * passed this way are 100 (FISHING_POUCH), 128 (finders, REEF_NET), 64 (FISHING_NET,
     * MUD_SENSE), 180 (AIR_TANK) and 250 (NARWHAL_SPEAR).
     */
    public static final RegistryEntry<class_1792, ConstrictorWhipItem> CONSTRICTOR_WHIP = item("constrictor_whip",
            () -> new ConstrictorWhipItem(new class_1792.class_1793().method_7895(160)));

    /**
     * The bird group's drops are written on two lines each but are built exactly like the one-line
     * drops above.
     */
    public static final RegistryEntry<class_1792, class_1792> EAGLE_FEATHER = item("eagle_feather",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> OWL_FEATHER = item("owl_feather",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> NECTAR = item("nectar",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PELICAN_POUCH = item("pelican_pouch",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MACAW_FEATHER = item("macaw_feather",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> BAT_WING = item("bat_wing",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * Custom subclass limited with method_7889(1); EagleGliderItem receives nothing else from this
     * class.
     */
    public static final RegistryEntry<class_1792, EagleGliderItem> EAGLE_GLIDER = item("eagle_glider",
            () -> new EagleGliderItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The OWL material on field_41934 with 14.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> NIGHT_GOGGLES = item("night_goggles",
            () -> new WildArmorItem(ModArmorMaterials.OWL.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.NIGHT_GOGGLES, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(14))));
    public static final RegistryEntry<class_1792, NectarBottleItem> NECTAR_BOTTLE = item("nectar_bottle",
            () -> new NectarBottleItem(new class_1792.class_1793().method_7889(16)));
    /**
     * Sets method_7895(100) but not method_7889, unlike most other custom tools here, which take
     * one or the other.
     */
    public static final RegistryEntry<class_1792, FishingPouchItem> FISHING_POUCH = item("fishing_pouch",
            () -> new FishingPouchItem(new class_1792.class_1793().method_7895(100)));

    /**
     * The MACAW material with 10, the smallest integer passed to method_56690 in this file.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> FEATHERED_HAT = item("feathered_hat",
            () -> new WildArmorItem(ModArmorMaterials.MACAW.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.FEATHERED_HAT, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(10))));
    /**
     * Custom subclass with method_7889(1), matching LUCKY_CHARM, DIVING_CHARM and ABYSSAL_CHARM.
     */
    public static final RegistryEntry<class_1792, EchoCharmItem> ECHO_CHARM = item("echo_charm",
            () -> new EchoCharmItem(new class_1792.class_1793().method_7889(1)));

    // --- Legendary summons and their drops ---
    public static final RegistryEntry<class_1792, LegendCallItem> CHUM_BUCKET = item("chum_bucket",
            () -> new LegendCallItem(LegendCallItem.Kind.MEGALODON, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    /**
     * Each summon entry pairs one LegendCallItem.Kind with method_7889(1) and
     * method_7894(class_1814.field_8903). The five summons, including AMBERGRIS_OFFERING, use the
     * Kinds MEGALODON, KRAKEN, ALPHA_LION, WHITE_STAG and WHITE_WHALE, whose names match the
     * ModEntities fields used by the legendary spawn eggs.
     */
    public static final RegistryEntry<class_1792, LegendCallItem> KRAKEN_BAIT = item("kraken_bait",
            () -> new LegendCallItem(LegendCallItem.Kind.KRAKEN, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final RegistryEntry<class_1792, LegendCallItem> PRIDE_HORN = item("pride_horn",
            () -> new LegendCallItem(LegendCallItem.Kind.ALPHA_LION, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final RegistryEntry<class_1792, LegendCallItem> SILVER_BELL = item("silver_bell",
            () -> new LegendCallItem(LegendCallItem.Kind.WHITE_STAG, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    /**
     * These drops, WHITE_WHALE_TOOTH and the three pieces with the integer 37 pass
     * class_1814.field_8904 to method_7894. RIVER_PEARL, NARWHAL_TUSK and NARWHAL_SPEAR pass
     * field_8907 instead.
     */
    public static final RegistryEntry<class_1792, class_1792> MEGALODON_TOOTH = item("megalodon_tooth",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final RegistryEntry<class_1792, class_1792> KRAKEN_HEART = item("kraken_heart",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final RegistryEntry<class_1792, class_1792> ALPHA_MANE = item("alpha_mane",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final RegistryEntry<class_1792, class_1792> SPIRIT_ANTLER = item("spirit_antler",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    /**
     * Gets a bare class_1793 even though the other legendary entries around it set field_8904
     * through method_7894.
     */
    public static final RegistryEntry<class_1792, MegatoothSwordItem> MEGATOOTH_SWORD = item("megatooth_sword",
            () -> new MegatoothSwordItem(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, AbyssalCharmItem> ABYSSAL_CHARM = item("abyssal_charm",
            () -> new AbyssalCharmItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Chains method_7894 before method_7895 on one class_1793. The integer 37 goes to method_56690
     * for all three pieces that take class_1814.field_8904: ALPHA_CROWN, MOONLIT_BOOTS and
     * LEVIATHAN_HELM.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> ALPHA_CROWN = item("alpha_crown",
            () -> new WildArmorItem(ModArmorMaterials.ALPHA.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.ALPHA_CROWN, new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    /**
     * The SPIRIT material on field_41937; apart from the material, holder and Kind it repeats
     * ALPHA_CROWN's construction.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> MOONLIT_BOOTS = item("moonlit_boots",
            () -> new WildArmorItem(ModArmorMaterials.SPIRIT.holder(), class_1738.class_8051.field_41937,
                    WildArmorItem.Kind.MOONLIT_BOOTS, new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_7895(class_1738.class_8051.field_41937.method_56690(37))));

    // --- Mid-depth fish drops ---
    public static final RegistryEntry<class_1792, class_1792> ANGLER_LURE = item("angler_lure",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * Plain drops for the mid-depth fish, built with unmodified class_1793 instances like the
     * other animal drops.
     */
    public static final RegistryEntry<class_1792, class_1792> GIANT_SQUID_EYE = item("giant_squid_eye",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GLOW_MUCUS = item("glow_mucus",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> GLOWING_JELLY = item("glowing_jelly",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> EEL_SKIN = item("eel_skin",
            () -> new class_1792(new class_1792.class_1793()));

    // --- Scuba diving ---
    public static final RegistryEntry<class_1792, WildArmorItem> SCUBA_MASK = item("scuba_mask",
            () -> new WildArmorItem(ModArmorMaterials.DIVING.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.SCUBA_MASK, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    /**
     * SCUBA_MASK and WETSUIT derive their method_7895 value from method_56690(15) on their slot
     * constants, but this piece passes 180 directly while still using the DIVING material and
     * field_41935.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> AIR_TANK = item("air_tank",
            () -> new WildArmorItem(ModArmorMaterials.DIVING.holder(), class_1738.class_8051.field_41935,
                    WildArmorItem.Kind.AIR_TANK, new class_1792.class_1793().method_7895(180)));
    public static final RegistryEntry<class_1792, WildArmorItem> WETSUIT = item("wetsuit",
            () -> new WildArmorItem(ModArmorMaterials.DIVING.holder(), class_1738.class_8051.field_41936,
                    WildArmorItem.Kind.WETSUIT, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(15))));
    /**
     * Custom subclass with method_7889(1); it shares no state with the DIVING armor entries beside
     * it.
     */
    public static final RegistryEntry<class_1792, DiveLightItem> DIVE_LIGHT = item("dive_light",
            () -> new DiveLightItem(new class_1792.class_1793().method_7889(1)));

    // --- Finder tools ---
    public static final RegistryEntry<class_1792, FinderItem> FISH_FINDER = item("fish_finder",
            () -> new FinderItem(AnimalDiscovery.Habitat.OCEAN, new class_1792.class_1793().method_7895(128)));
    /**
     * The three finders share FinderItem and method_7895(128) and differ only in the
     * AnimalDiscovery.Habitat constant: OCEAN, LAND or SKY. A new habitat needs its own entry here
     * with its own registered name.
     */
    public static final RegistryEntry<class_1792, FinderItem> ANIMAL_FINDER = item("animal_finder",
            () -> new FinderItem(AnimalDiscovery.Habitat.LAND, new class_1792.class_1793().method_7895(128)));
    public static final RegistryEntry<class_1792, FinderItem> BIRD_FINDER = item("bird_finder",
            () -> new FinderItem(AnimalDiscovery.Habitat.SKY, new class_1792.class_1793().method_7895(128)));

    public static final RegistryEntry<class_1792, GlowBaitItem> GLOW_BAIT = item("glow_bait",
            () -> new GlowBaitItem(new class_1792.class_1793().method_7889(16)));
    /**
     * Custom subclass with method_7889(1), registered between the glow bait and the white whale
     * summon, so it sits at that position in ALL.
     */
    public static final RegistryEntry<class_1792, BathysphereItem> BATHYSPHERE = item("bathysphere",
            () -> new BathysphereItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Fifth summon entry, built like CHUM_BUCKET with method_7889(1) and class_1814.field_8903.
     */
    public static final RegistryEntry<class_1792, LegendCallItem> AMBERGRIS_OFFERING = item("ambergris_offering",
            () -> new LegendCallItem(LegendCallItem.Kind.WHITE_WHALE, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final RegistryEntry<class_1792, class_1792> WHITE_WHALE_TOOTH = item("white_whale_tooth",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    /**
     * The LEVIATHAN material with field_41934, field_8904 and 37, the same integer as the other
     * two pieces marked field_8904.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> LEVIATHAN_HELM = item("leviathan_helm",
            () -> new WildArmorItem(ModArmorMaterials.LEVIATHAN.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.LEVIATHAN_HELM, new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_7895(class_1738.class_8051.field_41934.method_56690(37))));

    // --- River ---
    public static final RegistryEntry<class_1792, class_1792> BEAVER_SPAWN_EGG = item("beaver_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.BEAVER, 5913122, 3022872, new class_1792.class_1793()));
    /**
     * River spawn eggs, registered after the legendary block, so they follow it in ALL.
     */
    public static final RegistryEntry<class_1792, class_1792> RIVER_OTTER_SPAWN_EGG = item("river_otter_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.RIVER_OTTER, 7031344, 13152400, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> KINGFISHER_SPAWN_EGG = item("kingfisher_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.KINGFISHER, 1997516, 14711334, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PIRANHA_SPAWN_EGG = item("piranha_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.PIRANHA, 9080984, 14170154, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> CATFISH_SPAWN_EGG = item("catfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.CATFISH, 5921344, 13156512, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> BEAVER_PELT = item("beaver_pelt", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> KINGFISHER_FEATHER = item("kingfisher_feather", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PIRANHA_TOOTH = item("piranha_tooth", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> CATFISH_WHISKER = item("catfish_whisker", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> SALMON_ROE = item("salmon_roe",
            () -> new class_1792(new class_1792.class_1793()
                    .method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.4F).method_19242())));
    /**
     * A plain class_1792 whose only setting is method_7894(class_1814.field_8907).
     */
    public static final RegistryEntry<class_1792, class_1792> RIVER_PEARL = item("river_pearl",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final RegistryEntry<class_1792, class_1792> CATFISH_FILLET = item("catfish_fillet",
            () -> new class_1792(new class_1792.class_1793()
                    .method_19265(new class_4174.class_4175().method_19238(3).method_19237(0.2F).method_19242())));
    /**
     * Uses the same class_4174.class_4175 chain as CATFISH_FILLET, but with 7 and 0.8F in place of
     * 3 and 0.2F.
     */
    public static final RegistryEntry<class_1792, class_1792> COOKED_CATFISH = item("cooked_catfish",
            () -> new class_1792(new class_1792.class_1793()
                    .method_19265(new class_4174.class_4175().method_19238(7).method_19237(0.8F).method_19242())));
    public static final RegistryEntry<class_1792, FishFeedItem> FISH_FEED = item("fish_feed",
            () -> new FishFeedItem(new class_1792.class_1793().method_7889(16)));
    public static final RegistryEntry<class_1792, PiranhaArrowItem> PIRANHA_ARROW = item("piranha_arrow",
            () -> new PiranhaArrowItem(new class_1792.class_1793()));
    /**
     * Spawn eggs receive the ModEntities field, but bucket entries call ModEntities.PIRANHA.get()
     * inside the factory. So the entity entry must already resolve when the factory runs, the same
     * need the class_1747 entries have for ModBlocks. All five bucket entries pass the same
     * class_3612 and class_3417 constants and method_7889(1).
     */
    public static final RegistryEntry<class_1792, class_1785> PIRANHA_BUCKET = item("piranha_bucket",
            () -> new class_1785(ModEntities.PIRANHA.get(), class_3612.field_15910, class_3417.field_14912,
                    new class_1792.class_1793().method_7889(1)));
    public static final RegistryEntry<class_1792, class_1785> CATFISH_BUCKET = item("catfish_bucket",
            () -> new class_1785(ModEntities.CATFISH.get(), class_3612.field_15910, class_3417.field_14912,
                    new class_1792.class_1793().method_7889(1)));
    /**
     * Passes 64 to method_7895, the same value MUD_SENSE uses.
     */
    public static final RegistryEntry<class_1792, FishingNetItem> FISHING_NET = item("fishing_net",
            () -> new FishingNetItem(new class_1792.class_1793().method_7895(64)));
    /**
     * Custom subclass with method_7889(1) and no further settings.
     */
    public static final RegistryEntry<class_1792, CanoeItem> CANOE = item("canoe",
            () -> new CanoeItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The RIVER material with 15, shared with WADERS, which uses field_41936 instead of
     * field_41934.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> BEAVER_HAT = item("beaver_hat",
            () -> new WildArmorItem(ModArmorMaterials.RIVER.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.BEAVER_HAT, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    public static final RegistryEntry<class_1792, WildArmorItem> WADERS = item("waders",
            () -> new WildArmorItem(ModArmorMaterials.RIVER.holder(), class_1738.class_8051.field_41936,
                    WildArmorItem.Kind.WADERS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(15))));
    /**
     * Custom subclass with method_7889(1), the same as the other charm entries.
     */
    public static final RegistryEntry<class_1792, DivingCharmItem> DIVING_CHARM = item("diving_charm",
            () -> new DivingCharmItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Custom subclass with method_7895(64), matching FISHING_NET.
     */
    public static final RegistryEntry<class_1792, MudSenseItem> MUD_SENSE = item("mud_sense",
            () -> new MudSenseItem(new class_1792.class_1793().method_7895(64)));
    /**
     * This uses the same deferred block lookup as the other class_1747 entries.
     */
    public static final RegistryEntry<class_1792, class_1747> BEAVER_DAM = item("beaver_dam",
            () -> new class_1747(ModBlocks.BEAVER_DAM.get(), new class_1792.class_1793()));

    // --- Tundra & High Peaks ---
    public static final RegistryEntry<class_1792, class_1792> WALRUS_SPAWN_EGG = item("walrus_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.WALRUS, 8018500, 15260864, new class_1792.class_1793()));
    /**
     * Tundra spawn eggs, built like every other spawn egg, with the ModEntities field read inside
     * the lambda.
     */
    public static final RegistryEntry<class_1792, class_1792> NARWHAL_SPAWN_EGG = item("narwhal_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.NARWHAL, 6976640, 15789280, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> BELUGA_SPAWN_EGG = item("beluga_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.BELUGA, 15922420, 11056316, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> REINDEER_SPAWN_EGG = item("reindeer_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.REINDEER, 6968384, 15261904, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MUSK_OX_SPAWN_EGG = item("musk_ox_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MUSK_OX, 3811870, 13154458, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PUFFIN_SPAWN_EGG = item("puffin_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.PUFFIN, 1710622, 15759898, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> WALRUS_TUSK = item("walrus_tusk",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * Unlike WALRUS_TUSK and REINDEER_ANTLER beside it, this drop sets
     * method_7894(class_1814.field_8907).
     */
    public static final RegistryEntry<class_1792, class_1792> NARWHAL_TUSK = item("narwhal_tusk",
            () -> new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final RegistryEntry<class_1792, class_1792> REINDEER_ANTLER = item("reindeer_antler",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> QIVIUT = item("qiviut",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PUFFIN_FEATHER = item("puffin_feather",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * The ARCTIC material with 18, shared with CRAMPONS, which uses field_41937 instead of
     * field_41935.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> PARKA = item("parka",
            () -> new WildArmorItem(ModArmorMaterials.ARCTIC.holder(), class_1738.class_8051.field_41935,
                    WildArmorItem.Kind.PARKA, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(18))));
    public static final RegistryEntry<class_1792, WildArmorItem> CRAMPONS = item("crampons",
            () -> new WildArmorItem(ModArmorMaterials.ARCTIC.holder(), class_1738.class_8051.field_41937,
                    WildArmorItem.Kind.CRAMPONS, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(18))));
    /**
     * Custom subclass with an unmodified class_1793.
     */
    public static final RegistryEntry<class_1792, IcePickItem> ICE_PICK = item("ice_pick",
            () -> new IcePickItem(new class_1792.class_1793()));
    /**
     * The longest chain in this class: method_7894(field_8907) and method_7895(250), then
     * method_57348 given class_1835.method_57395(), then method_57349 storing
     * class_1835.method_58420() under class_9334.field_50077. Both class_1835 calls run only when
     * the factory runs.
     */
    public static final RegistryEntry<class_1792, NarwhalSpearItem> NARWHAL_SPEAR = item("narwhal_spear",
            () -> new NarwhalSpearItem(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(250)
                    .method_57348(class_1835.method_57395())
                    .method_57349(class_9334.field_50077, class_1835.method_58420())));
    /**
     * A plain class_1792 with method_7889(1), built the same way as SAFARI_SADDLE.
     */
    public static final RegistryEntry<class_1792, class_1792> REINDEER_SADDLE_BAGS = item("reindeer_saddle_bags",
            () -> new class_1792(new class_1792.class_1793().method_7889(1)));

    // --- Coral Reefs & Shipwrecks ---
    public static final RegistryEntry<class_1792, class_1792> CLOWNFISH_SPAWN_EGG = item("clownfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.CLOWNFISH, 15755792, 16315632, new class_1792.class_1793()));
    /**
     * Reef spawn eggs; SEAHORSE, CLOWNFISH and PARROTFISH also get bucket entries below, whose
     * factories call get() on the same ModEntities fields.
     */
    public static final RegistryEntry<class_1792, class_1792> SEAHORSE_SPAWN_EGG = item("seahorse_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.SEAHORSE, 15773728, 13134352, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MORAY_EEL_SPAWN_EGG = item("moray_eel_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.MORAY_EEL, 4872736, 14207056, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> LIONFISH_SPAWN_EGG = item("lionfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.LIONFISH, 12075034, 16051424, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> PARROTFISH_SPAWN_EGG = item("parrotfish_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.PARROTFISH, 2799776, 15227552, new class_1792.class_1793()));
    /**
     * The first int literal, 9080984, is also passed for PIRANHA_SPAWN_EGG; nothing here requires
     * the values to differ.
     */
    public static final RegistryEntry<class_1792, class_1792> REEF_SHARK_SPAWN_EGG = item("reef_shark_spawn_egg",
            () -> WildPlatform.INSTANCE.spawnEgg(ModEntities.REEF_SHARK, 9080984, 1710622, new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> MORAY_FANG = item("moray_fang",
            () -> new class_1792(new class_1792.class_1793()));
    public static final RegistryEntry<class_1792, class_1792> LIONFISH_SPINE = item("lionfish_spine",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * Reef bucket, built like PIRANHA_BUCKET and differing only in the ModEntities field read
     * inside the factory.
     */
    public static final RegistryEntry<class_1792, class_1785> CLOWNFISH_BUCKET = item("clownfish_bucket",
            () -> new class_1785(ModEntities.CLOWNFISH.get(), class_3612.field_15910, class_3417.field_14912,
                    new class_1792.class_1793().method_7889(1)));
    public static final RegistryEntry<class_1792, class_1785> SEAHORSE_BUCKET = item("seahorse_bucket",
            () -> new class_1785(ModEntities.SEAHORSE.get(), class_3612.field_15910, class_3417.field_14912,
                    new class_1792.class_1793().method_7889(1)));
    public static final RegistryEntry<class_1792, class_1785> PARROTFISH_BUCKET = item("parrotfish_bucket",
            () -> new class_1785(ModEntities.PARROTFISH.get(), class_3612.field_15910, class_3417.field_14912,
                    new class_1792.class_1793().method_7889(1)));
    /**
     * The REEF material on field_41934 with 15.
     */
    public static final RegistryEntry<class_1792, WildArmorItem> SNORKEL = item("snorkel",
            () -> new WildArmorItem(ModArmorMaterials.REEF.holder(), class_1738.class_8051.field_41934,
                    WildArmorItem.Kind.SNORKEL, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(15))));
    /**
     * Custom subclass with an unmodified class_1793.
     */
    public static final RegistryEntry<class_1792, LionfishDaggerItem> LIONFISH_DAGGER = item("lionfish_dagger",
            () -> new LionfishDaggerItem(new class_1792.class_1793()));
    /**
     * Passes 128 to method_7895, the same value as the three finders.
     */
    public static final RegistryEntry<class_1792, ReefNetItem> REEF_NET = item("reef_net",
            () -> new ReefNetItem(new class_1792.class_1793().method_7895(128)));
    /**
     * Block-placing entry; ModBlocks.SEA_ANEMONE.get() runs only inside the factory, as for the
     * other class_1747 entries.
     */
    public static final RegistryEntry<class_1792, class_1747> SEA_ANEMONE = item("sea_anemone",
            () -> new class_1747(ModBlocks.SEA_ANEMONE.get(), new class_1792.class_1793()));
    /**
     * Declared last, so it is the last entry added to ALL; new fields placed after it are added
     * after it in the same way.
     */
    public static final RegistryEntry<class_1792, class_1747> REEF_AQUARIUM = item("reef_aquarium",
            () -> new class_1747(ModBlocks.REEF_AQUARIUM.get(), new class_1792.class_1793()));
}
