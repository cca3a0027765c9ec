/*
 * Builds a fixed set of animal animations as static constants, each made once at class
 * initialisation by one builder chain: bedrock opens a builder with a length in seconds, looping
 * clips call method_41817 next, every method_41820 call attaches one channel to a named model
 * part, and method_41821 closes the chain. The rot, pos and scale helpers turn Key lists into
 * class_7186 frame arrays, each wrapped in a class_7179 channel whose target picks the transform.
 * A part gets several channels through repeated method_41820 calls under one name, as body does in
 * OTTER_WALK. Each looping clip ends every channel at its length on its starting values.
 */
package com.caldazo.client.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Bedrock-style animation definitions built from readable keyframe values.
 *
 * Rotation keys are in degrees, position keys in model units and scale keys are factors.
 * Keyframe times are in seconds.
 */
@SuppressWarnings("unused")
public final class WildAnimations {

    // =====================================================================
    // ORCA
    // =====================================================================

    /** Quick snap of the jaw with a head jerk and a short body lunge. */
    public static final class_7184 ORCA_BITE = bedrock(0.6f)
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),   key(0.15f, -12, 0, 0),  key(0.30f,  6, 0, 0),   key(0.60f,   0, 0, 0)))
        .method_41820("jaw",
            rot(key(0.00f,   0, 0, 0),   key(0.15f,  40, 0, 0),  key(0.28f,  0, 0, 0),   key(0.60f,   0, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0,  0,  0),   key(0.15f,  0,  0,  1), key(0.30f,  0,  0, -3), key(0.60f,  0, 0, 0)))
        .method_41821();

    // =====================================================================
    // PENGUIN
    // =====================================================================

    /** Shuffling waddle walk — body rocks side-to-side while the feet step and lift. */
    public static final class_7184 PENGUIN_WALK = bedrock(0.5f)
        .method_41817()  // loop
        .method_41820("main",
            rot(key(0.00f, 0, 0,  7),    key( 0.25f, 0, 0, -7),    key(0.50f,  0, 0,  7)))
        .method_41820("head",
            rot(key(0.00f, 0, 0, -4),    key( 0.25f, 0, 0,  4),    key(0.50f,  0, 0, -4)))
        .method_41820("left_foot",
            rot(key(0.00f, -20, 0,  0),  key( 0.25f,  20, 0,  0),  key(0.50f, -20, 0,  0)))
        .method_41820("left_foot",
            pos(key(0.00f,  0,  0,  0),  key(0.125f,   0,  1,  0), key(0.25f,  0, 0,  0), key(0.50f, 0, 0, 0)))
        .method_41820("right_foot",
            rot(key(0.00f,  20, 0,  0),  key( 0.25f, -20,  0, 0),  key(0.50f,  20, 0,  0)))
        .method_41820("right_foot",
            pos(key(0.00f,  0,  0,  0),  key( 0.25f,  0,   0, 0),  key(0.375f,  0,  1, 0), key(0.50f, 0, 0, 0)))
        .method_41820("left_wing",
            rot(key(0.00f,  0, 0, -12),  key( 0.25f,  0,  0, -3),  key(0.50f, 0, 0, -12)))
        .method_41820("right_wing",
            rot(key(0.00f,  0, 0,  3),   key( 0.25f,  0,  0,  12), key(0.50f, 0, 0,  3)))
        .method_41821();

    /** Penguin flap of flippers. */
    public static final class_7184 PENGUIN_FLAP = bedrock(1.0f)
        .method_41820("left_wing",
            rot(key(0.00f, 0, 0,   0), key( 0.12f, 0, 0, -75), key( 0.25f, 0, 0, -25),
                                       key( 0.38f, 0, 0, -75), key( 0.50f, 0, 0, -25),
                                       key( 0.62f, 0, 0, -70), key( 0.80f, 0, 0, -10),
                                       key( 1.00f, 0, 0,   0)))
        .method_41820("right_wing",
            rot(key(0.00f, 0, 0,   0), key( 0.12f, 0, 0,  75), key( 0.25f, 0, 0,  25),
                                       key( 0.38f, 0, 0,  75), key( 0.50f, 0, 0,  25),
                                       key( 0.62f, 0, 0,  70), key( 0.80f, 0, 0,  10),
                                       key( 1.00f, 0, 0,   0)))
        .method_41820("head",
            rot(key(0.00f, 0, 0, 0), key( 0.20f, -28, 0, 0), key( 0.70f, -28, 0, 0), key( 1.00f, 0, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0, 0, 0), key( 0.20f, -5,  0, 0), key( 0.70f, -5,  0, 0), key( 1.00f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // OTTER
    // =====================================================================

    /** Otter galumph — the body rocks and bobs while the limbs windmill. */
    public static final class_7184 OTTER_WALK = bedrock(0.6f)
        .method_41817()
        // Body rocks forward and back
        .method_41820("body",
            rot(key(0.0f, -3, 0,  0),
                key(0.3f,  3, 0,  0),
                key(0.6f, -3, 0,  0)))
        // Body bobs up twice per cycle
        .method_41820("body",
            pos(key(0.0f, 0,   0, 0),
                key(0.15f,  0, 0.6f, 0),
                key(0.3f,   0,   0, 0),
                key(0.45f,  0, 0.6f, 0),
                key(0.6f,   0,   0, 0)))
        // Limbs windmill for balance
        .method_41820("left_arm",
            rot(key(0.0f, -35, 0, 0),
                key(0.3f,  35, 0, 0),
                key(0.6f, -35, 0, 0)))
        .method_41820("right_arm",
            rot(key(0.0f, -35, 0, 0),
                key(0.3f,  35, 0, 0),
                key(0.6f, -35, 0, 0)))
        .method_41820("left_leg",
            rot(key(0.0f,  35, 0, 0),
                key(0.3f, -35, 0, 0),
                key(0.6f,  35, 0, 0)))
        .method_41820("right_leg",
            rot(key(0.0f,  35, 0, 0),
                key(0.3f, -35, 0, 0),
                key(0.6f,  35, 0, 0)))
        // Tail counter-balances
        .method_41820("tail",
            rot(key(0.0f, -10, 0, 0),
                key(0.3f,   8, 0, 0),
                key(0.6f, -10, 0, 0)))
        // Head nods during walk
        .method_41820("head",
            rot(key(0.0f,  3, 0, 0),
                key(0.3f, -3, 0, 0),
                key(0.6f,  3, 0, 0)))
        .method_41821();

    /** Otter hammers a rock against its chest with both arms. */
    public static final class_7184 OTTER_CRACK = bedrock(0.9f)
        .method_41820("left_arm",
            rot(key(0.00f,   0, 0, 0),
                key(0.10f, -45, 0, 0),
                key(0.20f,   0, 0, 0),
                key(0.35f, -45, 0, 0),
                key(0.45f,   0, 0, 0),
                key(0.60f, -45, 0, 0),
                key(0.70f,   0, 0, 0),
                key(0.90f,   0, 0, 0)))
        .method_41820("right_arm",
            rot(key(0.00f,   0, 0, 0),
                key(0.10f, -45, 0, 0),
                key(0.20f,   0, 0, 0),
                key(0.35f, -45, 0, 0),
                key(0.45f,   0, 0, 0),
                key(0.60f, -45, 0, 0),
                key(0.70f,   0, 0, 0),
                key(0.90f,   0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.15f, 12, 0, 0),
                key(0.70f, 12, 0, 0),
                key(0.90f,  0, 0, 0)))
        .method_41821();

    // =====================================================================
    // PANDA
    // =====================================================================

    /** Lumbering, deliberate 4-legged walk — diagonal leg pairs swing together. */
    public static final class_7184 PANDA_WALK = bedrock(0.7f)
        .method_41817()
        // Diagonal leg pairs swing in opposition
        .method_41820("left_front_leg",
            rot(key(0.00f, 30, 0, 0), key(0.35f, -30, 0, 0), key(0.70f, 30, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, 30, 0, 0), key(0.35f, -30, 0, 0), key(0.70f, 30, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -30, 0, 0), key(0.35f,  30, 0, 0), key(0.70f, -30, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, -30, 0, 0), key(0.35f,  30, 0, 0), key(0.70f, -30, 0, 0)))
        // Lumbering body bob
        .method_41820("body",
            pos(key(0.00f, 0,    0,   0),
                key(0.175f, 0, 0.4f,  0),
                key(0.35f,  0,    0,  0),
                key(0.525f, 0, 0.4f,  0),
                key(0.70f,  0,    0,  0)))
        // Tail swishes side to side
        .method_41820("tail",
            rot(key(0.00f, 0, -8, 0), key(0.35f, 0, 8, 0), key(0.70f, 0, -8, 0)))
        // Head gently bobs
        .method_41820("head",
            rot(key(0.00f,  2, 0, 0), key(0.175f, -2, 0, 0), key(0.35f,  2, 0, 0), key(0.525f, -2, 0, 0), key(0.70f,  2, 0, 0)))
        .method_41821();

    /** Panda SITS down and waves its front paws in the air — complete tableau. */
    public static final class_7184 PANDA_STAND = bedrock(2.5f)
        // The body pitches BACKWARDS (X negative) — sitting down on hindquarters
        .method_41820("body",
            rot(key(0.00f,    0,  0, 0),
                key(0.30f, -72,   0, 0),   // sits back
                key(2.10f, -72,   0, 0),   // holds sit
                key(2.50f,   0,   0, 0)))  // back to all fours
        // Head follows so the panda looks up at you while waving
        .method_41820("head",
            rot(key(0.00f,   0,  0, 0),
                key(0.30f, 62,  0, 0),
                key(2.10f, 62,  0, 0),
                key(2.50f,  0,  0, 0)))
        // Tail counterbalances
        .method_41820("tail",
            rot(key(0.00f,   0,  0, 0),
                key(0.30f,  60,  0, 0),
                key(2.10f,  60,  0, 0),
                key(2.50f,   0,  0, 0)))
        // Front paws wave up and down
        .method_41820("left_front_leg",
            rot(key(0.00f,   0,  0,   0),
                key(0.35f, -40,  0, -65),
                key(0.80f, -40,  0, -78),
                key(1.30f, -40,  0, -62),
                key(1.80f, -40,  0, -78),
                key(2.10f, -40,  0, -65),
                key(2.50f,   0,  0,   0)))
        .method_41820("right_front_leg",
            rot(key(0.00f,   0,  0,   0),
                key(0.35f, -40,  0,  65),
                key(0.80f, -40,  0,  78),
                key(1.30f, -40,  0,  62),
                key(1.80f, -40,  0,  78),
                key(2.10f, -40,  0,  65),
                key(2.50f,   0,  0,   0)))
        .method_41820("left_ear",
            rot(key(0.00f,   0,  0, 0),
                key(0.30f, -20,  0, 0),
                key(2.10f, -20,  0, 0),
                key(2.50f,   0,  0, 0)))
        .method_41820("right_ear",
            rot(key(0.00f,   0,  0, 0),
                key(0.30f, -20,  0, 0),
                key(2.10f, -20,  0, 0),
                key(2.50f,   0,  0, 0)))
        .method_41821();

    // =====================================================================
    // MOOSE
    // =====================================================================

    /** A heavy lumbering walk with a nodding head. */
    public static final class_7184 MOOSE_WALK = bedrock(1.2f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 20, 0, 0), key(0.60f, -20, 0, 0), key(1.20f, 20, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, 20, 0, 0), key(0.60f, -20, 0, 0), key(1.20f, 20, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -20, 0, 0), key(0.60f,  20, 0, 0), key(1.20f, -20, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, -20, 0, 0), key(0.60f,  20, 0, 0), key(1.20f, -20, 0, 0)))
        // Head nods while walking
        .method_41820("head",
            rot(key(0.00f,  3, 0, 0), key(0.30f, -3, 0, 0), key(0.60f, 3, 0, 0),
                key(0.90f, -3, 0, 0), key(1.20f,  3, 0, 0)))
        // Subtle body roll
        .method_41820("body",
            rot(key(0.00f, 0, 0, 1.5f), key(0.60f, 0, 0, -1.5f), key(1.20f, 0, 0, 1.5f)))
        .method_41821();

    /** Moose LEANS down slowly to chew imaginary vegetation. */
    public static final class_7184 MOOSE_GRAZE = bedrock(2.0f)
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.40f, 60, 0, 0),
                key(0.70f, 55, 0, 0),
                key(0.90f, 62, 0, 0),
                key(1.10f, 55, 0, 0),
                key(1.30f, 62, 0, 0),
                key(1.60f, 58, 0, 0),
                key(2.00f,  0, 0, 0)))
        .method_41820("head",
            pos(key(0.00f, 0,  0,   0),
                key(0.40f, 0,  -3,  0),
                key(1.60f, 0,  -3,  0),
                key(2.00f, 0,   0,  0)))
        // Body tilts forward as she leans down
        .method_41820("body",
            rot(key(0.00f, 0, 0, 0),
                key(0.40f, 6, 0, 0),
                key(1.60f, 6, 0, 0),
                key(2.00f, 0, 0, 0)))
        .method_41821();

    /** Moose CHARGES its head, like a territorial dispute. */
    public static final class_7184 MOOSE_CHARGE = bedrock(0.8f)
        // Head snap-and-snap-back
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.20f, 45, 0, 0),    // whip up
                key(0.35f, -20, 0, 0),   // crash down
                key(0.60f,  5, 0, 0),    // recoil
                key(0.80f,  0, 0, 0)))   // settle
        // Body shifts forward during the charge
        .method_41820("body",
            pos(key(0.00f, 0, 0, 0),
                key(0.20f, 0, 0,  2),
                key(0.35f, 0, 0, -4),
                key(0.80f, 0, 0,  0)))
        // Body dips during impact
        .method_41820("body",
            rot(key(0.00f, 0,  0,  0),
                key(0.20f, 4,  0,  0),
                key(0.35f, -3, 0,  0),
                key(0.80f, 0,  0,  0)))
        // Front legs splay on impact
        .method_41820("left_front_leg",
            rot(key(0.00f, 0, 0, 0), key(0.35f, -25, 0, 0), key(0.80f, 0, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, 0, 0, 0), key(0.35f, -25, 0, 0), key(0.80f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // SEAL
    // =====================================================================

    /** Seal waddles forward using BOTH flippers plus a tilt of the body. */
    public static final class_7184 SEAL_WALK = bedrock(0.8f)
        .method_41817()
        .method_41820("body",
            rot(key(0.00f, 0, 0,  0),
                key(0.25f, -10, 0,  0),
                key(0.50f,  5, 0,  0),
                key(0.80f,  0, 0,  0)))
        .method_41820("body",
            pos(key(0.00f, 0, 0, 0),
                key(0.25f, 0, 1.5f, 0),
                key(0.50f, 0, 0, 0),
                key(0.80f, 0, 0, 0)))
        // Tail waggles
        .method_41820("tail",
            rot(key(0.00f, 0, 0, 0),
                key(0.25f, 15, 0, 0),
                key(0.50f, -8, 0, 0),
                key(0.80f, 0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f, 0, 0, 0),
                key(0.25f, 8, 0, 0),
                key(0.50f, -6, 0, 0),
                key(0.80f, 0, 0, 0)))
        .method_41820("left_flipper",
            rot(key(0.00f, 0, 0, 0),
                key(0.25f, 30, 0, 0),    // forward push
                key(0.50f, -20, 0, 0),   // back recovery
                key(0.80f, 0, 0, 0)))
        .method_41820("right_flipper",
            rot(key(0.00f, 0, 0, 0),
                key(0.25f, 30, 0, 0),
                key(0.50f, -20, 0, 0),
                key(0.80f, 0, 0, 0)))
        .method_41821();

    /** Banana pose: seal tips its head back, raises its tail and waggles its hind flippers. */
    public static final class_7184 SEAL_BANANA = bedrock(3.0f)
        // Head tilts back and turns as if eating
        .method_41820("head",
            rot(key(0.00f,   0, 0,  0),
                key(0.50f, -35, 0,  0),
                key(1.50f, -30, 12, 0),
                key(2.50f, -35, 0,  0),
                key(3.00f,   0, 0,  0)))
        .method_41820("tail",
            rot(key(0.00f, 0, 0, 0), key(0.50f, 30, 0, 0), key(2.50f, 30, 0, 0), key(3.00f, 0, 0, 0)))
        .method_41820("hind_flippers",
            rot(key(0.00f,  0,   0, 0),
                key(0.50f, 20,   0, 0),
                key(1.20f, 20,  15, 0),
                key(1.80f, 20, -15, 0),
                key(2.50f, 20,   0, 0),
                key(3.00f,  0,   0, 0)))
        .method_41821();

    // =====================================================================
    // KANGAROO / WALLABY
    // =====================================================================

    /** Big powerful hops — two-legged bursts of leaping motion. */
    public static final class_7184 KANGAROO_HOP = bedrock(0.55f)
        // Hind legs compress and then extend for the hop
        .method_41820("left_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.08f, -25, 0, 0),
                key(0.20f,  45, 0, 0),
                key(0.40f, -10, 0, 0),
                key(0.55f,   0, 0, 0)))
        .method_41820("right_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.08f, -25, 0, 0),
                key(0.20f,  45, 0, 0),
                key(0.40f, -10, 0, 0),
                key(0.55f,   0, 0, 0)))
        .method_41820("left_foot",
            rot(key(0.00f,  0, 0, 0),
                key(0.08f, 15, 0, 0),
                key(0.20f, 55, 0, 0),
                key(0.40f, -10, 0, 0),
                key(0.55f,  0, 0, 0)))
        .method_41820("right_foot",
            rot(key(0.00f,  0, 0, 0),
                key(0.08f, 15, 0, 0),
                key(0.20f, 55, 0, 0),
                key(0.40f, -10, 0, 0),
                key(0.55f,  0, 0, 0)))
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.08f, 10, 0, 0),   // lunge
                key(0.20f, 25, 0, 0),   // peak forward tilt
                key(0.40f, 10, 0, 0),   // balance
                key(0.55f,  0, 0, 0)))
        .method_41820("tail",
            rot(key(0.00f, 0, 0, 0),
                key(0.20f, 30, 0, 0),   // counterbalance
                key(0.40f, 15, 0, 0),
                key(0.55f, 0, 0, 0)))
        .method_41820("left_arm",
            rot(key(0.00f, 0, 0, 0), key(0.20f, -25, 0, 0), key(0.55f, 0, 0, 0)))
        .method_41820("right_arm",
            rot(key(0.00f, 0, 0, 0), key(0.20f, -25, 0, 0), key(0.55f, 0, 0, 0)))
        .method_41821();

    /** Kangaroo boxing with its front paws, like a pugilist. */
    public static final class_7184 KANGAROO_BOX = bedrock(0.8f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -25, 0, 0),
                key(0.50f, -30, 0, 0),
                key(0.80f,   0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f,  20, 0, 0),
                key(0.50f,  25, 0, 0),
                key(0.80f,   0, 0, 0)))
        // Left front paw throws a punch
        .method_41820("left_arm",
            rot(key(0.00f,    0, 0, 0),
                key(0.15f, -100, 0, 0),   // windup
                key(0.25f,  -30, 0, 0),   // impact
                key(0.80f,    0, 0, 0)))
        // Right front paw follows
        .method_41820("right_arm",
            rot(key(0.00f,    0, 0, 0),
                key(0.25f,  -30, 0, 0),
                key(0.35f, -100, 0, 0),
                key(0.45f,  -30, 0, 0),
                key(0.80f,    0, 0, 0)))
        .method_41820("left_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.35f,   0, 0, 0),
                key(0.50f, -65, 0, 0),
                key(0.80f,   0, 0, 0)))
        .method_41820("right_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.35f,   0, 0, 0),
                key(0.50f, -65, 0, 0),
                key(0.80f,   0, 0, 0)))
        .method_41820("tail",
            rot(key(0.00f,   0, 0, 0),
                key(0.50f, -10, 0, 0),
                key(0.80f,   0, 0, 0)))
        .method_41821();

    // =====================================================================
    // FLAMINGO
    // =====================================================================

    /** Classic flamingo walk — legs switch up and down on alternate steps. */
    public static final class_7184 FLAMINGO_WALK = bedrock(1.0f)
        .method_41817()
        .method_41820("left_leg",
            rot(key(0.00f, 25, 0, 0), key(0.50f, -25, 0, 0), key(1.00f, 25, 0, 0)))
        .method_41820("right_leg",
            rot(key(0.00f, -25, 0, 0), key(0.50f,  25, 0, 0), key(1.00f, -25, 0, 0)))
        // Neck wobbles forward-and-back while walking — classic flamingo look
        .method_41820("neck",
            rot(key(0.00f, -5, 0, 0),
                key(0.25f,  6, 0, 0),
                key(0.50f, -5, 0, 0),
                key(0.75f,  6, 0, 0),
                key(1.00f, -5, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0, 0, 2), key(0.50f, 0, 0, -2), key(1.00f, 0, 0, 2)))
        .method_41821();

    /** Flamingo DIPS its head waist-deep to filter-feed — full bend. */
    public static final class_7184 FLAMINGO_FEED = bedrock(3.0f)
        // Whole body tilts forward drastically — head goes into the water
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.50f,  35, 0, 0),   // dip forward
                key(2.50f,  35, 0, 0),   // feed
                key(3.00f,   0, 0, 0)))
        .method_41820("neck",
            rot(key(0.00f,    0, 0, 0),
                key(0.50f,  125, 0, 0),
                key(2.50f,  125, 0, 0),
                key(3.00f,    0, 0, 0)))
        // While feeding the head scythes side-to-side in the water
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.50f, 70, 0, 0),
                key(1.00f, 70, 20, 0),
                key(1.50f, 70, -20, 0),
                key(2.00f, 70, 20, 0),
                key(2.50f, 70, 0, 0),
                key(3.00f,  0, 0, 0)))
        .method_41821();

    // =====================================================================
    // CROCODILE
    // =====================================================================

    /** Lumbering slow crawl — legs stay low and splay. */
    public static final class_7184 CROCODILE_WALK = bedrock(1.0f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 0,  35, 0), key(0.50f,  0, -35, 0), key(1.00f, 0,  35, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, 0,  35, 0), key(0.50f,  0, -35, 0), key(1.00f, 0,  35, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, 0,  35, 0), key(0.50f,  0, -35, 0), key(1.00f, 0,  35, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, 0,  35, 0), key(0.50f,  0, -35, 0), key(1.00f, 0,  35, 0)))
        // Body swings side-to-side as it drags its belly
        .method_41820("body",
            rot(key(0.00f, 0, -5,  0),
                key(0.50f, 0,  5,  0),
                key(1.00f, 0, -5,  0)))
        // Tail counter-swings
        .method_41820("tail",
            rot(key(0.00f, 0,  8, 0),
                key(0.50f, 0, -8, 0),
                key(1.00f, 0,  8, 0)))
        .method_41820("tail2",
            rot(key(0.00f, 0, 10, 0),
                key(0.50f, 0, -10, 0),
                key(1.00f, 0,  10, 0)))
        .method_41820("tail3",
            rot(key(0.00f, 0, 12, 0),
                key(0.50f, 0, -12, 0),
                key(1.00f, 0,  12, 0)))
        .method_41821();

    /** Snap-jaw attack — quick as lightning. */
    public static final class_7184 CROCODILE_BITE = bedrock(0.5f)
        .method_41820("jaw",
            rot(key(0.00f, 0,  0, 0),
                key(0.12f, 45, 0, 0),   // wide open
                key(0.22f,  0, 0, 0),   // CLAMP!
                key(0.50f,  0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.12f, -12, 0, 0),   // lunge down
                key(0.22f,   4, 0, 0),   // recoil
                key(0.50f,   0, 0, 0)))
        .method_41821();

    /** The croc rolls its whole body over once. */
    public static final class_7184 CROCODILE_ROLL = bedrock(1.0f)
        // Full 360° rotation around Z
        .method_41820("body",
            rot(key(0.00f,   0, 0,   0),
                key(0.33f,   0, 0, 120),
                key(0.66f,   0, 0, 240),
                key(1.00f,   0, 0, 360)))
        .method_41821();

    /** Croc lies still with its jaw open — sunbathing. */
    public static final class_7184 CROCODILE_BASK = bedrock(6.0f)
        .method_41820("jaw",
            rot(key(0.00f,   0, 0, 0),
                key(0.80f,  38, 0, 0),   // jaw drops wide
                key(5.20f,  38, 0, 0),
                key(6.00f,   0, 0, 0)))
        // Head tips back while the jaw hangs open
        .method_41820("head",
            rot(key(0.00f, 0, 0, 0),
                key(0.80f, -10, 0, 0),
                key(5.20f, -10, 0, 0),
                key(6.00f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // GIRAFFE
    // =====================================================================

    /** Leggy elongated stride — legs on each side step together. */
    public static final class_7184 GIRAFFE_WALK = bedrock(1.4f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 20, 0, 0), key(0.70f, -20, 0, 0), key(1.40f, 20, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, 20, 0, 0), key(0.70f, -20, 0, 0), key(1.40f, 20, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -20, 0, 0), key(0.70f,  20, 0, 0), key(1.40f, -20, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, -20, 0, 0), key(0.70f,  20, 0, 0), key(1.40f, -20, 0, 0)))
        // Neck counter-balances with a rhythmic sway
        .method_41820("neck",
            rot(key(0.00f,  6, 0, 0), key(0.35f, -4, 0, 0), key(0.70f, 6, 0, 0),
                key(1.05f, -4, 0, 0), key(1.40f, 6, 0, 0)))
        .method_41820("head",
            rot(key(0.00f, -6, 0, 0), key(0.35f, 4, 0, 0), key(0.70f, -6, 0, 0),
                key(1.05f,  4, 0, 0), key(1.40f, -6, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0, 0, 2.5f), key(0.70f, 0, 0, -2.5f), key(1.40f, 0, 0, 2.5f)))
        .method_41821();

    /** Giraffe reaches UP to browse the highest leaves, then pulls its head back to crunch. */
    public static final class_7184 GIRAFFE_BROWSE = bedrock(3.5f)
        // Neck stretches up
        .method_41820("neck",
            rot(key(0.00f,   0, 0, 0),
                key(0.70f, -22, 0, 0),
                key(2.80f, -22, 0, 0),
                key(3.50f,   0, 0, 0)))
        // Head tilts and bobs slightly while chewing
        .method_41820("head",
            rot(key(0.00f,   0,   0, 0),
                key(0.70f, -12, 0, 0),
                key(1.10f,  -6,  8, 0),
                key(1.50f, -12, -8, 0),
                key(1.90f,  -6,  8, 0),
                key(2.30f, -12,  0, 0),
                key(2.80f, -12,  0, 0),
                key(3.50f,   0,  0, 0)))
        .method_41820("left_ear",
            rot(key(0.00f, 0, 0,   0),
                key(1.20f, 0, 0, -25),
                key(1.40f, 0, 0,   0),
                key(3.50f, 0, 0,   0)))
        .method_41821();

    // =====================================================================
    // SHARK
    // =====================================================================

    /** Jaw snap with a head lunge and a body twist. */
    public static final class_7184 SHARK_BITE = bedrock(0.5f)
        .method_41820("jaw",
            rot(key(0.00f, 0,  0, 0),
                key(0.12f, 50, 0, 0),
                key(0.22f,  0, 0, 0),
                key(0.50f,  0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.12f, -18, 0, 0),
                key(0.22f,   6, 0, 0),
                key(0.50f,   0, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0,  0, 0),
                key(0.12f, 0,  12, 0),
                key(0.30f, 0, -12, 0),
                key(0.50f, 0,  0, 0)))
        .method_41821();

    // =====================================================================
    // MORAY EEL
    // =====================================================================

    /** Quick lunge — head darts out AND jaw snaps. */
    public static final class_7184 MORAY_LUNGE = bedrock(0.5f)
        .method_41820("jaw",
            rot(key(0.00f, 0,  0, 0),
                key(0.10f, 55, 0, 0),
                key(0.22f,  0, 0, 0),
                key(0.50f,  0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.10f, -20, 0, 0),
                key(0.22f,   8, 0, 0),
                key(0.50f,   0, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0, 0,  0),
                key(0.12f, 0, 0, -6),
                key(0.50f, 0, 0,  0)))
        .method_41821();

    // =====================================================================
    // ELEPHANT
    // =====================================================================

    /** Slow heavy stomp — head nods, body rolls. */
    public static final class_7184 ELEPHANT_WALK = bedrock(1.6f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 15, 0, 0), key(0.80f, -15, 0, 0), key(1.60f, 15, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, 15, 0, 0), key(0.80f, -15, 0, 0), key(1.60f, 15, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -15, 0, 0), key(0.80f,  15, 0, 0), key(1.60f, -15, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, -15, 0, 0), key(0.80f,  15, 0, 0), key(1.60f, -15, 0, 0)))
        // Body sways like a boat
        .method_41820("body",
            rot(key(0.00f, 0, 0,  2),
                key(0.80f, 0, 0, -2),
                key(1.60f, 0, 0,  2)))
        .method_41820("head",
            rot(key(0.00f,  3, 0, 0), key(0.40f, -2, 0, 0), key(0.80f, 3, 0, 0),
                key(1.20f, -2, 0, 0), key(1.60f,  3, 0, 0)))
        .method_41821();

    /** Trunk rises and curls as if spraying water — goofy and iconic. */
    public static final class_7184 ELEPHANT_SPRAY = bedrock(1.6f)
        // Trunk rises then curves over — like a water fountain
        .method_41820("trunk",
            rot(key(0.00f,    0, 0, 0),
                key(0.40f, -110, 0, 0),  // rising shoot
                key(1.20f, -110, 0, 0),  // spraying
                key(1.60f,    0, 0, 0)))
        .method_41820("trunk2",
            rot(key(0.00f,    0, 0, 0),
                key(0.40f, -40, 0, 0),
                key(1.20f, -40, 0, 0),
                key(1.60f,   0, 0, 0)))
        .method_41820("trunk3",
            rot(key(0.00f,    0, 0, 0),
                key(0.40f, -30, 0, 0),
                key(0.60f, -45, 0, 0),
                key(0.80f, -30, 0, 0),
                key(1.20f, -30, 0, 0),
                key(1.60f,   0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.40f, -15, 0, 0),
                key(1.20f, -15, 0, 0),
                key(1.60f,   0, 0, 0)))
        // Ears swing out
        .method_41820("left_ear",
            rot(key(0.00f, 0,   0, 0),
                key(0.40f, 0,  30, 0),
                key(1.20f, 0,  30, 0),
                key(1.60f, 0,   0, 0)))
        .method_41820("right_ear",
            rot(key(0.00f, 0,   0, 0),
                key(0.40f, 0, -30, 0),
                key(1.20f, 0, -30, 0),
                key(1.60f, 0,   0, 0)))
        .method_41821();

    /** Full-speed charge — head dips and snaps back, body lunges, ears swing out. */
    public static final class_7184 ELEPHANT_CHARGE = bedrock(0.9f)
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.25f, 30, 0, 0),   // chin forward
                key(0.45f, -10, 0, 0),  // head snaps back
                key(0.90f,  0, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0, 0,  0),
                key(0.25f, 0, 0,  2),
                key(0.45f, 0, 0, -4),
                key(0.90f, 0, 0,  0)))
        // Ears swing out in anger
        .method_41820("left_ear",
            rot(key(0.00f, 0,   0, 0),
                key(0.25f, 0,  40, 0),
                key(0.90f, 0,   0, 0)))
        .method_41820("right_ear",
            rot(key(0.00f, 0,   0, 0),
                key(0.25f, 0, -40, 0),
                key(0.90f, 0,   0, 0)))
        .method_41821();

    // =====================================================================
    // ZEBRA
    // =====================================================================

    /** Brisk walk with a body bob and nodding neck. */
    public static final class_7184 ZEBRA_WALK = bedrock(0.8f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 28, 0, 0), key(0.40f, -28, 0, 0), key(0.80f, 28, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, 28, 0, 0), key(0.40f, -28, 0, 0), key(0.80f, 28, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -28, 0, 0), key(0.40f,  28, 0, 0), key(0.80f, -28, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, -28, 0, 0), key(0.40f,  28, 0, 0), key(0.80f, -28, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0,   0,   0),
                key(0.20f, 0, 0.6f,  0),
                key(0.40f, 0,   0,   0),
                key(0.60f, 0, 0.6f,  0),
                key(0.80f, 0,   0,   0)))
        .method_41820("neck",
            rot(key(0.00f,  4, 0, 0), key(0.20f, -4, 0, 0), key(0.40f, 4, 0, 0),
                key(0.60f, -4, 0, 0), key(0.80f,  4, 0, 0)))
        .method_41821();

    /** Zebra kicks with its hind legs, then settles with a tail swish. */
    public static final class_7184 ZEBRA_KICK = bedrock(0.7f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.20f,  15, 0, 0),
                key(0.50f,  15, 0, 0),
                key(0.70f,   0, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -20, 0, 0),
                key(0.30f,  75, 0, 0),    // kick out backward
                key(0.50f,  60, 0, 0),    // hold
                key(0.70f,   0, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -20, 0, 0),
                key(0.30f,  75, 0, 0),
                key(0.50f,  60, 0, 0),
                key(0.70f,   0, 0, 0)))
        .method_41820("left_hind_leg",
            pos(key(0.00f, 0, 0, 0), key(0.30f, 0, 3, 0), key(0.50f, 0, 3, 0), key(0.70f, 0, 0, 0)))
        .method_41820("right_hind_leg",
            pos(key(0.00f, 0, 0, 0), key(0.30f, 0, 3, 0), key(0.50f, 0, 3, 0), key(0.70f, 0, 0, 0)))
        .method_41820("tail",
            rot(key(0.00f,   0, 0, 0), key(0.30f, -40, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // HIPPO
    // =====================================================================

    /** Waddle-and-roll — uses both front and hind legs with a body roll. */
    public static final class_7184 HIPPO_WALK = bedrock(1.0f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 25, 0, 0), key(0.50f, -25, 0, 0), key(1.00f, 25, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, 25, 0, 0), key(0.50f, -25, 0, 0), key(1.00f, 25, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -25, 0, 0), key(0.50f,  25, 0, 0), key(1.00f, -25, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, -25, 0, 0), key(0.50f,  25, 0, 0), key(1.00f, -25, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0, 0,  3),
                key(0.50f, 0, 0, -3),
                key(1.00f, 0, 0,  3)))
        .method_41821();

    /** Big yawn — head raises and the jaw gapes open. */
    public static final class_7184 HIPPO_YAWN = bedrock(3.0f)
        .method_41820("head",
            rot(key(0.00f,   0, 0, 0),
                key(0.60f, -30, 0, 0),    // raise head
                key(2.20f, -30, 0, 0),    // MAX YAWN
                key(3.00f,   0, 0, 0)))
        .method_41820("jaw",
            rot(key(0.00f, 0,  0, 0),
                key(0.60f, 75, 0, 0),
                key(1.40f, 70, 0, 0),
                key(2.20f, 75, 0, 0),
                key(3.00f,  0, 0, 0)))
        .method_41821();

    /** Quick jaw snap with a short forward lunge. */
    public static final class_7184 HIPPO_BITE = bedrock(0.6f)
        .method_41820("head",
            rot(key(0.00f, 0, 0, 0), key(0.15f, -20, 0, 0), key(0.30f, 8, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("jaw",
            rot(key(0.00f, 0, 0, 0), key(0.15f, 60, 0, 0), key(0.28f, 0, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0, 0, 0), key(0.30f, 0, 0, -3), key(0.60f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // LION
    // =====================================================================

    /** Regal prowl — head bobs slightly, tail sweeps. */
    public static final class_7184 LION_WALK = bedrock(1.0f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 25, 0, 0), key(0.50f, -25, 0, 0), key(1.00f, 25, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, 25, 0, 0), key(0.50f, -25, 0, 0), key(1.00f, 25, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -25, 0, 0), key(0.50f,  25, 0, 0), key(1.00f, -25, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, -25, 0, 0), key(0.50f,  25, 0, 0), key(1.00f, -25, 0, 0)))
        // Head holds nearly level with a slight bob
        .method_41820("head",
            rot(key(0.00f, 3, 0, 0), key(0.25f, -2, 0, 0), key(0.50f, 3, 0, 0),
                key(0.75f, -2, 0, 0), key(1.00f, 3, 0, 0)))
        // Tail lazy swish
        .method_41820("tail",
            rot(key(0.00f,   0, -10, 0), key(0.50f, 0, 10, 0), key(1.00f,   0, -10, 0)))
        .method_41821();

    /** Roar — head tilts up, mane puffs, chest rises. */
    public static final class_7184 LION_ROAR = bedrock(2.5f)
        .method_41820("head",
            rot(key(0.00f, 0,   0,   0),
                key(0.40f, -35, 0,   0),    // tilt back
                key(1.00f, -38, 4,   0),    // roar with a slight turn
                key(1.60f, -35, -4,  0),
                key(2.00f, -35, 0,   0),
                key(2.50f, 0,   0,   0)))
        .method_41820("mane",
            scale(key(0.00f,  1f,    1f,    1f),
                  key(0.40f,  1.12f, 1.12f, 1.12f),   // puff out
                  key(2.00f,  1.12f, 1.12f, 1.12f),
                  key(2.50f,  1f,    1f,    1f)))
        .method_41820("body",
            rot(key(0.00f, 0,  0, 0),
                key(0.40f, -6, 0, 0),   // chest out
                key(2.00f, -6, 0, 0),
                key(2.50f, 0,  0, 0)))
        .method_41821();

    /** Lion bounds forward with its front legs reaching out like a pounce. */
    public static final class_7184 LION_POUNCE = bedrock(0.7f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.20f, -25, 0, 0),
                key(0.40f,   5, 0, 0),
                key(0.70f,   0, 0, 0)))
        .method_41820("left_front_leg",
            rot(key(0.00f,   0, 0, 0), key(0.20f, -80, 0, 0), key(0.40f, -20, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f,   0, 0, 0), key(0.25f, -80, 0, 0), key(0.45f, -20, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41820("left_front_leg",
            pos(key(0.00f, 0, 0, 0), key(0.20f, 0, 4, 0), key(0.40f, 0, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41820("right_front_leg",
            pos(key(0.00f, 0, 0, 0), key(0.25f, 0, 4, 0), key(0.45f, 0, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // TIGER
    // =====================================================================

    /** Striding walk — longer strides than lion. */
    public static final class_7184 TIGER_WALK = bedrock(1.0f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, 28, 0, 0), key(0.50f, -28, 0, 0), key(1.00f, 28, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f, 28, 0, 0), key(0.50f, -28, 0, 0), key(1.00f, 28, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f, -28, 0, 0), key(0.50f,  28, 0, 0), key(1.00f, -28, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, -28, 0, 0), key(0.50f,  28, 0, 0), key(1.00f, -28, 0, 0)))
        .method_41820("body",
            rot(key(0.00f, 0, 3, 0), key(0.50f, 0, -3, 0), key(1.00f, 0, 3, 0)))
        .method_41820("head",
            rot(key(0.00f, 0, -3, 0), key(0.50f, 0, 3, 0), key(1.00f, 0, -3, 0)))
        .method_41820("tail",
            rot(key(0.00f, 0, -12, 0), key(0.50f, 0, 12, 0), key(1.00f, 0, -12, 0)))
        .method_41821();

    /** Big pounce. */
    public static final class_7184 TIGER_POUNCE = bedrock(0.6f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -20, 0, 0),
                key(0.40f,   8, 0, 0),
                key(0.60f,   0, 0, 0)))
        .method_41820("left_front_leg",
            rot(key(0.00f,   0, 0, 0), key(0.15f, -95, 0, 0), key(0.40f, -30, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f,   0, 0, 0), key(0.15f, -95, 0, 0), key(0.40f, -30, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f,   0, 0, 0), key(0.15f, 45, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f,   0, 0, 0), key(0.15f, 45, 0, 0), key(0.60f, 0, 0, 0)))
        .method_41820("left_front_leg",
            pos(key(0.00f, 0, 0, 0), key(0.15f, 0, 4, 0), key(0.40f, 0, 1, 0), key(0.60f, 0, 0, 0)))
        .method_41820("right_front_leg",
            pos(key(0.00f, 0, 0, 0), key(0.15f, 0, 4, 0), key(0.40f, 0, 1, 0), key(0.60f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // GORILLA
    // =====================================================================

    /** Knuckle-walk — arms and legs swing in opposition while the body rolls and bobs. */
    public static final class_7184 GORILLA_WALK = bedrock(1.2f)
        .method_41817()
        .method_41820("left_arm",
            rot(key(0.00f, -22, 0, 0), key(0.60f,  22, 0, 0), key(1.20f, -22, 0, 0)))
        .method_41820("right_leg",
            rot(key(0.00f, -25, 0, 0), key(0.60f,  25, 0, 0), key(1.20f, -25, 0, 0)))
        .method_41820("right_arm",
            rot(key(0.00f,  22, 0, 0), key(0.60f, -22, 0, 0), key(1.20f,  22, 0, 0)))
        .method_41820("left_leg",
            rot(key(0.00f,  25, 0, 0), key(0.60f, -25, 0, 0), key(1.20f,  25, 0, 0)))
        // Body rolls side-to-side
        .method_41820("body",
            rot(key(0.00f, 0, 0, 4), key(0.60f, 0, 0, -4), key(1.20f, 0, 0, 4)))
        .method_41820("body",
            pos(key(0.00f, 0,   0,   0),
                key(0.30f, 0, 0.7f,  0),
                key(0.60f, 0,   0,   0),
                key(0.90f, 0, 0.7f,  0),
                key(1.20f, 0,   0,   0)))
        .method_41821();

    /** Gorilla full chest beat — two hands thumping alternately on chest. */
    public static final class_7184 GORILLA_CHEST_BEAT = bedrock(2.4f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.40f, -38, 0, 0),    // chest forward
                key(2.00f, -38, 0, 0),    // hold
                key(2.40f,   0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,  0, 0, 0),
                key(0.40f, 20, 0, 0),
                key(2.00f, 20, 0, 0),
                key(2.40f,  0, 0, 0)))
        // Left fist pounds chest
        .method_41820("left_arm",
            rot(key(0.00f,    0, 0, 0),
                key(0.40f, -115, 0, 30),
                key(0.60f,  -95, 0, 25),
                key(0.80f, -115, 0, 30),
                key(1.00f,  -95, 0, 25),
                key(1.20f, -115, 0, 30),
                key(1.40f,  -95, 0, 25),
                key(1.60f, -115, 0, 30),
                key(2.00f, -100, 0, 25),
                key(2.40f,    0, 0, 0)))
        // Right fist pounds chest
        .method_41820("right_arm",
            rot(key(0.00f,    0, 0, 0),
                key(0.40f,  -95, 0, -25),
                key(0.60f, -115, 0, -30),
                key(0.80f,  -95, 0, -25),
                key(1.00f, -115, 0, -30),
                key(1.20f,  -95, 0, -25),
                key(1.40f, -115, 0, -30),
                key(1.60f,  -95, 0, -25),
                key(2.00f, -100, 0, -25),
                key(2.40f,    0, 0,   0)))
        // Arms shift toward the chest for the whole beat
        .method_41820("left_arm",
            pos(key(0.00f, 0, 0, 0), key(0.40f, 0, 5, 4), key(2.00f, 0, 5, 4), key(2.40f, 0, 0, 0)))
        .method_41820("right_arm",
            pos(key(0.00f, 0, 0, 0), key(0.40f, 0, 5, 4), key(2.00f, 0, 5, 4), key(2.40f, 0, 0, 0)))
        .method_41821();

    /** Quick swipe — gorilla swings both arms forward to attack. */
    public static final class_7184 GORILLA_SWING = bedrock(0.7f)
        .method_41820("body",
            rot(key(0.00f,   0, 0, 0),
                key(0.20f, -20, 0, 0),
                key(0.40f,  10, 0, 0),
                key(0.70f,   0, 0, 0)))
        .method_41820("left_arm",
            rot(key(0.00f,   0, 0, 0), key(0.20f, 40, 0, 0), key(0.40f, -110, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41820("right_arm",
            rot(key(0.00f,   0, 0, 0), key(0.20f, 40, 0, 0), key(0.40f, -110, 0, 0), key(0.70f, 0, 0, 0)))
        .method_41821();

    // =====================================================================
    // SLOTH
    // =====================================================================

    /** Dreadfully slow — on a 3-second cycle it barely moves. The joke is the pace. */
    public static final class_7184 SLOTH_WALK = bedrock(3.0f)
        .method_41817()
        .method_41820("left_front_leg",
            rot(key(0.00f, -25, 0, -10), key(1.50f, 25, 0, -10), key(3.00f, -25, 0, -10)))
        .method_41820("right_hind_leg",
            rot(key(0.00f, -25, 0,  10), key(1.50f, 25, 0,  10), key(3.00f, -25, 0,  10)))
        .method_41820("right_front_leg",
            rot(key(0.00f,  25, 0,  10), key(1.50f,-25, 0,  10), key(3.00f,  25, 0,  10)))
        .method_41820("left_hind_leg",
            rot(key(0.00f,  25, 0, -10), key(1.50f,-25, 0, -10), key(3.00f,  25, 0, -10)))
        .method_41820("head",
            rot(key(0.00f, 0, -8, 0), key(1.50f, 0, 8, 0), key(3.00f, 0, -8, 0)))
        .method_41821();

    // =====================================================================
    // FROG
    // =====================================================================

    /** Big leap — both hind legs fire in sync, sending the frog into the air. */
    public static final class_7184 FROG_HOP = bedrock(0.5f)
        .method_41820("body",
            rot(key(0.00f, 0,   0, 0),
                key(0.10f, -25, 0, 0),   // tuck for leap
                key(0.30f,  5, 0, 0),    // extend in air
                key(0.50f,  0, 0, 0)))
        .method_41820("left_hind_leg",
            rot(key(0.00f,  0, 0, 0),
                key(0.10f, 70, 0, 0),    // compress
                key(0.35f, 20, 0, 0),    // extend
                key(0.50f,  0, 0, 0)))
        .method_41820("right_hind_leg",
            rot(key(0.00f,  0, 0, 0),
                key(0.10f, 70, 0, 0),
                key(0.35f, 20, 0, 0),
                key(0.50f,  0, 0, 0)))
        .method_41820("left_front_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -50, 0, 0),   // pull in during jump
                key(0.40f,   0, 0, 0)))
        .method_41820("right_front_leg",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -50, 0, 0),
                key(0.40f,   0, 0, 0)))
        .method_41821();

    // =====================================================================
    // ANACONDA
    // =====================================================================

    /** Strike from coiled position — head darts forward. */
    public static final class_7184 ANACONDA_STRIKE = bedrock(0.6f)
        .method_41820("neck",
            rot(key(0.00f,   0, 0, 0),
                key(0.15f, -40, 0, 0),   // pull back
                key(0.30f,  15, 0, 0),   // STRIKE
                key(0.60f,   0, 0, 0)))
        .method_41820("neck",
            pos(key(0.00f, 0,   0,   0),
                key(0.15f, 0,   2,   3),
                key(0.30f, 0,   0,  -4),  // lunge forward
                key(0.60f, 0,   0,   0)))
        .method_41820("jaw",
            rot(key(0.00f,  0, 0, 0),
                key(0.15f, 50, 0, 0),    // jaws open at strike
                key(0.30f,  0, 0, 0),
                key(0.60f,  0, 0, 0)))
        .method_41821();

    /** Full body coil squeeze — a long, slow animation. */
    public static final class_7184 ANACONDA_SQUEEZE = bedrock(4.0f)
        // Each segment rolls onto the next — a wave of squeeze
        .method_41820("segment1",
            rot(key(0.00f,  0, 0, 0), key(0.50f, 0, 45, 0), key(3.50f, 0, 45, 0), key(4.00f, 0, 0, 0)))
        .method_41820("segment2",
            rot(key(0.00f,  0, 0, 0), key(0.60f, 0, 55, 0), key(3.50f, 0, 55, 0), key(4.00f, 0, 0, 0)))
        .method_41820("segment3",
            rot(key(0.00f,  0, 0, 0), key(0.70f, 0, 55, 0), key(3.50f, 0, 55, 0), key(4.00f, 0, 0, 0)))
        .method_41820("segment4",
            rot(key(0.00f,  0, 0, 0), key(0.80f, 0, 55, 0), key(3.50f, 0, 55, 0), key(4.00f, 0, 0, 0)))
        .method_41820("segment5",
            rot(key(0.00f,  0, 0, 0), key(0.90f, 0, 50, 0), key(3.50f, 0, 50, 0), key(4.00f, 0, 0, 0)))
        .method_41820("segment6",
            rot(key(0.00f,  0, 0, 0), key(1.00f, 0, 40, 0), key(3.50f, 0, 40, 0), key(4.00f, 0, 0, 0)))
        // Gentle squeeze pulse
        .method_41820("segment2",
            scale(key(0.00f, 1f, 1f, 1f),
                  key(1.00f, 1.08f, 0.92f, 1f),  // bulge
                  key(1.50f, 1f, 1f, 1f),
                  key(2.00f, 1.08f, 0.92f, 1f),
                  key(2.50f, 1f, 1f, 1f),
                  key(3.00f, 1.08f, 0.92f, 1f),
                  key(4.00f, 1f, 1f, 1f)))
        .method_41821();

    // =====================================================================
    // PELICAN
    // =====================================================================

    /** Neck plunges down and the pouch inflates as the pelican scoops. */
    public static final class_7184 PELICAN_SCOOP = bedrock(1.4f)
        .method_41820("neck",
            rot(key(0.00f,    0, 0, 0),
                key(0.30f,  75, 0, 0),    // dip
                key(0.70f,  75, 0, 0),    // hover
                key(1.10f, -10, 0, 0),    // snap up
                key(1.40f,   0, 0, 0)))
        .method_41820("head",
            rot(key(0.00f,    0, 0, 0),
                key(0.30f,  20, 0, 0),
                key(0.70f,  20, 0, 0),
                key(1.10f, -30, 0, 0),    // crane up
                key(1.40f,   0, 0, 0)))
        .method_41820("pouch",
            scale(key(0.00f, 1f, 1f, 1f),
                  key(0.50f, 1.3f, 2.2f, 1.05f),  // pouch inflates
                  key(1.10f, 1.3f, 2.0f, 1.05f),
                  key(1.40f, 1f, 1f, 1f)))
        .method_41821();

    // =====================================================================
    // ANGLER FISH / EEL
    // =====================================================================

    /** Quick jaw snap with a short forward dart. */
    public static final class_7184 ANGLER_SNAP = bedrock(0.4f)
        .method_41820("jaw",
            rot(key(0.00f,  0, 0, 0),
                key(0.10f, 45, 0, 0),
                key(0.25f,  0, 0, 0),
                key(0.40f,  0, 0, 0)))
        .method_41820("body",
            pos(key(0.00f, 0, 0, 0), key(0.10f, 0, 0, -2), key(0.40f, 0, 0, 0)))
        .method_41821();

    /** Eel opens its jaw wide and the jaw bulges as it gulps. */
    public static final class_7184 EEL_GULP = bedrock(0.6f)
        .method_41820("jaw",
            rot(key(0.00f,  0, 0, 0),
                key(0.20f, 70, 0, 0),    // mouth wide
                key(0.40f,  0, 0, 0),
                key(0.60f,  0, 0, 0)))
        .method_41820("jaw",
            scale(key(0.00f, 1f, 1f, 1f),
                  key(0.20f, 1.4f, 1f, 1.3f),  // jaw bulges during gulp
                  key(0.40f, 1f, 1f, 1f)))
        .method_41821();

    /** One keyframe: time in seconds and the x/y/z value of the channel. */
    private record Key(float t, float x, float y, float z) {}

    /**
     * Packs one keyframe's time and three channel values into a Key, which only rot, pos and scale
     * read. What x, y and z mean depends on which of those helpers receives the Key: degrees for
     * rot, model-unit offsets for pos, and factors for scale. For example, key(0.15f, 40, 0, 0) in
     * ORCA_BITE's jaw, passed through rot, is a 40 degree turn about x reached at 0.15 seconds.
     * The same numbers passed through pos would instead be an offset of 40 model units along x.
     */
    private static Key key(float t, float x, float y, float z) {
        // No check runs here. A negative time, an out-of-order time, a time past the clip length,
        // or NaN is stored as given and carried unchanged into the frame built from it. Integer
        // literals such as 0 or -12 in the constant definitions widen to float at this call, so
        // most keys need no f suffix. Fractional values such as 0.6f or 1.12f do need one, because
        // a plain 0.6 is a double and does not convert to a float parameter.
        return new Key(t, x, y, z);
    }

    /** Starts an animation builder of the given length in seconds. */
    private static class_7184.class_7185 bedrock(float lengthSeconds) {
        // Hands the length unchanged to class_7184.class_7185.method_41818 and returns the builder
        // that every constant then chains channel additions onto. The length is the only argument,
        // so whether a clip repeats is decided later in the chain by calling method_41817. In the
        // looping definitions, the final key of each channel sits exactly at this length, for
        // example 0.5f in PENGUIN_WALK with last keys at 0.50f. Some one-shot channels stop
        // earlier: FROG_HOP's front legs end at 0.40f of a 0.5f clip, and EEL_GULP's jaw scale
        // ends at 0.40f of 0.6f.
        return class_7184.class_7185.method_41818(lengthSeconds);
    }

    /** Rotation channel; values in degrees, linear interpolation. */
    private static class_7179 rot(Key... keys) {
        // Allocates one frame slot per Key, so the channel has exactly as many frames as keys were
        // passed. Called with no arguments, the varargs array is empty, the loop below does
        // nothing, and the channel is built with zero frames. Called with an explicit null array,
        // reading keys.length throws NullPointerException before any frame exists. scale and pos
        // repeat this shape, so the same sizing, empty and null behaviour holds for them.
        class_7186[] frames = new class_7186[keys.length];
        // Walks the keys in argument order and writes frame i from key i, so frame order is
        // exactly the order in which the keys appear in the definition. Nothing sorts the keys by
        // time. The constants list their keys with rising times, as in ORCA_BITE's head at 0.00,
        // 0.15, 0.30 and 0.60 seconds. A key typed out of place would keep its slot in the array
        // rather than move to where its time belongs. A null element in the array throws
        // NullPointerException when its fields are read.
        for (int i = 0; i < keys.length; i++) {
            // Each frame takes the key's time directly, a vector from class_7187.method_41829
            // built from the x, y and z degree values, and the interpolation constant
            // class_7179.class_7181.field_37884, which the method comment identifies as linear.
            // Tracing ORCA_BITE's head: key(0.15f, -12, 0, 0) becomes a frame at 0.15 seconds from
            // (-12, 0, 0). With linear blending toward the next key, 6 at 0.30f, the value halfway
            // at 0.225 seconds equals -3 degrees. The degrees reach method_41829 unconverted, so
            // any change of unit happens inside that helper.
            frames[i] = new class_7186(keys[i].t, class_7187.method_41829(keys[i].x, keys[i].y, keys[i].z),
                    class_7179.class_7181.field_37884);
        }
        // Wraps the finished frames in one channel tagged with class_7179.class_7183.field_37887,
        // the target this helper pairs with rotation vectors. The tag, not the vectors, marks the
        // channel as a rotation. The tag must stay matched to method_41829 above: with another
        // target, the same degree values would drive whichever transform that target names. The
        // returned channel goes straight into a method_41820 call in a constant definition,
        // alongside any other channels the same part receives.
        return new class_7179(class_7179.class_7183.field_37887, frames);
    }

    /** Scale channel; values are scale factors, linear interpolation. */
    private static class_7179 scale(Key... keys) {
        // Sizes the frame array to the key count exactly as rot does, so a call with no keys
        // yields a scale channel with no frames. The shown definitions start and end each scale
        // channel at 1, 1, 1, which as a factor leaves the part at its normal size. For example, a
        // one-shot clip such as LION_ROAR returns its mane to normal by 2.50f after holding 1.12
        // on every axis from 0.40f to 2.00f.
        class_7186[] frames = new class_7186[keys.length];
        // Keeps argument order, so the frames follow the definition exactly. In ANACONDA_SQUEEZE's
        // segment2 pulse, the seven keys alternate between 1 and the bulge values (1.08, 0.92, 1).
        // After the first bulge at 1.00f they switch every half second, then make a final return
        // from 3.00f to 4.00f that lasts a full second.
        for (int i = 0; i < keys.length; i++) {
            // Builds each frame from the key time, a vector from class_7187.method_41822 given the
            // three factors, and the same interpolation constant field_37884 that rot and pos use.
            // Tracing PELICAN_SCOOP's pouch: the key at 0.50f passes 1.3, 2.2 and 1.05 for x, y
            // and z. Linear blending from the 1, 1, 1 key at 0.00f puts the y factor at 1.6 by
            // 0.25 seconds. Because the factors differ per axis, the pouch stretches most along y.
            frames[i] = new class_7186(keys[i].t, class_7187.method_41822(keys[i].x, keys[i].y, keys[i].z),
                    class_7179.class_7181.field_37884);
        }
        // Tags the frames with class_7179.class_7183.field_37888, the target paired with the
        // method_41822 vectors. Keeping those two matched is what makes these numbers act as size
        // factors rather than as angles or offsets. A part that has both a scale channel and a
        // rotation channel, such as segment2 in ANACONDA_SQUEEZE or jaw in EEL_GULP, receives them
        // through separate method_41820 calls; nothing here combines them.
        return new class_7179(class_7179.class_7183.field_37888, frames);
    }

    /** Position channel; values are offsets in model units, linear interpolation. */
    private static class_7179 pos(Key... keys) {
        // Sizes the frame array to the key count as the other two helpers do, so a zero-key call
        // yields an empty position channel. Position keys in the shown constants are small
        // offsets. Most lie along y for lifts and bobs, such as 0.6 for ZEBRA_WALK's body, or
        // along z for lunges, such as -6 for MORAY_LUNGE's body.
        class_7186[] frames = new class_7186[keys.length];
        // Preserves argument order, which lets one channel repeat a value to produce two rises per
        // cycle. OTTER_WALK's body bob reaches 0.6 on y at 0.15f and 0.45f, and returns to 0 at
        // 0.0f, 0.3f and 0.6f. Reordering those keys in the definition would reorder the frames
        // with them.
        for (int i = 0; i < keys.length; i++) {
            // Each frame takes the key time, a vector from class_7187.method_41823 built from the
            // offsets, and the shared interpolation constant field_37884. Tracing MORAY_LUNGE's
            // body: the key at 0.12f passes (0, 0, -6). With linear blending from the 0.00f key,
            // the z offset is -3 at 0.06 seconds. It then moves back to 0 over the 0.38 seconds up
            // to the final key at 0.50f.
            frames[i] = new class_7186(keys[i].t, class_7187.method_41823(keys[i].x, keys[i].y, keys[i].z),
                    class_7179.class_7181.field_37884);
        }
        // Tags the frames with class_7179.class_7183.field_37886, the target paired with the
        // method_41823 offsets. Each of the three helpers uses its own vector helper and target.
        // Changing one without the other would make the values drive a transform they were not
        // written for. The returned channel goes into method_41820 beside any rotation channel for
        // the same part. ZEBRA_KICK's hind legs are an example: each gets a rotation channel and a
        // position channel.
        return new class_7179(class_7179.class_7183.field_37886, frames);
    }

    /**
     * Private and empty, so no code outside this class can create an instance. Everything the
     * class offers is static, and the animation constants are built during class initialisation
     * rather than per object.
     */
    private WildAnimations() {}
}
