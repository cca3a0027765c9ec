// Stand-in for the game (not the real thing): an animal that can be tamed, owned by a player, and
// told to sit.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1321 extends class_1429 {
    private boolean tame;
    private boolean orderedToSit;
    @Nullable private UUID ownerUUID;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public boolean method_6181() {
        return tame;
    }

    /** Sets whether the animal is tame (no species here has side effects of taming). */
    public void method_6173(boolean tame, boolean applyTamingSideEffects) {
        this.tame = tame;
    }

    @Nullable
    public UUID method_6139() {
        return ownerUUID;
    }

    public void method_6174(@Nullable UUID owner) {
        ownerUUID = owner;
    }

    /** Tamed by {@code player}, who becomes the owner. */
    public void method_6170(class_1657 player) {
        method_6173(true, true);
        method_6174(player.method_5667());
    }

    /** The owner, if in this level. */
    @Nullable
    public class_1309 method_35057() {
        return ownerUUID == null ? null : method_37908().method_18470(ownerUUID);
    }

    public boolean method_6171(class_1309 entity) {
        return entity == method_35057();
    }

    /** Whether it sits: the game's sit goal is not rebuilt, so it sits while ordered to. */
    public boolean method_6172() {
        return orderedToSit;
    }

    /** The level, as an owned entity sees it. */
    public class_1924 method_48926() {
        return method_37908();
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        if (ownerUUID != null) tag.method_25927("Owner", ownerUUID);
        tag.method_10556("Sitting", orderedToSit);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        ownerUUID = tag.method_25928("Owner") ? tag.method_25926("Owner") : null;
        tame = ownerUUID != null;
        orderedToSit = tag.method_10577("Sitting");
    }

    public boolean method_24345() {
        return orderedToSit;
    }

    public void method_24346(boolean sit) {
        orderedToSit = sit;
    }

    /** Whether it can't go to its owner: it sits, or the owner is a spectator. */
    public boolean method_60715() {
        return orderedToSit || method_35057() instanceof class_1657 owner && owner.method_7325();
    }

    /** Whether it is 12 blocks or more from its owner. */
    public boolean method_60714() {
        class_1309 owner = method_35057();
        return owner != null && method_5858(owner) >= 144.0;
    }

    /**
     * Ten tries at a random spot 2 to 3 blocks from the owner (a block up or down): the first that is
     * air over a block that isn't takes the animal, and its navigation stops.
     */
    public void method_60713() {
        class_1309 owner = method_35057();
        if (owner == null) return;
        class_2338 at = owner.method_24515();
        class_5819 random = method_59922();
        for (int i = 0; i < 10; i++) {
            int dx = random.method_43048(7) - 3;
            int dz = random.method_43048(7) - 3;
            if (Math.abs(dx) < 2 && Math.abs(dz) < 2) continue;
            class_2338 pos = at.method_10069(dx, random.method_43048(3) - 1, dz);
            if (method_37908().method_8320(pos).method_26215() && !method_37908().method_8320(pos.method_10074()).method_26215()) {
                method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                method_5942().method_6340();
                return;
            }
        }
    }

    /** The panic goal of a tamable animal (the game's panic is not rebuilt, as for any panic goal). */
    public class class_9788 extends class_1374 {
        public class_9788(double speed) {
            super(class_1321.this, speed);
        }
    }
}
