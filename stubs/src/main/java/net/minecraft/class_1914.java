// Stand-in for the game (not the real thing): a merchant's offer: what it costs, what it gives, how
// often it can be used and the experience it brings.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private final class_9306 costA;
    private final Optional<class_9306> costB;
    private final class_1799 result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public class_1914(class_9306 cost, class_1799 result, int maxUses, int xp, float priceMultiplier) {
        this(cost, Optional.empty(), result, maxUses, xp, priceMultiplier);
    }

    public class_1914(class_9306 costA, Optional<class_9306> costB, class_1799 result, int maxUses, int xp,
                      float priceMultiplier) {
        this.costA = costA;
        this.costB = costB;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    public class_9306 costA() {
        return costA;
    }

    public Optional<class_9306> costB() {
        return costB;
    }

    public class_1799 result() {
        return result;
    }

    public int maxUses() {
        return maxUses;
    }

    public int xp() {
        return xp;
    }

    public float priceMultiplier() {
        return priceMultiplier;
    }
}
