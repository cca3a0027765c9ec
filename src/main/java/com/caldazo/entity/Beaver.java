package com.caldazo.entity;

import com.caldazo.discovery.AnimalDiscovery;
import com.caldazo.registry.ModBlocks;
import com.caldazo.registry.ModEntities;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1352;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2465;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * An amphibious animal that gnaws natural trees for wood and spends it building
 * dams across nearby water, followed by a lodge beside each finished dam.
 */
public class Beaver extends AmphibiousAnimal {

    /**
     * Upper limit of the wood store. setWood clamps to 0..MAX_WOOD, so a gnaw that adds 3 to 7
     * wood leaves 8, not 10.
     */
    public static final int MAX_WOOD = 8;

    /**
     * Registered once for the class. Its default of false is supplied in method_5693 and written
     * only through setGnawing.
     */
    private static final class_2940<Boolean> GNAWING =
            class_2945.method_12791(Beaver.class, class_2943.field_13323);

    /** Log -> its stripped variant. */
    private static final Map<class_2248, class_2248> GNAWED = Map.ofEntries(
            Map.entry(class_2246.field_10431, class_2246.field_10519),
            Map.entry(class_2246.field_10511, class_2246.field_10366),
            Map.entry(class_2246.field_10037, class_2246.field_10436),
            Map.entry(class_2246.field_10306, class_2246.field_10254),
            Map.entry(class_2246.field_10533, class_2246.field_10622),
            Map.entry(class_2246.field_10010, class_2246.field_10244),
            Map.entry(class_2246.field_37545, class_2246.field_37548),
            Map.entry(class_2246.field_42729, class_2246.field_42732));

    private int wood;
    /**
     * Ticks until this Beaver may slap again. slapTail sets it to 100, and method_5958 lowers it
     * by one per call.
     */
    private int tailSlapCooldown;

    public Beaver(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.08F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23719, 0.2);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence. BuildDamGoal (5) outranks GnawTreeGoal (6), and both
        // claim the same two controls, so a Beaver holding wood builds before it gnaws more.
        this.field_6201.method_6277(0, new class_1374(this, 1.6));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(4, new FollowOwnerAnywhereGoal(this, 1.2, 8f, 2.5f));
        this.field_6201.method_6277(5, new BuildDamGoal(this));
        this.field_6201.method_6277(6, new GnawTreeGoal(this));
        this.field_6201.method_6277(7, new class_1378(this, 1.0, 30));
        this.field_6201.method_6277(8, new class_1379(this, 0.8));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 6f));
        this.field_6201.method_6277(10, new class_1376(this));
    }

    // --- Working state ---

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(GNAWING, false);
    }

    public boolean isGnawing() {
        return this.field_6011.method_12789(GNAWING);
    }

    void setGnawing(boolean gnawing) {
        this.field_6011.method_12778(GNAWING, gnawing);
    }

    public int wood() {
        return wood;
    }

    public void setWood(int wood) {
        // For example, setWood(11) stores 8 and setWood(-1) stores 0.
        this.wood = Math.max(0, Math.min(MAX_WOOD, wood));
    }

    /** Only grown beavers build, and only when the game rule allows mobs to change blocks. */
    boolean mayBuild() {
        return !method_6109() && !method_24345()
                && method_37908() instanceof class_3218 server
                && server.method_8450().method_8355(class_1928.field_19388);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        if (level.method_8316(pos).method_15767(class_3486.field_15517)) return 8.0F;   // prefer water over land
        return super.method_6144(pos, level);
    }

    // --- Tail slap ---

    public static final byte EVENT_TAIL_SLAP = 102;
    public static final int MAX_DAM_WIDTH = 5;
    public final class_7094 tailSlapAnimationState = new class_7094();

    /** Warns the others. Called when hurt, or when a player comes close to a wild Beaver in water. */
    public void slapTail() {
        if (tailSlapCooldown > 0) return;
        // Neighbours also get this cooldown below, so a warned group cannot slap again for 100
        // ticks and set off a chain of further warnings.
        tailSlapCooldown = 100;
        // Clients receive this id in method_5711, which starts the tail-slap animation.
        method_37908().method_8421(this, EVENT_TAIL_SLAP);
        method_5783(class_3417.field_14737, 1.6f, 0.7f);
        if (method_37908() instanceof class_3218 server && method_5799()) {
            server.method_14199(class_2398.field_11202, method_23317(), method_23318() + 0.5, method_23321(),
                    30, 0.6, 0.2, 0.6, 0.2);
        }
        // Nearby wild Beavers stop what they are doing and share this one's attacker.
        for (Beaver beaver : method_37908().method_8390(Beaver.class,
                method_5829().method_1014(16.0), b -> b != this && !b.method_6181())) {
            beaver.tailSlapCooldown = 100;
            beaver.method_5942().method_6340();
            beaver.method_6015(method_6065());
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // Only on the server side, and only when the hit actually landed.
        if (hurt && !method_37908().field_9236) slapTail();
        return hurt;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (tailSlapCooldown > 0) tailSlapCooldown--;
        // A wild Beaver in water slaps at players who come close without sneaking.
        if (!method_6181() && method_5799() && field_6012 % 20 == 0) {
            // The check runs once every 20 ticks of age and looks within 5 blocks.
            class_1657 near = method_37908().method_18460(this, 5.0);
            if (near != null && !near.method_7337() && !near.method_7325() && !near.method_18276()) {
                slapTail();
            }
        }
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_TAIL_SLAP) {
            tailSlapAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    // --- Natural-tree recognition ---

    /**
     * Whether {@code base} is a gnawable log whose column rises through logs to
     * leaves that are not persistent, i.e. leaves that grew rather than were placed.
     */
    public static boolean isNaturalTrunk(class_1937 level, class_2338 base) {
        // The walk up is capped at 24 blocks. A taller column, or any block that is neither log
        // nor leaves, rejects the trunk. Five logs capped by leaves that grew count; the same logs
        // under placed leaves do not.
        if (!GNAWED.containsKey(level.method_8320(base).method_26204())) return false;
        class_2338.class_2339 up = base.method_25503();
        for (int i = 0; i < 24; i++) {
            up.method_10098(class_2350.field_11036);
            class_2680 state = level.method_8320(up);
            if (state.method_26164(class_3481.field_15503)) {
                // Leaves that lack the property at all are rejected too.
                return state.method_28498(class_2397.field_11200) && !state.method_11654(class_2397.field_11200);
            }
            if (!state.method_26164(class_3481.field_15475)) return false;
        }
        return false;
    }

    /** Nearest natural trunk base around the Beaver, or null. */
    @Nullable
    class_2338 findTree() {
        class_2338 home = method_24515();
        class_2338 best = null;
        double bestDist = Double.MAX_VALUE;
        // The box is 25 x 8 x 25, or 5000 positions, which is why GnawTreeGoal searches only after
        // its cooldown.
        for (class_2338 pos : class_2338.method_10097(home.method_10069(-12, -3, -12), home.method_10069(12, 4, 12))) {
            if (!GNAWED.containsKey(method_37908().method_8320(pos).method_26204())) continue;
            // Bottom-most: only logs whose block below isn't a gnawable log, to avoid spots mid-tree.
            if (GNAWED.containsKey(method_37908().method_8320(pos.method_10074()).method_26204())) continue;
            double d = pos.method_10262(home);
            // The cheap distance test comes first, so the climb in isNaturalTrunk runs only for
            // candidates nearer than the best so far.
            if (d < bestDist && isNaturalTrunk(method_37908(), pos)) {
                best = pos.method_10062();
                bestDist = d;
            }
        }
        return best;
    }

    // --- Dam engineering ---

    private static boolean isSurfaceWater(class_1937 level, class_2338 pos) {
        // Air must be above the water, so only the top layer of water counts as surface.
        return level.method_8320(pos).method_27852(class_2246.field_10382)
                && level.method_8316(pos).method_15771()
                && level.method_8320(pos.method_10084()).method_26215();
    }

    private static boolean isBank(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        return !state.method_26215() && level.method_8316(pos).method_15769()
                && state.method_26234(level, pos);
    }

    /**
     * The shortest line of surface water, {@value MAX_DAM_WIDTH}-or-fewer wide, with
     * banks on both ends, listed from the negative-side bank towards the positive side.
     * Empty if none found near {@code center}.
     */
    public static List<class_2338> findDamSite(class_1937 level, class_2338 center, int radius) {
        // With radius 10 this visits 21 x 21 x 7 = 3087 starts, each tried on two axes. A line is
        // walked only in the positive direction from a start that has a bank behind it, so each
        // line is found once, from its negative end.
        List<class_2338> best = List.of();
        for (class_2338 start : class_2338.method_10097(
                center.method_10069(-radius, -3, -radius), center.method_10069(radius, 3, radius))) {
            if (!isSurfaceWater(level, start)) continue;
            for (class_2350.class_2351 axis : new class_2350.class_2351[]{class_2350.class_2351.field_11048, class_2350.class_2351.field_11051}) {
                class_2350 forward = class_2350.method_10169(axis, class_2350.class_2352.field_11056);
                if (!isBank(level, start.method_10093(forward.method_10153()))) continue;
                List<class_2338> line = new ArrayList<>();
                class_2338.class_2339 at = start.method_25503();
                // The loop may collect MAX_DAM_WIDTH + 1 blocks on purpose. Water 7 wide stops at
                // 6 entries and is rejected as too wide instead of passing as a 5-block dam.
                while (line.size() <= MAX_DAM_WIDTH && isSurfaceWater(level, at)) {
                    line.add(at.method_10062());
                    at.method_10098(forward);
                }
                // A line that touches an existing dam at either end may be a single block.
                boolean finishing = level.method_8320(at).method_27852(ModBlocks.BEAVER_DAM.get())
                        || level.method_8320(start.method_10093(forward.method_10153())).method_27852(ModBlocks.BEAVER_DAM.get());
                // A new line needs at least 2 blocks. Closing a gap beside an existing dam needs
                // only 1.
                if (line.size() < (finishing ? 1 : 2) || line.size() > MAX_DAM_WIDTH || !isBank(level, at)) {
                    continue;   // too short, too wide, or no bank at the far end
                }
                // The comparison is strict, so among lines of equal length the first one found is
                // kept.
                if (best.isEmpty() || line.size() < best.size()) best = line;
            }
        }
        return best;
    }

    /** Any dam block within 6 blocks sideways and 2 up or down of {@code center}. */
    static boolean damNearby(class_1937 level, class_2338 center) {
        // This scans 13 x 5 x 13 = 845 positions.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-6, -2, -6), center.method_10069(6, 2, 6))) {
            if (level.method_8320(pos).method_27852(ModBlocks.BEAVER_DAM.get())) return true;
        }
        return false;
    }

    /**
     * Plans a lodge three blocks to one side of the dam's middle: a ring of eight
     * blocks around an open centre, then a block above the centre with four more
     * around it. Empty if the dam is shorter than two blocks or neither side is free.
     */
    public static List<class_2338> lodgePlan(class_1937 level, List<class_2338> dam) {
        // Two blocks are needed to tell the dam's direction.
        if (dam.size() < 2) return List.of();
        // Index size / 2 is the exact middle of 5 blocks (index 2). For 4 blocks it is the later
        // of the two middle blocks.
        class_2338 mid = dam.get(dam.size() / 2);
        class_2350 along = class_2350.method_10147(dam.get(1).method_10263() - dam.get(0).method_10263(), 0f,
                dam.get(1).method_10260() - dam.get(0).method_10260());
        // One side is tried first, then the opposite side. The first side whose ring fits wins.
        for (class_2350 side : new class_2350[]{along.method_10170(), along.method_10160()}) {
            // Three blocks out, the 3 x 3 ring covers distances 2 to 4 from the dam, leaving one
            // block of water between dam and lodge.
            class_2338 centre = mid.method_10079(side, 3);
            List<class_2338> plan = new ArrayList<>();
            boolean ok = true;
            for (int dx = -1; dx <= 1 && ok; dx++) {
                for (int dz = -1; dz <= 1 && ok; dz++) {
                    class_2338 ring = centre.method_10069(dx, 0, dz);
                    if (dx == 0 && dz == 0) {
                        continue;   // the centre stays open
                    }
                    // Each ring cell must be water, air, or pass the third check. Otherwise this
                    // side is dropped, along with any cells already added.
                    if (!level.method_8320(ring).method_27852(class_2246.field_10382)
                            && !level.method_8320(ring).method_26215()
                            && !level.method_8320(ring).method_45474()) {
                        ok = false;
                    }
                    plan.add(ring);
                }
            }
            if (!ok) continue;
            // The roof cells are not checked here. place() later skips any cell that is not water
            // or air.
            plan.add(centre.method_10084());                                   // roof
            for (class_2350 d : class_2350.class_2353.field_11062) {
                plan.add(centre.method_10084().method_10093(d));                // roof ring
            }
            return plan;
        }
        return List.of();
    }

    // --- Persistence & interaction ---

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Wood", this.wood);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.wood = tag.method_10550("Wood");
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A null result means Taming did not handle the click, so the default interaction runs.
        class_1269 result = Taming.interact(this, player, hand, 4);
        return result != null ? result : super.method_5992(player, hand);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15528);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.BEAVER.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14693;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15164;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14872;
    }

    @Override
    public float method_6017() {
        // The Beaver's sounds are 0.7 of the base value, e.g. 1.0 becomes 0.7.
        return super.method_6017() * 0.7F;
    }

    // --- Goals ---

    /** Walks to a natural trunk, gnaws the bark off its base and gains wood for it. */
    static class GnawTreeGoal extends class_1352 {
        private final Beaver beaver;
        @Nullable
        private class_2338 tree;
        private int gnawTime;
        private int cooldown;
        private int stuck;

        GnawTreeGoal(Beaver beaver) {
            this.beaver = beaver;
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Because the decrement comes first, the very first check (0 becomes -1) may search at
            // once. After that a search happens only after the cooldown runs out.
            if (--cooldown > 0 || beaver.wood >= MAX_WOOD || !beaver.mayBuild()) return false;
            cooldown = method_38848(100);
            tree = beaver.findTree();
            return tree != null;
        }

        @Override
        public boolean method_6266() {
            // The goal ends after 80 gnawing ticks, after 400 ticks spent walking without reaching
            // the trunk, or as soon as the block stops being a gnawable log, for example when it
            // was broken or stripped meanwhile.
            return tree != null && gnawTime < 80 && stuck < 400 && beaver.mayBuild()
                    && GNAWED.containsKey(beaver.method_37908().method_8320(tree).method_26204());
        }

        @Override
        public void method_6269() {
            gnawTime = 0;
            stuck = 0;
            beaver.method_5942().method_6337(tree.method_10263() + 0.5, tree.method_10264(), tree.method_10260() + 0.5, 1.0);
        }

        @Override
        public void method_6270() {
            beaver.setGnawing(false);
            tree = null;
        }

        @Override
        public boolean method_38846() {
            // Returning true keeps method_6268 running every tick, and the 80-tick gnaw count
            // relies on that.
            return true;
        }

        @Override
        public void method_6268() {
            beaver.method_5988().method_20248(tree.method_10263() + 0.5, tree.method_10264() + 0.5, tree.method_10260() + 0.5);
            // Gnawing happens only within 2 blocks (a squared distance of 4). While walking,
            // gnawTime does not advance.
            if (beaver.method_5649(tree.method_10263() + 0.5, tree.method_10264(), tree.method_10260() + 0.5) > 4.0) {
                beaver.setGnawing(false);
                stuck++;
                // The path is requested again only once navigation has stopped, not on every tick.
                if (beaver.method_5942().method_6357()) {
                    beaver.method_5942().method_6337(tree.method_10263() + 0.5, tree.method_10264(), tree.method_10260() + 0.5, 1.0);
                }
                return;
            }
            beaver.method_5942().method_6340();
            beaver.setGnawing(true);
            class_1937 level = beaver.method_37908();
            class_2680 log = level.method_8320(tree);
            gnawTime++;
            // Every 8 ticks, giving 10 bursts of sound and particles over a full gnaw.
            if (gnawTime % 8 == 0) {
                beaver.method_5783(class_3417.field_14808, 0.6f, 1.4f);
                if (level instanceof class_3218 server) {
                    server.method_14199(new class_2388(class_2398.field_11217, log),
                            tree.method_10263() + 0.5, tree.method_10264() + 0.4, tree.method_10260() + 0.5,
                            6, 0.3, 0.2, 0.3, 0.05);
                }
            }
            if (gnawTime >= 80) {
                class_2248 bare = GNAWED.get(log.method_26204());
                class_2680 stripped = bare.method_9564();
                // The log's axis is copied, so a sideways log stays sideways once stripped.
                if (log.method_28498(class_2465.field_11459)) {
                    stripped = stripped.method_11657(class_2465.field_11459,
                            log.method_11654(class_2465.field_11459));
                }
                level.method_8652(tree, stripped, 3);
                // Each trunk yields 3 wood, clamped, so a Beaver at 6 ends at 8.
                beaver.setWood(beaver.wood + 3);
            }
        }
    }

    /** Spends wood filling a dam line across nearby water, then a lodge beside it. */
    static class BuildDamGoal extends class_1352 {
        private final Beaver beaver;
        private final List<class_2338> plan = new ArrayList<>();
        /** The dam last planned; its lodge is planned once it is done. */
        private List<class_2338> dam = List.of();
        private boolean lodgeStarted;
        private int cooldown;
        private int stuck;

        BuildDamGoal(Beaver beaver) {
            this.beaver = beaver;
            method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            if (--cooldown > 0 || beaver.wood <= 0 || !beaver.mayBuild()) return false;
            cooldown = method_38848(60);
            // Cells that were filled by something else since planning are dropped.
            plan.removeIf(pos -> !beaver.method_37908().method_8320(pos).method_27852(class_2246.field_10382)
                    && !beaver.method_37908().method_8320(pos).method_26215());   // occupied meanwhile
            if (plan.isEmpty()) planNext();
            return !plan.isEmpty();
        }

        private void planNext() {
            class_1937 level = beaver.method_37908();
            // Once the last planned dam's blocks are used up, the next empty plan becomes its
            // lodge, exactly once. If lodgePlan is empty, the following check looks for a new site
            // instead.
            if (!dam.isEmpty() && !lodgeStarted) {
                lodgeStarted = true;
                plan.addAll(lodgePlan(level, dam));
                return;
            }
            // A new site is taken only away from other dams, or where it extends one.
            List<class_2338> site = findDamSite(level, beaver.method_24515(), 10);
            // site.get(0) is the negative-end block. A site within 6 blocks of an existing dam is
            // taken only if it extends that dam.
            if (!site.isEmpty() && (!damNearby(level, site.get(0)) || continues(site))) {
                dam = site;
                lodgeStarted = false;
                plan.addAll(site);
            }
        }

        /** True if either end of the site touches an existing dam block. */
        private boolean continues(List<class_2338> site) {
            class_1937 level = beaver.method_37908();
            class_2338 first = site.get(0);
            class_2338 last = site.get(site.size() - 1);
            // A single block gives no direction, so a fixed one is used at both ends, and its
            // other two sides are checked as well.
            class_2350 along = site.size() > 1
                    ? class_2350.method_10147(
                            last.method_10263() - first.method_10263(), 0f, last.method_10260() - first.method_10260())
                    : class_2350.field_11034;
            return level.method_8320(first.method_10093(along.method_10153())).method_27852(ModBlocks.BEAVER_DAM.get())
                    || level.method_8320(last.method_10093(along)).method_27852(ModBlocks.BEAVER_DAM.get())
                    || site.size() == 1
                            && (level.method_8320(first.method_10093(class_2350.field_11043)).method_27852(ModBlocks.BEAVER_DAM.get())
                            || level.method_8320(first.method_10093(class_2350.field_11035)).method_27852(ModBlocks.BEAVER_DAM.get()));
        }

        @Override
        public boolean method_6266() {
            // The goal gives up after 400 ticks spent walking without reaching a cell.
            return !plan.isEmpty() && beaver.wood > 0 && beaver.mayBuild() && stuck < 400;
        }

        @Override
        public void method_6269() {
            stuck = 0;
        }

        @Override
        public void method_6270() {
            beaver.method_5942().method_6340();
            // A cell that could not be reached in time is dropped, like a blocked one.
            if (stuck >= 400) plan.remove(0);
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            class_2338 next = plan.get(0);
            beaver.method_5988().method_20248(next.method_10263() + 0.5, next.method_10264() + 0.5, next.method_10260() + 0.5);
            // Cells are placed from within 3 blocks (a squared distance of 9).
            if (beaver.method_5649(next.method_10263() + 0.5, next.method_10264() + 0.5, next.method_10260() + 0.5) > 9.0) {
                // Not there yet: keep walking, re-pathing when idle or every 40 ticks.
                stuck++;
                if (beaver.method_5942().method_6357() || stuck % 40 == 0) {
                    beaver.method_5942().method_6337(
                            next.method_10263() + 0.5, next.method_10264(), next.method_10260() + 0.5, 1.1);
                }
                return;
            }
            place(next);
        }

        private void place(class_2338 pos) {
            class_1937 level = beaver.method_37908();
            // The cell leaves the plan even if nothing is placed, so a blocked cell is skipped
            // rather than retried.
            plan.remove(0);
            stuck = 0;
            // Only fill water or air, and never where the Beaver itself stands.
            if (!beaver.method_5829().method_994(new class_238(pos))
                    && (level.method_8320(pos).method_27852(class_2246.field_10382) || level.method_8320(pos).method_26215())) {
                level.method_8652(pos, ModBlocks.BEAVER_DAM.get().method_9564(), 3);
                level.method_8396(null, pos, class_3417.field_37332,
                        class_3419.field_15254, 0.8f, 1.0f);
                // One wood per block, so a 5-wide dam costs 5 wood.
                beaver.setWood(beaver.wood - 1);
            }
            // This holds only right after the last dam cell is used, before the lodge is planned,
            // so the award fires once per dam.
            if (plan.isEmpty() && !lodgeStarted && !dam.isEmpty()
                    && level instanceof class_3218 server) {
                // The dam is finished; the lodge comes next.
                for (class_3222 player : server.method_18467(
                        class_3222.class,
                        beaver.method_5829().method_1014(32.0))) {
                    AnimalDiscovery.award(player, "dam_good_work", "built");
                }
            }
        }
    }
}
