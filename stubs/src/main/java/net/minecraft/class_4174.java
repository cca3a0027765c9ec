// Stand-in for the game (not the real thing): what eating a food gives.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492) {
    /** Builds food properties. */
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** The saturation is the nutrition times twice the modifier. */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F);
        }
    }
}
