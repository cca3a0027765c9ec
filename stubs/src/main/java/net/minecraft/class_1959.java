// Stand-in for the game (not the real thing): a biome, here only its temperature.
package net.minecraft;

public class class_1959 {
    private final float temperature;

    public class_1959(float temperature) {
        this.temperature = temperature;
    }

    /** Whether it snows rather than rains here: below 0.15 (height is not taken into account). */
    public boolean method_33599(class_2338 pos) {
        return temperature < 0.15F;
    }

    /** The base temperature. */
    public float method_8712() {
        return temperature;
    }
}
