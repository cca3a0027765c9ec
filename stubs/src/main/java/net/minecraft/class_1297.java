// Stand-in for the game (not the real thing): an entity in a level. Fabric API's attachments live
// on it, as Fabric injects them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 implements AttachmentTarget {
    private final class_1299<?> type;
    private class_1937 level;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private final class_5819 random = class_5819.method_43047();
    private class_243 position = class_243.field_1353;
    private class_243 deltaMovement = class_243.field_1353;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean inWater;
    @Nullable private class_5529 removalReason;
    /** Ticks lived. */
    public int field_6012;
    /** Set when a hit moved the entity, so clients learn of the new motion. */
    public boolean field_6037;
    /** How far the entity has fallen (falling is not rebuilt: whoever moves it sets this). */
    public float field_6017;
    private int airSupply = 300;
    private boolean shiftKeyDown;

    protected class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_5819 method_59922() {
        return random;
    }

    public class_1937 method_37908() {
        return level;
    }

    public double method_23317() {
        return position.field_1352;
    }

    public double method_23318() {
        return position.field_1351;
    }

    public double method_23321() {
        return position.field_1350;
    }

    public class_243 method_19538() {
        return position;
    }

    /** The position of the eyes. */
    public class_243 method_33571() {
        return position.method_1019(new class_243(0, type.eyeHeight(), 0));
    }

    /** The unit vector the entity looks along. */
    public class_243 method_5828(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The horizontal direction the entity faces. */
    public class_2350 method_5735() {
        return class_2350.method_10139((int) Math.floor(yRot / 90.0 + 0.5));
    }

    /** The position of the block the entity stands in. */
    public class_2338 method_24515() {
        return class_2338.method_49637(position.field_1352, position.field_1351, position.field_1350);
    }

    public void method_5814(double x, double y, double z) {
        position = new class_243(x, y, z);
    }

    /** Moves to (x, y, z) and turns to the given rotations (degrees). */
    public void method_5808(double x, double y, double z, float yRot, float xRot) {
        method_5814(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18799(class_243 motion) {
        deltaMovement = motion;
    }

    /** Moves by {@code delta}. Collisions are not rebuilt: nothing stops the entity. */
    public void method_5784(class_1313 type, class_243 delta) {
        position = position.method_1019(delta);
    }

    /** Adds the input (capped at length 1, times {@code speed}) to the motion, turned by the entity's yaw. */
    public void method_5724(float speed, class_243 input) {
        double lengthSqr = input.method_1027();
        if (lengthSqr < 1.0E-7) return;
        class_243 v = (lengthSqr > 1 ? input.method_1029() : input).method_1021(speed);
        double sin = Math.sin(Math.toRadians(yRot));
        double cos = Math.cos(Math.toRadians(yRot));
        deltaMovement = deltaMovement.method_1019(new class_243(
                v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin));
    }

    /** Whether the entity was in water at its last tick. */
    public boolean method_5799() {
        return inWater;
    }

    public boolean method_24828() {
        return onGround;
    }

    /** Whether flowing fluids push the entity. */
    public boolean method_5675() {
        return true;
    }

    /** Whether this side moves the entity: the server does. */
    public boolean method_5787() {
        return !level.field_9236;
    }

    /** One game tick. */
    public void method_5773() {
        method_5670();
    }

    /** The basic tick: age, whether the entity is in water, and whether a solid block is under it. */
    public void method_5670() {
        field_6012++;
        inWater = level.method_8316(method_24515()).method_15767(class_3486.field_15517);
        class_2680 below = level.method_8320(method_24515().method_10074());
        onGround = !below.method_26215() && below.method_26227().method_15769();
    }

    /** Entities that aren't alive take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return level.method_48963();
    }

    public float method_17681() {
        return type.width();
    }

    public float method_17682() {
        return type.height();
    }

    public class_238 method_5829() {
        double half = method_17681() / 2.0;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half,
                method_23317() + half, method_23318() + method_17682(), method_23321() + half);
    }

    public double method_5858(class_1297 other) {
        return position.method_1025(other.position);
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public double method_23320() {
        return method_33571().field_1351;
    }

    /** Whether the eyes are in a fluid of {@code tag}. */
    public boolean method_5777(class_6862<class_3611> tag) {
        return level.method_8316(class_2338.method_49638(method_33571())).method_15767(tag);
    }

    /** The block under the feet that movement goes by, half a block down. */
    public class_2338 method_23312() {
        return class_2338.method_49637(method_23317(), method_23318() - 0.5000001, method_23321());
    }

    /** Air left, in ticks (breathing is not rebuilt: only what sets it changes it). */
    public int method_5669() {
        return airSupply;
    }

    public int method_5748() {
        return 300;
    }

    public void method_5855(int air) {
        airSupply = air;
    }

    /** Whether the entity crouches, which it does while its sneak key is down. */
    public boolean method_18276() {
        return shiftKeyDown;
    }

    public void method_5660(boolean down) {
        shiftKeyDown = down;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    /** Only players can be spectators. */
    public boolean method_7325() {
        return false;
    }

    /** Sound is not played. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    /** Drops one {@code item} where the entity stands; null on the client. */
    @Nullable
    public class_1542 method_5706(class_1935 item) {
        if (level.field_9236) return null;
        class_1542 drop = new class_1542(level, method_23317(), method_23318(), method_23321(), new class_1799(item));
        level.method_8649(drop);
        return drop;
    }

    /** The name of the entity's type. */
    public class_2561 method_5476() {
        return class_2561.method_43471(type.method_5882());
    }

    /** Takes the entity out of its level. */
    public void method_5650(class_5529 reason) {
        removalReason = reason;
        level.entities.remove(this);
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A getAttached(AttachmentType<A> type) {
        return (A) attachments.get(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
    }

    /** Why an entity left its level. */
    public enum class_5529 {
        field_26998,
        field_26999
    }
}
