// Stand-in for the game (not the real thing): a mob that can be caught in a bucket of water.
package net.minecraft;

import java.util.Optional;

public interface class_5761 {
    boolean method_6453();

    void method_6454(boolean fromBucket);

    /** Writes the mob's data onto the filled bucket. */
    void method_6455(class_1799 bucket);

    /** Reads the mob's data back from a bucket. */
    void method_35170(class_2487 tag);

    class_1799 method_6452();

    class_3414 method_35171();

    /** Writes the name, health and flags every bucketed mob keeps. */
    static void method_35167(class_1308 mob, class_1799 bucket) {
        class_9279.method_57452(class_9334.field_49610, bucket, tag -> {
            if (mob.method_16914()) tag.putRaw("CustomName", mob.method_5797());
            tag.method_10556("NoAI", mob.method_5987());
            tag.method_10556("Silent", mob.method_5701());
            tag.method_10556("NoGravity", mob.method_5740());
            tag.putRaw("Health", mob.method_6032());
        });
    }

    static void method_35168(class_1308 mob, class_2487 tag) {
        if (tag.getRaw("CustomName") instanceof class_2561 name) mob.method_5665(name);
        if (tag.method_10545("NoGravity")) mob.method_5875(tag.method_10577("NoGravity"));
        if (tag.getRaw("Health") instanceof Float health) mob.method_6033(health);
    }

    /**
     * A water bucket used on the mob: the mob goes into a filled bucket (made from its data) that
     * takes the place of the water bucket, and leaves the level. Empty when the hand holds no water
     * bucket or the mob is gone.
     */
    static <T extends class_1309 & class_5761> Optional<class_1269> method_35169(class_1657 player, class_1268 hand, T mob) {
        class_1799 held = player.method_5998(hand);
        if (held.method_7909() != class_1802.field_8705 || !mob.method_5805()) return Optional.empty();
        class_1799 filled = mob.method_6452();
        mob.method_6455(filled);
        if (!mob.method_37908().field_9236) {
            if (player.method_31549().field_7477) {
                player.method_31548().method_7394(filled);
            } else {
                held.method_7934(1);
                if (held.method_7960()) player.method_6122(hand, filled);
                else player.method_31548().method_7394(filled);
            }
            mob.method_31472();
        }
        return Optional.of(class_1269.method_29236(mob.method_37908().field_9236));
    }
}
