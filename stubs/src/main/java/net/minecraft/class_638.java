// Stand-in for the game (not the real thing): the level as the client sees it.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    /** How bright the stars are: 0 by day, up to 0.5 at midnight (from the time of day). */
    public float method_23787(float partialTick) {
        float dayFraction = (Math.floorMod(method_8532(), 24000L) + partialTick) / 24000F - 0.25F;
        float night = 1F - ((float) Math.cos(dayFraction * 2F * (float) Math.PI) * 2F + 0.25F);
        night = Math.max(0F, Math.min(1F, night));
        return night * night * 0.5F;
    }
}
