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
    private UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    /** The synched data, with what the entity defines in {@link #method_5693}. */
    protected final class_2945 field_6011;
    /** Position and yaw at the start of the tick, and the y drawn last. */
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public float field_5982;
    /** The pitch at the start of this tick. */
    public float field_6004;
    private boolean glowingTag;
    public double field_5971;
    /** Whether the last move ran into a wall (collisions are not rebuilt: whoever moves sets it). */
    public boolean field_5976;
    /** Set when the motion changed by an impulse. */
    public boolean field_6007;
    private final java.util.List<class_1297> passengers = new java.util.ArrayList<>();
    @Nullable private class_1297 vehicle;
    @Nullable private class_2561 customName;
    private boolean noGravity;
    private int remainingFireTicks;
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
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_5819 method_59922() {
        return field_5974;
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

    public boolean method_5626(class_1297 passenger) {
        return passengers.contains(passenger);
    }

    /** Sets whether the entity glows (outline through walls). */
    public void method_5834(boolean glowing) {
        this.glowingTag = glowing;
    }

    public boolean hasGlowingTag() {
        return glowingTag;
    }

    /** One game tick: the old position is kept, then the base tick; passengers follow. */
    public void method_5773() {
        field_6014 = position.field_1352;
        field_6036 = position.field_1351;
        field_5969 = position.field_1350;
        field_5982 = yRot;
        field_6004 = xRot;
        method_5670();
        positionPassengers();
    }

    /** The basic tick: age, whether the entity is in water, and whether a solid block is under it. */
    protected void method_5670() {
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

    /** The custom name, or the name of the entity's type. */
    public class_2561 method_5476() {
        if (customName != null) return customName;
        return class_2561.method_43471(type.method_5882());
    }

    /** Takes the entity out of its level. */
    public void method_5650(class_5529 reason) {
        removalReason = reason;
        method_5772();
        method_5848();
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

    /** The registries (the stand-in's are the built-in ones). */
    public class_7225.class_7874 method_56673() {
        return class_7225.class_7874.BUILT_IN;
    }

    /**
     * Saves the entity: position, motion, rotation, UUID and custom name, then what it keeps itself
     * (vectors and names are kept in the tag as they are).
     */
    public class_2487 method_5647(class_2487 tag) {
        tag.putRaw("Pos", position);
        tag.putRaw("Motion", deltaMovement);
        tag.putRaw("Rotation", new float[] {yRot, xRot});
        tag.method_25927("UUID", uuid);
        if (customName != null) tag.putRaw("CustomName", customName);
        tag.method_10556("NoGravity", noGravity);
        method_5652(tag);
        return tag;
    }

    /** Loads what {@link #method_5647} saved. */
    public void method_5651(class_2487 tag) {
        if (tag.getRaw("Pos") instanceof class_243 pos) position = pos;
        if (tag.getRaw("Motion") instanceof class_243 motion) deltaMovement = motion;
        if (tag.getRaw("Rotation") instanceof float[] rot) {
            yRot = rot[0];
            xRot = rot[1];
        }
        if (tag.method_25928("UUID")) uuid = tag.method_25926("UUID");
        customName = tag.getRaw("CustomName") instanceof class_2561 name ? name : null;
        noGravity = tag.method_10577("NoGravity");
        method_5749(tag);
    }

    private final java.util.Set<String> tags = new java.util.HashSet<>();

    /** Adds a command tag; false if it was there. */
    public boolean method_5780(String tag) {
        return tags.add(tag);
    }

    public boolean method_5738(String tag) {
        return tags.remove(tag);
    }

    /** Host helper: the command tags the entity carries. */
    public java.util.Set<String> commandTags() {
        return java.util.Set.copyOf(tags);
    }

    public float method_36454() {
        return yRot;
    }

    public void method_36456(float yRot) {
        this.yRot = yRot;
    }

    public float method_36455() {
        return xRot;
    }

    public void method_36457(float xRot) {
        this.xRot = xRot;
    }

    /** The direction the entity moves in: the one it faces. */
    public class_2350 method_5755() {
        return method_5735();
    }

    /** The unit vector the entity looks along. */
    public class_243 method_5720() {
        return method_5828(1.0F);
    }

    /** Sets the position without anything else. */
    public void method_23327(double x, double y, double z) {
        position = new class_243(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return position.method_1028(x, y, z);
    }

    public double method_5707(class_243 pos) {
        return position.method_1025(pos);
    }

    /** A random x within {@code scale} of the half width around the entity. */
    public double method_23322(double scale) {
        return position.field_1352 + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * scale;
    }

    /** A random y over the entity's height. */
    public double method_23319() {
        return position.field_1351 + method_17682() * field_5974.method_43058();
    }

    public double method_23325(double scale) {
        return position.field_1350 + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * scale;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    /** How fast the entity falls, per tick: not at all unless it says so. */
    protected double method_7490() {
        return 0.0;
    }

    /** Sound is not played. */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    @Nullable
    protected class_3414 method_5737() {
        return null;
    }

    /** Whether the entity moves quietly: while crouching. */
    public boolean method_21751() {
        return method_18276();
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** Sound is not played, so nothing is silent either. */
    public boolean method_5701() {
        return false;
    }

    public boolean method_5816() {
        return method_5799();
    }

    /** Whether the eyes are under water. */
    public boolean method_5869() {
        return method_5777(class_3486.field_15517);
    }

    /** How deep the entity stands in a fluid of {@code tag}: the top of that fluid above its feet, or 0. */
    public double method_5861(class_6862<class_3611> tag) {
        class_2338 feet = method_24515();
        double top = 0;
        for (int dy = 0; dy <= Math.ceil(method_17682()); dy++) {
            class_2338 pos = feet.method_10069(0, dy, 0);
            class_3610 fluid = level.method_8316(pos);
            if (!fluid.method_15767(tag)) break;
            top = pos.method_10264() + fluid.method_15763(level, pos);
        }
        return Math.max(0.0, top - position.field_1351);
    }

    public boolean method_5809() {
        return remainingFireTicks > 0;
    }

    public void method_5646() {
        remainingFireTicks = 0;
    }

    /** Host helper: sets the entity burning for {@code ticks}, as fire or lava would. */
    public void setOnFireFor(int ticks) {
        remainingFireTicks = ticks;
    }

    public boolean method_16914() {
        return customName != null;
    }

    @Nullable
    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(@Nullable class_2561 name) {
        customName = name;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public void method_5768() {
        method_5650(class_5529.field_26998);
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    /** Whether {@code source} can't hurt the entity: only once it is removed. */
    public boolean method_5679(class_1282 source) {
        return method_31481();
    }

    /** The entity that effects it causes are blamed on: itself. */
    public class_1297 method_37225() {
        return this;
    }

    /** An event (death, taming hearts...) heard on the client; nothing happens unless an entity says so. */
    public void method_5711(byte id) {
    }

    /** Saves what the entity keeps beyond the basics; nothing unless an entity says so. */
    protected void method_5652(class_2487 tag) {
    }

    protected void method_5749(class_2487 tag) {
    }

    /** A player starts or stops tracking the entity (the host calls these). */
    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    /** A player walks into the entity. */
    public void method_5694(class_1657 player) {
    }

    /** Whether the client draws the entity at that camera position: always here. */
    public boolean method_5727(double x, double y, double z) {
        return true;
    }

    /** The item a creative player picks for the entity; none. */
    @Nullable
    public class_1799 method_31480() {
        return null;
    }

    public boolean method_5810() {
        return false;
    }

    /** Falling is not rebuilt: whoever moves the entity may call this on landing. */
    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround && field_6017 > 0) {
            method_5747(field_6017, 1.0F, method_48923().method_48830());
            field_6017 = 0;
        } else if (y < 0) {
            field_6017 -= (float) y;
        }
    }

    public boolean method_5747(float distance, float multiplier, class_1282 source) {
        return false;
    }

    /** Drops {@code stack} {@code yOffset} above the entity's feet; null for an empty stack or on the client. */
    @Nullable
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || level.field_9236) return null;
        class_1542 drop = new class_1542(level, method_23317(), method_23318() + yOffset, method_23321(), stack);
        drop.method_6988();
        level.method_8649(drop);
        return drop;
    }

    @Nullable
    public class_1542 method_5775(class_1799 stack) {
        return method_5699(stack, 0.0F);
    }

    @Nullable
    public class_1542 method_5870(class_1935 item, int yOffset) {
        return method_5699(new class_1799(item), yOffset);
    }

    // Riding

    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this.vehicle || vehicle == this || !method_5860(vehicle)) return false;
        for (class_1297 v = vehicle.vehicle; v != null; v = v.vehicle) {
            if (v == this) return false;
        }
        if (this.vehicle != null) method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.positionPassengers();
        return true;
    }

    /** Whether the entity may ride {@code vehicle}: not while crouching. */
    protected boolean method_5860(class_1297 vehicle) {
        return !method_18276();
    }

    public void method_5848() {
        if (vehicle == null) return;
        vehicle.passengers.remove(this);
        vehicle = null;
    }

    @Nullable
    public class_1297 method_5854() {
        return vehicle;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    @Nullable
    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /** The passenger that steers; none unless an entity says so. */
    @Nullable
    public class_1309 method_5642() {
        return null;
    }

    public void method_5772() {
        for (class_1297 p : new java.util.ArrayList<>(passengers)) p.method_5848();
    }

    /** Where a passenger sits, from the entity's feet: on top unless an entity says so. */
    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scale) {
        return new class_243(0.0, dimensions.height(), 0.0);
    }

    /** Moves every passenger to its seat, turned with the entity's yaw. */
    void positionPassengers() {
        for (class_1297 p : passengers) {
            class_243 seat = method_52533(p, new class_4048(method_17681(), method_17682()), 1.0F);
            double sin = Math.sin(Math.toRadians(yRot));
            double cos = Math.cos(Math.toRadians(yRot));
            p.method_5814(position.field_1352 + seat.field_1352 * cos - seat.field_1350 * sin,
                    position.field_1351 + seat.field_1351, position.field_1350 + seat.field_1350 * cos + seat.field_1352 * sin);
        }
    }

    /** Why an entity left its level. */
    public enum class_5529 {
        field_26998,
        field_26999
    }
}
