/*
 * Builds the body of a server control sheet from a status string and a few flags. First comes a
 * three-way choice on status and busy. A SUSPENDED server that is not busy gets an extend row. A
 * non-busy server whose status is not transitional gets a start row, but only when canControl is
 * false. Every other case gets a progress row showing either the busy message or
 * HostingUiKt.translateStatus(status). Restart and stop rows follow when canControl is set and
 * busy is not, then a finish row when showFinish is set and busy is not. A spacer from c_2.g with
 * 4 closes the sheet. The start, restart, stop and finish rows each wrap onAction in a
 * ControlAction with codes 5 to 8.
 */
package app.ui2;

import app.launcher4.LauncherUtils;

public final class ServerSheetContent implements o2.f_2 {
    public final String status;
    public final boolean busy;
    /**
     * onExtend goes straight to drawRowItem as the extend row's action. onAction, by contrast, is
     * wrapped in a ControlAction on each use.
     */
    public final app.model.ValueProvider onExtend;
    public final boolean canControl;
    public final o2.c_2 onAction;
    public final boolean showFinish;
    public final String rawStatus;
    public final ThemeColors server;

    public ServerSheetContent(String status, boolean busy, app.model.ValueProvider onExtend,
                               boolean canControl, o2.c_2 onAction,
                               boolean showFinish, String rawStatus,
                               ThemeColors server) {
        this.status = status;
        this.busy = busy;
        this.onExtend = onExtend;
        this.canControl = canControl;
        this.onAction = onAction;
        this.showFinish = showFinish;
        this.rawStatus = rawStatus;
        this.server = server;
    }

    @Override
    public final Object i(Object scope$u, Object composer$iv, Object changed$iv) {
        u.B_2 MBottomSheet = (u.B_2) scope$u;
        L.p_2 $composer = (L.p_2) composer$iv;
        int $changed = ((Number) changed$iv).intValue();
        p2.k_2.e(MBottomSheet, "$this$MBottomSheet");
        if ((($changed & 0x11) == 16) && $composer.B()) {
            $composer.O();
        } else {
            // status is compared with equals, so it must be non-null, and busy overrides a
            // SUSPENDED status. Example: SUSPENDED with busy true skips this row and falls through
            // to the progress branch, which shows Команда уже выполняется.
            if (status.equals("SUSPENDED") && !busy) {
                $composer.U(-2095363966);
                ButtonStyle2 buttonStyle2 = Icons.Extend;
                String string = "Продлить";
                String string2 = "Сервер приостановлен";
                ComposeWidgetsKt.drawRowItem(string, null, string2, buttonStyle2, onExtend, false, 0, null, null, $composer, 196998, 450);
                $composer.p(false);
            } else if (!busy && !HostingUiKt.transitionalStatuses.contains(status)) {
                // When canControl is true, the start row is left out and the restart and stop rows
                // below cover that case. Only an empty U and p(false) pair is emitted here.
                if (!canControl) {
                    $composer.U(-2094641635);
                    ButtonStyle2 buttonStyle22 = Icons.Start;
                    $composer.U(-2145774318);
                    boolean invalid$iv$iv = $composer.f(onAction);
                    Object it$iv$iv = $composer.K();
                    if (invalid$iv$iv || it$iv$iv == L.l_2.a) {
                        Object value$iv$iv = new ControlAction(5, onAction);
                        $composer.e0(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    o2.a_2 value$iv = (o2.a_2) it$iv$iv;
                    $composer.p(false);
                    ComposeWidgetsKt.drawRowItem("Запустить", null, null, buttonStyle22, value$iv, false, 0, null, null, $composer, 196614, 454);
                    $composer.p(false);
                } else {
                    $composer.U(-2094438864);
                    $composer.p(false);
                }
            } else {
                // Row with a progress indicator and the current status text
                $composer.U(-2095074519);
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(X.l_2.a, 0.0f, 14, 1);
                X.f_2 it = X.b_2.n;
                u.p0_2 columnMeasurePolicy = u.o0_2.b(u.m_2.a, it, $composer, 48);
                int compositeKey$iv$iv = $composer.P;
                L.l0_2 localMap$iv$iv = $composer.m();
                X.o_2 modifier2 = X.a_2.d($composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor$iv$iv = u0.j_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor$iv$iv);
                } else {
                    $composer.h0();
                }
                L.d_2.b0($composer, columnMeasurePolicy, u0.j_2.f);
                L.d_2.b0($composer, localMap$iv$iv, u0.j_2.e);
                u0.h_2 setCompositeKeyHash$iv$iv = u0.j_2.g;
                if ($composer.O || !p2.k_2.a($composer.K(), compositeKey$iv$iv)) {
                    LauncherUtils.emitGroup(compositeKey$iv$iv, $composer, compositeKey$iv$iv, setCompositeKeyHash$iv$iv);
                }
                L.d_2.b0($composer, modifier2, u0.j_2.d);
                BuildDialogs.drawLabel(null, 0L, $composer, 0, 3);
                u.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 10));
                // busy takes precedence over the status text, so a busy sheet shows the
                // running-command message whatever status holds.
                String string3 = busy ? "Команда уже выполняется" : HostingUiKt.translateStatus(status);
                D0.J_2 labelSmallStyle = TextStyles.labelSmallStyle;
                long brush$iv = server.fgMuted;
                I.s_2.b(string3, null, brush$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, $composer, 0, 1572864, 65530);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.U(-2145771671);
            // Restart and stop appear together, and neither shows while busy. A busy sheet
            // therefore shows only the progress row and the closing spacer.
            if (canControl && !busy) {
                ButtonStyle2 buttonStyle23 = Icons.Restart;
                $composer.U(-2145764556);
                boolean invalid$iv$iv2 = $composer.f(onAction);
                Object it$iv$iv2 = $composer.K();
                if (invalid$iv$iv2 || it$iv$iv2 == L.l_2.a) {
                    // Codes 6 and 7 tell restart and stop apart on the same onAction. Each holder
                    // sits under its own U call and is rebuilt when f(onAction) returns true or
                    // K() returns L.l_2.a.
                    Object value$iv$iv2 = new ControlAction(6, onAction);
                    $composer.e0(value$iv$iv2);
                    it$iv$iv2 = value$iv$iv2;
                }
                o2.a_2 value$iv2 = (o2.a_2) it$iv$iv2;
                $composer.p(false);
                ComposeWidgetsKt.drawRowItem("Перезапустить", null, "Игроков выкинет на минуту", buttonStyle23, value$iv2, false, 0, null, null, $composer, 196998, 450);
                // This divider sits only between restart and stop; the finish row below draws its
                // own divider first.
                ComposeWidgetsKt.drawDivider(null, $composer, 0, 1);
                ButtonStyle2 buttonStyle24 = Icons.Stop;
                $composer.U(-2145755855);
                boolean invalid$iv$iv3 = $composer.f(onAction);
                Object it$iv$iv3 = $composer.K();
                if (invalid$iv$iv3 || it$iv$iv3 == L.l_2.a) {
                    Object value$iv$iv3 = new ControlAction(7, onAction);
                    $composer.e0(value$iv$iv3);
                    it$iv$iv3 = value$iv$iv3;
                }
                o2.a_2 value$iv3 = (o2.a_2) it$iv$iv3;
                $composer.p(false);
                ComposeWidgetsKt.drawRowItem("Остановить", null, "Мир сохранится", buttonStyle24, value$iv3, false, 0, null, null, $composer, 196998, 450);
            }
            $composer.p(false);
            $composer.U(-2145753496);
            // showFinish is independent of canControl, so a finish row can appear without restart
            // and stop. For example, showFinish true, canControl false and busy false with a
            // non-transitional status shows the start row and the finish row.
            if (showFinish && !busy) {
                ComposeWidgetsKt.drawDivider(null, $composer, 0, 1);
                ButtonStyle2 buttonStyle25 = Icons.Finish;
                $composer.U(-2145745647);
                boolean invalid$iv$iv4 = $composer.f(onAction);
                Object it$iv$iv4 = $composer.K();
                if (invalid$iv$iv4 || it$iv$iv4 == L.l_2.a) {
                    Object value$iv$iv4 = new ControlAction(8, onAction);
                    $composer.e0(value$iv$iv4);
                    it$iv$iv4 = value$iv$iv4;
                }
                o2.a_2 value$iv4 = (o2.a_2) it$iv$iv4;
                $composer.p(false);
                ComposeWidgetsKt.drawRowItem("Завершить процесс", null, "Если сервер завис", buttonStyle25, value$iv4, false, 0, null, null, $composer, 196998, 450);
            }
            $composer.p(false);
            // The closing spacer is drawn on every run that does not take the O() path.
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 4));
        }
        return b2.y_2.a;
    }
}
