/*
 * Draws the body of one of six list sections inside a scope supplied by the caller; kind decides
 * what element type items holds and how each element becomes UI. Kind 0 lists WalletOperation rows
 * with dividers, kind 1 draws a timeline of HostingEvent entries, kind 2 draws a card per
 * PremiumTier, kind 3 and the default branch draw dated PremiumPatch rows, and kind 4 draws a
 * titled PackSection over the whole list. In kinds 0 to 3 and the default branch each element is
 * cast, so a list that does not match the kind throws ClassCastException while iterating. Every
 * branch starts with the same changed-bits check, which may return before drawing, and returns
 * b2.y_2.a.
 */
package app.ui2;

import app.billing.InfoSectionContent;
import app.billing.PackScreensKt;
import app.catalog2.PackHelper;
import app.catalog2.PremiumPatch;
import app.catalog2.PremiumTier;
import app.wallet.WalletOperation;
import app.coroutines.HashUtil;
import app.hosting.HostingEvent;
import app.launcher4.ComposerOutlines;
import app.ui4.AppUtils;
import app.ui6.ComposeLayoutKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListSectionRenderer implements o2.f_2 {
    /**
     * 0 wallet operations, 1 event timeline, 2 tier cards, 3 patch rows, 4 pack section; any other
     * value gives the titled patch list.
     */
    public final int kind;
    public final CydenoColors colors;
    /**
     * Raw list whose element type has to match kind; it is read on every call to i and never
     * modified here.
     */
    public final List items;

    /**
     * Always builds the kind 1 event timeline.
     */
    public ListSectionRenderer(CydenoColors colors, List items) {
        this.kind = 1;
        this.colors = colors;
        this.items = items;
    }

    public ListSectionRenderer(List items, CydenoColors colors, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
    }

    /**
     * The first argument is the receiver scope (cast to u.B_2 for kinds 0 to 3 and to v.c_2
     * otherwise), the second is the composer, and the third is the changed bits as a Number.
     */
    @Override
    public final Object i(Object $this$ColDown, Object composer, Object changed$iv) {
        X.l_2 companion = X.l_2.a;
        List items = this.items;
        kotlin.Unit unit = b2.y_2.a;
        CydenoColors colors = this.colors;
        switch (this.kind) {
            case 0:
                u.B_2 columnScopeInstance = (u.B_2) $this$ColDown;
                L.p_2 composer2 = (L.p_2) composer;
                int changed$iv2 = ((Number) changed$iv).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MCard");
                // When the changed bits masked with 17 equal 16 and composer.B() returns true,
                // composer.O() is called and the branch returns without drawing; every branch
                // opens with this check.
                if ((changed$iv2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                Iterator it = items.iterator();
                // i is the zero-based position of the current entry. The negative guard below is
                // reached only if the counter wraps past Integer.MAX_VALUE, and that branch ends
                // by throwing.
                int i = 0;
                while (it.hasNext()) {
                    Object item$iv = it.next();
                    int index$iv = i + 1;
                    if (i < 0) {
                        c2.o_2.g1();
                        throw null;
                    }
                    WalletOperation entry = (WalletOperation) item$iv;
                    composer2.U(-1413873355);
                    // A divider goes before every entry except the first, so n entries get n − 1
                    // dividers; the call sits between U(-1413873355) and p(false).
                    if (i > 0) {
                        ComposeWidgetsKt.drawDivider(null, composer2, 0, 1);
                    }
                    composer2.p(false);
                    // The subtitle parts are the formatted timestamp and the entry's subtitle, or
                    // fallbackSubtitle when the subtitle is empty.
                    String date = CydenoScreensKt.formatTimestamp(entry.timestamp);
                    String who = entry.subtitle;
                    if (who.length() == 0) {
                        who = entry.fallbackSubtitle;
                    }
                    // Empty parts are dropped before the join with " · ". A date "d" with both
                    // subtitles empty yields "d"; two empty parts yield "", which is passed on as
                    // a null subtitle.
                    Iterable listOf = c2.o_2.Z0(new String[]{date, who});
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : listOf) {
                        Object it2 = element$iv$iv;
                        if (((String) it2).length() > 0) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    String subtitle = c2.n_2.A1(destination$iv$iv, " · ", null, null, null, 62);
                    // The title falls back from title to fallbackTitle to a fixed label, so a row
                    // never gets an empty title.
                    String title = entry.title;
                    if (title.length() == 0) {
                        title = entry.fallbackTitle;
                        if (title.length() == 0) {
                            title = "Операция";
                        }
                    }
                    // Entries with size zero or above use typeStyle31 and negative sizes use
                    // typeStyle30; the trailing content is a ComposeLambda built from the entry
                    // and colors with kind 8.
                    ComposeWidgetsKt.drawRowItem(title, null, subtitle.length() == 0 ? null : subtitle, entry.size >= 0 ? TypographyTokens.typeStyle31 : TypographyTokens.typeStyle30, null, false, 0, null, T.b_2.b(-869969048, new ComposeLambda(entry, 8, colors), composer2), composer2, 100859904, 210);
                    i = index$iv;
                }
                return unit;
            case 1:
                u.B_2 columnScopeInstance2 = (u.B_2) $this$ColDown;
                L.p_2 composer3 = (L.p_2) composer;
                int changed$iv3 = ((Number) changed$iv).intValue();
                p2.k_2.e(columnScopeInstance2, "$this$MCard");
                if ((changed$iv3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return unit;
                }
                // The heading style is bodyMediumStyle with only the height replaced by
                // AppUtils.intToHeight(16).
                D0.J_2 titleStyle = D0.J_2.a(TextStyles.bodyMediumStyle, 0L, AppUtils.intToHeight(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                I.s_2.b("События", null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65530);
                // The same 12 is used for the spacer under the heading, the marker column size and
                // the space below every event except the last.
                float gap = 12;
                u.d_2.b(composer3, androidx.compose.foundation.layout.c_2.g(companion, gap));
                Iterator iterator$iv = items.iterator();
                int index$iv2 = 0;
                while (iterator$iv.hasNext()) {
                    Object item$iv2 = iterator$iv.next();
                    int index$iv3 = index$iv2 + 1;
                    if (index$iv2 < 0) {
                        c2.o_2.g1();
                        throw null;
                    }
                    HostingEvent entry2 = (HostingEvent) item$iv2;
                    // row: timeline marker on the left, event texts on the right
                    X.o_2 modifier$iv = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                    // Opens the row node. When composer.O is set a new node is made with
                    // constructor$iv2, otherwise h0() is called. Then the measure policy, the
                    // composition locals, the composite key hash (only when the node is new or the
                    // key differs) and the modifier are set. The same order repeats for each node
                    // below.
                    u.p0_2 rowMeasurePolicy$iv = u.o0_2.b(u.m_2.a, X.b_2.m, composer3, 0);
                    int compoundKeyHashCode$iv = composer3.P;
                    L.l0_2 currentCompositionLocalScope$iv = composer3.m();
                    X.o_2 me$iv = X.a_2.d(composer3, modifier$iv);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor$iv2 = u0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.h0();
                    }
                    u0.h_2 setNode$iv = u0.j_2.f;
                    L.d_2.b0(composer3, rowMeasurePolicy$iv, setNode$iv);
                    u0.h_2 setNode$iv2 = u0.j_2.e;
                    L.d_2.b0(composer3, currentCompositionLocalScope$iv, setNode$iv2);
                    u0.h_2 setNode$iv3 = u0.j_2.g;
                    if (composer3.O || !p2.k_2.a(composer3.K(), compoundKeyHashCode$iv)) {
                        ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv, composer3, compoundKeyHashCode$iv, setNode$iv3);
                    }
                    u0.h_2 setNode$iv4 = u0.j_2.d;
                    L.d_2.b0(composer3, me$iv, setNode$iv4);
                    // The marker column is sized from the gap through c_2.n and c_2.b, and centres
                    // its children horizontally.
                    X.o_2 weight$iv = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, gap), 1.0f);
                    X.e_2 centerHorizontally$iv = X.b_2.q;
                    u.e_2 top$iv = u.m_2.b;
                    u.A_2 colPolicy$iv = u.y_2.a(top$iv, centerHorizontally$iv, composer3, 48);
                    int compoundKeyHashCode$iv2 = composer3.P;
                    L.l0_2 currentCompositionLocalScope$iv2 = composer3.m();
                    X.o_2 me$iv2 = X.a_2.d(composer3, weight$iv);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.b0(composer3, colPolicy$iv, setNode$iv);
                    L.d_2.b0(composer3, currentCompositionLocalScope$iv2, setNode$iv2);
                    if (composer3.O || !p2.k_2.a(composer3.K(), compoundKeyHashCode$iv2)) {
                        ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv2, composer3, compoundKeyHashCode$iv2, setNode$iv3);
                    }
                    L.d_2.b0(composer3, me$iv2, setNode$iv4);
                    u.B_2 columnScope$iv = u.B_2.a;
                    X.o_2 fillMaxHeight$iv = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 5, 0.0f, 0.0f, 13), 8);
                    // The marker at index 0 uses colors.accent and all later markers use
                    // borderStrong, so only the top entry stands out.
                    long colorAt$iv = index$iv2 == 0 ? colors.accent : colors.borderStrong;
                    float f = 2;
                    u.r_2.a(AccountScreensKt.pixelSurface(fillMaxHeight$iv, colorAt$iv, f, null, false, null, 28), composer3, 0);
                    composer3.U(-1414855436);
                    // connecting line to the next event
                    if (index$iv2 < c2.o_2.Y0(items)) {
                        // The connecting line is drawn in colors.border. The same index test
                        // against c2.o_2.Y0(items) sets the text column's bottom padding below, so
                        // an event without a line also gets no bottom gap.
                        X.o_2 fillMaxHeight$iv2 = columnScope$iv.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 3, 0.0f, 0.0f, 13), f), true);
                        u.r_2.a(androidx.compose.foundation.a_2.a(colors.border, fillMaxHeight$iv2), composer3, 0);
                    }
                    // p(false) ends the group opened with U(-1414855436), and p(true) closes the
                    // marker column before the text column opens.
                    composer3.p(false);
                    composer3.p(true);
                    // The text column gets weight 1.0f through HashUtil.withWeight, with bottom
                    // padding of gap while the index test holds and 0 otherwise.
                    X.o_2 modifier$iv3 = androidx.compose.foundation.layout.a_2.l(HashUtil.withWeight(companion, 10, composer3, 1.0f), 0.0f, 0.0f, 0.0f, index$iv2 < c2.o_2.Y0(items) ? gap : 0, 7);
                    u.A_2 colPolicy$iv2 = u.y_2.a(top$iv, X.b_2.p, composer3, 0);
                    int compoundKeyHashCode$iv3 = composer3.P;
                    L.l0_2 currentCompositionLocalScope$iv3 = composer3.m();
                    X.o_2 me$iv3 = X.a_2.d(composer3, modifier$iv3);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.b0(composer3, colPolicy$iv2, setNode$iv);
                    L.d_2.b0(composer3, currentCompositionLocalScope$iv3, setNode$iv2);
                    if (composer3.O || !p2.k_2.a(composer3.K(), compoundKeyHashCode$iv3)) {
                        ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv3, composer3, compoundKeyHashCode$iv3, setNode$iv3);
                    }
                    L.d_2.b0(composer3, me$iv3, setNode$iv4);
                    // An empty message is replaced by a fixed label, so the first line is never
                    // blank.
                    String str = entry2.message;
                    if (str.length() == 0) {
                        str = "Событие сервера";
                    }
                    D0.J_2 textStyle$iv$iv = TextStyles.labelSmallStyle;
                    I.s_2.b(str, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle$iv$iv, composer3, 0, 1575984, 55290);
                    // parseDateTime can return null; formattedDate then stays empty and the filter
                    // below drops it.
                    ZonedDateTime time = HostingUiKt.parseDateTime(entry2.createdAt);
                    String formattedDate;
                    if (time == null) {
                        formattedDate = "";
                    } else {
                        // Today is taken in the event's own zone, not the device's; an event on
                        // that local date is formatted with timeFormatter, and any other with
                        // dateTimeFormatter.
                        LocalDate today = LocalDate.now(time.getZone());
                        // events from today show only the time
                        formattedDate = time.format(p2.k_2.a(time.toLocalDate(), today) ? HostingUiKt.timeFormatter : HostingUiKt.dateTimeFormatter);
                    }
                    // The date and actorLabel are filtered and joined as in kind 0's subtitle. If
                    // both are empty, e.g. an unparsable createdAt and an empty actor, no details
                    // line is drawn and only the message remains.
                    Iterable listOf2 = c2.o_2.Z0(new String[]{formattedDate, entry2.actorLabel});
                    ArrayList destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv2 : listOf2) {
                        Object it3 = element$iv$iv2;
                        if (((String) it3).length() > 0) {
                            destination$iv$iv2.add(element$iv$iv2);
                        }
                    }
                    composer3.U(-1414822016);
                    if (!destination$iv$iv2.isEmpty()) {
                        String details = c2.n_2.A1(destination$iv$iv2, " · ", null, null, null, 62);
                        D0.J_2 textStyle$iv$iv2 = TextStyles.labelMediumStyle;
                        I.s_2.b(details, null, colors.accentSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle$iv$iv2, composer3, 0, 1575936, 57338);
                    }
                    // Called once per event, after the optional details line and before the index
                    // advances.
                    ComposeLayoutKt.endLayout(composer3, false, true, true);
                    index$iv2 = index$iv3;
                }
                return unit;
            case 2:
                u.B_2 columnScopeInstance3 = (u.B_2) $this$ColDown;
                L.p_2 composer4 = (L.p_2) composer;
                int changed$iv4 = ((Number) changed$iv).intValue();
                p2.k_2.e(columnScopeInstance3, "$this$Block");
                if ((changed$iv4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    return unit;
                }
                // Draws one card per tier using colors.surface2 and an InfoSectionContent of the
                // tier. colors is cast to ThemeColors here, so this kind needs a ThemeColors
                // instance. A spacer of 8 follows every card, including the last.
                for (PremiumTier info : (List<PremiumTier>) items) {
                    BuildDialogs.drawCard(null, null, colors.surface2, 12, null, T.b_2.b(-1020353886, new InfoSectionContent(info, (ThemeColors) colors, 0), composer4), composer4, 199680, 19);
                    u.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(companion, 8));
                }
                return unit;
            case 3:
                u.B_2 columnScopeInstance4 = (u.B_2) $this$ColDown;
                L.p_2 composer5 = (L.p_2) composer;
                int changed$iv5 = ((Number) changed$iv).intValue();
                p2.k_2.e(columnScopeInstance4, "$this$Block");
                if ((changed$iv5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    return unit;
                }
                for (PremiumPatch patch : (List<PremiumPatch>) items) {
                    // Dates are formatted in the device's default zone, unlike kind 1, which uses
                    // each event's own zone.
                    String formatted = PackHelper.formatDate(patch.date, ZoneId.systemDefault());
                    X.o_2 modifier$iv4 = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 4, 1);
                    u.p0_2 rowMeasurePolicy$iv2 = u.o0_2.b(u.m_2.a, X.b_2.m, composer5, 0);
                    int compoundKeyHashCode$iv4 = composer5.P;
                    L.l0_2 currentCompositionLocalScope$iv4 = composer5.m();
                    X.o_2 me$iv4 = X.a_2.d(composer5, modifier$iv4);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor$iv3 = u0.j_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(constructor$iv3);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.b0(composer5, rowMeasurePolicy$iv2, u0.j_2.f);
                    L.d_2.b0(composer5, currentCompositionLocalScope$iv4, u0.j_2.e);
                    u0.h_2 setNode$iv5 = u0.j_2.g;
                    if (composer5.O || !p2.k_2.a(composer5.K(), compoundKeyHashCode$iv4)) {
                        ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv4, composer5, compoundKeyHashCode$iv4, setNode$iv5);
                    }
                    L.d_2.b0(composer5, me$iv4, u0.j_2.d);
                    composer5.U(2093218344);
                    // The date text, fixed at width 88 in fgSubtle, is drawn only when formatting
                    // gave a non-empty string; the patch text follows in fgMuted either way.
                    if (formatted.length() > 0) {
                        I.s_2.b(formatted, androidx.compose.foundation.layout.c_2.n(companion, 88), colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMediumStyle, composer5, 48, 1572864, 65528);
                    }
                    composer5.p(false);
                    I.s_2.b(patch.text, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer5, 0, 1572864, 65530);
                    // Ends this patch's row node before the next patch starts a new one.
                    composer5.p(true);
                }
                return unit;
            case 4:
                // This branch receives an item scope instead of a column scope and builds its own
                // top-aligned column first.
                v.c_2 lazyItemScope = (v.c_2) $this$ColDown;
                L.p_2 composer6 = (L.p_2) composer;
                int changed$iv6 = ((Number) changed$iv).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                if ((changed$iv6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    return unit;
                }
                u.A_2 colPolicy$iv3 = u.y_2.a(u.m_2.b, X.b_2.p, composer6, 0);
                int compoundKeyHashCode$iv5 = composer6.P;
                L.l0_2 currentCompositionLocalScope$iv5 = composer6.m();
                X.o_2 me$iv5 = X.a_2.d(composer6, companion);
                u0.k_2.c.getClass();
                u0.i_2 constructor$iv4 = u0.j_2.b;
                composer6.Y();
                if (composer6.O) {
                    composer6.l(constructor$iv4);
                } else {
                    composer6.h0();
                }
                L.d_2.b0(composer6, colPolicy$iv3, u0.j_2.f);
                L.d_2.b0(composer6, currentCompositionLocalScope$iv5, u0.j_2.e);
                u0.h_2 setNode$iv6 = u0.j_2.g;
                if (composer6.O || !p2.k_2.a(composer6.K(), compoundKeyHashCode$iv5)) {
                    ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv5, composer6, compoundKeyHashCode$iv5, setNode$iv6);
                }
                L.d_2.b0(composer6, me$iv5, u0.j_2.d);
                // A fixed heading is drawn, then PackSection receives the whole list together with
                // PackScreensKt.widthStandard and a ColorsComposable of colors with kind 3; no
                // element is cast in this branch.
                BuildDialogs.TitleWithAction(6, 14, composer6, null, "Подписка", null, null);
                PackScreensKt.PackSection(items, PackScreensKt.widthStandard, 10, T.b_2.b(-746550227, new ColorsComposable(colors, 3), composer6), composer6, 3504);
                // Closes the column opened above.
                composer6.p(true);
                return unit;
            default:
                v.c_2 lazyItemScope2 = (v.c_2) $this$ColDown;
                L.p_2 composer7 = (L.p_2) composer;
                int changed$iv7 = ((Number) changed$iv).intValue();
                p2.k_2.e(lazyItemScope2, "$this$item");
                if ((changed$iv7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    return unit;
                }
                u.A_2 colPolicy$iv4 = u.y_2.a(u.m_2.b, X.b_2.p, composer7, 0);
                int compoundKeyHashCode$iv6 = composer7.P;
                L.l0_2 currentCompositionLocalScope$iv6 = composer7.m();
                X.o_2 me$iv6 = X.a_2.d(composer7, companion);
                u0.k_2.c.getClass();
                u0.i_2 constructor$iv5 = u0.j_2.b;
                composer7.Y();
                if (composer7.O) {
                    composer7.l(constructor$iv5);
                } else {
                    composer7.h0();
                }
                L.d_2.b0(composer7, colPolicy$iv4, u0.j_2.f);
                L.d_2.b0(composer7, currentCompositionLocalScope$iv6, u0.j_2.e);
                u0.h_2 setNode$iv7 = u0.j_2.g;
                if (composer7.O || !p2.k_2.a(composer7.K(), compoundKeyHashCode$iv6)) {
                    ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv6, composer7, compoundKeyHashCode$iv6, setNode$iv7);
                }
                L.d_2.b0(composer7, me$iv6, u0.j_2.d);
                // Uses the same row layout as kind 3, but with padding 3, date width 92 and
                // accentSoft for the date; all rows sit inside the group opened with
                // U(-1381798942).
                BuildDialogs.TitleWithAction(6, 14, composer7, null, "Обновления", null, null);
                composer7.U(-1381798942);
                for (PremiumPatch patch2 : (List<PremiumPatch>) items) {
                    String formatted2 = PackHelper.formatDate(patch2.date, ZoneId.systemDefault());
                    X.o_2 modifier$iv5 = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 3, 1);
                    u.p0_2 rowMeasurePolicy$iv3 = u.o0_2.b(u.m_2.a, X.b_2.m, composer7, 0);
                    int compoundKeyHashCode$iv7 = composer7.P;
                    L.l0_2 currentCompositionLocalScope$iv7 = composer7.m();
                    X.o_2 me$iv7 = X.a_2.d(composer7, modifier$iv5);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor$iv6 = u0.j_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(constructor$iv6);
                    } else {
                        composer7.h0();
                    }
                    L.d_2.b0(composer7, rowMeasurePolicy$iv3, u0.j_2.f);
                    L.d_2.b0(composer7, currentCompositionLocalScope$iv7, u0.j_2.e);
                    u0.h_2 setNode$iv8 = u0.j_2.g;
                    if (composer7.O || !p2.k_2.a(composer7.K(), compoundKeyHashCode$iv7)) {
                        ComposerOutlines.setCompositeKeyHash(compoundKeyHashCode$iv7, composer7, compoundKeyHashCode$iv7, setNode$iv8);
                    }
                    L.d_2.b0(composer7, me$iv7, u0.j_2.d);
                    composer7.U(992682273);
                    if (formatted2.length() > 0) {
                        I.s_2.b(formatted2, androidx.compose.foundation.layout.c_2.n(companion, 92), colors.accentSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMediumStyle, composer7, 48, 1572864, 65528);
                    }
                    composer7.p(false);
                    I.s_2.b(patch2.text, null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, composer7, 0, 1572864, 65530);
                    composer7.p(true);
                }
                // p(false) ends the group opened before the loop and p(true) closes the column;
                // with an empty list only the title remains.
                composer7.p(false);
                composer7.p(true);
                return unit;
        }
    }
}
