/*
 * Describes one on-screen HUD control as an immutable value: its id, label, kind, key or button
 * code, action, position as screen fractions, size, toggle flag and visibility, plus a mode
 * derived from the visibility. Instances come from four places: the plain constructor, a
 * defaults-mask constructor that fills marked fields, a deserialization constructor keyed by a
 * presence mask, and copy$default, which rebuilds a control with chosen fields swapped. equals,
 * hashCode and toString cover the eleven stored inputs and leave out mode, which follows from
 * visibility.
 */
package hud;

import app.coroutines.CallAbortException;

import app.coroutines.HashUtil;

import app.zendatro.EmptySerializers;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import kotlinx.serialization.KSerializer;

import net.cydeno.launcher.core.hud.HudControl$$serializer;
import net.cydeno.launcher.core.hud.HudControl$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class HudControl {

    public static final HudControl$Companion Companion;

    public static final KSerializer[] childSerializers;

    public final HudAction action;

    /**
     * In the built-in layouts this holds the key code for KEY controls and the button index for
     * MOUSE controls, and 0 for the stick and action controls.
     */
    public final int code;
    public final String id;
    public final float width;
    public final float height;
    public final HudKind kind;
    public final String label;
    /**
     * x and y are fractions of the screen and default to 0.5. Width and height stay in
     * reference-screen units, because placeAt does not scale them.
     */
    public final float x;
    public final float y;
    public final boolean toggle;
    public final HudVisibility visibility;
    /** When the layout preview shows the control, from its visibility: LOOK controls only outside the pointer view, the rest always. */
    public final HudMode mode;

    static {
        HudControl$Companion companion = new HudControl$Companion();
        Companion = companion;
        // There is one slot per serialized field in declaration order. Only the enum fields kind,
        // action and visibility carry a serializer; mode has no slot.
        childSerializers = new KSerializer[]{null, null, HudKind.Companion.serializer(), null, HudAction.Companion.serializer(), null, null, null, null, null, HudVisibility.Companion.serializer()};
    }

    public HudControl(String id, String label, HudKind kind, int code, HudAction action, float x, float y, float width, float height, boolean toggle, HudVisibility visibility) {
        // Only action and visibility are checked here. id, label and kind pass unchecked through
        // this constructor, though copy$default checks them before calling it.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.code = code;
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.toggle = toggle;
        this.visibility = visibility;
        this.mode = visibility == HudVisibility.LOOK ? HudMode.LOOK : HudMode.ALWAYS;
    }

    // Bits of i select which arguments replace this control's values; the rest are copied.
    public static HudControl copy$default(HudControl hudControl, String str, float f, float f2, float f3, float f4, boolean z, int i) {
        String id;
        String label;
        HudKind kind;
        int code;
        HudAction action;
        float x;
        float y;
        float width;
        float height;
        boolean toggle;
        HudVisibility visibility;
        // A set bit keeps the old value. So mask 1951 from placeAt, with only bits 32 and 64
        // clear, swaps in just x and y.
        if ((i & 1) != 0) {
            id = hudControl.id;
        } else {
            id = str;
        }
        // label, kind, code, action and visibility have no mask bit and are always copied from the
        // original.
        label = hudControl.label;
        kind = hudControl.kind;
        code = hudControl.code;
        action = hudControl.action;
        if ((i & 32) != 0) {
            x = hudControl.x;
        } else {
            x = f;
        }
        if ((i & 64) != 0) {
            y = hudControl.y;
        } else {
            y = f2;
        }
        if ((i & 128) != 0) {
            width = hudControl.width;
        } else {
            width = f3;
        }
        if ((i & 256) != 0) {
            height = hudControl.height;
        } else {
            height = f4;
        }
        if ((i & 512) != 0) {
            toggle = hudControl.toggle;
        } else {
            toggle = z;
        }
        visibility = hudControl.visibility;
        hudControl.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return new HudControl(id, label, kind, code, action, x, y, width, height, toggle, visibility);
    }

    /**
     * The switch relies on the declaration order of HudKind, so reordering that enum
     * changes which default a kind gets. Mask 1656 makes code 0, action NONE, x and y 0.5, toggle
     * false and visibility LOOK, so the 0.0f positions below are never used.
     */
    public final HudControl defaultForKind() {
        HudControl defaultControl;
        HudKind kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (kind.ordinal()) {
            case 0:
                defaultControl = new HudControl("stick", "Ходьба", HudKind.STICK, 0, null, 0.0f, 0.0f, 176.0f, 176.0f, false, null, 1656);
                break;
            case 1:
                defaultControl = new HudControl("key", "Клавиша", HudKind.KEY, 0, null, 0.0f, 0.0f, 64.0f, 46.0f, false, null, 1656);
                break;
            case 2:
                defaultControl = new HudControl("mouse", "Кнопка мыши", HudKind.MOUSE, 0, null, 0.0f, 0.0f, 104.0f, 46.0f, false, null, 1656);
                break;
            case 3:
                defaultControl = new HudControl("action", "Действие", HudKind.ACTION, 0, null, 0.0f, 0.0f, 104.0f, 44.0f, false, null, 1656);
                break;
            case 4:
                defaultControl = new HudControl("scroll", "Колесо", HudKind.SCROLL, 0, null, 0.0f, 0.0f, 64.0f, 46.0f, false, null, 1656);
                break;
            // Any ordinal above 4 ends in CallAbortException.
            default:
                throw new CallAbortException();
        }
        return defaultControl;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven stored fields. Floats go through Float.compare, so NaN equals NaN
        // and 0.0f differs from -0.0f. mode is skipped, since it follows from visibility.
        if (this != other) {
            if (!(other instanceof HudControl)) {
                return false;
            }
            HudControl hudControl = (HudControl) other;
            if (!Intrinsics.areEqual(this.id, hudControl.id) || !Intrinsics.areEqual(this.label, hudControl.label) || this.kind != hudControl.kind) {
                return false;
            }
            if (this.code != hudControl.code) {
                return false;
            }
            if (this.action != hudControl.action) {
                return false;
            }
            if (Float.compare(this.x, hudControl.x) != 0 || Float.compare(this.y, hudControl.y) != 0 || Float.compare(this.width, hudControl.width) != 0 || Float.compare(this.height, hudControl.height) != 0 || this.toggle != hudControl.toggle) {
                return false;
            }
            if (this.visibility != hudControl.visibility) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, mode excluded, in the order id, label, kind, code,
        // action, x, y, width, height, toggle, visibility, with factor 31 at each step.
        int hash = IntHashCombiner.addIntHash(this.code, (this.kind.hashCode() + HashUtil.addStringHash(this.label, this.id.hashCode() * 31, 31)) * 31, 31);
        return this.visibility.hashCode() + LauncherUtils.addBooleanHash(LauncherUtils.addFloatHash(LauncherUtils.addFloatHash(LauncherUtils.addFloatHash(LauncherUtils.addFloatHash((this.action.hashCode() + hash) * 31, this.x, 31), this.y, 31), this.width, 31), this.height, 31), 31, this.toggle);
    }

    @Override
    public final String toString() {
        return "HudControl(id=" + this.id + ", label=" + this.label + ", kind=" + this.kind + ", code=" + this.code + ", action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", toggle=" + this.toggle + ", visibility=" + this.visibility + ")";
    }

    // Deserialization constructor: bits of seen mark the fields present in the input; the first three are required.
    public HudControl(int seen, String id, String label, HudKind kind, int code, HudAction action, float x, float y, float width, float height, boolean toggle, HudVisibility visibility) {
        // Bits 1, 2 and 4 (id, label, kind) must all be present. Otherwise throwMissingFields is
        // called with the mask, the required mask 7 and this serializer's descriptor.
        if (7 != (seen & 7)) {
            EmptySerializers.throwMissingFields(seen, 7, HudControl$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.kind = kind;
        // Absent fields get defaults: code 0, action NONE, x and y 0.5, width 64, height 46,
        // toggle false, visibility LOOK. For example, input with only id, label and kind (seen 7)
        // yields a 64x46 LOOK control at 0.5, 0.5.
        if ((seen & 8) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen & 16) == 0) {
            this.action = HudAction.NONE;
        } else {
            this.action = action;
        }
        if ((seen & 32) == 0) {
            this.x = 0.5f;
        } else {
            this.x = x;
        }
        if ((seen & 64) == 0) {
            this.y = 0.5f;
        } else {
            this.y = y;
        }
        if ((seen & 128) == 0) {
            this.width = 64.0f;
        } else {
            this.width = width;
        }
        if ((seen & 256) == 0) {
            this.height = 46.0f;
        } else {
            this.height = height;
        }
        if ((seen & 512) == 0) {
            this.toggle = false;
        } else {
            this.toggle = toggle;
        }
        if ((seen & 1024) == 0) {
            this.visibility = HudVisibility.LOOK;
        } else {
            this.visibility = visibility;
        }
        // mode is set after visibility so that it also reflects a defaulted LOOK.
        this.mode = this.visibility == HudVisibility.LOOK ? HudMode.LOOK : HudMode.ALWAYS;
    }

    // Bits of i2 mark the arguments that take their default values.
    public HudControl(String str, String str2, HudKind assetIndexInfo, int i, HudAction cardCategory, float f, float f2, float f3, float f4, boolean z, HudVisibility defaultCosmetics, int i2) {
        // Unlike the deserialization constructor, bits 128 and 256 are ignored here, so width and
        // height always come from f3 and f4. A null action or visibility left unmasked fails the
        // checks in the delegated constructor.
        this(str, str2, assetIndexInfo, (i2 & 8) != 0 ? 0 : i, (i2 & 16) != 0 ? HudAction.NONE : cardCategory, (i2 & 32) != 0 ? 0.5f : f, (i2 & 64) != 0 ? 0.5f : f2, f3, f4, (i2 & 512) != 0 ? false : z, (i2 & 1024) != 0 ? HudVisibility.LOOK : defaultCosmetics);
    }
}
