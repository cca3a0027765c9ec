// Stand-in for the game (not the real thing): built vertices ({x, y, z, r, g, b, a}), mode and format.
package net.minecraft;

import java.util.List;

public record class_9801(class_293.class_5596 mode, class_293 format, List<float[]> vertices) {
}
