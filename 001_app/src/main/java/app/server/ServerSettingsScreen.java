/*
 * Renders two server screens from one Function3 whose generic fields hold different types
 * depending on kind. The first constructor serves kinds 0 and 1: kind 1 wraps a card around a
 * nested kind 0, and kind 0 draws a name field and a five-field settings form. The second
 * constructor fixes kind 2, which draws a ruby balance header and a grid of RubyPack tiles with
 * count per row. Casts in invoke assume each field matches the constructor that filled it, so a
 * mismatched kind throws ClassCastException.
 */
package app.server;

import app.billing.ActionRunner;
import app.cydeno.ui.ComposeUtils;
import app.hosting.ChoiceField;
import app.hosting.FormField;
import app.hosting.HostingFieldGroup;
import app.hosting.HostingServerState;
import app.hosting.NumberField;
import app.hosting.RuleLookup;
import app.hosting.ToggleField;
import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;
import app.rubies.RubyPack;
import app.shop.RewardStyles;
import app.ui2.BuildDialogs;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui5.ScreenUtils;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServerSettingsScreen implements Function3 {
    /**
     * 0 and 1 come from the first constructor; the second always sets 2, which reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Upper bound of the max-players field in kind 0, and the number of tiles per row in kind 2.
     */
    public final int count;
    /**
     * The form key String in kinds 0 and 1; the List of RubyPack in kind 2.
     */
    public final Object data;
    /**
     * ServerManager in kinds 0 and 1; a nullable Long balance in kind 2.
     */
    public final Object extra;
    /**
     * Map handed to the settings form in kinds 0 and 1; in kind 2, a Function1 from a flag key to
     * a Boolean.
     */
    public final Object flags;
    /**
     * ServerSettingsUpdater in kinds 0 and 1; the pack click Function1 in kind 2.
     */
    public final Function onChange;
    /**
     * In kinds 0 and 1 it keys the name callback; in kind 2 the tile whose code equals it is drawn
     * as selected.
     */
    public final String selectedPackId;
    /**
     * A HostingServerState that may be null in kinds 0 and 1; ThemeColors in kind 2.
     */
    public final Object server;

    public ServerSettingsScreen(HostingServerState hostingServerState, ServerManager serverManager, String packId, int count, Map map, String formKey, ServerSettingsUpdater serverSettingsUpdater, int kind) {
        this.kind = kind;
        this.server = hostingServerState;
        this.extra = serverManager;
        this.selectedPackId = packId;
        this.count = count;
        this.flags = map;
        this.data = formKey;
        this.onChange = serverSettingsUpdater;
    }

    public ServerSettingsScreen(ThemeColors themeColors, Long balance, List packs, int count, String packId, Function1 flagLookup, Function1 onPackClick) {
        this.kind = 2;
        this.server = themeColors;
        this.extra = balance;
        this.data = packs;
        this.count = count;
        this.selectedPackId = packId;
        this.flags = flagLookup;
        this.onChange = onPackClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        L.U_2 empty = L.l_2.a;
        String packId = this.selectedPackId;
        Unit unit = Unit.INSTANCE;
        Function onChange = this.onChange;
        Object flags = this.flags;
        Object data = this.data;
        Object extra = this.extra;
        Object server = this.server;
        switch (this.kind) {
            case 0: {
                u.B_2 mCard = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mCard, "$this$MCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HostingServerState hostingServerState = (HostingServerState) server;
                // A missing state or name falls back to an empty string, so the name field never
                // receives null.
                String serverName = hostingServerState != null ? hostingServerState.name : null;
                if (serverName == null) {
                    serverName = "";
                }
                composer.U(965785686);
                ServerManager serverManager = (ServerManager) extra;
                // The callback cache is keyed on the manager and selectedPackId, and the
                // non-short-circuit | runs both checks on every pass.
                boolean changedKeys = composer.h(serverManager) | composer.f(packId);
                Object remembered = composer.K();
                if (changedKeys || remembered == empty) {
                    remembered = new ServerActionCallback(serverManager, packId, 2);
                    composer.e0(remembered);
                }
                composer.p(false);
                ScreenUtils.nameField(serverName, (Function1) remembered, composer, 48);
                List ruleEntries = RuleLookup.entries;
                // Value and label pairs for the mode choice; the ChoiceField built from them gets
                // survival as its default value.
                List gameModes = c2.o_2.Z0(new Pair[]{new Pair("survival", "Выживание"), new Pair("creative", "Творческий"), new Pair("adventure", "Приключение")});
                int maxPlayers = this.count;
                ToggleField toggleField = new ToggleField("pvp", "PvP", null, false);
                // The range is 1 to count, starting at min(20, count): a count of 10 starts at 10
                // and a count of 50 starts at 20.
                NumberField numberField = new NumberField("maxPlayers", "Максимум игроков", 1, maxPlayers, Math.min(20, maxPlayers), null);
                // The array order is the order handed to HostingFieldGroup: mode, difficulty, PvP,
                // whitelist, max players.
                FormField[] fields = new FormField[5];
                fields[0] = new ChoiceField("gamemode", "Режим", "survival", null, gameModes);
                fields[1] = new ChoiceField("difficulty", "Сложность", "normal", null, c2.o_2.Z0(new Pair[]{new Pair("peaceful", "Мирная"), new Pair("easy", "Лёгкая"), new Pair("normal", "Норм"), new Pair("hard", "Сложная")}));
                fields[2] = toggleField;
                fields[3] = new ToggleField("whitelist", "Вайтлист", "Только приглашённые", false);
                fields[4] = numberField;
                // flags, data and onChange are cast back to the Map, form key and updater that the
                // first constructor stored.
                ScreenUtils.settingsForm(new HostingFieldGroup(null, c2.o_2.Z0(fields)), (Map) flags, (String) data, (ServerSettingsUpdater) onChange, composer, 0);
                return unit;
            }
            case 1: {
                v.c_2 item = (v.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Builds the kind 0 content from the same fields and places it inside drawCard,
                // with 14.0f as the fourth argument.
                BuildDialogs.drawCard(null, null, 0L, 14.0f, null, T.b_2.b(-1574092732, new ServerSettingsScreen((HostingServerState) server, (ServerManager) extra, packId, this.count, (Map) flags, (String) data, (ServerSettingsUpdater) onChange, 0), composer), composer, 199680, 23);
                return unit;
            }
            default: {
                u.B_2 mCard = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mCard, "$this$MCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                X.l_2 companion = X.l_2.a;
                X.f_2 rowAlignment = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, rowAlignment, composer, 48);
                int keyHash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 rowModifier = X.a_2.d(composer, companion);
                u0.k_2.c.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                // The same sequence recurs for the column and for each pack row: composer.Y(),
                // then composer.l(nodeFactory) when composer.O is true or composer.h0() otherwise,
                // then policy, locals, key hash and modifier in that order.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                // applyKeyHash runs when composer.O is true or when composer.K() returns something
                // other than the current hash, for example a stored 7 against a current 9.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    LauncherUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.b0(composer, rowModifier, u0.j_2.d);
                X.o_2 fillWeight = u.q0_2.a(1.0f);
                D0.J_2 bodyStyle = TextStyles.bodyMediumStyle;
                ThemeColors colors = (ThemeColors) server;
                I.s_2.b("Рубины", fillWeight, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
                composer.U(1608410135);
                Long balance = (Long) extra;
                // The balance line is drawn only for a non-null balance, as a fixed prefix joined
                // to RewardStyles.formatAmount; with null, the title stands alone.
                if (balance != null) {
                    String balanceText = LauncherUtils.concat("На счёте ", RewardStyles.formatAmount(balance));
                    D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b(balanceText, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headlineSmallStyle, composer, 0, 1575936, 57338);
                }
                // composer.p(false) pairs with the composer.U(1608410135) call above, and
                // composer.p(true) pairs with the row's composer.Y().
                composer.p(false);
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
                // Column with 10-unit spacing between pack rows; the nodeFactory and setKeyHash
                // values from the row above are reused.
                u.A_2 columnPolicy = u.y_2.a(u.m_2.g(10), X.b_2.p, composer, 6);
                int columnKeyHash = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                L.d_2.b0(composer, columnLocals, u0.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                    LauncherUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, columnModifier, u0.j_2.d);
                composer.U(1608419887);
                int perRow = this.count;
                // Packs are laid out in rows of perRow; short rows are padded with spacers.
                for (List row : (ArrayList<List>) c2.n_2.o1((List) data, perRow)) {
                    u.p0_2 packRowPolicy = u.o0_2.b(u.m_2.g(10), X.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    L.l0_2 rowLocals = composer.m();
                    X.o_2 packRowModifier = X.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, packRowPolicy, u0.j_2.f);
                    L.d_2.b0(composer, rowLocals, u0.j_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        LauncherUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    L.d_2.b0(composer, packRowModifier, u0.j_2.d);
                    composer.U(-1895351688);
                    Iterator it = row.iterator();
                    while (it.hasNext()) {
                        RubyPack rubyPack = (RubyPack) it.next();
                        // Selection compares the pack code with selectedPackId using areEqual, so
                        // two nulls would also count as equal.
                        boolean selected = Intrinsics.areEqual(rubyPack.code, packId);
                        String flagKey = "pack:" + rubyPack.code;
                        // The lookup receives "pack:" followed by the code, so a code ab becomes
                        // pack:ab. The result is cast to Boolean and unboxed, so a null return
                        // throws.
                        boolean flagged = ((Boolean) ((Function1) flags).invoke(flagKey)).booleanValue();
                        composer.U(-1895347713);
                        Function1 onPackClick = (Function1) onChange;
                        // Each tile caches its own ActionRunner, built from the click handler,
                        // kind 16 and this pack, and rebuilds it when the handler or the pack
                        // changes.
                        boolean changedKeys = composer.f(onPackClick) | composer.h(rubyPack);
                        Object remembered = composer.K();
                        if (changedKeys || remembered == empty) {
                            remembered = new ActionRunner(onPackClick, 16, rubyPack);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        ComposeUtils.packTile(rubyPack, selected, flagged, (Function0) remembered, u.q0_2.a(1.0f), composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1895344757);
                    // With perRow 3 and a last row of 2 packs, one spacer with the same 1.0 weight
                    // as the tiles is added; full rows get none.
                    int emptySlots = perRow - row.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        u.d_2.b(composer, u.q0_2.a(1.0f));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // These close the group opened by composer.U(1608419887) and the column node.
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
