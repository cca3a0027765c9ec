/*
 * Models a tameable flier whose colour morph is a synced tracked integer. The morph is picked at
 * random on spawn, written to and read from the "Variant" tag, and copied from one parent at
 * breeding. A server-side hook called repeatedly occasionally triggers the mimic call on
 * class_1453. The feather item and the value 4 fill hooks declared by FlyingWildAnimal.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1453;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/** A tameable parrot-like flier in several colour morphs that mimics nearby mobs and sheds feathers. */
public class Macaw extends FlyingWildAnimal {

    /** Number of colour morphs. */
    public static final int VARIANTS = 3;

    /**
     * The tracked value is registered against Macaw.class, so it is kept in field_6011 and synced
     * to clients; method_5693 gives it a default of 0.
     */
    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(Macaw.class, class_2943.field_13327);

    public Macaw(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /** 10 health, with flying and walking speed. */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23720, 0.5D)
                .method_26868(class_5134.field_23719, 0.2D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers are preferred, and the first two goals share priority 0. The goal at
        // priority 4 is handed method_6481, so it reacts to the item field_8116 that this method
        // accepts.
        this.field_6201.method_6277(0, new class_1321.class_9788(1.25D));
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1350(this, 1.0D, 5.0F, 1.0F));
        this.field_6201.method_6277(6, new class_1395(this, 1.0D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VARIANT, 0); // colour morph, 0..VARIANTS-1
    }

    public int getVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setVariant(int variant) {
        // The value is clamped into 0..VARIANTS-1, so a stored 7 becomes 2 and -1 becomes 0;
        // getVariant therefore always returns a valid morph index.
        this.field_6011.method_12778(VARIANT, class_3532.method_15340(variant, 0, VARIANTS - 1));
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 spawnType, @Nullable class_1315 spawnData) {
        // method_43048(VARIANTS) yields 0, 1 or 2 with equal odds, and it is set before super's
        // spawn setup runs.
        this.setVariant(this.field_5974.method_43048(VARIANTS)); // random colour morph
        return super.method_5943(level, difficulty, spawnType, spawnData);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Variant", this.getVariant());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // A tag without the key reads as 0, which loads as morph 0.
        this.setVariant(tag.method_10550("Variant"));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // now and then mimic a nearby mob, unless silenced
        if (!this.method_37908().field_9236 && !this.method_5701() && this.field_5974.method_43048(300) == 0) {
            class_1453.method_6587(this.method_37908(), this);
        }
    }

    @Override
    protected class_1792 shedItem() {
        return ModItems.MACAW_FEATHER.get();
    }

    @Override
    protected int tameChance() {
        return 4;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8116);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        Macaw chick = ModEntities.MACAW.get().method_5883(level);
        if (chick != null) {
            // method_43056 is a coin flip: heads copies this parent's morph, tails the other
            // parent's. A morph-0 and morph-2 pair therefore produces 0 or 2, never 1.
            chick.setVariant(this.field_5974.method_43056() ? this.getVariant() : ((Macaw) otherParent).getVariant());
        }
        // method_5883 may return null; the morph is set only on a real chick, but Taming.offspring
        // receives the result either way.
        return Taming.offspring(this, chick);
    }

    @Override protected class_3414 method_5994() { return class_1453.method_6583(this.method_37908(), this.field_5974); }
    @Override protected class_3414 method_6011(class_1282 source) { return class_3417.field_15077; }
    @Override protected class_3414 method_6002() { return class_3417.field_15234; }
    /**
     * Scales the value from class_1453.method_6580 by 0.85.
     */
    @Override public float method_6017() { return class_1453.method_6580(this.field_5974) * 0.85F; }
}
