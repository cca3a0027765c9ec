// Stand-in for the game (not the real thing): the game's data component types, as far as the mod names them.
package net.minecraft;

public final class class_9334 {
    /** The data of the mob a bucket holds. */
    public static final class_9331<class_9279> field_49610 = new class_9331<>("bucket_entity_data");
    /** Custom data the mod keeps on a stack. */
    public static final class_9331<class_9279> field_49628 = new class_9331<>("custom_data");
    /** What a tool mines and how fast. */
    public static final class_9331<class_9424> field_50077 = new class_9331<>("tool");

    private class_9334() {
    }
}
