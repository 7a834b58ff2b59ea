/*
 * Builds a width-limited form body. It takes a u.x_2 receiver and change bits, and derives a
 * horizontal padding from the receiver's c() value so the content stays within
 * LayoutLimits.maxContentWidth. It then reuses, or rebuilds, a DeviceListContent lambda that holds
 * eleven of its twelve inputs. Finally it passes that lambda, the padding and a vertical
 * arrangement of 10 to app.concurrent.L_2.b, together with container.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class ConstrainedFormContent implements o2.f_2 {
    public final v.x_2 container;
    public final ThemeColors server;
    public final String title;
    public final o2.c_2 onTitleClick;
    public final float spacing;
    public final boolean showHeader;
    public final L.a0_2 nameState;
    public final o2.c_2 onNameChange;
    public final boolean enabled;
    public final T.a_2 focusRequester;
    public final o2.c_2 onConfirm;
    public final boolean isSaved;

    public ConstrainedFormContent(v.x_2 container, ThemeColors server, String title,
                                   o2.c_2 onTitleClick, float spacing,
                                   boolean showHeader, L.a0_2 nameState,
                                   o2.c_2 onNameChange, boolean enabled,
                                   T.a_2 focusRequester, o2.c_2 onConfirm,
                                   boolean isSaved) {
        this.container = container;
        this.server = server;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.nameState = nameState;
        this.onNameChange = onNameChange;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
        this.isSaved = isSaved;
    }

    @Override
    public final Object i(Object $this$BoxWithConstraints, Object composer$iv, Object changed$iv) {
        u.x_2 BoxWithConstraints = (u.x_2) $this$BoxWithConstraints;
        L.p_2 $composer = (L.p_2) composer$iv;
        int $changed = ((Number) changed$iv).intValue();
        p2.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 1 and 2 of $changed are clear, 4 or 2 is ORed in, chosen by
        // f(BoxWithConstraints). Only O() runs when the result masked with 0x13 equals 18 and B()
        // is true. For example, $changed 16 with f false gives 18, so B() decides. $changed 0
        // gives 2 or 4, so the body is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.B()) {
            $composer.O();
        } else {
            // Centers the content horizontally, keeping at least the dialog padding on each side
            float pad = Math.max(DialogComposables.dialogPadding, (BoxWithConstraints.c() - LayoutLimits.maxContentWidth) / 2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // With c() at 600 and maxContentWidth at 480, pad is max(dialogPadding, 60). When c()
            // is below maxContentWidth the half-difference is negative, so dialogPadding wins. Top
            // and bottom padding are fixed at 14 and 28.
            u.k0_2 PaddingValues = new u.k0_2(pad, 14, pad, 28);
            u.h_2 verticalArrangement = u.m_2.g(10);
            $composer.U(-967352128);
            // container is left out of this check because it goes straight to L_2.b rather than
            // into the lambda. If any of the other eleven checks returns true, or K() returns
            // L.l_2.a, a new DeviceListContent is built and stored through e0. Otherwise the
            // object from K() is reused.
            boolean invalid$iv = $composer.f(server) | $composer.f(title) | $composer.f(onTitleClick) | $composer.c(spacing) | $composer.g(showHeader) | $composer.f(nameState) | $composer.f(onNameChange) | $composer.g(enabled) | $composer.f(focusRequester) | $composer.f(onConfirm) | $composer.g(isSaved);
            Object it$iv2 = $composer.K();
            if (invalid$iv || it$iv2 == L.l_2.a) {
                Object value$iv = new DeviceListContent(enabled, showHeader, isSaved, onConfirm, server, title, onTitleClick, spacing, onNameChange, nameState, focusRequester);
                $composer.e0(value$iv);
                it$iv2 = value$iv;
            }
            o2.c_2 content = (o2.c_2) it$iv2;
            $composer.p(false);
            app.concurrent.L_2.b(fillElement, container, PaddingValues, false, verticalArrangement, null, null, false, content, $composer, 24582, 232);
        }
        return b2.y_2.a;
    }
}
