/*
 * Defines a Moose subclass with high attributes that cannot be tamed, fed, bred or ridden, and
 * keeps its antlers. A Legend object holds the enraged flag, the stag's name and the players
 * registered through method_5837 and method_5742. Each method_5958 call ticks that Legend, and a
 * true result summons three named wolves whose UUIDs are kept in spiritWolves. The same tick
 * counts down blinkCooldown, may remove the stag by day when it has no target, and every fourth
 * tick draws particle trails and drops UUIDs of wolves that are missing or dead. Accepted damage
 * can trigger a blink of up to 10 blocks per axis, and only the enraged flag is written to and
 * read from the tag.
 */
package com.caldazo.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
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
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The white stag: a legendary, untameable moose. It blinks away when hurt,
 * summons spirit wolves when its legend calls for it, and vanishes under
 * open sky by day when it has no target.
 */
public class WhiteStag extends Moose {

    /**
     * Receives tick, player registration, name and enraged-state calls from this class. isEnraged
     * and blink's cooldown choice read its state.
     */
    private final Legend legend = new Legend(this, class_1259.class_1260.field_5786);
    /** Ticks until the next blink is allowed. */
    private int blinkCooldown;
    /** Summoned spirit wolves that are still alive. */
    private final List<UUID> spiritWolves = new ArrayList<>();

    public WhiteStag(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        // Experience value comes from Legend.EXPERIENCE.
        this.field_6194 = Legend.EXPERIENCE;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 160.0)
                .method_26868(class_5134.field_23719, 0.32)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23722, 2.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    protected void method_5959() {
        // No breeding or tempting goals are added, which matches the overrides below that refuse
        // food and offspring.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(2, new class_1366(this, 1.8, true));
        field_6201.method_6277(6, new class_1394(this, 0.6));
        field_6201.method_6277(7, new class_1361(this, class_1657.class, 16.0f));
        field_6201.method_6277(8, new class_1376(this));
        field_6185.method_6277(1, new class_1399(this));
    }

    @Override
    public boolean hasAntlers() {
        return true;
    }

    @Override
    public void shedAntlers() {
        // The legend keeps his crown.
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Counted down before the hurt handler reads it, one step per method_5958 call.
        if (blinkCooldown > 0) blinkCooldown--;
        // Legend upkeep; a true result calls the wolves.
        if (legend.tick()) {
            summonSpiritWolves();
        }
        // Cheapest checks come first. The stag vanishes only when Legend.isNight is false, it has
        // no target, field_6012 is a multiple of 100, and method_8311 is true for its block
        // position.
        if (!Legend.isNight(method_37908()) && method_5968() == null && (field_6012 % 100) == 0
                && method_37908().method_8311(method_24515())) {
            vanish();
        }
        // Trail particles on the stag and its wolves; forget wolves that are gone.
        if (method_37908() instanceof class_3218 server && (field_6012 % 4) == 0) {
            server.method_14199(class_2398.field_11207, method_23322(0.8), method_23319(),
                    method_23325(0.8), 1, 0, 0.02, 0, 0);
            // An entry is removed when method_14190 returns null or the wolf fails method_5805. A
            // surviving wolf gets one particle and stays in the list.
            spiritWolves.removeIf(id -> {
                var wolf = server.method_14190(id);
                if (wolf == null || !wolf.method_5805()) return true;
                server.method_14199(class_2398.field_22246, wolf.method_23322(0.6),
                        wolf.method_23319(), wolf.method_23325(0.6), 1, 0, 0.02, 0, 0);
                return false;
            });
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = super.method_5643(source, amount);
        // method_5805 is checked after damage, so a hit that leaves the stag dead never blinks.
        if (hurt && method_5805() && !method_37908().field_9236) {
            // Pain may trigger a blink away.
            if (blinkCooldown <= 0 && field_5974.method_43048(3) == 0) {
                blink();
            }
        }
        return hurt;
    }

    /** Vanish and reappear elsewhere — leaving a shimmer trail. */
    public boolean blink() {
        for (int attempt = 0; attempt < 16; attempt++) {
            // method_43058 minus 0.5, times 20, offsets x and z each by between -10 and +10
            // blocks.
            double x = method_23317() + (field_5974.method_43058() - 0.5) * 20.0;
            double z = method_23321() + (field_5974.method_43058() - 0.5) * 20.0;
            // The y value is the height from the field_13203 heightmap at the floored candidate
            // column.
            int y = method_37908().method_8624(class_2902.class_2903.field_13203,
                    (int) Math.floor(x), (int) Math.floor(z));
            // Rejects columns more than 6 blocks above or below the current y. For example, with
            // the stag at 64 and the column height at 71, that candidate is skipped and another is
            // tried.
            if (Math.abs(y - method_23318()) > 6) continue; // don't blink off cliffs
            // The position is captured before the teleport so the particles mark the spot the stag
            // left.
            var from = method_19538();
            // A false result from method_6082 moves on to the next attempt. On success the
            // cooldown is 40 ticks when enraged and 80 otherwise.
            if (method_6082(x, y, z, false)) {
                blinkCooldown = legend.isEnraged() ? 40 : 80;
                method_5783(class_3417.field_14941, 1.5f, 1.2f);
                if (method_37908() instanceof class_3218 server) {
                    server.method_14199(class_2398.field_17909, from.field_1352, from.field_1351 + 1,
                            from.field_1350, 1, 0, 0, 0, 0);
                    server.method_14199(class_2398.field_11207, from.field_1352, from.field_1351 + 1, from.field_1350,
                            30, 0.6, 1.0, 0.6, 0.05);
                }
                return true;
            }
        }
        // Reached after 16 rejected or failed attempts. blinkCooldown is left unchanged, so the
        // next accepted hit may try again.
        return false;
    }

    /**
     * Call the pack: three wolves named as spirit wolves, set on the
     * stag's current target if it has one.
     */
    public void summonSpiritWolves() {
        // Does nothing unless the level is a class_3218, so nothing is added to spiritWolves
        // otherwise.
        if (!(method_37908() instanceof class_3218 server)) return;
        // The target is read once, so all three wolves get the same foe.
        class_1309 foe = method_5968();
        method_5783(class_3417.field_15117, 2.0f, 0.7f);
        for (int i = 0; i < 3; i++) {
            class_1493 wolf = class_1299.field_6055.method_5883(server);
            // A null wolf is skipped and fewer than three are spawned. The sound has already
            // played.
            if (wolf == null) continue;
            // Angles are 0, 120 and 240 degrees at radius 3. For i = 1, cos is -0.5 and sin is
            // about 0.87, so the block sits about 1.5 blocks back in x and 2.6 blocks forward in
            // z.
            double angle = i * Math.PI * 2.0 / 3.0;
            var spawnAt = class_2338.method_49637(method_23317() + Math.cos(angle) * 3,
                    method_23318(), method_23321() + Math.sin(angle) * 3);
            // The wolf is centred on the chosen block and faces the stag's method_36454 direction.
            wolf.method_5808(spawnAt.method_10263() + 0.5, spawnAt.method_10264(), spawnAt.method_10260() + 0.5,
                    method_36454(), 0);
            wolf.method_5943(server, server.method_8404(spawnAt),
                    class_3730.field_16471, null);
            wolf.method_5665(class_2561.method_43471("entity.caldazo.spirit_wolf"));
            // With a foe, each wolf gets it as target, its UUID through method_29513, and 1200
            // through method_29514. Without a foe, the wolves are spawned with none of these set.
            if (foe != null) {
                wolf.method_5980(foe);
                wolf.method_29513(foe.method_5667());
                wolf.method_29514(1200);
            }
            server.method_8649(wolf);
            // The UUID is recorded after method_8649 adds the wolf, so the trail loop in
            // method_5958 can find it.
            spiritWolves.add(wolf.method_5667());
            server.method_14199(class_2398.field_11207, wolf.method_23317(), wolf.method_23318() + 0.5,
                    wolf.method_23321(), 15, 0.4, 0.4, 0.4, 0.05);
        }
    }

    /** Disappears in a burst of particles. */
    private void vanish() {
        if (method_37908() instanceof class_3218 server) {
            server.method_14199(class_2398.field_11207, method_23317(), method_23318() + 1.0, method_23321(),
                    40, 0.8, 1.2, 0.8, 0.05);
        }
        // The sound and particles come before method_31472, so they use the stag's current
        // position.
        method_5783(class_3417.field_14941, 1.0f, 0.8f);
        method_31472();
    }

    public boolean isEnraged() {
        return legend.isEnraged();
    }

    /** Players tracking the stag are registered with its legend. */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Registration with the legend follows the same start and stop calls made on the parent.
        legend.startSeenBy(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        legend.stopSeenBy(player);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        // Every rename, including clearing to null, is passed to the legend.
        legend.rename(name);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Only the enraged flag is added. blinkCooldown and spiritWolves are not written here.
        tag.method_10556("Enraged", legend.isEnraged());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        legend.restoreEnraged(tag.method_10577("Enraged"));
        // After super has read the stored name, it is passed to the legend so the legend matches
        // what method_5797 returns.
        legend.rename(method_5797());
    }

    public boolean method_5974(double distance) {
        return false; // never despawns
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    // Legendary: no taming, riding, breeding, or food.
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Returns class_1269.field_5811 for every hand and item, so Moose's interaction is never
        // reached.
        return class_1269.field_5811;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // Returns null for any partner, so breeding produces no offspring.
        return null;
    }

    public boolean method_5931() {
        return false;
    }

    protected boolean method_5860(class_1297 vehicle) {
        return false;
    }

    @Override
    public float method_6017() {
        // Scales the parent's value by 1.3.
        return super.method_6017() * 1.3f;
    }
}
