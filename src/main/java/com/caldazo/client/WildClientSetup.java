/*
 * Sets up client rendering for the mod's creatures, projectiles, vehicles and one block entity.
 * During class initialization, static fields build model layer ids through layer() and texture ids
 * through texture(), all under the caldazo namespace. registerLayers pairs each layer id with a
 * deferred geometry factory and passes each pair to a caller-supplied sink. registerRenderers then
 * gives a RendererSink one renderer factory per entity type, and most of those factories look up a
 * layer by the same constant and wrap the part they get back in a model.
 * registerBlockEntityRenderers registers the aquarium renderer directly through class_5616. Every
 * layer a factory reads is also handed to registerLayers, so a new creature needs a layer
 * constant, a registerLayers line and a registerRenderers line together.
 */
package com.caldazo.client;

import com.caldazo.client.model.AnacondaModel;
import com.caldazo.client.model.AnglerfishModel;
import com.caldazo.client.model.BaldEagleModel;
import com.caldazo.client.model.BathysphereModel;
import com.caldazo.client.model.BeaverModel;
import com.caldazo.client.model.BirdModel;
import com.caldazo.client.model.CanoeModel;
import com.caldazo.client.model.CatfishModel;
import com.caldazo.client.model.CetaceanModel;
import com.caldazo.client.model.CrocodileModel;
import com.caldazo.client.model.ElephantModel;
import com.caldazo.client.model.FlamingoModel;
import com.caldazo.client.model.FruitBatModel;
import com.caldazo.client.model.GiantSquidModel;
import com.caldazo.client.model.GiraffeModel;
import com.caldazo.client.model.GorillaModel;
import com.caldazo.client.model.GulperEelModel;
import com.caldazo.client.model.HippoModel;
import com.caldazo.client.model.JellyfishModel;
import com.caldazo.client.model.KangarooModel;
import com.caldazo.client.model.LionModel;
import com.caldazo.client.model.MantaRayModel;
import com.caldazo.client.model.MooseModel;
import com.caldazo.client.model.MorayEelModel;
import com.caldazo.client.model.MuskOxModel;
import com.caldazo.client.model.NarwhalSpearModel;
import com.caldazo.client.model.OctopusModel;
import com.caldazo.client.model.OrcaModel;
import com.caldazo.client.model.PelicanModel;
import com.caldazo.client.model.PenguinModel;
import com.caldazo.client.model.PiranhaModel;
import com.caldazo.client.model.PoisonDartFrogModel;
import com.caldazo.client.model.PuffinModel;
import com.caldazo.client.model.RedPandaModel;
import com.caldazo.client.model.ReefFishModel;
import com.caldazo.client.model.ReindeerModel;
import com.caldazo.client.model.RiverOtterModel;
import com.caldazo.client.model.SeaOtterModel;
import com.caldazo.client.model.SeahorseModel;
import com.caldazo.client.model.SealModel;
import com.caldazo.client.model.SharkModel;
import com.caldazo.client.model.SlothModel;
import com.caldazo.client.model.SnowyOwlModel;
import com.caldazo.client.model.TigerModel;
import com.caldazo.client.model.ToucanModel;
import com.caldazo.client.model.VampireSquidModel;
import com.caldazo.client.model.WalrusModel;
import com.caldazo.client.model.WhaleModel;
import com.caldazo.client.model.WhiteWhaleModel;
import com.caldazo.client.model.ZebraModel;
import com.caldazo.client.model.geom.AlphaLionGeometry;
import com.caldazo.client.model.geom.AnacondaGeometry;
import com.caldazo.client.model.geom.AnglerfishGeometry;
import com.caldazo.client.model.geom.BaldEagleGeometry;
import com.caldazo.client.model.geom.BathysphereGeometry;
import com.caldazo.client.model.geom.BeaverGeometry;
import com.caldazo.client.model.geom.BelugaGeometry;
import com.caldazo.client.model.geom.CanoeGeometry;
import com.caldazo.client.model.geom.CatfishGeometry;
import com.caldazo.client.model.geom.ClownfishGeometry;
import com.caldazo.client.model.geom.CrocodileGeometry;
import com.caldazo.client.model.geom.ElephantGeometry;
import com.caldazo.client.model.geom.FlamingoGeometry;
import com.caldazo.client.model.geom.FruitBatGeometry;
import com.caldazo.client.model.geom.GiantSquidGeometry;
import com.caldazo.client.model.geom.GiraffeGeometry;
import com.caldazo.client.model.geom.GorillaGeometry;
import com.caldazo.client.model.geom.GulperEelGeometry;
import com.caldazo.client.model.geom.HippoGeometry;
import com.caldazo.client.model.geom.HummingbirdGeometry;
import com.caldazo.client.model.geom.JellyfishGeometry;
import com.caldazo.client.model.geom.KangarooGeometry;
import com.caldazo.client.model.geom.KingfisherGeometry;
import com.caldazo.client.model.geom.KrakenGeometry;
import com.caldazo.client.model.geom.LionGeometry;
import com.caldazo.client.model.geom.LionfishGeometry;
import com.caldazo.client.model.geom.MacawGeometry;
import com.caldazo.client.model.geom.MantaRayGeometry;
import com.caldazo.client.model.geom.MegalodonGeometry;
import com.caldazo.client.model.geom.MooseGeometry;
import com.caldazo.client.model.geom.MorayEelGeometry;
import com.caldazo.client.model.geom.MuskOxGeometry;
import com.caldazo.client.model.geom.NarwhalGeometry;
import com.caldazo.client.model.geom.NarwhalSpearGeometry;
import com.caldazo.client.model.geom.OctopusGeometry;
import com.caldazo.client.model.geom.OrcaGeometry;
import com.caldazo.client.model.geom.ParrotfishGeometry;
import com.caldazo.client.model.geom.PelicanGeometry;
import com.caldazo.client.model.geom.PenguinGeometry;
import com.caldazo.client.model.geom.PiranhaGeometry;
import com.caldazo.client.model.geom.PoisonDartFrogGeometry;
import com.caldazo.client.model.geom.PuffinGeometry;
import com.caldazo.client.model.geom.RedPandaGeometry;
import com.caldazo.client.model.geom.ReindeerGeometry;
import com.caldazo.client.model.geom.RiverOtterGeometry;
import com.caldazo.client.model.geom.SeaOtterGeometry;
import com.caldazo.client.model.geom.SeahorseGeometry;
import com.caldazo.client.model.geom.SealGeometry;
import com.caldazo.client.model.geom.SharkGeometry;
import com.caldazo.client.model.geom.SlothGeometry;
import com.caldazo.client.model.geom.SnowyOwlGeometry;
import com.caldazo.client.model.geom.TigerGeometry;
import com.caldazo.client.model.geom.ToucanGeometry;
import com.caldazo.client.model.geom.VampireSquidGeometry;
import com.caldazo.client.model.geom.WalrusGeometry;
import com.caldazo.client.model.geom.WhaleGeometry;
import com.caldazo.client.model.geom.WhiteStagGeometry;
import com.caldazo.client.model.geom.WhiteWhaleGeometry;
import com.caldazo.client.model.geom.ZebraGeometry;
import com.caldazo.client.renderer.BathysphereRenderer;
import com.caldazo.client.renderer.CanoeRenderer;
import com.caldazo.client.renderer.NarwhalSpearRenderer;
import com.caldazo.client.renderer.ReefAquariumRenderer;
import com.caldazo.client.renderer.WildRenderer;
import com.caldazo.entity.FlamingoArrow;
import com.caldazo.entity.PiranhaArrow;
import com.caldazo.entity.ToxinArrow;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.minecraft.class_953;

/**
 * There is no instance state here. All data lives in static final fields that class initialization
 * fills before any of the three register methods can run, so the anonymous arrow renderers and the
 * texture lambdas can read those fields whenever they are invoked.
 */
public final class WildClientSetup {

    /**
     * The private constructor stops anyone from creating an instance; every member is reached
     * statically.
     */
    private WildClientSetup() {}

    // ── Model layer locations ──────────────────────────────────────────

    public static final class_5601 ORCA = layer("orca");
    /**
     * Each constant is the layer id caldazo:<name> with the layer name "main" (see layer()).
     * Names must stay distinct, because two constants built from the same name would describe the
     * same layer location.
     */
    public static final class_5601 PENGUIN = layer("penguin");
    /**
     * Layer constants are public so that code elsewhere can refer to the same ids. Each one must
     * also be passed to the sink in registerLayers, or no geometry is paired with the id that a
     * factory in registerRenderers reads.
     */
    public static final class_5601 SEA_OTTER = layer("sea_otter");
    public static final class_5601 RED_PANDA = layer("red_panda");
    public static final class_5601 MOOSE = layer("moose");
    public static final class_5601 SEAL = layer("seal");
    public static final class_5601 KANGAROO = layer("kangaroo");
    public static final class_5601 FLAMINGO = layer("flamingo");
    public static final class_5601 CROCODILE = layer("crocodile");
    public static final class_5601 GIRAFFE = layer("giraffe");
    public static final class_5601 SHARK = layer("shark");
    public static final class_5601 OCTOPUS = layer("octopus");
    public static final class_5601 WHALE = layer("whale");
    public static final class_5601 MANTA_RAY = layer("manta_ray");
    public static final class_5601 ELEPHANT = layer("elephant");
    public static final class_5601 ZEBRA = layer("zebra");
    public static final class_5601 HIPPO = layer("hippo");
    public static final class_5601 LION = layer("lion");
    /**
     * The four constants with the _LAYER suffix give their own geometry to model classes that
     * other creatures also use. In registerRenderers, WHITE_STAG_LAYER feeds MooseModel,
     * ALPHA_LION_LAYER feeds LionModel, KRAKEN_LAYER feeds OctopusModel and MEGALODON_LAYER feeds
     * SharkModel.
     */
    public static final class_5601 WHITE_STAG_LAYER = layer("white_stag");
    public static final class_5601 ALPHA_LION_LAYER = layer("alpha_lion");
    public static final class_5601 KRAKEN_LAYER = layer("kraken");
    public static final class_5601 MEGALODON_LAYER = layer("megalodon");
    public static final class_5601 TIGER = layer("tiger");
    public static final class_5601 GORILLA = layer("gorilla");
    public static final class_5601 SLOTH = layer("sloth");
    public static final class_5601 TOUCAN = layer("toucan");
    public static final class_5601 POISON_DART_FROG = layer("poison_dart_frog");
    public static final class_5601 ANACONDA = layer("anaconda");
    public static final class_5601 ANGLERFISH = layer("anglerfish");
    public static final class_5601 GIANT_SQUID = layer("giant_squid");
    public static final class_5601 VAMPIRE_SQUID = layer("vampire_squid");
    public static final class_5601 JELLYFISH = layer("jellyfish");
    public static final class_5601 GULPER_EEL = layer("gulper_eel");
    public static final class_5601 BATHYSPHERE = layer("bathysphere");
    public static final class_5601 WHITE_WHALE = layer("white_whale");
    public static final class_5601 BALD_EAGLE = layer("bald_eagle");
    public static final class_5601 SNOWY_OWL = layer("snowy_owl");
    public static final class_5601 HUMMINGBIRD = layer("hummingbird");
    public static final class_5601 PELICAN = layer("pelican");
    public static final class_5601 MACAW = layer("macaw");
    public static final class_5601 FRUIT_BAT = layer("fruit_bat");
    public static final class_5601 BEAVER = layer("beaver");
    public static final class_5601 RIVER_OTTER = layer("river_otter");
    public static final class_5601 KINGFISHER = layer("kingfisher");
    public static final class_5601 PIRANHA = layer("piranha");
    public static final class_5601 CATFISH = layer("catfish");
    /**
     * CANOE, BATHYSPHERE and NARWHAL_SPEAR are read by their own renderer classes rather than
     * WildRenderer. Their geometry is still registered in registerLayers in the same way as any
     * creature's.
     */
    public static final class_5601 CANOE = layer("canoe");
    public static final class_5601 WALRUS = layer("walrus");
    public static final class_5601 NARWHAL = layer("narwhal");
    public static final class_5601 BELUGA = layer("beluga");
    public static final class_5601 REINDEER = layer("reindeer");
    public static final class_5601 MUSK_OX = layer("musk_ox");
    public static final class_5601 PUFFIN = layer("puffin");
    /**
     * CLOWNFISH, LIONFISH and PARROTFISH each have their own layer, even though all three are
     * wrapped by ReefFishModel, so each fish keeps its own shape under one model class.
     */
    public static final class_5601 CLOWNFISH = layer("clownfish");
    public static final class_5601 SEAHORSE = layer("seahorse");
    public static final class_5601 MORAY_EEL = layer("moray_eel");
    public static final class_5601 LIONFISH = layer("lionfish");
    public static final class_5601 PARROTFISH = layer("parrotfish");
    public static final class_5601 NARWHAL_SPEAR = layer("narwhal_spear");

    // ── Textures ────────────────────────────────────────────────────────

    private static final class_2960 ORCA_TEX = texture("orca");
    /**
     * Texture ids are private, and only the renderer factories in this class read them.
     */
    private static final class_2960 PENGUIN_TEX = texture("penguin");
    /**
     * Only the penguin factory uses this, choosing it over PENGUIN_TEX when method_6109() is true.
     * The same PENGUIN layer and model serve both textures.
     */
    private static final class_2960 PENGUIN_BABY_TEX = texture("penguin_baby");
    private static final class_2960 SEA_OTTER_TEX = texture("sea_otter");
    private static final class_2960 RED_PANDA_TEX = texture("red_panda");
    private static final class_2960 MOOSE_TEX = texture("moose");
    private static final class_2960 SEAL_TEX = texture("seal");
    private static final class_2960 KANGAROO_TEX = texture("kangaroo");
    private static final class_2960 FLAMINGO_TEX = texture("flamingo");
    private static final class_2960 CROCODILE_TEX = texture("crocodile");
    private static final class_2960 GIRAFFE_TEX = texture("giraffe");
    private static final class_2960 SHARK_TEX = texture("shark");
    private static final class_2960 OCTOPUS_TEX = texture("octopus");
    private static final class_2960 WHALE_TEX = texture("whale");
    private static final class_2960 MANTA_RAY_TEX = texture("manta_ray");
    private static final class_2960 ELEPHANT_TEX = texture("elephant");
    private static final class_2960 ZEBRA_TEX = texture("zebra");
    private static final class_2960 HIPPO_TEX = texture("hippo");
    private static final class_2960 LION_TEX = texture("lion");
    private static final class_2960 TIGER_TEX = texture("tiger");
    private static final class_2960 GORILLA_TEX = texture("gorilla");
    private static final class_2960 SLOTH_TEX = texture("sloth");
    private static final class_2960 TOUCAN_TEX = texture("toucan");
    private static final class_2960 ANACONDA_TEX = texture("anaconda");
    /**
     * The frog's getVariant() value indexes this array directly in registerRenderers, so the array
     * position is the variant: 0 blue, 1 red, 2 yellow, 3 green. A variant outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException when the texture is requested. Reordering these entries
     * changes which color each variant number shows.
     */
    private static final class_2960[] POISON_DART_FROG_TEX = {
            texture("poison_dart_frog_blue"), texture("poison_dart_frog_red"),
            texture("poison_dart_frog_yellow"), texture("poison_dart_frog_green")};
    private static final class_2960 BALD_EAGLE_TEX = texture("bald_eagle");
    private static final class_2960 SNOWY_OWL_TEX = texture("snowy_owl");
    /**
     * The snowy owl factory swaps this in when the owl's isResting() returns true.
     */
    private static final class_2960 SNOWY_OWL_SLEEPING_TEX = texture("snowy_owl_sleeping");
    private static final class_2960 HUMMINGBIRD_TEX = texture("hummingbird");
    private static final class_2960 PELICAN_TEX = texture("pelican");
    /**
     * The frog array's indexing rule applies here, but with three entries: getVariant() must
     * return 0 (scarlet), 1 (blue) or 2 (green).
     */
    private static final class_2960[] MACAW_TEX = {
            texture("macaw_scarlet"), texture("macaw_blue"), texture("macaw_green")};
    private static final class_2960 FRUIT_BAT_TEX = texture("fruit_bat");
    private static final class_2960 BEAVER_TEX = texture("beaver");
    private static final class_2960 RIVER_OTTER_TEX = texture("river_otter");
    private static final class_2960 KINGFISHER_TEX = texture("kingfisher");
    private static final class_2960 PIRANHA_TEX = texture("piranha");
    private static final class_2960 CATFISH_TEX = texture("catfish");
    private static final class_2960 CANOE_TEX = texture("canoe");
    /**
     * This resolves to caldazo:textures/entity/projectiles/piranha_arrow.png.
     */
    private static final class_2960 PIRANHA_ARROW_TEX = texture("projectiles/piranha_arrow");
    private static final class_2960 WALRUS_TEX = texture("walrus");
    private static final class_2960 NARWHAL_TEX = texture("narwhal");
    private static final class_2960 BELUGA_TEX = texture("beluga");
    private static final class_2960 REINDEER_TEX = texture("reindeer");
    private static final class_2960 MUSK_OX_TEX = texture("musk_ox");
    private static final class_2960 PUFFIN_TEX = texture("puffin");
    private static final class_2960 CLOWNFISH_TEX = texture("clownfish");
    private static final class_2960 SEAHORSE_TEX = texture("seahorse");
    private static final class_2960 MORAY_EEL_TEX = texture("moray_eel");
    private static final class_2960 LIONFISH_TEX = texture("lionfish");
    private static final class_2960 PARROTFISH_TEX = texture("parrotfish");
    /**
     * Only the reef shark renderer reads this, and there is no REEF_SHARK layer.
     */
    private static final class_2960 REEF_SHARK_TEX = texture("reef_shark");
    private static final class_2960 NARWHAL_SPEAR_TEX = texture("narwhal_spear");
    private static final class_2960 MEGALODON_TEX = texture("megalodon");
    private static final class_2960 KRAKEN_TEX = texture("kraken");
    /**
     * Each glow texture is handed to withGlow on the renderer of its creature, alongside the base
     * texture. The kraken and white stag glow fields end in _GLOW_TEX, while the four deep-sea
     * ones below end in _GLOW only, so a search for glow fields has to match both spellings.
     */
    private static final class_2960 KRAKEN_GLOW_TEX = texture("kraken_glow");
    private static final class_2960 ALPHA_LION_TEX = texture("alpha_lion");
    private static final class_2960 WHITE_STAG_TEX = texture("white_stag");
    private static final class_2960 WHITE_STAG_GLOW_TEX = texture("white_stag_glow");
    private static final class_2960 ANGLERFISH_TEX = texture("anglerfish");
    private static final class_2960 GIANT_SQUID_TEX = texture("giant_squid");
    private static final class_2960 VAMPIRE_SQUID_TEX = texture("vampire_squid");
    private static final class_2960 JELLYFISH_TEX = texture("jellyfish");
    private static final class_2960 GULPER_EEL_TEX = texture("gulper_eel");
    private static final class_2960 BATHYSPHERE_TEX = texture("bathysphere");
    private static final class_2960 WHITE_WHALE_TEX = texture("white_whale");
    private static final class_2960 ANGLERFISH_GLOW = texture("anglerfish_glow");
    private static final class_2960 VAMPIRE_SQUID_GLOW = texture("vampire_squid_glow");
    private static final class_2960 JELLYFISH_GLOW = texture("jellyfish_glow");
    private static final class_2960 GULPER_EEL_GLOW = texture("gulper_eel_glow");
    /**
     * All three projectile textures resolve under textures/entity/projectiles/. Each is returned
     * unchanged by the method_3931 override of its arrow renderer, whatever arrow is passed in.
     */
    private static final class_2960 TOXIN_ARROW_TEX = texture("projectiles/toxin_arrow");
    private static final class_2960 FLAMINGO_ARROW_TEX = texture("projectiles/flamingo_arrow");

    // ── Model layer registration ───────────────────────────────────────

    public static void registerLayers(BiConsumer<class_5601, Supplier<class_5607>> sink) {
        // Each call pairs a layer constant with a method reference that serves as the Supplier, so
        // no geometry is built here; the sink decides when to call get(). Each layer constant
        // appears exactly once in this list, so no layer is given two suppliers.
        sink.accept(ORCA, OrcaGeometry::create);
        sink.accept(PENGUIN, PenguinGeometry::create);
        sink.accept(SEA_OTTER, SeaOtterGeometry::create);
        sink.accept(RED_PANDA, RedPandaGeometry::create);
        sink.accept(MOOSE, MooseGeometry::create);
        sink.accept(SEAL, SealGeometry::create);
        sink.accept(KANGAROO, KangarooGeometry::create);
        sink.accept(FLAMINGO, FlamingoGeometry::create);
        sink.accept(CROCODILE, CrocodileGeometry::create);
        sink.accept(GIRAFFE, GiraffeGeometry::create);
        sink.accept(SHARK, SharkGeometry::create);
        sink.accept(OCTOPUS, OctopusGeometry::create);
        sink.accept(WHALE, WhaleGeometry::create);
        sink.accept(MANTA_RAY, MantaRayGeometry::create);
        sink.accept(ELEPHANT, ElephantGeometry::create);
        sink.accept(ZEBRA, ZebraGeometry::create);
        sink.accept(HIPPO, HippoGeometry::create);
        sink.accept(LION, LionGeometry::create);
        // These four special layers get their own geometry classes. That is what lets
        // registerRenderers reuse MooseModel, LionModel, OctopusModel and SharkModel for creatures
        // with a different shape.
        sink.accept(WHITE_STAG_LAYER, WhiteStagGeometry::create);
        sink.accept(ALPHA_LION_LAYER, AlphaLionGeometry::create);
        sink.accept(KRAKEN_LAYER, KrakenGeometry::create);
        sink.accept(MEGALODON_LAYER, MegalodonGeometry::create);
        sink.accept(TIGER, TigerGeometry::create);
        sink.accept(GORILLA, GorillaGeometry::create);
        sink.accept(SLOTH, SlothGeometry::create);
        sink.accept(TOUCAN, ToucanGeometry::create);
        sink.accept(POISON_DART_FROG, PoisonDartFrogGeometry::create);
        sink.accept(ANACONDA, AnacondaGeometry::create);
        // The deep-sea layers from ANGLERFISH to GULPER_EEL belong to creatures whose renderers
        // also get a glow texture, except GIANT_SQUID, which has none.
        sink.accept(ANGLERFISH, AnglerfishGeometry::create);
        sink.accept(GIANT_SQUID, GiantSquidGeometry::create);
        sink.accept(VAMPIRE_SQUID, VampireSquidGeometry::create);
        sink.accept(JELLYFISH, JellyfishGeometry::create);
        sink.accept(GULPER_EEL, GulperEelGeometry::create);
        sink.accept(BATHYSPHERE, BathysphereGeometry::create);
        sink.accept(WHITE_WHALE, WhiteWhaleGeometry::create);
        sink.accept(BALD_EAGLE, BaldEagleGeometry::create);
        sink.accept(SNOWY_OWL, SnowyOwlGeometry::create);
        sink.accept(HUMMINGBIRD, HummingbirdGeometry::create);
        sink.accept(PELICAN, PelicanGeometry::create);
        sink.accept(MACAW, MacawGeometry::create);
        sink.accept(FRUIT_BAT, FruitBatGeometry::create);
        sink.accept(BEAVER, BeaverGeometry::create);
        sink.accept(RIVER_OTTER, RiverOtterGeometry::create);
        sink.accept(KINGFISHER, KingfisherGeometry::create);
        sink.accept(PIRANHA, PiranhaGeometry::create);
        sink.accept(CATFISH, CatfishGeometry::create);
        sink.accept(CANOE, CanoeGeometry::create);
        sink.accept(WALRUS, WalrusGeometry::create);
        sink.accept(NARWHAL, NarwhalGeometry::create);
        sink.accept(BELUGA, BelugaGeometry::create);
        sink.accept(REINDEER, ReindeerGeometry::create);
        sink.accept(MUSK_OX, MuskOxGeometry::create);
        sink.accept(PUFFIN, PuffinGeometry::create);
        sink.accept(CLOWNFISH, ClownfishGeometry::create);
        sink.accept(SEAHORSE, SeahorseGeometry::create);
        sink.accept(MORAY_EEL, MorayEelGeometry::create);
        sink.accept(LIONFISH, LionfishGeometry::create);
        sink.accept(PARROTFISH, ParrotfishGeometry::create);
        sink.accept(NARWHAL_SPEAR, NarwhalSpearGeometry::create);
    }

    // ── Renderer registration ──────────────────────────────────────────

    public static void registerRenderers(RendererSink sink) {
        // Projectiles — these use vanilla ArrowRenderer subclasses.
        sink.register(ModEntities.FLAMINGO_ARROW.get(), ctx ->
                new class_876<FlamingoArrow>(ctx) {
                    // The override ignores its arrow argument and returns the same texture for
                    // every flamingo arrow. The anonymous subclass exists only to supply that
                    // texture.
                    @Override public class_2960 method_3931(FlamingoArrow arrow) { return FLAMINGO_ARROW_TEX; }
                });

        // This is the common pattern. ctx.method_32167 is given a layer constant registered in
        // registerLayers, and the part it returns is passed to the model class. WildRenderer then
        // receives the model, one or two floats and a function from entity to texture. A fresh
        // model is built each time the factory runs. ModEntities entries are read with get() when
        // registerRenderers runs, not inside the factory.
        sink.register(ModEntities.ORCA.get(), ctx ->
                new WildRenderer<>(ctx, new OrcaModel(ctx.method_32167(ORCA)), 1.2F, e -> ORCA_TEX));
        // The texture function receives the entity, so one renderer switches between
        // PENGUIN_BABY_TEX and PENGUIN_TEX by the result of method_6109(). No second penguin
        // renderer is needed.
        sink.register(ModEntities.PENGUIN.get(), ctx ->
                new WildRenderer<>(ctx, new PenguinModel(ctx.method_32167(PENGUIN)), 0.4F,
                        e -> e.method_6109() ? PENGUIN_BABY_TEX : PENGUIN_TEX));
        sink.register(ModEntities.SEA_OTTER.get(), ctx ->
                new WildRenderer<>(ctx, new SeaOtterModel(ctx.method_32167(SEA_OTTER)), 0.4F, e -> SEA_OTTER_TEX));
        sink.register(ModEntities.RED_PANDA.get(), ctx ->
                new WildRenderer<>(ctx, new RedPandaModel(ctx.method_32167(RED_PANDA)), 0.4F, e -> RED_PANDA_TEX));
        sink.register(ModEntities.MOOSE.get(), ctx ->
                new WildRenderer<>(ctx, new MooseModel(ctx.method_32167(MOOSE)), 1.1F, e -> MOOSE_TEX));
        sink.register(ModEntities.SEAL.get(), ctx ->
                new WildRenderer<>(ctx, new SealModel(ctx.method_32167(SEAL)), 0.6F, e -> SEAL_TEX));
        sink.register(ModEntities.KANGAROO.get(), ctx ->
                new WildRenderer<>(ctx, new KangarooModel(ctx.method_32167(KANGAROO)), 0.6F, e -> KANGAROO_TEX));
        sink.register(ModEntities.FLAMINGO.get(), ctx ->
                new WildRenderer<>(ctx, new FlamingoModel(ctx.method_32167(FLAMINGO)), 0.4F, e -> FLAMINGO_TEX));
        sink.register(ModEntities.CROCODILE.get(), ctx ->
                new WildRenderer<>(ctx, new CrocodileModel(ctx.method_32167(CROCODILE)), 0.9F, e -> CROCODILE_TEX));
        // Calls that pass two floats before the texture function use a different WildRenderer
        // constructor from the one-float calls. Apart from the model and the texture, these floats
        // are the only values tuned per creature here.
        sink.register(ModEntities.GIRAFFE.get(), ctx ->
                new WildRenderer<>(ctx, new GiraffeModel(ctx.method_32167(GIRAFFE)), 1.0F, 0.85F, e -> GIRAFFE_TEX));
        sink.register(ModEntities.SHARK.get(), ctx ->
                new WildRenderer<>(ctx, new SharkModel(ctx.method_32167(SHARK)), 1.0F, e -> SHARK_TEX));
        sink.register(ModEntities.OCTOPUS.get(), ctx ->
                new WildRenderer<>(ctx, new OctopusModel(ctx.method_32167(OCTOPUS)), 0.4F, e -> OCTOPUS_TEX));
        sink.register(ModEntities.WHALE.get(), ctx ->
                new WildRenderer<>(ctx, new WhaleModel(ctx.method_32167(WHALE)), 2.5F, 2.0F, e -> WHALE_TEX));
        sink.register(ModEntities.MANTA_RAY.get(), ctx ->
                new WildRenderer<>(ctx, new MantaRayModel(ctx.method_32167(MANTA_RAY)), 0.9F, 1.3F, e -> MANTA_RAY_TEX));
        sink.register(ModEntities.ELEPHANT.get(), ctx ->
                new WildRenderer<>(ctx, new ElephantModel(ctx.method_32167(ELEPHANT)), 1.4F, 1.15F, e -> ELEPHANT_TEX));
        sink.register(ModEntities.ZEBRA.get(), ctx ->
                new WildRenderer<>(ctx, new ZebraModel(ctx.method_32167(ZEBRA)), 0.7F, e -> ZEBRA_TEX));
        sink.register(ModEntities.HIPPO.get(), ctx ->
                new WildRenderer<>(ctx, new HippoModel(ctx.method_32167(HIPPO)), 1.0F, e -> HIPPO_TEX));
        sink.register(ModEntities.LION.get(), ctx ->
                new WildRenderer<>(ctx, new LionModel(ctx.method_32167(LION)), 0.7F, e -> LION_TEX));
        sink.register(ModEntities.TIGER.get(), ctx ->
                new WildRenderer<>(ctx, new TigerModel(ctx.method_32167(TIGER)), 0.7F, 1.05F, e -> TIGER_TEX));
        sink.register(ModEntities.GORILLA.get(), ctx ->
                new WildRenderer<>(ctx, new GorillaModel(ctx.method_32167(GORILLA)), 0.9F, e -> GORILLA_TEX));
        sink.register(ModEntities.SLOTH.get(), ctx ->
                new WildRenderer<>(ctx, new SlothModel(ctx.method_32167(SLOTH)), 0.4F, e -> SLOTH_TEX));
        sink.register(ModEntities.TOUCAN.get(), ctx ->
                new WildRenderer<>(ctx, new ToucanModel(ctx.method_32167(TOUCAN)), 0.3F, e -> TOUCAN_TEX));
        // The variant goes straight into the array index with no bounds check, so it must stay
        // within 0 to 3. For example, a variant of 2 selects the poison_dart_frog_yellow texture.
        sink.register(ModEntities.POISON_DART_FROG.get(), ctx ->
                new WildRenderer<>(ctx, new PoisonDartFrogModel(ctx.method_32167(POISON_DART_FROG)), 0.2F,
                        e -> POISON_DART_FROG_TEX[e.getVariant()]));
        sink.register(ModEntities.ANACONDA.get(), ctx ->
                new WildRenderer<>(ctx, new AnacondaModel(ctx.method_32167(ANACONDA)), 0.6F, e -> ANACONDA_TEX));
        sink.register(ModEntities.BALD_EAGLE.get(), ctx ->
                new WildRenderer<>(ctx, new BaldEagleModel(ctx.method_32167(BALD_EAGLE)), 0.6F, 1.3F, e -> BALD_EAGLE_TEX));
        // isResting() is read each time the texture function runs, so the texture follows the
        // owl's state without any other wiring in this class.
        sink.register(ModEntities.SNOWY_OWL.get(), ctx ->
                new WildRenderer<>(ctx, new SnowyOwlModel(ctx.method_32167(SNOWY_OWL)), 0.4F, 0.85F,
                        e -> e.isResting() ? SNOWY_OWL_SLEEPING_TEX : SNOWY_OWL_TEX));
        // BirdModel is shared by the hummingbird, the macaw and the kingfisher. It takes the layer
        // part plus two floats, so each bird passes its own pair (here 0.15 and 0.6) and keeps its
        // own geometry layer.
        sink.register(ModEntities.HUMMINGBIRD.get(), ctx ->
                new WildRenderer<>(ctx, new BirdModel(ctx.method_32167(HUMMINGBIRD), 0.15F, 0.6F), 0.15F, e -> HUMMINGBIRD_TEX));
        sink.register(ModEntities.PELICAN.get(), ctx ->
                new WildRenderer<>(ctx, new PelicanModel(ctx.method_32167(PELICAN)), 0.5F, 0.85F, e -> PELICAN_TEX));
        // With three textures, getVariant() must return 0, 1 or 2. For example, 1 picks
        // macaw_blue.
        sink.register(ModEntities.MACAW.get(), ctx ->
                new WildRenderer<>(ctx, new BirdModel<>(ctx.method_32167(MACAW), 0.6F, 1.1F), 0.3F,
                        e -> MACAW_TEX[e.getVariant()]));
        sink.register(ModEntities.FRUIT_BAT.get(), ctx ->
                new WildRenderer<>(ctx, new FruitBatModel(ctx.method_32167(FRUIT_BAT)), 0.3F, e -> FRUIT_BAT_TEX));
        // The megalodon reuses SharkModel but reads MEGALODON_LAYER, so its shape comes from
        // MegalodonGeometry. The reef shark further down stays on the plain SHARK layer.
        sink.register(ModEntities.MEGALODON.get(), ctx ->
                new WildRenderer<>(ctx, new SharkModel(ctx.method_32167(MEGALODON_LAYER)), 3.0F, 2.5F, e -> MEGALODON_TEX));
        // withGlow is called on the finished WildRenderer, and the factory returns its result. Six
        // creatures use it: kraken, white stag, anglerfish, vampire squid, jellyfish and gulper
        // eel.
        sink.register(ModEntities.KRAKEN.get(), ctx ->
                new WildRenderer<>(ctx, new OctopusModel(ctx.method_32167(KRAKEN_LAYER)), 2.5F, 4.0F, e -> KRAKEN_TEX)
                        .withGlow(KRAKEN_GLOW_TEX));
        // This reuses the model the same way the megalodon does: LionModel over ALPHA_LION_LAYER,
        // with two floats where the lion passes a single 0.7.
        sink.register(ModEntities.ALPHA_LION.get(), ctx ->
                new WildRenderer<>(ctx, new LionModel(ctx.method_32167(ALPHA_LION_LAYER)), 1.4F, 1.8F, e -> ALPHA_LION_TEX));
        // MooseModel over WHITE_STAG_LAYER, so the stag has its own geometry, and it also gets a
        // glow texture.
        sink.register(ModEntities.WHITE_STAG.get(), ctx ->
                new WildRenderer<>(ctx, new MooseModel(ctx.method_32167(WHITE_STAG_LAYER)), 1.3F, 1.15F, e -> WHITE_STAG_TEX)
                        .withGlow(WHITE_STAG_GLOW_TEX));
        sink.register(ModEntities.ANGLERFISH.get(), ctx ->
                new WildRenderer<>(ctx, new AnglerfishModel(ctx.method_32167(ANGLERFISH)), 0.5F, e -> ANGLERFISH_TEX)
                        .withGlow(ANGLERFISH_GLOW));
        sink.register(ModEntities.GIANT_SQUID.get(), ctx ->
                new WildRenderer<>(ctx, new GiantSquidModel(ctx.method_32167(GIANT_SQUID)), 1.2F, 2.5F, e -> GIANT_SQUID_TEX));
        sink.register(ModEntities.VAMPIRE_SQUID.get(), ctx ->
                new WildRenderer<>(ctx, new VampireSquidModel(ctx.method_32167(VAMPIRE_SQUID)), 0.4F, e -> VAMPIRE_SQUID_TEX)
                        .withGlow(VAMPIRE_SQUID_GLOW));
        sink.register(ModEntities.JELLYFISH.get(), ctx ->
                new WildRenderer<>(ctx, new JellyfishModel(ctx.method_32167(JELLYFISH)), 0.4F, 1.2F, e -> JELLYFISH_TEX)
                        .withGlow(JELLYFISH_GLOW));
        sink.register(ModEntities.GULPER_EEL.get(), ctx ->
                new WildRenderer<>(ctx, new GulperEelModel(ctx.method_32167(GULPER_EEL)), 0.4F, e -> GULPER_EEL_TEX)
                        .withGlow(GULPER_EEL_GLOW));
        // The bathysphere, canoe and narwhal spear use their own renderer classes. Those take the
        // model and one fixed texture id instead of a per-entity texture function.
        sink.register(ModEntities.BATHYSPHERE.get(), ctx ->
                new BathysphereRenderer(ctx, new BathysphereModel(ctx.method_32167(BATHYSPHERE)), BATHYSPHERE_TEX));
        sink.register(ModEntities.WHITE_WHALE.get(), ctx ->
                new WildRenderer<>(ctx, new WhiteWhaleModel(ctx.method_32167(WHITE_WHALE)), 3.0F, 3.0F, e -> WHITE_WHALE_TEX));
        // Built like the flamingo arrow, this returns one fixed texture for every toxin arrow.
        sink.register(ModEntities.TOXIN_ARROW.get(), ctx ->
                new class_876<ToxinArrow>(ctx) {
                    @Override public class_2960 method_3931(ToxinArrow arrow) { return TOXIN_ARROW_TEX; }
                });
        // INK_BOMB is the only registration here with neither a texture constant nor a layer; the
        // class_953 constructor reference itself serves as the factory.
        sink.register(ModEntities.INK_BOMB.get(), class_953::new);
        sink.register(ModEntities.BEAVER.get(), ctx ->
                new WildRenderer<>(ctx, new BeaverModel(ctx.method_32167(BEAVER)), 0.5F, e -> BEAVER_TEX));
        sink.register(ModEntities.RIVER_OTTER.get(), ctx ->
                new WildRenderer<>(ctx, new RiverOtterModel(ctx.method_32167(RIVER_OTTER)), 0.4F, e -> RIVER_OTTER_TEX));
        sink.register(ModEntities.KINGFISHER.get(), ctx ->
                new WildRenderer<>(ctx, new BirdModel(ctx.method_32167(KINGFISHER), 0.5F, 0.9F), 0.2F, e -> KINGFISHER_TEX));
        sink.register(ModEntities.PIRANHA.get(), ctx ->
                new WildRenderer<>(ctx, new PiranhaModel(ctx.method_32167(PIRANHA)), 0.25F, e -> PIRANHA_TEX));
        sink.register(ModEntities.CATFISH.get(), ctx ->
                new WildRenderer<>(ctx, new CatfishModel(ctx.method_32167(CATFISH)), 0.4F, e -> CATFISH_TEX));
        sink.register(ModEntities.CANOE.get(), ctx ->
                new CanoeRenderer(ctx, new CanoeModel(ctx.method_32167(CANOE)), CANOE_TEX));
        sink.register(ModEntities.WALRUS.get(), ctx ->
                new WildRenderer<>(ctx, new WalrusModel(ctx.method_32167(WALRUS)), 1.0F, e -> WALRUS_TEX));
        // The narwhal and the beluga share CetaceanModel but read different layers and textures,
        // so their shapes come from NarwhalGeometry and BelugaGeometry respectively.
        sink.register(ModEntities.NARWHAL.get(), ctx ->
                new WildRenderer<>(ctx, new CetaceanModel(ctx.method_32167(NARWHAL)), 0.9F, e -> NARWHAL_TEX));
        sink.register(ModEntities.BELUGA.get(), ctx ->
                new WildRenderer<>(ctx, new CetaceanModel(ctx.method_32167(BELUGA)), 1.1F, e -> BELUGA_TEX));
        sink.register(ModEntities.REINDEER.get(), ctx ->
                new WildRenderer<>(ctx, new ReindeerModel(ctx.method_32167(REINDEER)), 0.8F, e -> REINDEER_TEX));
        sink.register(ModEntities.MUSK_OX.get(), ctx ->
                new WildRenderer<>(ctx, new MuskOxModel(ctx.method_32167(MUSK_OX)), 1.0F, e -> MUSK_OX_TEX));
        sink.register(ModEntities.PUFFIN.get(), ctx ->
                new WildRenderer<>(ctx, new PuffinModel(ctx.method_32167(PUFFIN)), 0.25F, e -> PUFFIN_TEX));
        sink.register(ModEntities.NARWHAL_SPEAR.get(), ctx ->
                new NarwhalSpearRenderer(ctx, new NarwhalSpearModel(ctx.method_32167(NARWHAL_SPEAR)), NARWHAL_SPEAR_TEX));
        // ReefFishModel takes one float after the layer part. The three reef fish pass 0.9, 0.35
        // and 0.6, and besides each fish's layer this value is the only difference on the model
        // side.
        sink.register(ModEntities.CLOWNFISH.get(), ctx ->
                new WildRenderer<>(ctx, new ReefFishModel(ctx.method_32167(CLOWNFISH), 0.9F), 0.15F, e -> CLOWNFISH_TEX));
        sink.register(ModEntities.SEAHORSE.get(), ctx ->
                new WildRenderer<>(ctx, new SeahorseModel(ctx.method_32167(SEAHORSE)), 0.15F, e -> SEAHORSE_TEX));
        sink.register(ModEntities.MORAY_EEL.get(), ctx ->
                new WildRenderer<>(ctx, new MorayEelModel(ctx.method_32167(MORAY_EEL)), 0.4F, e -> MORAY_EEL_TEX));
        sink.register(ModEntities.LIONFISH.get(), ctx ->
                new WildRenderer<>(ctx, new ReefFishModel(ctx.method_32167(LIONFISH), 0.35F), 0.25F, e -> LIONFISH_TEX));
        sink.register(ModEntities.PARROTFISH.get(), ctx ->
                new WildRenderer<>(ctx, new ReefFishModel(ctx.method_32167(PARROTFISH), 0.6F), 0.25F, e -> PARROTFISH_TEX));
        // Unlike the megalodon, the reef shark reads the ordinary SHARK layer, so it shares the
        // shark's geometry and model class. It differs only by REEF_SHARK_TEX and its 0.6, 0.6
        // floats.
        sink.register(ModEntities.REEF_SHARK.get(), ctx ->
                new WildRenderer<>(ctx, new SharkModel(ctx.method_32167(SHARK)), 0.6F, 0.6F, e -> REEF_SHARK_TEX));
        // This third arrow renderer returns PIRANHA_ARROW_TEX for every piranha arrow, as the
        // other two do with their own textures.
        sink.register(ModEntities.PIRANHA_ARROW.get(), ctx ->
                new class_876<PiranhaArrow>(ctx) {
                    @Override public class_2960 method_3931(PiranhaArrow arrow) { return PIRANHA_ARROW_TEX; }
                });
    }

    // ── Block entity renderer registration ─────────────────────────────

    public static void registerBlockEntityRenderers() {
        // Unlike the other two register methods, this one takes no sink and calls
        // class_5616.method_32144 itself. It reads the block entity type with get() at the moment
        // of the call and uses ReefAquariumRenderer::new as the factory.
        class_5616.method_32144(ModBlocks.REEF_AQUARIUM_ENTITY.get(), ReefAquariumRenderer::new);
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    private static class_5601 layer(String name) {
        // This builds caldazo:<name> with the layer name "main". For example, layer("sea_otter")
        // gives caldazo:sea_otter with layer "main". The namespace is fixed here, so every layer
        // in this class lives under caldazo.
        return new class_5601(class_2960.method_60655("caldazo", name), "main");
    }

    /**
     * Callers pass only the base name; this adds the textures/entity/ prefix and the .png suffix.
     * For example, "orca" becomes caldazo:textures/entity/orca.png. A slash in the name becomes
     * a subfolder, as in "projectiles/toxin_arrow".
     */
    private static class_2960 texture(String name) {
        // This runs from static field initializers, so an exception thrown here fails
        // initialization of the whole class, and every register method with it.
        return class_2960.method_60655("caldazo", "textures/entity/" + name + ".png");
    }

    /** Callback through which the entity renderer factories are registered. */
    public interface RendererSink {
        <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory);
    }
}
