/*
 * Holds a name with an optional color and an optional from string, all filled by the seen0
 * constructor. A missing name becomes an empty string, while a missing color or from stays null.
 * hashCode counts a null color or from as 0 and hashes name directly. equals compares all three
 * fields null-safely through Intrinsics.areEqual.
 */
package app.rubies;

import kotlin.jvm.internal.Intrinsics;

import net.cydeno.launcher.core.rubies.ChestVariant$Companion;

public final class ChestVariant {
    public static final ChestVariant$Companion Companion = new ChestVariant$Companion();
    public final String color;
    public final String from;
    public final String name;

    // Bits of seen0 mark the fields that were read; the others keep their defaults.
    public ChestVariant(int seen0, String name2, String color2, String from2) {
        // With seen0 = 2, name is empty, color comes from the input and from stays null.
        this.name = (seen0 & 1) == 0 ? "" : name2;
        if ((seen0 & 2) == 0) {
            this.color = null;
        } else {
            this.color = color2;
        }
        if ((seen0 & 4) == 0) {
            this.from = null;
        } else {
            this.from = from2;
        }
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.color;
        String str3 = this.from;
        return "ChestVariant(name=" + str + ", color=" + str2 + ", from=" + str3 + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int i = 0;
        // name is hashed without a null check, so it must not be null here. A null color or from
        // contributes 0 to the sum.
        int hashCode2 = (hashCode * 31) + (this.color == null ? 0 : this.color.hashCode());
        String str = this.from;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChestVariant)) {
            return false;
        }
        ChestVariant chestVariant = (ChestVariant) obj;
        if (!Intrinsics.areEqual(this.name, chestVariant.name) || !Intrinsics.areEqual(this.color, chestVariant.color) || !Intrinsics.areEqual(this.from, chestVariant.from)) {
            return false;
        }
        return true;
    }
}
