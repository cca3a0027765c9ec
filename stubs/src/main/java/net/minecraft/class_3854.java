// Stand-in for the game (not the real thing): a villager type, the look a villager takes from its biome.
package net.minecraft;

public final class class_3854 {
    public static final class_3854 field_17073 = new class_3854("plains");

    private final String name;

    private class_3854(String name) {
        this.name = name;
    }

    /**
     * The type for {@code biome}. The game's table from biome keys to types is not rebuilt, so every
     * biome gives the type the game falls back on, plains.
     */
    public static class_3854 method_16930(class_6880<class_1959> biome) {
        return field_17073;
    }

    @Override
    public String toString() {
        return name;
    }
}
