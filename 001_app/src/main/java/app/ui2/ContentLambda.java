/*
 * Holds arguments for a later call. With two values, invoke redraws HostingUiKt.MetricTile from
 * the stored fields. With three values, it branches on kind to draw either an achievement card's
 * text or a refresh button. Each constructor fills only the fields its own invoke path reads and
 * leaves the rest null or zero. The MetricTile constructor sets kind to 0, and the other two take
 * kind from the caller.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every MetricTile argument so the call can be repeated with the same values. Only the L.p_2
 * object comes from invoke. The three-value form holds the cabinet's scoped contents instead:
 * kind 2 is an achievement card's body, kind 3 the cabinet bar's refresh action.
 */
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final PixelGlyph glyph;
    public final String title;
    public final String subtitle;
    public final X.o_2 modifier;
    public final Float number;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final int changed;
    public final int defaults;
    /**
     * Chooses the branch of the three-value invoke: 2 selects the achievement text and every other
     * value selects the refresh button; the constructors do not check the value passed.
     */
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public ContentLambda(PixelGlyph pixelGlyph, String str, String str2, X.o_2 modifier, Float f, long j, long j2, long j3, long j4, int i, int i2) {
        this.glyph = pixelGlyph;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.number = f;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.changed = i;
        this.defaults = i2;
        this.kind = 0;
        this.firstValue = null;
        this.secondValue = null;
        this.thirdValue = null;
    }

    /** Kind 2: an achievement card's body. */
    public ContentLambda(app.cabinet.Achievement achievement, boolean unlocked, CydenoColors colors, int kind) {
        this.glyph = null;
        this.title = null;
        this.subtitle = null;
        this.modifier = null;
        this.number = null;
        this.first = 0L;
        this.second = 0L;
        this.third = 0L;
        this.fourth = 0L;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
        this.firstValue = achievement;
        // The boolean is boxed here and unboxed again by the Boolean cast in the three-value
        // invoke.
        this.secondValue = unlocked;
        this.thirdValue = colors;
    }

    /** Kind 3: the cabinet bar's refresh action. */
    public ContentLambda(app.launcher4.UiState state, app.launcher4.MainViewModel model, boolean loading, int kind) {
        this.glyph = null;
        this.title = null;
        this.subtitle = null;
        this.modifier = null;
        this.number = null;
        this.first = 0L;
        this.second = 0L;
        this.third = 0L;
        this.fourth = 0L;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
        this.firstValue = state;
        this.secondValue = model;
        this.thirdValue = loading;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the L.p_2 object is new; every other argument comes from the fields, with bit 1
        // ORed into changed before it goes through L.d_2.f0 and defaults passed unchanged.
        L.p_2 c = (L.p_2) p0;
        int i = ((Number) p1).intValue();
        HostingUiKt.MetricTile(this.glyph, this.title, this.subtitle, this.modifier, this.number, this.first, this.second, this.third, this.fourth, c, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        L.p_2 c = (L.p_2) p1;
        if (this.kind == 2) {
            // The card's body: title and description, then the unlock date or the progress so far.
            app.cabinet.Achievement achievement = (app.cabinet.Achievement) this.firstValue;
            I.s_2.text(c, achievement.title, null);
            I.s_2.text(c, achievement.description, null);
            // An unlocked card shows its formatted unlockedAt. A locked card shows progress only
            // when target is above zero, so a locked card with target 0 shows just its title and
            // description.
            if ((Boolean) this.secondValue) {
                I.s_2.text(c, CydenoScreensKt.formatTimestamp(achievement.unlockedAt), null);
            } else if (achievement.target > 0L) {
                // A null unit adds nothing and any other unit gets one leading space, so progress
                // 3, target 10 and unit runs render as 3 / 10 runs, and with no unit as 3 / 10.
                String unit = achievement.progressUnit == null ? "" : " " + achievement.progressUnit;
                I.s_2.text(c, achievement.progress + " / " + achievement.target + unit, null);
            }
        } else {
            // The cabinet bar's action: reload the cabinet, disabled while it loads.
            boolean loading = (Boolean) this.thirdValue;
            // The one loading flag both disables the button through !loading and is passed again
            // as a later argument; the action is a ViewModelActionLambda over the stored
            // MainViewModel built with 14.
            BuildDialogs.textButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                    new ViewModelActionLambda((app.launcher4.MainViewModel) this.secondValue, 14), null, !loading, null,
                    ButtonSize.Small, loading, c, 6, 20);
        }
        return Unit.INSTANCE;
    }
}
