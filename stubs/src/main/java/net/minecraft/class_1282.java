// Stand-in for the game (not the real thing): the source of some damage: its kind and the entities
// behind it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final String msgId;
    @Nullable private final class_1297 direct;
    @Nullable private final class_1297 causing;

    public class_1282(String msgId, @Nullable class_1297 direct, @Nullable class_1297 causing) {
        this.msgId = msgId;
        this.direct = direct;
        this.causing = causing;
    }

    /** Damage of a registered type, with no entity behind it. */
    public class_1282(class_6880<class_8110> type) {
        this(type.comp_349().msgId(), null, null);
    }

    /** The entity behind the damage (the shooter of an arrow, the attacker of a hit), or null. */
    @Nullable
    public class_1297 method_5529() {
        return causing;
    }

    /** The entity that dealt the damage directly (the arrow itself, the attacker of a hit), or null. */
    @Nullable
    public class_1297 method_5526() {
        return direct;
    }
}
