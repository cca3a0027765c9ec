// Stand-in for the game (not the real thing): a biome, here only its temperature.
package net.minecraft;

public class class_1959 {
    private final float temperature;

    public class_1959(float temperature) {
        this.temperature = temperature;
    }

    /** The base temperature. */
    public float method_8712() {
        return temperature;
    }
}
