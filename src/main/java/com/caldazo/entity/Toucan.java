/*
 * Defines a tameable flying animal that forages for fruit item entities lying nearby. A custom
 * movement goal scans for a fruit drop, paths to it and calls eat once close enough. eat shrinks
 * the dropped stack, heals, plays effects on the server and broadcasts EVENT_EAT, which clients
 * turn into a short eatTicks countdown that isEating reads. The same isFruit test decides breeding
 * items, temptation and foraging.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Toucan: a small {@link FlyingWildAnimal} that forages for dropped fruit on the
 * ground and eats it, healing a little. Taming and breeding use fruit and reuse
 * {@link Taming} like the other wild animals.
 */
public class Toucan extends FlyingWildAnimal {
    /**
     * Status id sent by eat through the world; any status equal to it is consumed by method_5711
     * and never reaches the inherited handler.
     */
    public static final byte EVENT_EAT = 111; // entityEvent: client shows a munch

    private int eatTicks; // client-side eat animation timer

    public Toucan(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Builds on the generic mob attribute builder and overrides three base values (8.0, 0.45 and
     * 0.2) on top of it.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23720, 0.45)
                .method_26868(class_5134.field_23719, 0.2);
    }

    /**
     * Registers goals by priority, lower numbers winning when goals compete for the same controls,
     * and two goals share priority 0. Foraging at 2 outranks mating, temptation, following and
     * wandering, so a loose fruit drop beats all of those, while the goals at 0 and 1 can still
     * take over.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1321.class_9788(1.25));
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new EatFruitGoal(this));
        field_6201.method_6277(3, new class_1341(this, 1.0));
        // The temptation goal reuses method_6481, so the items that lure the toucan are the same
        // fruits it breeds with.
        field_6201.method_6277(4, new class_1391(this, 1.1, this::method_6481, false));
        field_6201.method_6277(5, new class_1350(this, 1.0, 5.0F, 1.0F));
        field_6201.method_6277(6, new class_1395(this, 1.0));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0f));
    }

    /**
     * Matches four item kinds by item identity only, ignoring count and components; an empty stack
     * matches none.
     */
    public static boolean isFruit(class_1799 stack) {
        return stack.method_31574(class_1802.field_8279) || stack.method_31574(class_1802.field_16998)
                || stack.method_31574(class_1802.field_28659) || stack.method_31574(class_1802.field_8497);
    }

    /** Forage: find a dropped fruit item nearby and fly to it. */
    static class EatFruitGoal extends class_1352 {
        private final Toucan toucan;
        /**
         * Target drop chosen in method_6264; it is nulled after eating, which makes method_6266
         * end the goal.
         */
        @Nullable private class_1542 fruit;

        EatFruitGoal(Toucan toucan) {
            this.toucan = toucan;
            // Claims the movement control so the selector won't run this alongside other goals
            // that also want to move the toucan.
            method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Bails out while sitting, and otherwise lets only a random fraction of checks
            // through, since every check that gets past this line scans the surrounding entities.
            if (toucan.method_24345() || toucan.method_59922().method_43048(method_38848(10)) != 0) return false;
            // Searches a box grown 10 blocks sideways and 6 up and down around the toucan for live
            // item entities holding fruit.
            List<class_1542> items = toucan.method_37908().method_8390(class_1542.class,
                    toucan.method_5829().method_1009(10.0, 6.0, 10.0),
                    it -> it.method_5805() && isFruit(it.method_6983()));
            // Takes the first match in list order, which is not necessarily the nearest drop.
            fruit = items.isEmpty() ? null : items.get(0);
            return fruit != null;
        }

        @Override
        public boolean method_6266() {
            // Ends as soon as the drop is eaten, picked up or otherwise removed, or the toucan
            // sits down.
            return fruit != null && fruit.method_5805() && !toucan.method_24345();
        }

        @Override
        public void method_6269() {
            // Starts pathing to the drop at speed multiplier 1.3; fruit is set here because the
            // goal only starts after method_6264 returned true.
            toucan.method_5942().method_6335(fruit, 1.3);
        }

        @Override
        public void method_6268() {
            // Compares squared distance, so 2.0 means about 1.41 blocks; after eating, fruit is
            // nulled so the next continuation check stops the goal.
            if (toucan.method_5858(fruit) < 2.0) {
                toucan.eat(fruit);
                fruit = null;
            } else if (toucan.method_5942().method_6357()) {
                toucan.method_5942().method_6335(fruit, 1.3);
            }
        }
    }

    /** Consume one fruit item: heal, munch effect, swallow animation. */
    public void eat(class_1542 fruit) {
        // Works on the item entity's live stack; a one-item copy is taken before decrementing so
        // the particles still show the right item even when the last one is eaten.
        class_1799 stack = fruit.method_6983();
        class_1799 one = stack.method_46651(1);
        stack.method_7934(1);
        // Removes the drop once empty; otherwise writes the shrunk stack back onto the item
        // entity.
        if (stack.method_7960()) {
            fruit.method_31472();
        } else {
            fruit.method_6979(stack);
        }
        // Heals 2.0 health, one heart.
        method_6025(2.0F);
        method_5783(class_3417.field_20614, 0.6F, 1.6F);
        // Particles go through the server world so they reach clients: six item particles of the
        // eaten fruit, 0.4 above the toucan's feet.
        if (method_37908() instanceof class_3218 sl) {
            sl.method_14199(new class_2392(class_2398.field_11218, one),
                    method_23317(), method_23318() + 0.4, method_23321(), 6, 0.1, 0.1, 0.1, 0.05);
        }
        // Broadcasts EVENT_EAT so clients start the munch countdown in method_5711.
        method_37908().method_8421(this, EVENT_EAT);
    }

    @Override
    public void method_5711(byte id) {
        // Opens a 10-tick window during which isEating is true; every other status id falls
        // through to the inherited handling.
        if (id == EVENT_EAT) {
            eatTicks = 10;
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Counts the window down once per movement tick and stops at zero.
        if (eatTicks > 0) eatTicks--;
    }

    /** Client animation hook: true briefly after a bite. */
    public boolean isEating() {
        return eatTicks > 0;
    }

    @Override
    protected int tameChance() {
        return 3;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Breeding and temptation both accept exactly the fruits that isFruit matches.
        return isFruit(stack);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Only a new toucan is created; otherParent is not consulted, and whatever is copied onto
        // the child is left to Taming.offspring.
        return Taming.offspring(this, ModEntities.TOUCAN.get().method_5883(level));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15132;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15234;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the same soft sound at low volume for every step, whatever the block stepped on.
        method_5783(class_3417.field_14602, 0.15F, 1.0F);
    }

    @Override
    public float method_6017() {
        // Scales the inherited pitch by 0.75, so a base of 1.0 becomes 0.75, lowering the voice.
        return super.method_6017() * 0.75f; // toucan squawk
    }
}
