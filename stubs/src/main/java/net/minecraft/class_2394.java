// Stand-in for the game (not the real thing): what a particle is spawned with. Particles are not
// drawn.
package net.minecraft;

public interface class_2394 {
}
