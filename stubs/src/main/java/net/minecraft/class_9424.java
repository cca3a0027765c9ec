// Stand-in for the game (not the real thing): how an item mines blocks (its rules are not kept here).
package net.minecraft;

public record class_9424(float defaultMiningSpeed, int damagePerBlock) {
}
