/*
 * Holds a named HUD layout: a list of HudControl values with an opacity and a lookTap value, plus
 * a fixed deadZone of 8. replaceControl swaps controls by id and returns a new layout through
 * copy$default, leaving the original list untouched. A deserialization constructor fills defaults
 * for any field absent from the input. equals, hashCode and toString cover name, controls, opacity
 * and lookTap but not deadZone.
 */
package hud;

import app.coroutines.HashUtil;

import app.zendatro.ArraySerializer;

import app.launcher4.LauncherUtils;

import app.collections.CollectionUtils;
import app.collections.EmptyLists;

import app.serialization.ValueSerializer;

import java.util.ArrayList;
import java.util.List;

import net.cydeno.launcher.core.hud.HudControl$$serializer;
import net.cydeno.launcher.core.hud.HudLayout$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class HudLayout {

    public static final HudLayout$Companion Companion;

    public static final ValueSerializer[] childSerializers;

    public final List<HudControl> controls;
    public final float opacity;
    public final int lookTap;
    public final String name;
    /**
     * How far (px) a touch on the game view travels before it counts as a move, not a tap. Layouts
     * carry none, so each uses the platform's default touch slop, 8.
     */
    public final int deadZone = 8;

    static {
        HudLayout$Companion companion = new HudLayout$Companion();
        Companion = companion;
        // Only slot 1, the controls list, needs a serializer, built over the HudControl
        // serializer.
        childSerializers = new ValueSerializer[]{null, new ArraySerializer(HudControl$$serializer.INSTANCE), null, null};
    }

    /**
     * Only name and controls are null-checked, and the controls list is stored as given, not
     * copied.
     */
    public HudLayout(String name, List<HudControl> controls, float opacity, int lookTap) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(controls, "controls");
        this.name = name;
        this.controls = controls;
        this.opacity = opacity;
        this.lookTap = lookTap;
    }

    // Bits of i2 select which arguments replace this layout's values; the name is always kept.
    public static HudLayout copy$default(HudLayout hudLayout, ArrayList list, float f, int i, int i2) {
        String name;
        List controls;
        float opacity;
        int lookTap;
        name = hudLayout.name;
        // A set bit keeps the old value. Mask 13 from replaceControl clears only bit 2, so just
        // the controls change.
        if ((i2 & 2) != 0) {
            controls = hudLayout.controls;
        } else {
            controls = list;
        }
        if ((i2 & 4) != 0) {
            opacity = hudLayout.opacity;
        } else {
            opacity = f;
        }
        if ((i2 & 8) != 0) {
            lookTap = hudLayout.lookTap;
        } else {
            lookTap = i;
        }
        hudLayout.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(controls, "controls");
        return new HudLayout(name, controls, opacity, lookTap);
    }

    public final HudLayout replaceControl(HudControl control) {
        Intrinsics.checkNotNullParameter(control, "control");
        List<HudControl> controls = this.controls;
        // Every control whose id matches is swapped, so duplicated ids are all replaced. With no
        // match, the new list holds the same controls in the same order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(controls, 10));
        for (HudControl hudControl : controls) {
            if (Intrinsics.areEqual(hudControl.id, control.id)) {
                hudControl = control;
            }
            arrayList.add(hudControl);
        }
        return copy$default(this, arrayList, 0.0f, 0, 13);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HudLayout)) {
                return false;
            }
            HudLayout hudLayout = (HudLayout) other;
            // deadZone is not compared. opacity uses Float.compare, so NaN equals NaN.
            if (!Intrinsics.areEqual(this.name, hudLayout.name) || !Intrinsics.areEqual(this.controls, hudLayout.controls)) {
                return false;
            }
            if (Float.compare(this.opacity, hudLayout.opacity) != 0) {
                return false;
            }
            if (this.lookTap != hudLayout.lookTap) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares.
        return Integer.hashCode(this.lookTap) + LauncherUtils.addFloatHash(HashUtil.addListHash(this.controls, this.name.hashCode() * 31, 31), this.opacity, 31);
    }

    @Override
    public final String toString() {
        return "HudLayout(name=" + this.name + ", controls=" + this.controls + ", opacity=" + this.opacity + ", lookTap=" + this.lookTap + ")";
    }

    // Deserialization constructor: bits of seen mark the fields present in the input.
    public HudLayout(int seen, String name, List controls, float opacity, int lookTap) {
        // No field is required. An empty input (seen 0) yields the name Своя раскладка, an empty
        // controls list, opacity 0.85 and lookTap 0.
        if ((seen & 1) == 0) {
            this.name = "Своя раскладка";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.controls = EmptyLists.INSTANCE;
        } else {
            this.controls = controls;
        }
        if ((seen & 4) == 0) {
            this.opacity = 0.85f;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 8) == 0) {
            this.lookTap = 0;
        } else {
            this.lookTap = lookTap;
        }
    }

    public HudLayout(String name, ArrayList controls) {
        // Uses the same opacity 0.85 and lookTap 0 that deserialization gives by default.
        // DefaultHudLayouts.joystickLayout builds its layout through this constructor.
        this(name, controls, 0.85f, 0);
    }
}
