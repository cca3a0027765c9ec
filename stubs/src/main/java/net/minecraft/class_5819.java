// Stand-in for the game (not the real thing): a source of random numbers.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    /** A number from 0 (inclusive) to {@code bound} (exclusive). */
    int method_43048(int bound);

    /** A number from 0 (inclusive) to 1 (exclusive). */
    float method_43057();

    /** A number from 0 (inclusive) to 1 (exclusive). */
    double method_43058();

    boolean method_43056();

    long method_43055();

    /** A source with a random seed. */
    static class_5819 method_43047() {
        return method_43049(new Random().nextLong());
    }

    /** A source with the given seed. */
    static class_5819 method_43049(long seed) {
        Random random = new Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }

            @Override
            public long method_43055() {
                return random.nextLong();
            }
        };
    }
}
