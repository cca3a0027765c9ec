// Stand-in for the game (not the real thing): a keyframe, a value at a time (seconds) and how to
// reach it from the keyframe before.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.Interpolation interpolation) {}
