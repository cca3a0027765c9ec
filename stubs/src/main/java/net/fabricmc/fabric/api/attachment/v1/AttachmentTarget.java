// Stand-in for Fabric API (not the real thing): something that carries attachments.
package net.fabricmc.fabric.api.attachment.v1;

public interface AttachmentTarget {
    <A> A getAttached(AttachmentType<A> type);

    /** Sets the value, or removes it when null; returns the previous value. */
    <A> A setAttached(AttachmentType<A> type, A value);

    /** The attached value, first created by the type's initializer when there is none. */
    default <A> A getAttachedOrCreate(AttachmentType<A> type) {
        A value = getAttached(type);
        if (value == null) {
            value = type.initializer().get();
            setAttached(type, value);
        }
        return value;
    }

    default boolean hasAttached(AttachmentType<?> type) {
        return getAttached(type) != null;
    }
}
