/*
 * Turns a widget value into an updated HudControl, or into its action, and reports the result
 * through one callback. Kind 0 sets a Boolean field, kind 1 forwards the style's action, and any
 * other kind rescales the control. Copies go through HudControl.copy$default, where, under
 * Kotlin's copy$default convention, a set mask bit keeps the current field value.
 */
package app.ui2;

import app.model.OneArgFunction;
import app.util.InsetsKt;
import hud.HudAction;
import hud.HudControl;
import kotlin.Unit;

public final class StyleUpdater implements OneArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final HudControl style;

    public StyleUpdater(OneArgFunction callback, HudControl style, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.style = style;
    }
    
    @Override
    public Object invoke(Object value) {
        switch(kind) {
            case 0: {
                // 1535 is binary 10111111111, leaving only bit 9 clear, so only the Boolean
                // argument replaces a field; the value must be a non-null Boolean.
                callback.invoke(HudControl.copy$default(style, null, 0f, 0f, 0f, 0f, ((Boolean)value).booleanValue(), 1535));
                return Unit.INSTANCE;
            }
            case 1: {
                HudAction action = style.action;
                // Forwards the style's current action whatever value arrives.
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Scales the default width and keeps the current (or default) aspect ratio.
                float scale = ((Float)value).floatValue();
                HudControl current = this.style;
                HudControl defaults = current.defaultForKind();
                // The scale is clamped to the range 0.6 to 2.2 before being applied; for example,
                // a scale of 3 is clamped to 2.2, so a default width of 100 gives 220.
                float width = InsetsKt.clamp(scale, 0.6f, 2.2f) * defaults.width;
                float baseWidth = current.width;
                float baseHeight;
                // A positive current width supplies the aspect ratio; otherwise both dimensions
                // come from the defaults, so for defaults of 100 by 40 and a width of 220, the
                // height becomes 220 × 0.4 = 88.
                if(baseWidth > 0f) {
                    baseHeight = current.height;
                }
                else {
                    HudControl fallback = current.defaultForKind();
                    baseWidth = current.defaultForKind().width;
                    baseHeight = fallback.height;
                }
                // 1663 is binary 11001111111, with bits 7 and 8 clear, so only width and height
                // are replaced.
                callback.invoke(HudControl.copy$default(current, null, 0f, 0f, width, width * (baseHeight / baseWidth), false, 1663));
                return Unit.INSTANCE;
            }
        }
    }
}
