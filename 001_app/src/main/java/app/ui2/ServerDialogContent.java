/*
 * Draws one of three pieces of server UI, chosen by kind in j. Kind 0 is a hosting-server row with
 * a status icon, name, status label and an optional trailing arrow. Kind 1 is a build-name input
 * with a save button. Kind 2 is a row of play, pin and remove buttons for a server entry. Each
 * constructor fixes kind and fills primary, secondary, tertiary and strings with different types,
 * which j casts back for that kind. Click handlers are built inside j only when composer reports a
 * changed input or the sentinel; otherwise the object returned by composer.K() is used as is.
 */
package app.ui2;

import app.coroutines.HashUtil;
import app.hosting.HostingServerState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.profile.BuildInfo;
import app.ui3.ModpackDialogs;
import app.ui3.ScreenActionRunner;
import app.ui4.AppUtils;
import ping.ServerEntry;

public final class ServerDialogContent implements o2.e_2 {
    /**
     * Set by the constructors to 0, 1 or 2 only.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds AppColors for kinds 0 and 1 but BuildInfo for kind 2, whatever the name suggests.
     */
    public final Object strings;
    /**
     * Kind 0 passes it to StatusIcon and kind 1 to the save button unchanged; kind 2 passes its
     * negation to all three buttons.
     */
    public final boolean enabled;

    /**
     * Kind 1: primary is the name state that the input field reads and writes, secondary the
     * MainViewModel, tertiary the BuildInfo, and strings the colors.
     */
    public ServerDialogContent(final L.a0_2 mutableState, final MainViewModel mainViewModel, final BuildInfo buildInfo, final AppColors appColors, final boolean b) {
        this.kind = 1;
        this.primary = mutableState;
        this.secondary = mainViewModel;
        this.tertiary = buildInfo;
        this.strings = appColors;
        this.enabled = b;
    }

    /**
     * Kind 2: primary is the MainViewModel, strings the BuildInfo, secondary the ServerEntry, and
     * tertiary the state handed to ValueResetAction by the remove button.
     */
    public ServerDialogContent(final MainViewModel mainViewModel, final BuildInfo buildInfo, final ServerEntry serverEntry, final boolean b, final L.a0_2 mutableState) {
        this.kind = 2;
        this.primary = mainViewModel;
        this.strings = buildInfo;
        this.secondary = serverEntry;
        this.enabled = b;
        this.tertiary = mutableState;
    }

    /**
     * Kind 0: primary is the open action, and whether it is null decides if the trailing arrow is
     * drawn. secondary is the server state, tertiary the extra text after the status label, and
     * strings the colors.
     */
    public ServerDialogContent(final boolean b, final o2.a_2 valueProvider, final AppColors appColors, final HostingServerState hostingServerState, final String s) {
        this.kind = 0;
        this.enabled = b;
        this.primary = valueProvider;
        this.strings = appColors;
        this.secondary = hostingServerState;
        this.tertiary = s;
    }

    /** Kind 0 as the hosting list's header hands its open action on (a ValueProvider). */
    public ServerDialogContent(final boolean b, final app.model.ValueProvider onOpen, final AppColors appColors, final HostingServerState hostingServerState, final String s) {
        this(b, o2.a_2.of(onOpen), appColors, hostingServerState, s);
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // Fields are copied into locals once, and each case casts them to the types its
        // constructor stored.
        final X.l_2 instance = X.l_2.a;
        final boolean enabled = this.enabled;
        // Each cached handler below is rebuilt when the value read from composer.K() is this
        // sentinel, or when a composer.h or composer.f check on its inputs is true.
        final L.U_2 a = L.l_2.a;
        final kotlin.Unit a2 = b2.y_2.a;
        final Object tertiary = this.tertiary;
        final Object secondary = this.secondary;
        final Object strings = this.strings;
        final Object primary = this.primary;
        switch (this.kind) {
            case 2: {
                final L.p_2 composer = (L.p_2)o;
                // Each case draws only when (flags & 3) != 2 or composer.B() is false. Otherwise
                // it calls composer.O() and returns Unit without drawing.
                if ((((Number)o1).intValue() & 0x3) != 0x2 || !composer.B()) {
                    composer.U(604894158);
                    final boolean h = composer.h(primary) | composer.h(strings) | composer.h(secondary);
                    Object k = composer.K();
                    if (h || k == a) {
                        // ScreenActionRunner gets the view model, build and server entry, with
                        // mode 0 for the play button and mode 1 for the pin button built next.
                        k = new ScreenActionRunner((MainViewModel)primary, (BuildInfo)strings, (ServerEntry)secondary, 0);
                        composer.e0(k);
                    }
                    final o2.a_2 valueProvider = (o2.a_2)k;
                    // composer.p(false) closes the group opened by composer.U(604894158). Every U
                    // call in this method is matched by such a p(false) on the same path.
                    composer.p(false);
                    // All three buttons receive this one negated flag in the same argument
                    // position, so enabled governs them together.
                    final boolean b = !enabled;
                    BuildDialogs.SecondaryButton("Играть", valueProvider, null, b, AppIcons.play, ButtonSize.Small, false, composer, 196614, 68);
                    composer.U(604903845);
                    final boolean h2 = composer.h(primary) | composer.h(strings) | composer.h(secondary);
                    Object k2 = composer.K();
                    if (h2 || k2 == a) {
                        k2 = new ScreenActionRunner((MainViewModel)primary, (BuildInfo)strings, (ServerEntry)secondary, 1);
                        composer.e0(k2);
                    }
                    final o2.a_2 valueProvider2 = (o2.a_2)k2;
                    composer.p(false);
                    final PixelGlyph pinIcon = AppIcons.pin;
                    final ButtonSize small = ButtonSize.Small;
                    BuildDialogs.SecondaryButton("Закрепить", valueProvider2, null, b, pinIcon, small, false, composer, 196614, 68);
                    final PixelGlyph removeIcon = AppIcons.remove;
                    composer.U(604911338);
                    final boolean f = composer.f((L.a0_2)tertiary);
                    Object k3 = composer.K();
                    if (f || k3 == a) {
                        // The remove handler depends only on the state in tertiary.
                        // ValueResetAction is built with mode 14 when composer.f reports that
                        // state, or when K() returns the sentinel.
                        k3 = new ValueResetAction((L.a0_2)tertiary, 14);
                        composer.e0(k3);
                    }
                    final o2.a_2 valueProvider3 = (o2.a_2)k3;
                    composer.p(false);
                    // Removal is an IconButton that takes "Убрать сервер" (remove server) as a
                    // text argument, unlike the two labelled SecondaryButtons.
                    BuildDialogs.IconButton(removeIcon, valueProvider3, null, 0L, 0L, b, 0, "Убрать сервер", composer, 12582912, 92);
                    break;
                }
                composer.O();
                return a2;
            }
            case 1: {
                final L.p_2 composer2 = (L.p_2)o;
                if ((((Number)o1).intValue() & 0x3) != 0x2 || !composer2.B()) {
                    // Opens a row. rowPolicy comes from u.o0_2.b with X.b_2.n, and the steps
                    // through Y, l or h0, three L.d_2.b0 calls and updateCompositeKeyHash repeat
                    // for each row and column in case 0.
                    final u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, X.b_2.n, composer2, 48);
                    final int keyHash = composer2.P;
                    final L.l0_2 m = composer2.m();
                    final X.o_2 scoped = X.a_2.d(composer2, instance);
                    u0.k_2.c.getClass();
                    final u0.i_2 applierHook = u0.j_2.b;
                    // composer2.O decides whether applierHook is passed to l or h0 is called
                    // instead.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(applierHook);
                    }
                    else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, rowPolicy, u0.j_2.f);
                    L.d_2.b0(composer2, m, u0.j_2.e);
                    final u0.h_2 g = u0.j_2.g;
                    // The key hash goes through updateCompositeKeyHash only when composer2.O is
                    // set or the value from K() differs from keyHash.
                    if (composer2.O || !p2.k_2.a(composer2.K(), keyHash)) {
                        LauncherUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, g);
                    }
                    L.d_2.b0(composer2, scoped, u0.j_2.d);
                    final float spacing = ModpackDialogs.spacing;
                    final L.a0_2 mutableState = (L.a0_2)primary;
                    // The field shows the current string in the state held by primary, and
                    // StateSetter2 with mode 14 is its change handler over the same state.
                    final String s = (String)mutableState.getValue();
                    composer2.U(760846004);
                    final boolean f2 = composer2.f(mutableState);
                    Object k4 = composer2.K();
                    if (f2 || k4 == a) {
                        k4 = new StateSetter2(mutableState, 14);
                        composer2.e0(k4);
                    }
                    final o2.c_2 onValueChange = (o2.c_2)k4;
                    composer2.p(false);
                    BuildDialogs.InputField(s, onValueChange, "Название сборки", u.q0_2.a(1.0f), false, 0, null, null, null, false, false, 0, 0, null, composer2, 384, 0, 16368);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(instance, 8));
                    final PixelGlyph saveIcon = AppIcons.save;
                    composer2.U(760853229);
                    final MainViewModel mainViewModel = (MainViewModel)secondary;
                    final boolean h3 = composer2.h(mainViewModel);
                    final BuildInfo buildInfo = (BuildInfo)tertiary;
                    // The save handler is rebuilt when the view model, the build info or the state
                    // is reported as changed, so ViewModelActions mode 5 is created with the
                    // current three objects.
                    final boolean b3 = h3 | composer2.h(buildInfo) | composer2.f(mutableState);
                    Object k5 = composer2.K();
                    if (b3 || k5 == a) {
                        k5 = new ViewModelActions(mainViewModel, buildInfo, mutableState, 5);
                        composer2.e0(k5);
                    }
                    final o2.a_2 onSave = (o2.a_2)k5;
                    composer2.p(false);
                    // The save icon takes accentText from the AppColors in strings, and
                    // this.enabled as stored, not negated.
                    BuildDialogs.IconButton(saveIcon, onSave, null, ((AppColors)strings).accentText, 0L, this.enabled, 0, "Сохранить название", composer2, 12582912, 84);
                    // composer2.p(true) closes the row opened by composer2.Y(); break then falls
                    // through to the final return of Unit.
                    composer2.p(true);
                    break;
                }
                composer2.O();
                return a2;
            }
            case 0: {
                final L.p_2 composer3 = (L.p_2)o;
                if ((((Number)o1).intValue() & 0x3) != 0x2 || !composer3.B()) {
                    final X.f_2 centerVertically = X.b_2.n;
                    final u.c_2 horizontal = u.m_2.a;
                    // The outer row and the status row opened later share the same arrangement and
                    // X.b_2.n alignment. The setters kept in locals serve all three openings.
                    final u.p0_2 b4 = u.o0_2.b(horizontal, centerVertically, composer3, 48);
                    final int p3 = composer3.P;
                    final L.l0_2 m2 = composer3.m();
                    final X.o_2 scoped2 = X.a_2.d(composer3, instance);
                    u0.k_2.c.getClass();
                    final u0.i_2 applierHook2 = u0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(applierHook2);
                    }
                    else {
                        composer3.h0();
                    }
                    final u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.b0(composer3, b4, setPolicy);
                    final u0.h_2 setContext = u0.j_2.e;
                    L.d_2.b0(composer3, m2, setContext);
                    final u0.h_2 g2 = u0.j_2.g;
                    if (composer3.O || !p2.k_2.a(composer3.K(), p3)) {
                        LauncherUtils.updateCompositeKeyHash(p3, composer3, p3, g2);
                    }
                    final u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer3, scoped2, setModifier);
                    // The status icon receives enabled directly as its third argument.
                    HostingUiKt.StatusIcon(0, composer3, enabled);
                    final float n = 12;
                    // HashUtil.spacedWeight(instance, 12, composer3, 1.0f) yields g3, the modifier
                    // of the text column opened next.
                    final X.o_2 g3 = HashUtil.spacedWeight(instance, n, composer3, 1.0f);
                    final u.A_2 a3 = u.y_2.a(u.m_2.b, X.b_2.p, composer3, 0);
                    final int p4 = composer3.P;
                    final L.l0_2 m3 = composer3.m();
                    final X.o_2 scoped3 = X.a_2.d(composer3, g3);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(applierHook2);
                    }
                    else {
                        composer3.h0();
                    }
                    L.d_2.b0(composer3, a3, setPolicy);
                    L.d_2.b0(composer3, m3, setContext);
                    if (composer3.O || !p2.k_2.a(composer3.K(), p4)) {
                        LauncherUtils.updateCompositeKeyHash(p4, composer3, p4, g2);
                    }
                    L.d_2.b0(composer3, scoped3, setModifier);
                    final HostingServerState hostingServerState = (HostingServerState)secondary;
                    final String displayName = HostingUiKt.displayName(hostingServerState);
                    // The name style copies labelMediumStyle with AppUtils.sp(16) and I0.y_2.m in
                    // its second and third slots.
                    final D0.J_2 a4 = D0.J_2.a(AppTextStyles.labelMediumStyle, 0L, AppUtils.sp(16), I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777209);
                    final AppColors colors = (AppColors)strings;
                    I.s_2.b(displayName, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, a4, composer3, 0, 3120, 55290);
                    // An element built from c_2.g(instance, 5) sits between the name and the
                    // status row.
                    u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(instance, 5));
                    final u.p0_2 b5 = u.o0_2.b(horizontal, centerVertically, composer3, 48);
                    final int p5 = composer3.P;
                    final L.l0_2 m4 = composer3.m();
                    final X.o_2 scoped4 = X.a_2.d(composer3, instance);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(applierHook2);
                    }
                    else {
                        composer3.h0();
                    }
                    L.d_2.b0(composer3, b5, setPolicy);
                    L.d_2.b0(composer3, m4, setContext);
                    if (composer3.O || !p2.k_2.a(composer3.K(), p5)) {
                        LauncherUtils.updateCompositeKeyHash(p5, composer3, p5, g2);
                    }
                    L.d_2.b0(composer3, scoped4, setModifier);
                    HostingUiKt.StatusLabel(hostingServerState.status, null, null, composer3, 0, 6);
                    // After the status label there are three outcomes. A Bedrock address adds a
                    // "Bedrock" tag in warning colors and ignores tertiary. Otherwise a non-empty
                    // tertiary string is shown in fgFaint, and an empty one adds nothing.
                    // tertiary's length is read on the non-Bedrock path, so it must not be null
                    // there.
                    if (AppUtils.isBedrockAddress(hostingServerState.address)) {
                        composer3.U(1321323188);
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.n(instance, 6));
                        BuildDialogs.drawLabel("Bedrock", colors.warning, colors.warningSoft, null, null, null, composer3, 6, 56);
                        composer3.p(false);
                    }
                    else {
                        final String s2 = (String)tertiary;
                        if (s2.length() > 0) {
                            composer3.U(1321510614);
                            u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.n(instance, 8));
                            final D0.J_2 headlineSmallStyle = AppTextStyles.headlineSmallStyle;
                            I.s_2.b(s2, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineSmallStyle, composer3, 0, 1575984, 55290);
                            composer3.p(false);
                        }
                        else {
                            // The empty branch still opens and closes a group with its own key, so
                            // each of the three paths makes exactly one U and p(false) pair.
                            composer3.U(1321871950);
                            composer3.p(false);
                        }
                    }
                    // These two p(true) calls close the status row and then the text column, in
                    // reverse order of opening.
                    composer3.p(true);
                    composer3.p(true);
                    composer3.U(-725899529);
                    // A null open action leaves out the spacer and the trailing arrow, but the
                    // group around this test is opened and closed either way.
                    if ((o2.a_2)primary != null) {
                        u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.n(instance, 8));
                        AccountScreensKt.showIcon(AppIcons.trailingArrow, 16, colors.fgFaint, null, composer3, 48, 8);
                    }
                    composer3.p(false);
                    // Closes the outer row opened at the start of case 0.
                    composer3.p(true);
                    break;
                }
                composer3.O();
                return a2;
            }
        }
        // Cases 0 to 2 break to here after drawing, so every path returns kotlin Unit.
        return a2;
    }
}
