/*
 * Defines a rideable, tameable herd animal, built on SaddledLandAnimal, with a 27-slot saddlebag
 * inventory and a shed-and-regrow antler cycle. Two synced flags, HAS_ANTLERS and HAS_BAGS, carry
 * visible state to clients, while the bag inventory and both antler timers are plain fields saved
 * in method_5652 and restored in method_5749. Each tick, method_5958 first switches a snow speed
 * modifier on or off, then for adults advances whichever antler timer applies. method_5992 lets
 * the owner fit bags or open them while sneaking, and method_16078 drops the bag item together
 * with its contents.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

/**
 * Reindeer - hardy herd grazer. Ridable and can carry saddle bags; moves
 * faster across snow; periodically sheds and regrows its antlers.
 */
public class Reindeer extends SaddledLandAnimal {
    private static final class_2940<Boolean> HAS_ANTLERS = class_2945.method_12791(Reindeer.class,
            class_2943.field_13323);
    private static final class_2940<Boolean> HAS_BAGS = class_2945.method_12791(Reindeer.class,
            class_2943.field_13323);

    /**
     * Id of the snow speed modifier; method_5958 checks for it before adding, so it is applied at
     * most once.
     */
    private static final class_2960 SNOW_SPEED = class_2960.method_60655("caldazo", "reindeer_snow_speed");

    /** Saddlebag slots (3 rows of 9). */
    public static final int BAG_SIZE = 27;

    /**
     * Sized by BAG_SIZE to match the 9x3 container that openBags shows.
     */
    private final class_1277 bags = new class_1277(BAG_SIZE);
    /**
     * Ticks until the antlers drop; it counts down only while antlers are present.
     */
    private int antlerShedTime = Shedding.nextDelay(field_5974, 18000, 30000);
    /**
     * Ticks until the antlers return; zero means no regrowth is pending.
     */
    private int antlerRegrowTime;

    public Reindeer(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.6));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1353(this, 1.1));
        field_6201.method_6277(5, new class_1350(this, 1.2, 10.0F, 3.0F));
        field_6201.method_6277(6, new class_1394(this, 0.7));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(HAS_ANTLERS, true);
        builder.method_56912(HAS_BAGS, false);
    }

    public boolean hasAntlers() {
        return field_6011.method_12789(HAS_ANTLERS);
    }

    public void setHasAntlers(boolean antlers) {
        field_6011.method_12778(HAS_ANTLERS, antlers);
    }

    public boolean hasBags() {
        return field_6011.method_12789(HAS_BAGS);
    }

    public void setHasBags(boolean bags) {
        field_6011.method_12778(HAS_BAGS, bags);
    }

    public class_1277 bags() {
        return this.bags;
    }

    @Override
    protected float riddenSpeedFactor() {
        return 1.3F;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        class_1324 speed = method_5996(class_5134.field_23719);
        // Counts as snow when the block below is in either tag, or when the block at the
        // reindeer's own position is in the first tag.
        boolean onSnow = method_37908().method_8320(method_23312())
                .method_26164(class_3481.field_29823)
                || method_37908().method_8320(method_24515()).method_26164(class_3481.field_29823)
                || method_37908().method_8320(method_23312())
                        .method_26164(class_3481.field_15467);
        // The 0.3 is a multiple of base speed, so the 0.25 base gains 0.075, giving 0.325 before
        // other modifiers. The modifier is added only if it is absent and removed as soon as the
        // reindeer leaves snow.
        if (onSnow && !speed.method_6196(SNOW_SPEED)) {
            speed.method_26835(new class_1322(SNOW_SPEED, 0.3,
                    class_1322.class_1323.field_6330));
        } else if (!onSnow && speed.method_6196(SNOW_SPEED)) {
            speed.method_6200(SNOW_SPEED);
        }

        // Babies still get the snow boost above, but their antler timers never move.
        if (method_6109()) {
            return;
        }
        // Example: with antlerShedTime at 1 the decrement reaches 0 and the antlers drop this
        // tick. A value of 0 loaded from a tag behaves the same way, because it becomes -1.
        if (hasAntlers() && --antlerShedTime <= 0) {
            shedAntlers();
        } else if (!hasAntlers() && antlerRegrowTime > 0 && --antlerRegrowTime == 0) {
            setHasAntlers(true);
            antlerShedTime = Shedding.nextDelay(field_5974, 18000, 30000);
        }
    }

    /**
     * Drops one stack of two antler items, clears the synced flag and starts the regrow countdown
     * with bounds 12000 and 24000.
     */
    public void shedAntlers() {
        method_5775(new class_1799(ModItems.REINDEER_ANTLER.get(), 2));
        setHasAntlers(false);
        antlerRegrowTime = Shedding.nextDelay(field_5974, 12000, 24000);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        boolean client = method_37908().field_9236;
        // Bag actions are open only to the owner of a tamed adult; every other click falls through
        // to the inherited interaction.
        if (method_6181() && method_6171(player) && !method_6109()) {
            if (stack.method_31574(ModItems.REINDEER_SADDLE_BAGS.get()) && !hasBags()) {
                // Only the server changes state, but both sides return method_29236(client), so
                // the click counts as handled on each side.
                if (!client) {
                    setHasBags(true);
                    stack.method_57008(1, player);
                    method_5783(class_3417.field_14598, 1.0F, 1.0F);
                }
                return class_1269.method_29236(client);
            }
            // Sneaking with bags fitted opens them instead of passing the click to super.
            if (hasBags() && player.method_21823()) {
                if (!client) {
                    openBags(player);
                }
                return class_1269.method_29236(client);
            }
        }
        return super.method_5992(player, hand);
    }

    public void openBags(class_1657 player) {
        // The 9x3 generic container matches the 27 bag slots, and the title is a translation key
        // filled with the reindeer's display name.
        player.method_17355(new class_747(
                (id, inventory, p) -> class_1707.method_19245(id, inventory, bags),
                class_2561.method_43469("container.caldazo.reindeer_bags", method_5476())));
    }

    @Override
    protected void method_16078() {
        // Bags drop as their own item, and every stored stack is scattered at the reindeer's
        // position.
        super.method_16078();
        if (hasBags()) {
            method_5706(ModItems.REINDEER_SADDLE_BAGS.get());
            class_1264.method_5452(method_37908(), this, bags);
        }
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("HasAntlers", hasAntlers());
        tag.method_10556("HasBags", hasBags());
        tag.method_10569("AntlerShedTime", antlerShedTime);
        tag.method_10569("AntlerRegrowTime", antlerRegrowTime);
        class_2487 bagTag = new class_2487();
        // Bag contents go into a nested compound, written with the registry lookup that stack
        // encoding needs.
        class_1262.method_5426(bagTag, bags.method_54454(), method_56673());
        tag.method_10566("Bags", bagTag);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // HasAntlers is applied only when the tag holds it, so the default of true stays
        // otherwise; HasBags and the timers read as false or 0 when absent.
        if (tag.method_10545("HasAntlers")) {
            setHasAntlers(tag.method_10577("HasAntlers"));
        }
        setHasBags(tag.method_10577("HasBags"));
        // A missing AntlerShedTime loads as 0, so an adult with antlers sheds on its next tick.
        antlerShedTime = tag.method_10550("AntlerShedTime");
        antlerRegrowTime = tag.method_10550("AntlerRegrowTime");
        // Clearing first means slots missing from the saved compound come back empty instead of
        // keeping earlier items.
        bags.method_5448();
        class_1262.method_5429(tag.method_10562("Bags"), bags.method_54454(), method_56673());
    }

    @Override
    protected int tameChance() {
        return 4;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861) || stack.method_31574(class_1802.field_8179);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.REINDEER.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_29809;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_29811;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_29810;
    }

    @Override
    public float method_6017() {
        return super.method_6017() * 0.75F;
    }
}
