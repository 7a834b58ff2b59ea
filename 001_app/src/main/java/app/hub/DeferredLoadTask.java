/*
 * Captures the arguments of one ModeUi.drawTitleButton call and replays them when invoked; invoke
 * always returns b2.y_2.a.
 */
package app.hub;

import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

public final class DeferredLoadTask implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final HubCategory installer;
    public final String caption;
    public final ValueProvider onClick;
    public final X.o_2 modifier;
    public final String tag;
    public final ThreeArgFunction content;
    public final int changed;
    public final int defaults;

    /**
     * Constructor arguments map to fields in declaration order, and no value is checked.
     */
    public DeferredLoadTask(String str, String str2, HubCategory catalogFileInstallerCompanion, String str3, ValueProvider valueProvider, X.o_2 modifier, String str4, ThreeArgFunction threeArgFunction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.installer = catalogFileInstallerCompanion;
        this.caption = str3;
        this.onClick = valueProvider;
        this.modifier = modifier;
        this.tag = str4;
        this.content = threeArgFunction;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * invoke casts its first argument to L.p_2 and ignores the second; changed is passed with its
     * lowest bit forced on through L.d_2.f0, while defaults goes through unchanged.
     */
    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        HubCategory catalogFileInstallerCompanion = this.installer;
        String str = this.caption;
        ThreeArgFunction threeArgFunction = this.content;
        int i = this.defaults;
        ModeUi.drawTitleButton(this.title, this.subtitle, catalogFileInstallerCompanion, str, this.onClick, this.modifier, this.tag, threeArgFunction, (L.p_2) obj, L.d_2.f0(this.changed | 1), i);
        return b2.y_2.a;
    }
}
