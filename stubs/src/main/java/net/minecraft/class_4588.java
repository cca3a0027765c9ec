// Stand-in for the game (not the real thing): where drawn vertices go.
package net.minecraft;

public interface class_4588 {
    /** One vertex: position, colour (ARGB), texture u/v, overlay, light and normal. */
    void addVertex(float x, float y, float z, int color, float u, float v, int overlay, int light,
                   float nx, float ny, float nz);
}
