/*
 * Holds the parameters for a named clip: a distance, two turn values and three spin values. The
 * constructor can force any of the five angle arguments to zero through a bitmask. equals compares
 * the floats with Float.compare, and hashCode folds the fields in the same order that equals
 * checks them.
 */
package app.cosmetics3;

import app.launcher4.LauncherUtils;

import p2.k_2;

public final class DuoScene {
    public final String clip;
    public final float distance;
    public final float spinB;
    public final float spinFrom;
    public final float spinTo;
    public final float turnA;
    public final float turnB;

    // Each set bit of mask (4, 8, 0x10, 0x20, 0x40) replaces the matching turn or spin argument with 0.
    public DuoScene(String clip, float distance, float turnA, float turnB, float spinB, float spinFrom, float spinTo, int mask) {
        this.clip = clip;
        this.distance = distance;
        // For example, mask 124 (4|8|0x10|0x20|0x40) zeroes all five whatever is passed, while
        // mask 12 zeroes only turnA and turnB.
        this.turnA = (mask & 4) != 0 ? 0.0f : turnA;
        this.turnB = (mask & 8) != 0 ? 0.0f : turnB;
        this.spinB = (mask & 0x10) != 0 ? 0.0f : spinB;
        this.spinFrom = (mask & 0x20) != 0 ? 0.0f : spinFrom;
        this.spinTo = (mask & 0x40) != 0 ? 0.0f : spinTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuoScene)) {
            return false;
        }
        DuoScene duoScene = (DuoScene) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (!k_2.a(this.clip, duoScene.clip) || Float.compare(this.distance, duoScene.distance) != 0 || Float.compare(this.turnA, duoScene.turnA) != 0 || Float.compare(this.turnB, duoScene.turnB) != 0 || Float.compare(this.spinB, duoScene.spinB) != 0 || Float.compare(this.spinFrom, duoScene.spinFrom) != 0) {
            return false;
        }
        return Float.compare(this.spinTo, duoScene.spinTo) == 0;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold clip, distance, turnA, turnB, spinB and spinFrom in that order,
        // and spinTo is added last without a multiply.
        return Float.hashCode(this.spinTo) + LauncherUtils.hashFloat(LauncherUtils.hashFloat(LauncherUtils.hashFloat(LauncherUtils.hashFloat(LauncherUtils.hashFloat(this.clip.hashCode() * 31, this.distance, 31), this.turnA, 31), this.turnB, 31), this.spinB, 31), this.spinFrom, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DuoScene(clip=");
        stringBuilder.append(this.clip);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(", turnA=");
        stringBuilder.append(this.turnA);
        stringBuilder.append(", turnB=");
        stringBuilder.append(this.turnB);
        stringBuilder.append(", spinB=");
        stringBuilder.append(this.spinB);
        stringBuilder.append(", spinFrom=");
        stringBuilder.append(this.spinFrom);
        stringBuilder.append(", spinTo=");
        stringBuilder.append(this.spinTo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
