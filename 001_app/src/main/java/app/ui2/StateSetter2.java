/*
 * Turns one MutableState into a one-argument callback that writes a value derived from the
 * argument and returns Unit. kind selects the rule. Most kinds cast the argument to an expected
 * type and store it as it is. A few store a constant, some shorten strings or turn layout
 * coordinates into bounds, and every kind not listed toggles a string in a stored Set. The cast
 * comes before the write, so an argument of the wrong type throws ClassCastException and leaves
 * the state unchanged.
 */
package app.ui2;

import app.collections.SetUtils;
import kotlin.Unit;
import app.cosmetics2.ListItemData;
import app.cosmetics2.SkinProfile;
import app.cosmetics2.ThemeKind;
import app.cosmetics3.Outfit;
import app.unit.IntSize;
import app.geometry.Offset;
import app.geometry.Rect2;
import app.layout.CoordinateUtils;
import app.layout.LayoutCoordinates;
import app.model.OneArgFunction;
import app.modpack2.ContentShelfState;
import androidx.compose.runtime.MutableState;
import app.text.StringUtils;
import java.util.Set;

public final class StateSetter2 implements OneArgFunction {
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 1:
                SupportChoice viewState = (SupportChoice) obj;
                mutableState.setValue(viewState);
                return unit;
            case 2:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Case 2 reduces the laid-out bounds to a flag. For example, width 10 and height 0
                // gives false, and 10 by 5 gives true.
                Rect2 rect2BoundsOf = CoordinateUtils.boundsOf(layoutCoordinates);
                // visible only while the bounds have a non-zero area
                boolean z = rect2BoundsOf.getWidth() > 0.0f && rect2BoundsOf.getHeight() > 0.0f;
                // The state is written only when the flag differs from what is stored, so repeated
                // layout passes with the same answer cause no writes. The state must already hold
                // a non-null Boolean, or this read throws.
                if (z != ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(z);
                }
                return unit;
            case 3:
                mutableState.setValue((ListItemData) obj);
                return unit;
            case 4:
                SkinProfile skinProfile = (SkinProfile) obj;
                mutableState.setValue(skinProfile);
                return unit;
            case 5:
                ThemeKind themeKind = (ThemeKind) obj;
                mutableState.setValue(themeKind);
                return unit;
            case 6:
                // Kinds 6, 23 and 25 ignore the argument entirely and reset the state to false, so
                // any argument, even null, is accepted.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String str2 = (String) obj;
                mutableState.setValue(str2);
                return unit;
            case 8:
                Outfit outfit = (Outfit) obj;
                mutableState.setValue(outfit);
                return unit;
            case 9:
                AnimationMode animationMode = (AnimationMode) obj;
                mutableState.setValue(animationMode);
                return unit;
            case 10:
                ThemeKind themeKind2 = (ThemeKind) obj;
                mutableState.setValue(themeKind2);
                return unit;
            case 11:
                ThemeKind themeKind3 = (ThemeKind) obj;
                mutableState.setValue(themeKind3);
                return unit;
            case 12:
                // A new IntSize is built from the packed value, so the state receives a fresh
                // object with the same packedSize rather than the argument itself.
                mutableState.setValue(new IntSize(((IntSize) obj).packedSize));
                return unit;
            case 13:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                // Case 13 stores the whole bounds rectangle, unlike case 2, which keeps only a
                // flag.
                mutableState.setValue(CoordinateUtils.boundsOf(layoutCoordinates2));
                return unit;
            case 14:
                String str3 = (String) obj;
                mutableState.setValue(str3);
                return unit;
            case 15:
                String str4 = (String) obj;
                mutableState.setValue(str4);
                return unit;
            case 16:
                String str5 = (String) obj;
                mutableState.setValue(str5);
                return unit;
            case 17:
                String str6 = (String) obj;
                mutableState.setValue(str6);
                return unit;
            case 18:
                String str7 = (String) obj;
                mutableState.setValue(str7);
                return unit;
            case 19:
                String str8 = (String) obj;
                mutableState.setValue(str8);
                return unit;
            case 20:
                ContentShelfState modpackState = (ContentShelfState) obj;
                mutableState.setValue(modpackState);
                return unit;
            case 21:
                String str9 = (String) obj;
                mutableState.setValue(str9);
                return unit;
            case 22:
                String str10 = (String) obj;
                mutableState.setValue(str10);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                String str11 = (String) obj;
                mutableState.setValue(str11);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                String str12 = (String) obj;
                // The string is passed to StringUtils.truncate with the limit 24 as the first
                // argument. Case 28 does the same with 60.
                mutableState.setValue(StringUtils.truncate(24, str12));
                return unit;
            case 27:
                Offset offset = (Offset) obj;
                // Any Offset sets the state to true. The position itself is not used.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                String str13 = (String) obj;
                mutableState.setValue(StringUtils.truncate(60, str13));
                return unit;
            default:
                String str14 = (String) obj;
                // toggles the id in the selected set
                Set set = (Set) this.state.getValue();
                // The state must hold a non-null Set. Whatever SetUtils returns is written back
                // with setValue. For example, {a, b} with argument b becomes {a}, and {a, b} with
                // argument c becomes {a, b, c}.
                if (set.contains(str14)) {
                    set = SetUtils.remove(set, str14);
                } else {
                    set = SetUtils.add(set, str14);
                }
                this.state.setValue(set);
                return unit;
        }
    }
}
