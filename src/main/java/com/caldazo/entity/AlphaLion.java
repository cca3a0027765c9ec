/*
 * Defines a boss variant of Lion that forwards viewers, names and an Enraged flag to a Legend
 * object and adds pride summoning and a repeating area roar on top of the parent's behaviour. Each
 * call of method_5958 runs Lion's logic first. It then lets legend.tick() decide whether to call
 * the pride, and after that counts roarCooldown down toward the next mightyRoar. callPride places
 * two Lion instances around the alpha and finishes with mightyRoar, but it leaves roarCooldown
 * untouched. Overrides refuse interaction, food, breeding and attacks on any Lion.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Legendary lion. Inherits the plain lion and adds pride summoning, the Mighty Roar and
 * never attacking other lions.
 */
public class AlphaLion extends Lion {

    /**
     * Every hook below that deals with viewers, renames or the saved Enraged flag goes through
     * this one instance, and its isEnraged result also picks the roar interval.
     */
    private final Legend legend = new Legend(this, class_1259.class_1260.field_5782);
    /**
     * roarCooldown starts at 100, so the first timed roar comes no sooner than 100 calls of
     * method_5958 after construction. It is never written to the tag, so a reloaded alpha starts
     * from 100 again.
     */
    private int roarCooldown = 100;

    public AlphaLion(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        this.field_6194 = Legend.EXPERIENCE;
    }

    /**
     * Starts from class_1308.method_26828 and overrides eight attributes, for example 180.0 for
     * field_23716 and 32.0 for field_23717.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 180.0)
            .method_26868(class_5134.field_23719, 0.30)
            .method_26868(class_5134.field_23721, 12.0)
            .method_26868(class_5134.field_23722, 1.0)
            .method_26868(class_5134.field_23724, 6.0)
            .method_26868(class_5134.field_23717, 32.0)
            .method_26868(class_5134.field_23718, 1.0)
            .method_26868(class_5134.field_47761, 1.0);
    }

    /**
     * super is not called, so this list replaces whatever goals Lion would register: five entries
     * on field_6201 and two on field_6185.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.5, true));
        this.field_6201.method_6277(6, new class_1394(this, 0.6));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 16.0f));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, 10, true, false,
            p -> !((class_1657) p).method_7337()));
    }

    @Override
    public boolean isMale() { return true; }

    /**
     * Order matters here. The parent's logic runs first, then legend.tick() may trigger callPride,
     * which roars by itself. Only after that is the countdown checked, so a pride roar and a timed
     * roar can both fire in the same call.
     */
    @Override
    protected void method_5958() {
        super.method_5958();
        if (this.legend.tick()) {
            this.callPride();
        }
        roarCooldown--;
        // A roar needs the counter at or below zero, a non-null method_5968 and a method_5858
        // result under 100.0. Until all three hold, the counter keeps falling below zero. When
        // they hold, an enraged alpha resets to 120 and a calm one to 200.
        if (roarCooldown <= 0 && method_5968() != null && method_5858(method_5968()) < 100.0) {
            mightyRoar();
            roarCooldown = this.legend.isEnraged() ? 120 : 200;
        }
    }

    /** Mighty Roar: knock back nearby players and weaken them. */
    public int mightyRoar() {
        this.method_37908().method_8421(this, (byte) 108);
        this.method_5783(class_3417.field_14733, 3.0F, 0.7F);
        int hit = 0;
        // Affects each class_1657 inside the bounding box grown by 8.0, skipping those for which
        // method_7337 or method_7325 is true. The number affected is the return value, so 0 means
        // nobody matched.
        for (class_1657 player : this.method_37908().method_8390(class_1657.class,
                method_5829().method_1014(8.0), p -> !p.method_7337() && !p.method_7325())) {
            // The offset from this mob to the player is scaled by (1, 0, 1) and passed through
            // method_1029. Its x and z are then multiplied by 1.4 with 0.5 added as y, so a result
            // of x 0.6, z -0.8 adds 0.84, 0.5, -1.12 to the player's current motion.
            class_243 away = player.method_19538().method_1020(method_19538())
                .method_18805(1.0, 0.0, 1.0).method_1029();
            player.method_18799(player.method_18798().method_1031(away.field_1352 * 1.4, 0.5, away.field_1350 * 1.4));
            player.field_6037 = true;
            player.method_37222(new class_1293(class_1294.field_5911, 100, 0), this);
            player.method_37222(new class_1293(class_1294.field_5909, 60, 1), this);
            hit++;
        }
        // The particle is only spawned on a class_3218. On any other world the players are still
        // pushed and given both effects.
        if (this.method_37908() instanceof class_3218 serverLevel) {
            serverLevel.method_14199(class_2398.field_38908, method_23317(), method_23320(), method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
        }
        return hit;
    }

    /** Pride summons: spawn 2 lionesses and immediately roar. */
    public void callPride() {
        // The early return comes before the loop and before mightyRoar, so on a world that is not
        // a class_3218 there are neither lionesses nor a roar.
        if (!(this.method_37908() instanceof class_3218 serverLevel)) {
            return;
        }
        for (int i = 0; i < 2; i++) {
            // method_5883 may give null. That slot is then skipped, so fewer than two lionesses
            // can appear, but the roar after the loop still happens.
            Lion lioness = ModEntities.LION.get().method_5883(serverLevel);
            if (lioness != null) {
                // Each lioness gets its own random angle from field_5974 and sits 4 away at the
                // alpha's height. For example, an angle of π/2 puts it at x + 0, z + 4.
                double angle = this.field_5974.method_43058() * Math.PI * 2.0;
                lioness.method_5808(method_23317() + Math.cos(angle) * 4.0, method_23318(), method_23321() + Math.sin(angle) * 4.0,
                    method_36454(), 0.0f);
                // setMale(false) comes after method_5943, so false is the value that stands
                // whatever that call did.
                lioness.method_5943(serverLevel, serverLevel.method_8404(lioness.method_24515()),
                    class_3730.field_16471, null);
                lioness.setMale(false);
                // The lioness copies the alpha's current method_5968 result, which may be null. It
                // is added with method_8649 only after all setup.
                lioness.method_5980(method_5968());
                serverLevel.method_8649(lioness);
            }
        }
        mightyRoar();
    }

    public boolean isEnraged() { return this.legend.isEnraged(); }

    /**
     * The matching method_5742 below passes the same player to legend.stopSeenBy after its super
     * call.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.legend.startSeenBy(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.legend.stopSeenBy(player);
    }

    /**
     * Every rename reaches legend, null included.
     */
    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.legend.rename(name);
    }

    /**
     * Only the Enraged flag is added to the tag.
     */
    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("Enraged", this.legend.isEnraged());
    }

    @Override
    public void method_5749(class_2487 tag) {
        // After reading the flag, method_5797 is passed to legend so the name legend holds matches
        // the loaded one.
        super.method_5749(tag);
        this.legend.restoreEnraged(tag.method_10577("Enraged"));
        this.legend.rename(this.method_5797());
    }

    protected float method_6107() { return 2.0F; }

    @Override
    public boolean method_17326() { return true; }

    public boolean method_5974(double distance) { return false; }

    /**
     * Returns field_5811 for every player and hand without calling super, so none of Lion's
     * interaction handling runs.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811; // Alpha can't be tamed or fed
    }

    /**
     * Rejects every stack, so nothing counts as food for the alpha.
     */
    @Override
    public boolean method_6481(class_1799 stack) { return false; }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return null; // Alpha can't breed
    }

    public boolean method_5931() { return false; }

    protected boolean method_5860(class_1297 vehicle) { return false; }

    @Override
    public boolean method_18395(class_1309 target) {
        if (target instanceof Lion) return false; // Alpha does not attack regular lions
        // Any target that is not a Lion falls through to Lion's own check.
        return super.method_18395(target);
    }
}
