/*
 * Draws one of twenty numbered content blocks, plus a fallback block, from a single class. A
 * constructor stores an int kind and up to five untyped values in primary, secondary, tertiary,
 * callback and settings. Method i later switches on kind and casts those slots to the types that
 * kind needs. Kinds 0 to 10 and the fallback are drawn inline in i, while kinds 11 to 19 go to
 * private render methods that take the same three arguments. Most branches first test bits of the
 * third argument together with B() and call O() instead of drawing. Handlers are read back with
 * K() and rebuilt and stored with e0 only when a change flag is set or the read value is L.l_2.a.
 */
package app.ui2;

import android.content.Context;

import app.auth.Account;
import app.catalog.CatalogItem;
import app.chat.NotifyKind;
import app.chat.NotifyLevel;
import app.chat.ui.NotificationCategories;
import app.coroutines.HashUtil;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.PickerState;
import app.gallery.SnapshotHandler;
import app.hosting.HostingApiKey;
import app.hosting.HostingBackup;
import app.hosting.HostingToolAccess;
import app.hub.ScreenSlots;
import app.hub.LobbyState;
import app.launcher4.HostingBackupsState;
import app.launcher4.HostingPanel;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.NotificationSettings;
import app.launcher4.ServerManager;
import app.launcher4.CrashNote;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.launcher4.QuestRepository;
import app.launcher4.TransferManager;
import app.launcher4.ShopLoadState;
import app.launcher4.UiState;
import app.media.model.Screenshot;
import app.modpack2.CatalogDetail;
import app.modpack2.ComposeLambda;
import app.modpack2.ModpackScreensKt;
import ping.PingRegistry;
import ping.PingRegistryKt;
import app.profile.BuildInfo;
import app.runtime.RendererEntry;
import app.server.BackupAction;
import app.server.HostingPanelUi;
import app.server.HostingPlayerAction;
import app.server.ItemLabelMapper;
import app.server.ServerAccessUi;
import app.server.ServerAccessUi;
import app.server.ServerUiKt;
import app.server.StateSetter;
import app.server.TransferComponents;
import app.billing.PremiumCallbacks;
import app.shop.ChestUiKt;
import app.shop.FlippedLambda;
import app.shop.NavigationLambda;
import app.shop.NightFlippedTracker;
import app.shop.ScrollToFunction;
import app.shop.EventForwarder;
import app.shop.ShopSlotHandler;
import app.rubies.Workshop;
import app.shop.WorkshopCardKt;
import app.ui.ColumnCountPolicy;
import app.ui3.ActionHandler;
import app.ui3.ModpackDialogs;
import app.ui4.AppUtils;
import app.ui4.AppUiHelpers;
import app.ui6.ComposeLayoutKt;
import app.update.Available;
import app.update.UpdateResult;
import app.update.Rejected;
import app.update.UpToDate;
import app.update.UpdateRelease;
import app.util.ScreenContentRenderer2;
import rating.RatedServer;
import rating.VersionRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScreenContentRenderer implements o2.f_2 {
    // Selects which content block i renders.
    public final int kind;
    /**
     * First payload slot; its type depends on kind. It holds the Account list for kind 0, the nick
     * state for 1, UiState for 2, the option list for 3, CatalogDetail for 6, RatedServer for 7,
     * HostingScheduleDraft for 14, Screenshot for 15, CrashNote for 16, Workshop for 17, ShopState
     * for 18 and a Context for the fallback. i casts it without checking, so a wrong type surfaces
     * as ClassCastException only when that kind is drawn.
     */
    public final Object primary;
    /**
     * Second slot. It holds the current Account for kind 0, the hosting id String for 1,
     * PickerState for 2 and the selected option for 3. Kinds 4 and 5 keep a UiState here and kind
     * 6 a BuildInfo. It is the open action for 7, a TransferManager for 8 and 10, and a
     * HostingBackupsState, possibly null, for 9. Kind 13 keeps a HostingPanel, 14 the Done action,
     * 15 the saving state, 17 an ActionDispatcher, 18 a ShopLoadState, 19 a NightFlippedTracker
     * and the fallback a MainViewModel.
     */
    public final Object secondary;
    /**
     * Third slot. It holds the row action for kind 0, MainViewModel for 1, 3 and 5, and a footer
     * T.a_2 for 2 and 4. Kind 6 keeps a CatalogItem here and kind 7 the play action. Kinds 8, 9
     * and 10 keep L.a0_2 states. It is the body text for 11, a ServerManager for 12 and 13, the
     * remove action for 14, the share callback for 15, a button action for 16, the formatter for
     * 17, an app.shop.StateSetter for 18, an ActionDispatcher for 19 and NotificationSettings for
     * the fallback.
     */
    public final Object tertiary;
    /**
     * Despite its name, several kinds store plain data here. It is the title String for kind 11,
     * the selected address for 7, the hosting id for 8, 10 and 12, the players list for 1, a
     * BuildInfo for 4, a LobbyState for 5, a QuestRepository for 18 and a Long for 19. Kinds 0, 6,
     * 14 and 15 keep a real callback here. Kind 13 and the fallback keep an L.a0_2 state.
     */
    public final Object callback;
    /**
     * Last slot. It is CydenoColors for kinds 0, 2, 6, 7, 11, 14 and 16. It holds a c0.o_2 for 1,
     * BuildInfo for 3, MainViewModel for 4 and a PickerLaunchAction for 5. Kinds 8, 9, 10 and 15
     * and the fallback keep L.a0_2 states here. It is the pack id String for 12, the target name
     * String for 13, a ColumnCountPolicy for 17 (null allowed, giving two columns), a
     * ScrollToFunction for 18 and an o2.e_2 formatter for 19.
     */
    public final Object settings;

    /**
     * Kind 6 item page. detail and build feed ModpackScreensKt.pageState on every pass. item,
     * onSelect and colors go into the ScreenContent4 lambda that fills the page.
     */
    public ScreenContentRenderer(CatalogDetail detail, BuildInfo build, CatalogItem item, o2.c_2 onSelect, CydenoColors colors) {
        this.kind = 6;
        this.primary = detail;
        this.secondary = build;
        this.tertiary = item;
        this.callback = onSelect;
        this.settings = colors;
    }

    /**
     * Kind 14 schedule sheet. onDone lands in secondary and onRemove in tertiary, and
     * renderChainSheet reads them as its two bottom buttons. onChange sits in callback and is
     * wrapped separately for each editor the sheet draws.
     */
    public ScreenContentRenderer(HostingScheduleDraft draft, CydenoColors colors, o2.c_2 onChange, o2.a_2 onDone, o2.a_2 onRemove) {
        this.kind = 14;
        this.primary = draft;
        this.settings = colors;
        this.callback = onChange;
        this.secondary = onDone;
        this.tertiary = onRemove;
    }

    /** Kind 14 as the hosting task card hands its Kotlin callbacks on. */
    public ScreenContentRenderer(HostingScheduleDraft draft, CydenoColors colors, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onRemove) {
        // Passes each Kotlin function through o2.c_2.of or o2.a_2.of and delegates. The fields
        // then end up with the same slot layout as the kind-14 constructor above.
        this(draft, colors, o2.c_2.of(onChange), o2.a_2.of(onDone), o2.a_2.of(onRemove));
    }

    /**
     * kind is taken from id without any check. thirdValue is stored in callback and fourthValue in
     * tertiary, which is not declaration order. Kinds 2, 7, 11 and 16 cast settings to
     * CydenoColors, and this overload guarantees that type.
     */
    public ScreenContentRenderer(Object container, CydenoColors colors, Object secondValue, Object thirdValue, Object fourthValue, int id) {
        // An id outside 0 to 19, negative values included, selects the fallback branch of i. That
        // branch casts primary to Context, callback and settings to L.a0_2, secondary to
        // MainViewModel and tertiary to NotificationSettings.
        this.kind = id;
        this.primary = container;
        this.settings = colors;
        this.secondary = secondValue;
        this.callback = thirdValue;
        this.tertiary = fourthValue;
    }

    /**
     * Uses the same slot order as the overload above, except that fifth goes to settings untyped.
     * Kinds that cast settings to CydenoColors therefore get no compile-time check through this
     * overload.
     */
    public ScreenContentRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.kind = id;
        this.primary = first;
        this.secondary = second;
        this.callback = third;
        this.tertiary = fourth;
        this.settings = fifth;
    }

    /**
     * Kind 3 chip row. Each option is labelled by calling labelFor and compared with selected.
     * Clicking it builds an ActionTask from viewModel, build and that one option.
     */
    public ScreenContentRenderer(ArrayList options, o2.c_2 labelFor, String selected, MainViewModel viewModel, BuildInfo build) {
        this.kind = 3;
        this.primary = options;
        this.callback = labelFor;
        this.secondary = selected;
        this.tertiary = viewModel;
        this.settings = build;
    }

    /**
     * Kind 0 account list. onSelect is used only for rows whose id differs from current. onAction
     * goes to tertiary and is handed to the trailing part of every row.
     */
    public ScreenContentRenderer(List accounts, Account current, o2.c_2 onSelect, CydenoColors colors, o2.c_2 onAction) {
        this.kind = 0;
        this.primary = accounts;
        this.secondary = current;
        this.callback = onSelect;
        this.settings = colors;
        this.tertiary = onAction;
    }

    /**
     * Kind 15 screenshot actions. saving is stored in secondary and deleteState in settings.
     * renderActions reads secondary's value as the Boolean for the save button and gives settings
     * to the delete ValueSetter.
     */
    public ScreenContentRenderer(o2.c_2 onSave, Screenshot screenshot, o2.c_2 onShare, L.a0_2 saving, L.a0_2 deleteState) {
        this.kind = 15;
        this.callback = onSave;
        this.primary = screenshot;
        this.tertiary = onShare;
        this.secondary = saving;
        this.settings = deleteState;
    }

    // --- renderConsoleCard ---
    private final Object renderConsoleCard(Object obj, Object composer, Object obj2) {
        // Console card, kind 11. It draws an alert icon with a title from callback and a body from
        // tertiary. Below that comes an optional framed block with one text line per entry of
        // primary, then a button bound to secondary. settings must be CydenoColors.
        u.B_2 MCard = (u.B_2) obj;
        // obj2 carries flag bits. With intValue 16, (16 & 0x11) is 16, so when B() is true the
        // card calls O() and draws nothing. With 17 the test gives 17 and the card draws.
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(MCard, "$this$MCard");
        if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            X.f_2 align = X.b_2.m;
            X.l_2 emptyModifier = X.l_2.a;
            // For the outer row, the policy, the local map from m() and the hash from P are all
            // captured before Y() and applied with b0 after it. Every later row or column in this
            // file repeats the same sequence.
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, align, rememberUpdatedState, 48);
            int hash = rememberUpdatedState.P;
            L.l0_2 localMap = rememberUpdatedState.m();
            X.o_2 modifier = X.a_2.d(rememberUpdatedState, emptyModifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            rememberUpdatedState.Y();
            // The O flag picks between l(factory) and h0(). Each node opening in this class
            // branches the same way, so keep the pattern intact when adding one.
            if (rememberUpdatedState.O) {
                rememberUpdatedState.l(factory);
            } else {
                rememberUpdatedState.h0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.b0(rememberUpdatedState, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(rememberUpdatedState, localMap, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // applyKeyHash runs only when O is set or K() differs from the hash read above. An
            // unchanged hash is therefore not applied again.
            if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
                LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(rememberUpdatedState, modifier, setModifier);
            ButtonStyle2 style = Icons.alert;
            // settings is cast once here, before the icon is drawn, and reused for the icon,
            // title, body and panel colors. A value that is not CydenoColors fails at this cast.
            CydenoColors colors = (CydenoColors) settings;
            ButtonStyleKt.icon(style, 22, colors.accent, null, rememberUpdatedState, 48, 8);
            float padding = 10;
            X.o_2 inner = HashUtil.spacedWeight(emptyModifier, padding, rememberUpdatedState, 1.0F);
            u.e_2 vertical = u.m_2.b;
            X.e_2 bias = X.b_2.p;
            u.A_2 columnPolicy1 = u.y_2.a(vertical, bias, rememberUpdatedState, 0);
            int hash1 = rememberUpdatedState.P;
            L.l0_2 context1 = rememberUpdatedState.m();
            X.o_2 modifier1 = X.a_2.d(rememberUpdatedState, inner);
            rememberUpdatedState.Y();
            if (rememberUpdatedState.O) {
                rememberUpdatedState.l(factory);
            } else {
                rememberUpdatedState.h0();
            }
            L.d_2.b0(rememberUpdatedState, columnPolicy1, setPolicy);
            L.d_2.b0(rememberUpdatedState, context1, setLocals);
            if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash1)) {
                LauncherUtils.applyKeyHash(hash1, rememberUpdatedState, hash1, setHash);
            }
            L.d_2.b0(rememberUpdatedState, modifier1, setModifier);
            D0.J_2 titleStyle = TextStyles.title;
            // callback holds the title String in this kind, not a handler. tertiary likewise holds
            // the body text below.
            String text = (String) callback;
            long color = colors.text;
            L.p_2 inner2;
            L.p_2 composer2 = inner2 = rememberUpdatedState;
            I.s_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    inner2, 0, 1572864, 65530);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
            D0.J_2 bodyStyle = TextStyles.body;
            I.s_2.b((String) tertiary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer2, 0, 1572864, 65530);
            // These two p(true) calls match the two Y() openings above, one each. The lines block
            // that follows is therefore drawn outside the icon row.
            composer2.p(true);
            composer2.p(true);
            // U(50921219) is closed by the p(false) after the if block, so the pair stays balanced
            // whether primary is empty or not.
            composer2.U(50921219);
            List lines = (List) primary;
            // An empty primary skips the spacer and the framed block entirely. A null primary
            // would throw NullPointerException here.
            if (!lines.isEmpty()) {
                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, padding));
                X.o_2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                float radius = Spacing.SPACE_MEDIUM;
                PixelFrame frame = ButtonStyleKt.border(colors, false);
                // The framed panel is built from fill, colors.surface, the SPACE_MEDIUM radius and
                // the border frame from ButtonStyleKt.border. It is then passed through a_2.i with
                // 10 and 8.
                X.o_2 box = androidx.compose.foundation.layout.a_2.i(
                        ButtonStyleKt.panel(fill, colors.surface, radius, frame, false, null, 24), padding, 8);
                u.A_2 columnPolicy2 = u.y_2.a(vertical, bias, composer2, 0);
                int hash2 = composer2.P;
                L.l0_2 context2 = composer2.m();
                X.o_2 modifier2 = X.a_2.d(composer2, box);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                L.d_2.b0(composer2, columnPolicy2, setPolicy);
                L.d_2.b0(composer2, context2, setLocals);
                if (composer2.O || !p2.k_2.a(composer2.K(), hash2)) {
                    LauncherUtils.applyKeyHash(hash2, composer2, hash2, setHash);
                }
                L.d_2.b0(composer2, modifier2, setModifier);
                // U(529240307) wraps the per-line loop and is closed by the p(false) after it. The
                // following p(true) matches the framed column's Y().
                composer2.U(529240307);
                // The loop casts each element to String, so a non-String entry throws
                // ClassCastException. Every line uses AppUtils.sp(11) for size and AppUtils.sp(15)
                // for line height.
                for (String line : (List<String>) lines) {
                    I0.A_2 weight = I0.n_2.f;
                    long lineSize = AppUtils.sp(11);
                    long lineHeight = AppUtils.sp(15);
                    I.s_2.b(line, null, colors.textMuted, lineSize, null, null, weight, 0L, null, null, lineHeight, 2,
                            false, 2, 0, null, null, composer2, 3072, 3126, 119730);
                }
                composer2.p(false);
                composer2.p(true);
            }
            composer2.p(false);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
            ButtonStyle2 openStyle = Icons.terminal;
            // secondary is cast to o2.a_2 and runs when the button is pressed. The label is a
            // fixed literal and the icon is Icons.terminal.
            BuildDialogs.textButton(
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u043d\u0441\u043e\u043b\u044c",
                    (o2.a_2) secondary, null, false, openStyle, null, false, composer2, 6, 108);
        }
        return b2.y_2.a;
    }

    // --- renderBottomSheetItems ---
    private final Object renderBottomSheetItems(Object obj, Object composer, Object obj2) {
        // Kind 12 draws one list row per entry of ServerUiKt.playerActions. Each row gets a click
        // handler built from the action, the two states in primary and secondary, the hosting id
        // in callback, the ServerManager in tertiary and the pack id in settings.
        u.B_2 MBottomSheet = (u.B_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(MBottomSheet, "$this$MBottomSheet");
        if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            Iterator it = ServerUiKt.playerActions.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // index is negative only after the int counter wraps past Integer.MAX_VALUE. In
                // that case c2.o_2.g1() runs, and the throw null after it raises
                // NullPointerException if g1 returns.
                if (i < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                HostingPlayerAction action = (HostingPlayerAction) next;
                rememberUpdatedState.U(1549939822);
                // Only rows from index 1 on get a divider. With three actions, dividers go before
                // the second and third rows and never above the first.
                if (i > 0) {
                    ComposeWidgetsKt.divider(null, rememberUpdatedState, 0, 1);
                }
                rememberUpdatedState.p(false);
                String label = action.label;
                rememberUpdatedState.U(-1376778011);
                L.a0_2 pending = (L.a0_2) primary;
                // The flags are joined with | rather than ||, so every f() and h() call runs on
                // each pass whatever the earlier results were.
                boolean changed = rememberUpdatedState.f(pending) | rememberUpdatedState.f(action);
                L.a0_2 targetName = (L.a0_2) secondary;
                boolean changed2 = changed | rememberUpdatedState.f(targetName);
                String hostingId = (String) callback;
                boolean changed3 = changed2 | rememberUpdatedState.f(hostingId);
                ServerManager viewModel = (ServerManager) tertiary;
                boolean changed4 = changed3 | rememberUpdatedState.h(viewModel);
                String packId = (String) settings;
                boolean changed5 = changed4 | rememberUpdatedState.f(packId);
                Object remembered = rememberUpdatedState.K();
                // A new ActionHandler is stored when any flag is set or K() returned L.l_2.a.
                // Otherwise the handler stored earlier for this row is reused.
                if (changed5 || remembered == L.l_2.a) {
                    rememberUpdatedState.e0(remembered = new ActionHandler(action, hostingId, viewModel, packId,
                            pending, targetName));
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                rememberUpdatedState.p(false);
                ComposeWidgetsKt.listRow(label, null, null, action.icon, onClick, false, 0, null, null,
                        rememberUpdatedState, 196608, 454);
                i = i2;
            }
        }
        return b2.y_2.a;
    }

    // --- renderTextItem ---
    private final Object renderTextItem(Object obj, Object composer, Object obj2) {
        // Kind 13 draws an editable field. Its title comes from primary and its value from the
        // state in callback. busy is read from the HostingPanel in secondary and passed straight
        // to PlanScreens.showEditableField.
        v.c_2 itemScope = (v.c_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            L.a0_2 text = (L.a0_2) callback;
            String value = (String) text.getValue();
            boolean busy = ((HostingPanel) secondary).busy;
            rememberUpdatedState.U(-300229239);
            boolean changed = rememberUpdatedState.f(text);
            Object remembered = rememberUpdatedState.K();
            L.U_2 empty = L.l_2.a;
            // StateSetter(text, 17) writes edits back into the same state. It is rebuilt only when
            // f(text) flags or K() gives L.l_2.a.
            if (changed || remembered == empty) {
                remembered = new StateSetter(text, 17);
                rememberUpdatedState.e0(remembered);
            }
            o2.c_2 onChange = (o2.c_2) remembered;
            rememberUpdatedState.p(false);
            rememberUpdatedState.U(-300227050);
            ServerManager viewModel = (ServerManager) tertiary;
            boolean changed2 = rememberUpdatedState.h(viewModel);
            String targetName = (String) settings;
            // The done handler depends on the view model, the target name and the text state. A
            // change to any of them rebuilds the ActionTask, whose last argument is 28.
            boolean changed3 = changed2 | rememberUpdatedState.f(targetName) | rememberUpdatedState.f(text);
            Object remembered2 = rememberUpdatedState.K();
            if (changed3 || remembered2 == empty) {
                remembered2 = new ActionTask(viewModel, targetName, text, 28);
                rememberUpdatedState.e0(remembered2);
            }
            o2.a_2 onDone = (o2.a_2) remembered2;
            rememberUpdatedState.p(false);
            app.server.PlanScreens.showEditableField((String) primary, value, busy, onChange, onDone, rememberUpdatedState, 0);
        }
        return b2.y_2.a;
    }

    // --- renderChainSheet ---
    private final Object renderChainSheet(Object obj, Object composer, Object obj2) {
        u.B_2 MBottomSheet = (u.B_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(MBottomSheet, "$this$MBottomSheet");
        if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            // state.kind is the trigger label, compared below with the literal "command".
            // state.steps decides between a read-only badge and the editable picker.
            HostingScheduleDraft state = (HostingScheduleDraft) primary;
            L.U_2 empty = L.l_2.a;
            X.l_2 emptyModifier = X.l_2.a;
            String triggerLabel = state.kind;
            int stepCount = state.steps;
            CydenoColors colors = (CydenoColors) settings;
            o2.c_2 onChange = (o2.c_2) callback;
            // A positive step count shows only a badge with the count placed between two fixed
            // strings; for example, steps 3 puts 3 into that text. Zero or fewer steps show the
            // section label and a segmented picker over ServerToolsKt.actionNames.
            if (stepCount > 0) {
                rememberUpdatedState.U(1211339430);
                String s = "\u0426\u0435\u043f\u043e\u0447\u043a\u0430 \u0438\u0437 " + stepCount
                        + " \u0448\u0430\u0433\u043e\u0432 \u00b7 \u043f\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0441\u0430\u0439\u0442\u0435";
                long textColor = colors.textSecondary;
                ButtonStyle2 chainIcon = Icons.terminal;
                BuildDialogs.badge(s, textColor, colors.surfaceMuted, null, chainIcon, null, rememberUpdatedState, 0, 40);
                rememberUpdatedState.p(false);
            } else {
                rememberUpdatedState.U(1211487920);
                BuildDialogs.sectionLabel("\u0427\u0422\u041e \u0414\u0415\u041b\u0410\u0422\u042c", null,
                        rememberUpdatedState, 6, 2);
                u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                List kinds = app.server.ServerToolsKt.actionNames;
                rememberUpdatedState.U(-1484934049);
                // ScreenContentLambda variants 3, 4 and 5 all wrap the same onChange. Each is
                // cached separately and rebuilt when f(onChange) flags.
                boolean changed = rememberUpdatedState.f(onChange);
                Object remembered = rememberUpdatedState.K();
                if (changed || remembered == empty) {
                    remembered = new ScreenContentLambda(3, onChange);
                    rememberUpdatedState.e0(remembered);
                }
                o2.c_2 onKind = (o2.c_2) remembered;
                // The result of HashUtil.restartGroup takes the place of K() here.
                // ItemLabelMapper(23) has no inputs, so it is built only when that result is
                // L.l_2.a.
                Object remembered2 = HashUtil.restartGroup(-1484931805, rememberUpdatedState, false);
                if (remembered2 == empty) {
                    remembered2 = new ItemLabelMapper(23);
                    rememberUpdatedState.e0(remembered2);
                }
                o2.c_2 labelMapper = (o2.c_2) remembered2;
                rememberUpdatedState.p(false);
                BuildDialogs.segmentedPicker(kinds, triggerLabel, onKind, null, labelMapper, null, rememberUpdatedState,
                        24576, 40);
                rememberUpdatedState.p(false);
            }
            float blockSpacing = 16;
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, blockSpacing));
            BuildDialogs.sectionLabel(
                    "\u0412\u0420\u0415\u041c\u042f \u041f\u041e \u041c\u041e\u0421\u041a\u0412\u0415", null,
                    rememberUpdatedState, 6, 2);
            float innerSpacing = 8;
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, innerSpacing));
            // A positive everyMin shows a fixed text with the interval in it. The time picker is
            // drawn only when everyMin is zero or less.
            int intervalMin = state.everyMin;
            if (intervalMin > 0) {
                rememberUpdatedState.U(1211949541);
                String s2 = "\u041a\u0430\u0436\u0434\u044b\u0435 " + intervalMin
                        + " \u043c\u0438\u043d \u00b7 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u0441\u0430\u0439\u0442\u0435";
                D0.J_2 intervalStyle = TextStyles.body;
                I.s_2.b(s2, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        intervalStyle, rememberUpdatedState, 0, 1572864, 65530);
                rememberUpdatedState.p(false);
            } else {
                rememberUpdatedState.U(1212092978);
                rememberUpdatedState.U(-1484918875);
                boolean changed2 = rememberUpdatedState.f(onChange);
                Object remembered = rememberUpdatedState.K();
                if (changed2 || remembered == empty) {
                    remembered = new ScreenContentLambda(4, onChange);
                    rememberUpdatedState.e0(remembered);
                }
                o2.c_2 onTime = (o2.c_2) remembered;
                rememberUpdatedState.p(false);
                // state.minute is split into the two picker values. For 615, 615 / 60 gives 10 and
                // 615 % 60 gives 15. A negative minute would give negative parts, because Java
                // integer division truncates toward zero.
                HostingPanelUi.timePicker(state.minute / 60, state.minute % 60, onTime, rememberUpdatedState, 0);
                rememberUpdatedState.p(false);
            }
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, blockSpacing));
            BuildDialogs.sectionLabel("\u0414\u041d\u0418", null, rememberUpdatedState, 6, 2);
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, innerSpacing));
            // The buttons in this row come from a ComposeLambda over state and onChange, with 16
            // as its middle argument. They are built again on every pass.
            ComposeWidgetsKt.buttonRow(null,
                    T.b_2.b(-1174402810, new ComposeLambda(state, 16, onChange), rememberUpdatedState),
                    rememberUpdatedState, 48, 1);
            rememberUpdatedState.U(-1484893797);
            // When days is 0, an extra hint is drawn in colors.accent. U(-1484893797) and the
            // p(false) after the if keep both paths balanced.
            if (state.days == 0) {
                u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, 6));
                D0.J_2 hintStyle = TextStyles.caption;
                I.s_2.b("\u0412\u044b\u0431\u0435\u0440\u0438 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d \u0434\u0435\u043d\u044c",
                        null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        rememberUpdatedState, 6, 1572864, 65530);
            }
            rememberUpdatedState.p(false);
            rememberUpdatedState.U(-1484887787);
            // equals is called on triggerLabel, so a null state.kind throws NullPointerException
            // here. The command editor appears only for the "command" trigger with zero steps.
            if (triggerLabel.equals("command") && stepCount == 0) {
                u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, blockSpacing));
                BuildDialogs.sectionLabel("\u041a\u041e\u041c\u0410\u041d\u0414\u0410", null, rememberUpdatedState, 6,
                        2);
                u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, innerSpacing));
                rememberUpdatedState.U(-1484879756);
                boolean changed3 = rememberUpdatedState.f(onChange);
                Object remembered = rememberUpdatedState.K();
                if (changed3 || remembered == empty) {
                    remembered = new ScreenContentLambda(5, onChange);
                    rememberUpdatedState.e0(remembered);
                }
                o2.c_2 onCommand = (o2.c_2) remembered;
                rememberUpdatedState.p(false);
                // state.command is the field value and every edit goes through the cached
                // onCommand wrapper around onChange. The third argument is fixed placeholder text.
                BuildDialogs.textField(state.command, onCommand,
                        "say \u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a \u0447\u0435\u0440\u0435\u0437 5 \u043c\u0438\u043d\u0443\u0442",
                        null, false, 0, null, null, null, false, false, 0, 4, null, rememberUpdatedState, 24960, 384,
                        12264);
            }
            rememberUpdatedState.p(false);
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, 20));
            X.o_2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ButtonStyle2 doneStyle = Icons.check;
            // secondary is the Done action and tertiary, further down, the remove action; both are
            // cast to o2.a_2. The kind-14 constructors have to keep storing them in those slots.
            BuildDialogs.primaryButton("\u0413\u043e\u0442\u043e\u0432\u043e", (o2.a_2) secondary, fill, false,
                    doneStyle, null, false, rememberUpdatedState, 390, 104);
            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(emptyModifier, innerSpacing));
            X.o_2 fill2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            ButtonStyle2 dismissStyle = Icons.delete;
            long dismissColor = colors.accent;
            BuildDialogs.ghostButton("\u0423\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443",
                    (o2.a_2) tertiary, fill2, false, dismissStyle, dismissColor, null, rememberUpdatedState, 390, 72);
        }
        return b2.y_2.a;
    }

    // --- renderActions ---
    private final Object renderActions(Object obj, Object composer, Object obj2) {
        // Kind 15 runs no skip test. It discards the flag bits in obj2 after casting them to
        // Number and draws the row on every call.
        n.t_2 visibilityScope = (n.t_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        ((Number) obj2).intValue();
        p2.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        X.o_2 fill = androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F);
        // The full-width row is drawn over ThemeColors.hoverStrong. The result is passed through
        // u.B0_2.a with the e value from u.c_2.e, then through a_2.i with 16 and 12.
        X.o_2 background = androidx.compose.foundation.a_2.a(ThemeColors.hoverStrong, fill);
        WeakHashMap cache = u.z0_2.v;
        X.o_2 padded = androidx.compose.foundation.layout.a_2.i(
                u.B0_2.a(background, u.c_2.e(rememberUpdatedState).e), 16, 12);
        // The row policy uses u.m_2.g(8) and X.b_2.n with flags 54. The row is opened with the
        // same Y(), l or h0, b0 and hash sequence as the cards.
        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.g(8), X.b_2.n, rememberUpdatedState, 54);
        int hash = rememberUpdatedState.P;
        L.l0_2 localMap = rememberUpdatedState.m();
        X.o_2 modifier = X.a_2.d(rememberUpdatedState, padded);
        u0.k_2.c.getClass();
        u0.i_2 factory = u0.j_2.b;
        rememberUpdatedState.Y();
        if (rememberUpdatedState.O) {
            rememberUpdatedState.l(factory);
        } else {
            rememberUpdatedState.h0();
        }
        L.d_2.b0(rememberUpdatedState, rowPolicy, u0.j_2.f);
        L.d_2.b0(rememberUpdatedState, localMap, u0.j_2.e);
        u0.h_2 setHash = u0.j_2.g;
        if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
            LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
        }
        L.d_2.b0(rememberUpdatedState, modifier, u0.j_2.d);
        rememberUpdatedState.U(229004484);
        o2.c_2 onSave = (o2.c_2) callback;
        boolean changed = rememberUpdatedState.f(onSave);
        Screenshot snapshot1 = (Screenshot) primary;
        // The save handler is rebuilt when f(onSave) flags or h(snapshot1) flags.
        boolean changed2 = changed | rememberUpdatedState.h(snapshot1);
        Object remembered = rememberUpdatedState.K();
        L.U_2 empty = L.l_2.a;
        if (changed2 || remembered == empty) {
            // One SnapshotHandler class serves two buttons and is told apart by its last argument:
            // 0 here for save and 1 below for share. Both handlers hold the same screenshot.
            remembered = new SnapshotHandler(onSave, snapshot1, 0);
            rememberUpdatedState.e0(remembered);
        }
        o2.a_2 saveAction = (o2.a_2) remembered;
        rememberUpdatedState.p(false);
        // The saving state's value is cast to Boolean without a null check and passed as the
        // seventh argument. u.q0_2.a(1.0F) is the button's modifier.
        BuildDialogs.primaryButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", saveAction,
                u.q0_2.a(1.0F), false, Icons.save, null, (Boolean) ((L.a0_2) secondary).getValue(),
                rememberUpdatedState, 6, 40);
        ButtonStyle2 shareStyle = Icons.share;
        rememberUpdatedState.U(229012261);
        o2.c_2 onShare = (o2.c_2) tertiary;
        // The share handler depends on onShare and the screenshot, and is rebuilt when either
        // flags.
        boolean changed3 = rememberUpdatedState.f(onShare) | rememberUpdatedState.h(snapshot1);
        Object remembered2 = rememberUpdatedState.K();
        if (changed3 || remembered2 == empty) {
            remembered2 = new SnapshotHandler(onShare, snapshot1, 1);
            rememberUpdatedState.e0(remembered2);
        }
        o2.a_2 shareAction = (o2.a_2) remembered2;
        rememberUpdatedState.p(false);
        BuildDialogs.iconButton(shareStyle, shareAction, null, 0L, 0L, false, 0,
                "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", rememberUpdatedState, 12582912, 124);
        ButtonStyle2 deleteStyle = Icons.delete;
        rememberUpdatedState.U(229015401);
        boolean changed4 = rememberUpdatedState.h(snapshot1);
        Object remembered3 = rememberUpdatedState.K();
        if (changed4 || remembered3 == empty) {
            // ValueSetter takes the screenshot, the delete state from settings and 1. Only
            // h(snapshot1) is checked before it is rebuilt.
            remembered3 = new ValueSetter(snapshot1, (L.a0_2) settings, 1);
            rememberUpdatedState.e0(remembered3);
        }
        o2.a_2 deleteAction = (o2.a_2) remembered3;
        rememberUpdatedState.p(false);
        BuildDialogs.iconButton(deleteStyle, deleteAction, null, 0L, 0L, false, 0,
                "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", rememberUpdatedState, 12582912, 124);
        // p(true) closes the row opened with Y() at the top of this method.
        rememberUpdatedState.p(true);
        return b2.y_2.a;
    }

    // --- renderLastRunCard ---
    private final Object renderLastRunCard(Object obj, Object composer, Object obj2) {
        // Last-run card, kind 16. It shows a title, a status badge chosen from CrashNote.status
        // and the crash headline. After that comes a button row built from secondary, callback and
        // tertiary. settings must be CydenoColors.
        u.B_2 MCard = (u.B_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(MCard, "$this$MCard");
        if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            X.f_2 align = X.b_2.n;
            X.l_2 emptyModifier = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, align, rememberUpdatedState, 48);
            int hash = rememberUpdatedState.P;
            L.l0_2 localMap = rememberUpdatedState.m();
            X.o_2 modifier = X.a_2.d(rememberUpdatedState, emptyModifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            rememberUpdatedState.Y();
            if (rememberUpdatedState.O) {
                rememberUpdatedState.l(factory);
            } else {
                rememberUpdatedState.h0();
            }
            L.d_2.b0(rememberUpdatedState, rowPolicy, u0.j_2.f);
            L.d_2.b0(rememberUpdatedState, localMap, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
                LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
            }
            L.d_2.b0(rememberUpdatedState, modifier, u0.j_2.d);
            // The alert icon is drawn at size 20 with color 0L, while the console card passes
            // colors.accent for its icon.
            ButtonStyleKt.icon(Icons.alert, 20, 0L, null, rememberUpdatedState, 48, 12);
            X.o_2 fill = HashUtil.spacedWeight(emptyModifier, 10, rememberUpdatedState, 1.0F);
            D0.J_2 titleTextStyle = TextStyles.title;
            CydenoColors colors = (CydenoColors) settings;
            long titleColor = colors.text;
            L.p_2 inner;
            L.p_2 composer2 = inner = rememberUpdatedState;
            I.s_2.b("\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0443\u043f\u0430\u043b",
                    fill, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle,
                    inner, 6, 1575984, 55288);
            float gap = 8;
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.n(emptyModifier, gap));
            CrashNote state = (CrashNote) primary;
            // status is mapped by ordinal. Ordinals 0 and 3 show the same muted badge, 1 a spinner
            // and 2 a success badge with a check icon. Any other ordinal throws the error from
            // HashUtil.groupError. Reordering the status enum changes which display each value
            // gets.
            int ordinal = state.status.ordinal();
            switch (ordinal) {
                case 0:
                    composer2.U(649169411);
                    BuildDialogs.badge("\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d",
                            colors.textMuted, colors.surfaceVariant, null, null, null, composer2, 6, 56);
                    composer2.p(false);
                    break;
                case 1:
                    composer2.U(649163417);
                    BuildDialogs.spinner(null, 0L, composer2, 0, 3);
                    composer2.p(false);
                    break;
                case 2:
                    composer2.U(649165113);
                    ButtonStyle2 sentIcon = Icons.check;
                    BuildDialogs.badge("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d", colors.success,
                            colors.successContainer, null, sentIcon, null, composer2, 6, 40);
                    composer2.p(false);
                    break;
                case 3:
                    composer2.U(649169411);
                    BuildDialogs.badge("\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d",
                            colors.textMuted, colors.surfaceVariant, null, null, null, composer2, 6, 56);
                    composer2.p(false);
                    break;
                default:
                    throw HashUtil.groupError(649161799, composer2, false);
            }
            // p(true) closes the title row, so the headline below is drawn under it rather than
            // beside it.
            composer2.p(true);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap));
            D0.J_2 footerStyle = TextStyles.label;
            // The headline is drawn in colors.textMuted with TextStyles.label, and two of the
            // integer arguments are set to 2.
            I.s_2.b(state.headline, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, footerStyle, composer2, 0, 1575984, 55290);
            u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
            // ScreenSlots receives secondary, the CrashNote, callback and tertiary in that order,
            // with 11 last. All three actions are cast to o2.a_2 here.
            ComposeWidgetsKt.buttonRow(null,
                    T.b_2.b(-869198820, new ScreenSlots((o2.a_2) secondary, state, (o2.a_2) callback,
                            (o2.a_2) tertiary, 11), composer2),
                    composer2, 48, 1);
        }
        return b2.y_2.a;
    }

    // --- renderSlotList ---
    private final Object renderSlotList(Object obj, Object composer, Object obj2) {
        // Slot grid, kind 17. primary is the Workshop, secondary the dispatcher, callback the
        // select function and tertiary the move formatter.
        v.c_2 item = (v.c_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(item, "$this$slot");
        // When (intValue & 6) is 0, 4 or 2 is ORed in according to f(item). For example, 16 with f
        // false becomes 18, and 18 & 0x13 is 18, so a true B() skips the grid. With f true it
        // becomes 20, 20 & 0x13 is 16, and the grid draws.
        if ((((intValue & 6) == 0 ? intValue | (rememberUpdatedState.f(item) ? 4 : 2) : intValue) & 0x13) == 18
                && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            rememberUpdatedState.U(734266252);
            StateSetter selectFn = (StateSetter) callback;
            boolean changed = rememberUpdatedState.f(selectFn);
            Object remembered = rememberUpdatedState.K();
            L.U_2 empty = L.l_2.a;
            if (changed || remembered == empty) {
                // EventForwarder(selectFn, 0) is rebuilt when f(selectFn) flags. callback must be
                // a StateSetter for this cast to succeed.
                remembered = new EventForwarder(selectFn, 0);
                rememberUpdatedState.e0(remembered);
            }
            o2.c_2 onSelect = (o2.c_2) remembered;
            rememberUpdatedState.p(false);
            X.o_2 itemModifier = v.c_2.b(item, X.l_2.a);
            rememberUpdatedState.U(734270201);
            o2.e_2 format = (o2.e_2) tertiary;
            boolean changed2 = rememberUpdatedState.f(format);
            Object remembered2 = rememberUpdatedState.K();
            if (changed2 || remembered2 == empty) {
                // SettingsToggleSink wraps the tertiary formatter with 8 as its last argument.
                // renderSlotChips uses the same class with 9.
                remembered2 = new SettingsToggleSink(format, 8);
                rememberUpdatedState.e0(remembered2);
            }
            o2.c_2 onMove = (o2.c_2) remembered2;
            rememberUpdatedState.p(false);
            ColumnCountPolicy columnPolicy = (ColumnCountPolicy) settings;
            // A null settings gives 2 columns without touching the workshop. With a policy set,
            // primary must be a Workshop whose workshop.items is non-null, and columnsFor receives
            // that list's size.
            int columns = columnPolicy != null ? columnPolicy.columnsFor(((Workshop) primary).workshop.items.size()) : 2;
            // secondary is cast to ActionDispatcher and then to Function1 in the call, so it must
            // implement both. The colors come from AppTheme.colors, not from a slot.
            ActionDispatcher dispatcher = (ActionDispatcher) secondary;
            // The workshop card: its fragments top up through onMove, its offers craft through onSelect.
            WorkshopCardKt.WorkshopCard((Workshop) primary, AppTheme.colors(rememberUpdatedState), (kotlin.jvm.functions.Function1) onMove,
                    (kotlin.jvm.functions.Function1) dispatcher, columns, (kotlin.jvm.functions.Function1) onSelect);
        }
        return b2.y_2.a;
    }

    // --- renderSlotRow ---
    private final Object renderSlotRow(Object obj, Object composer, Object obj2) {
        // Chest list, kind 18. hasAny is true when either the shop's chest board or the daily
        // state in secondary is loading. hasSelection is false only when no chest is being opened.
        v.c_2 item = (v.c_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(item, "$this$slot");
        if ((((intValue & 6) == 0 ? intValue | (rememberUpdatedState.f(item) ? 4 : 2) : intValue) & 0x13) == 18
                && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            ShopState profileState = (ShopState) primary;
            // The list comes from sortedUniqueItems(). The error value comes from the chests
            // ShopLoadState, while secondary adds only its loading flag.
            List list = profileState.sortedUniqueItems();
            ShopLoadState transfer = profileState.chests;
            boolean busy = transfer.loading;
            boolean hasSelection = true;
            boolean hasAny = busy || ((ShopLoadState) secondary).loading;
            if (profileState.opening == null) {
                hasSelection = false;
            }
            rememberUpdatedState.U(734192017);
            QuestRepository quests = (QuestRepository) callback;
            boolean changed = rememberUpdatedState.h(quests);
            Object remembered = rememberUpdatedState.K();
            L.U_2 empty = L.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ShopSlotHandler(quests, 10);
                rememberUpdatedState.e0(remembered);
            }
            o2.a_2 onRetry = (o2.a_2) remembered;
            rememberUpdatedState.p(false);
            rememberUpdatedState.U(734193983);
            // Both handlers read the same callback as a QuestRepository, each with its own h()
            // check.
            QuestRepository questRepository = (QuestRepository) callback;
            boolean changed2 = rememberUpdatedState.h(questRepository);
            Object remembered2 = rememberUpdatedState.K();
            if (changed2 || remembered2 == empty) {
                // ActionDispatcher is bound to QuestRepository.openChests by name and by the JVM
                // descriptor (List argument, void result). Renaming that method or changing its
                // signature means updating both strings. The result is cast to p2.i_2 and then to
                // o2.c_2.
                remembered2 = new ActionDispatcher(1, questRepository, QuestRepository.class, "openChests",
                        "openChests(Ljava/util/List;)V", 0, 22);
                rememberUpdatedState.e0(remembered2);
            }
            p2.i_2 openChests = (p2.i_2) remembered2;
            rememberUpdatedState.p(false);
            o2.c_2 openChestsFn = (o2.c_2) openChests;
            rememberUpdatedState.U(734196353);
            ScrollToFunction scrollTo = (ScrollToFunction) settings;
            boolean changed3 = rememberUpdatedState.f(scrollTo);
            Object remembered3 = rememberUpdatedState.K();
            if (changed3 || remembered3 == empty) {
                // NavigationLambda(scrollTo, 1) is rebuilt when f(scrollTo) flags. settings must
                // be a ScrollToFunction.
                remembered3 = new NavigationLambda(scrollTo, 1);
                rememberUpdatedState.e0(remembered3);
            }
            o2.a_2 onScroll = (o2.a_2) remembered3;
            rememberUpdatedState.p(false);
            X.o_2 itemModifier = v.c_2.b(item, X.l_2.a);
            app.shop.StateSetter currentEditState = (app.shop.StateSetter) tertiary;
            // ChestsScreen receives the list, the combined loading flag, the chest error, whether
            // a chest is opening, the three handlers, the tertiary edit state and the item
            // modifier, in that order.
            ChestUiKt.ChestsScreen(list, hasAny, transfer.error, hasSelection, onRetry, openChestsFn, currentEditState,
                    onScroll, itemModifier, rememberUpdatedState, 0);
        }
        return b2.y_2.a;
    }

    // --- renderSlotChips ---
    private final Object renderSlotChips(Object obj, Object composer, Object obj2) {
        v.c_2 item = (v.c_2) obj;
        L.p_2 rememberUpdatedState = (L.p_2) composer;
        int intValue = ((Number) obj2).intValue();
        p2.k_2.e(item, "$this$slot");
        if ((((intValue & 6) == 0 ? intValue | (rememberUpdatedState.f(item) ? 4 : 2) : intValue) & 0x13) == 18
                && rememberUpdatedState.B()) {
            rememberUpdatedState.O();
        } else {
            // Kind 19 reads the flipped set from the tracker in secondary on every pass, before
            // any handler is looked up.
            NightFlippedTracker tracker = (NightFlippedTracker) secondary;
            Set flipped = tracker.getFlippedSet();
            rememberUpdatedState.U(-532847596);
            boolean changed = rememberUpdatedState.f(tracker);
            Object remembered = rememberUpdatedState.K();
            L.U_2 empty = L.l_2.a;
            if (changed || remembered == empty) {
                // FlippedLambda(tracker, 0) is rebuilt when f(tracker) flags.
                remembered = new FlippedLambda(tracker, 0);
                rememberUpdatedState.e0(remembered);
            }
            o2.c_2 onFlip = (o2.c_2) remembered;
            rememberUpdatedState.p(false);
            rememberUpdatedState.U(-532845169);
            o2.e_2 formatFn = (o2.e_2) settings;
            boolean changed2 = rememberUpdatedState.f(formatFn);
            Object remembered2 = rememberUpdatedState.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingsToggleSink(formatFn, 9);
                rememberUpdatedState.e0(remembered2);
            }
            o2.c_2 labelFn = (o2.c_2) remembered2;
            rememberUpdatedState.p(false);
            X.o_2 itemModifier = v.c_2.b(item, X.l_2.a);
            ActionDispatcher dispatcher = (ActionDispatcher) tertiary;
            // primary must be a List. callback is cast to Long, which lets null through, and
            // tertiary is passed as the dispatcher.
            app.voice.VoiceUtils.CardRow((List) primary, flipped, (Long) callback, dispatcher, onFlip, labelFn, itemModifier, 2,
                    null, 0, rememberUpdatedState, 12582912, 768);
        }
        return b2.y_2.a;
    }

    // Dispatches on kind.
    @Override
    public final Object i(Object obj, Object composer, Object obj2) {
        // Kinds 11 to 19 hand the three arguments unchanged to private methods. Any kind outside 0
        // to 19 reaches the default branch.
        switch (kind) {
            case 0: {
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MCard, "$this$MCard");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    // Kind 0 draws one list row per Account in primary, with a divider before
                    // every row after the first.
                    Iterator it = ((List) primary).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i = index + 1;
                        if (index < 0) {
                            c2.o_2.g1();
                            throw null;
                        }
                        Account profile = (Account) next;
                        rememberUpdatedState.U(-514464210);
                        if (index > 0) {
                            ComposeWidgetsKt.divider(null, rememberUpdatedState, 0, 1);
                        }
                        rememberUpdatedState.p(false);
                        // selected is the result of p2.k_2.a on the row's id and the current
                        // account's id. A selected row gets a null click handler. Every other row
                        // gets an InvokeAction2 over onSelect and that account.
                        boolean selected = p2.k_2.a(profile.id, ((Account) secondary).id);
                        String label = ButtonStyleKt.formatName(profile.kind);
                        rememberUpdatedState.U(-514456671);
                        o2.a_2 onClick;
                        if (selected) {
                            onClick = null;
                        } else {
                            // U(684355847) is entered only on the unselected path and closed by
                            // its own p(false). It sits inside U(-514456671), which both paths
                            // close at the next p(false).
                            rememberUpdatedState.U(684355847);
                            o2.c_2 onSelect = (o2.c_2) callback;
                            boolean changed = rememberUpdatedState.f(onSelect) | rememberUpdatedState.h(profile);
                            Object remembered = rememberUpdatedState.K();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new InvokeAction2(onSelect, profile, 0);
                                rememberUpdatedState.e0(remembered);
                            }
                            onClick = (o2.a_2) remembered;
                            rememberUpdatedState.p(false);
                        }
                        rememberUpdatedState.p(false);
                        // The leading slot is built from ScreenContent2 with the account. The
                        // trailing slot receives selected, the colors, the tertiary action and the
                        // account, with 2 last.
                        T.a_2 leading = T.b_2.b(244774528, new ScreenContent2(0, profile), rememberUpdatedState);
                        T.a_2 trailing = T.b_2.b(595585001, new ScreenContent(selected, (CydenoColors) settings,
                                (o2.c_2) tertiary, profile, 2), rememberUpdatedState);
                        ComposeWidgetsKt.listRow(profile.nick, null, label, null, onClick, false, 0, leading, trailing,
                                rememberUpdatedState, 113442816, 74);
                        index = i;
                    }
                }
                return b2.y_2.a;
            }
            case 1: {
                X.o_2 placement = (X.o_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(placement, "placement");
                // If neither bit 2 nor bit 4 is set, one of them is filled in from f(placement).
                // These bits are shifted into the textField flags below.
                if ((6 & intValue) == 0) {
                    intValue |= rememberUpdatedState.f(placement) ? 4 : 2;
                }
                if ((0x13 & intValue) == 18 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    L.a0_2 nickState = (L.a0_2) primary;
                    String nick = (String) nickState.getValue();
                    rememberUpdatedState.U(-147422195);
                    boolean changed = rememberUpdatedState.f(nickState);
                    Object remembered = rememberUpdatedState.K();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new StateSetter2(nickState, 7);
                        rememberUpdatedState.e0(remembered);
                    }
                    o2.c_2 onChange = (o2.c_2) remembered;
                    rememberUpdatedState.p(false);
                    rememberUpdatedState.U(-147417241);
                    String hostingId = (String) secondary;
                    boolean changed2 = rememberUpdatedState.f(hostingId);
                    ArrayList players = (ArrayList) callback;
                    boolean changed3 = changed2 | rememberUpdatedState.h(players);
                    MainViewModel viewModel = (MainViewModel) tertiary;
                    boolean changed4 = changed3 | rememberUpdatedState.h(viewModel) | rememberUpdatedState.f(nickState);
                    Object remembered2 = rememberUpdatedState.K();
                    if (changed4 || remembered2 == L.l_2.a) {
                        // PendingAction combines the hosting id, the players list, the view model
                        // and the nick state, with 3 last. It is rebuilt when any of them flags.
                        remembered2 = new PendingAction(hostingId, players, viewModel, nickState, 3);
                        rememberUpdatedState.e0(remembered2);
                    }
                    o2.a_2 onSubmit = (o2.a_2) remembered2;
                    rememberUpdatedState.p(false);
                    ButtonStyle2 personIcon = Icons.person;
                    // intValue << 9 & 0x1c00 moves bits 1 to 3 into bits 10 to 12; for example,
                    // intValue 4 becomes 2048 (0x800), which is ORed with 0x30c30180. settings is
                    // cast to c0.o_2, and onSubmit is also wired as the field's submit handler.
                    BuildDialogs.textField(nick, onChange, "\u041d\u0438\u043a \u0434\u0440\u0443\u0433\u0430",
                            placement, false, 2, onSubmit, (c0.o_2) settings, personIcon, true, false, 0, 0, null,
                            rememberUpdatedState, intValue << 9 & 0x1c00 | 0x30c30180, 0, 15376);
                }
                return b2.y_2.a;
            }
            case 2: {
                u.B_2 SettingsSection = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(SettingsSection, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    // Kind 2 draws a version row and then one of four update layouts, chosen from
                    // state.updateState.
                    UiState state = (UiState) primary;
                    ColorPickerKt.infoRow("Cydeno Mobile", state.appVersion, null, rememberUpdatedState, 6, 4);
                    float gap = 6;
                    u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, gap));
                    // Available shows release text plus either progress or an update button.
                    // UpToDate shows a check row and the footer, Rejected shows its reason and the
                    // footer, and null shows only a small gap and the footer. Any other
                    // UpdateResult throws.
                    UpdateResult update = state.updateState;
                    boolean isAvailable = update instanceof Available;
                    CydenoColors colors = (CydenoColors) settings;
                    if (isAvailable) {
                        rememberUpdatedState.U(-1726163746);
                        UpdateRelease release = ((Available) update).release;
                        ColorPickerKt.hint(ComposeLayoutKt.concat("\u0412\u044b\u0448\u043b\u0430 ", release.version,
                                " \u00b7 ", CommonUtils.formatSize(release.size)), null, colors.success,
                                rememberUpdatedState, 0, 2);
                        u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                        float progress = state.downloadProgress;
                        // Any progress above 0 replaces the update button with the bar and a
                        // percent hint. For example, 0.5 is multiplied to 50.0 before roundToInt.
                        // A progress of exactly 0 brings the button back.
                        if (progress > 0.0F) {
                            rememberUpdatedState.U(-1725901517);
                            BuildDialogs.progressBar(progress, null, 0L, false, rememberUpdatedState, 0, 14);
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, gap));
                            ColorPickerKt.hint(HashUtil.wrap(ScreenContentRenderer2.roundToInt(progress * 100),
                                    "\u041a\u0430\u0447\u0430\u0435\u043c: ", "%"), null, 0L, rememberUpdatedState, 0,
                                    6);
                            rememberUpdatedState.p(false);
                        } else {
                            rememberUpdatedState.U(-1725681758);
                            rememberUpdatedState.U(1606904039);
                            PickerState picker = (PickerState) secondary;
                            boolean changed = rememberUpdatedState.f(picker);
                            MainViewModel viewModel = (MainViewModel) callback;
                            boolean changed2 = changed | rememberUpdatedState.h(viewModel);
                            Object remembered = rememberUpdatedState.K();
                            if (changed2 || remembered == L.l_2.a) {
                                // ScopeLaunchLambda takes the picker, the view model and 7, and is
                                // rebuilt when either flags. picker.isBusy() fills the same
                                // argument position that kind 15 fills from its saving state.
                                remembered = new ScopeLaunchLambda(picker, viewModel, 7);
                                rememberUpdatedState.e0(remembered);
                            }
                            o2.a_2 onClick = (o2.a_2) remembered;
                            rememberUpdatedState.p(false);
                            BuildDialogs.primaryButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onClick,
                                    null, false, Icons.save, null, picker.isBusy(), rememberUpdatedState, 6, 44);
                            rememberUpdatedState.p(false);
                        }
                        rememberUpdatedState.p(false);
                    } else {
                        // This check runs only when the update is not Available. tertiary is cast
                        // to T.a_2 once here and is drawn with j in all three remaining layouts.
                        boolean upToDate = p2.k_2.a(update, UpToDate.INSTANCE);
                        T.a_2 footer = (T.a_2) tertiary;
                        if (upToDate) {
                            rememberUpdatedState.U(-1725335240);
                            X.f_2 align = X.b_2.n;
                            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, align, rememberUpdatedState, 48);
                            int hash = rememberUpdatedState.P;
                            L.l0_2 localMap = rememberUpdatedState.m();
                            X.o_2 modifier = X.a_2.d(rememberUpdatedState, X.l_2.a);
                            u0.k_2.c.getClass();
                            u0.i_2 factory = u0.j_2.b;
                            rememberUpdatedState.Y();
                            if (rememberUpdatedState.O) {
                                rememberUpdatedState.l(factory);
                            } else {
                                rememberUpdatedState.h0();
                            }
                            L.d_2.b0(rememberUpdatedState, rowPolicy, u0.j_2.f);
                            L.d_2.b0(rememberUpdatedState, localMap, u0.j_2.e);
                            u0.h_2 setHash = u0.j_2.g;
                            if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
                                LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
                            }
                            L.d_2.b0(rememberUpdatedState, modifier, u0.j_2.d);
                            // The up-to-date row holds a check icon in colors.success, a gap of 8
                            // and a hint. The following p(true) closes the row before the 10-unit
                            // gap and the footer.
                            ButtonStyleKt.icon(Icons.check, 16, colors.success, null, rememberUpdatedState, 48, 8);
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 8));
                            ColorPickerKt.hint(
                                    "\u0421\u0442\u043e\u0438\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0432\u0435\u0440\u0441\u0438\u044f",
                                    null, 0L, rememberUpdatedState, 6, 6);
                            rememberUpdatedState.p(true);
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                            footer.j(rememberUpdatedState, 6);
                            rememberUpdatedState.p(false);
                        } else if (update instanceof Rejected) {
                            rememberUpdatedState.U(-1724935712);
                            ColorPickerKt.hint(((Rejected) update).reason, null, 0L, rememberUpdatedState, 0, 6);
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                            footer.j(rememberUpdatedState, 6);
                            rememberUpdatedState.p(false);
                        } else {
                            // A null updateState gets here and draws just a gap of 4 and the
                            // footer. A non-null subtype other than the three above throws from
                            // HashUtil.groupError.
                            if (update != null) {
                                throw HashUtil.groupError(1606883356, rememberUpdatedState, false);
                            }
                            rememberUpdatedState.U(-1724781363);
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 4));
                            footer.j(rememberUpdatedState, 6);
                            rememberUpdatedState.p(false);
                        }
                    }
                }
                return b2.y_2.a;
            }
            case 3: {
                u.q0_2 MButtonRow = (u.q0_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MButtonRow, "$this$MButtonRow");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    // Kind 3 requires primary to hold Strings. Each label is computed by calling
                    // callback's l on the option every pass and is not cached.
                    for (String option : (ArrayList<String>) primary) {
                        String label = (String) ((o2.c_2) callback).l(option);
                        boolean selected = p2.k_2.a(option, (String) secondary);
                        rememberUpdatedState.U(1090594984);
                        MainViewModel viewModel = (MainViewModel) tertiary;
                        boolean changed = rememberUpdatedState.h(viewModel);
                        BuildInfo build = (BuildInfo) settings;
                        // The option is part of the change chain, so each chip keeps its own
                        // ActionTask bound to its own option.
                        boolean changed2 = changed | rememberUpdatedState.h(build) | rememberUpdatedState.f(option);
                        Object remembered = rememberUpdatedState.K();
                        if (changed2 || remembered == L.l_2.a) {
                            remembered = new ActionTask(viewModel, build, option, 3);
                            rememberUpdatedState.e0(remembered);
                        }
                        o2.a_2 onClick = (o2.a_2) remembered;
                        rememberUpdatedState.p(false);
                        BuildDialogs.chip(label, selected, onClick, null, null, null, false, rememberUpdatedState, 0,
                                120);
                    }
                }
                return b2.y_2.a;
            }
            case 4: {
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MCard, "$this$MCard");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    // The LocalWideLayout value read with k() is cast to Boolean and unboxed, so a
                    // null would throw NullPointerException.
                    boolean wide = (Boolean) rememberUpdatedState.k(AdaptiveTabsKt.LocalWideLayout);
                    T.a_2 footer = (T.a_2) tertiary;
                    T.a_2 content = (T.a_2) primary;
                    // In the wide layout, content and footer go together into a ModpackDialogs
                    // section through ContentLambda3. In the narrow layout, a row holds the label
                    // and the footer, and content is drawn below that row.
                    if (wide) {
                        rememberUpdatedState.U(559622970);
                        ModpackDialogs.section("\u041f\u0410\u041c\u042f\u0422\u042c",
                                T.b_2.b(359744869, new ContentLambda3(content, 5, footer), rememberUpdatedState),
                                rememberUpdatedState, 54);
                        rememberUpdatedState.p(false);
                    } else {
                        rememberUpdatedState.U(559948718);
                        X.f_2 align = X.b_2.n;
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, align, rememberUpdatedState, 48);
                        int hash = rememberUpdatedState.P;
                        L.l0_2 localMap = rememberUpdatedState.m();
                        X.o_2 modifier = X.a_2.d(rememberUpdatedState, X.l_2.a);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        rememberUpdatedState.Y();
                        if (rememberUpdatedState.O) {
                            rememberUpdatedState.l(factory);
                        } else {
                            rememberUpdatedState.h0();
                        }
                        L.d_2.b0(rememberUpdatedState, rowPolicy, u0.j_2.f);
                        L.d_2.b0(rememberUpdatedState, localMap, u0.j_2.e);
                        u0.h_2 setHash = u0.j_2.g;
                        if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
                            LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
                        }
                        L.d_2.b0(rememberUpdatedState, modifier, u0.j_2.d);
                        BuildDialogs.sectionLabel("\u041f\u0410\u041c\u042f\u0422\u042c", u.q0_2.a(1.0F),
                                rememberUpdatedState, 6, 0);
                        footer.j(rememberUpdatedState, 6);
                        rememberUpdatedState.p(true);
                        content.j(rememberUpdatedState, 6);
                        rememberUpdatedState.p(false);
                    }
                    UiState state = (UiState) secondary;
                    // The renderer section is drawn only when state.renderers is non-empty. An
                    // empty list leaves nothing after the memory block.
                    if (!state.renderers.isEmpty()) {
                        u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 18));
                        List defaults = ScreenContentRenderer2.listOf("");
                        Iterable renderers;
                        // names is sized from c2.p_2.h1(renderers, 10) and filled with each
                        // entry's id in iteration order. options then joins the one-entry defaults
                        // list with c2.n_2.q1 of names through c2.n_2.G1.
                        ArrayList names = new ArrayList<>(c2.p_2.h1(renderers = state.renderers, 10));
                        for (RendererEntry entry : (Iterable<RendererEntry>) renderers) {
                            names.add(entry.id);
                        }
                        ArrayList options = c2.n_2.G1(defaults, c2.n_2.q1(names));
                        BuildInfo build = (BuildInfo) callback;
                        String selectedRenderer = build.renderer;
                        // A saved renderer that is not among the options is dropped. With options
                        // "", a and b, a saved a stays a, while a saved c falls back to the empty
                        // string, which matches the defaults entry.
                        if (!options.contains(selectedRenderer)) {
                            selectedRenderer = null;
                        }
                        String selected = selectedRenderer == null ? "" : selectedRenderer;
                        rememberUpdatedState.U(-1921583777);
                        boolean changed = rememberUpdatedState.h(state);
                        Object remembered = rememberUpdatedState.K();
                        if (changed || remembered == L.l_2.a) {
                            // PlayerNameLambda(state, 1) is rebuilt only when h(state) flags, so
                            // each new UiState produces a new select handler.
                            remembered = new PlayerNameLambda(state, 1);
                            rememberUpdatedState.e0(remembered);
                        }
                        o2.c_2 onSelect = (o2.c_2) remembered;
                        rememberUpdatedState.p(false);
                        ModpackDialogs.section("\u0420\u0415\u041d\u0414\u0415\u0420\u0415\u0420",
                                T.b_2.b(-883513508, new ComposeContent(options, selected, (MainViewModel) settings,
                                        build, onSelect, 3), rememberUpdatedState),
                                rememberUpdatedState, 54);
                    }
                }
                return b2.y_2.a;
            }
            case 5: {
                // Settings panel, kind 5. It only casts and forwards: primary BuildInfo, secondary
                // UiState, callback LobbyState, tertiary MainViewModel, settings
                // PickerLaunchAction.
                v.c_2 item = (v.c_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    PickerLaunchAction callbacks = (PickerLaunchAction) settings;
                    BuildInfo build = (BuildInfo) primary;
                    LobbyState panelState = (LobbyState) callback;
                    MainViewModel viewModel = (MainViewModel) tertiary;
                    ModpackDialogs.profileNameField(build, (UiState) secondary, panelState, viewModel, callbacks,
                            rememberUpdatedState, 0);
                }
                return b2.y_2.a;
            }
            case 6: {
                u.B_2 ItemPageFrame = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(ItemPageFrame, "$this$ItemPageFrame");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    CatalogDetail detail = (CatalogDetail) primary;
                    // pageState is recomputed from the detail and secondary's BuildInfo on every
                    // pass. ScreenContent4 receives the item, the detail, onSelect and the colors,
                    // with 24 last.
                    ModpackScreensKt.itemPage(ModpackScreensKt.pageState(detail, (BuildInfo) secondary),
                            T.b_2.b(1711639972, new ScreenContent4((CatalogItem) tertiary, detail, (o2.c_2) callback,
                                    (CydenoColors) settings, 24), rememberUpdatedState),
                            rememberUpdatedState, 48);
                }
                return b2.y_2.a;
            }
            case 7: {
                // Server card, kind 7. primary is the RatedServer, secondary the open action,
                // callback the selected address as a String, tertiary the play action and settings
                // the CydenoColors.
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MCard, "$this$MCard");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    X.f_2 align = X.b_2.n;
                    u.c_2 arrangement = u.m_2.a;
                    u.p0_2 rowPolicy = u.o0_2.b(arrangement, align, rememberUpdatedState, 48);
                    int hash = rememberUpdatedState.P;
                    L.l0_2 localMap = rememberUpdatedState.m();
                    X.o_2 modifier = X.a_2.d(rememberUpdatedState, X.l_2.a);
                    u0.k_2.c.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    rememberUpdatedState.Y();
                    if (rememberUpdatedState.O) {
                        rememberUpdatedState.l(factory);
                    } else {
                        rememberUpdatedState.h0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    L.d_2.b0(rememberUpdatedState, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(rememberUpdatedState, localMap, setLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash)) {
                        LauncherUtils.applyKeyHash(hash, rememberUpdatedState, hash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(rememberUpdatedState, modifier, setModifier);
                    RatedServer server = (RatedServer) primary;
                    // server.logoUrl goes into the avatar's first argument with Icons.server and a
                    // size of 44. Both the avatar and the status dot choose colors.online or
                    // colors.offline from server.running.
                    String initials = server.logoUrl;
                    ButtonStyle2 avatarIcon = Icons.server;
                    float avatarSize = 44;
                    CydenoColors colors = (CydenoColors) settings;
                    boolean online = server.running;
                    long avatarColor;
                    if (online) {
                        avatarColor = colors.online;
                    } else {
                        avatarColor = colors.offline;
                    }
                    BuildDialogs.avatar(initials, avatarIcon, null, avatarSize, null, avatarColor,
                            online ? colors.successContainer : colors.surfaceVariant, false, rememberUpdatedState, 3072,
                            148);
                    X.o_2 infoModifier = HashUtil.spacedWeight(X.l_2.a, 10, rememberUpdatedState, 1.0F);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, rememberUpdatedState, 0);
                    int hash2 = rememberUpdatedState.P;
                    L.l0_2 localMap2 = rememberUpdatedState.m();
                    X.o_2 modifier2 = X.a_2.d(rememberUpdatedState, infoModifier);
                    rememberUpdatedState.Y();
                    if (rememberUpdatedState.O) {
                        rememberUpdatedState.l(factory);
                    } else {
                        rememberUpdatedState.h0();
                    }
                    L.d_2.b0(rememberUpdatedState, columnPolicy, setPolicy);
                    L.d_2.b0(rememberUpdatedState, localMap2, setLocals);
                    if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash2)) {
                        LauncherUtils.applyKeyHash(hash2, rememberUpdatedState, hash2, setHash);
                    }
                    L.d_2.b0(rememberUpdatedState, modifier2, setModifier);
                    String rawName = server.name;
                    // When x2.n_2.V holds for the raw name, the title falls back to
                    // server.displayAddress().
                    String name = x2.n_2.V(rawName) ? server.displayAddress() : rawName;
                    D0.J_2 nameStyle = TextStyles.title;
                    I.s_2.b(name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            nameStyle, rememberUpdatedState, 0, 1575984, 55290);
                    u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 2));
                    u.p0_2 statusPolicy = u.o0_2.b(arrangement, align, rememberUpdatedState, 48);
                    int hash3 = rememberUpdatedState.P;
                    L.l0_2 localMap3 = rememberUpdatedState.m();
                    X.o_2 modifier3 = X.a_2.d(rememberUpdatedState, X.l_2.a);
                    rememberUpdatedState.Y();
                    if (rememberUpdatedState.O) {
                        rememberUpdatedState.l(factory);
                    } else {
                        rememberUpdatedState.h0();
                    }
                    L.d_2.b0(rememberUpdatedState, statusPolicy, setPolicy);
                    L.d_2.b0(rememberUpdatedState, localMap3, setLocals);
                    if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash3)) {
                        LauncherUtils.applyKeyHash(hash3, rememberUpdatedState, hash3, setHash);
                    }
                    L.d_2.b0(rememberUpdatedState, modifier3, setModifier);
                    X.o_2 dotModifier = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 7);
                    u.r_2.a(androidx.compose.foundation.a_2.a(online ? colors.online : colors.offline, dotModifier),
                            rememberUpdatedState, 0);
                    u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 6));
                    // When the server is running, the text is formatCount of server.online
                    // followed by a fixed suffix. Otherwise it is a fixed text.
                    String statusText = online
                            ? LauncherUtils.concat(ComposeWidgetsKt.formatCount(server.online),
                                    " \u043e\u043d\u043b\u0430\u0439\u043d")
                            : "\u041d\u0435 \u0432 \u0441\u0435\u0442\u0438";
                    D0.J_2 statusStyle = TextStyles.caption;
                    I.s_2.b(statusText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, statusStyle, rememberUpdatedState, 0, 1575936, 57338);
                    // The three true flags correspond to the three Y() openings above: the outer
                    // row, the info column and the status row. The footer row that follows is
                    // therefore a sibling, not a child.
                    ComposeLayoutKt.endGroups(rememberUpdatedState, true, true, true);
                    u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 12));
                    u.p0_2 footerPolicy = u.o0_2.b(arrangement, align, rememberUpdatedState, 48);
                    int hash4 = rememberUpdatedState.P;
                    L.l0_2 localMap4 = rememberUpdatedState.m();
                    X.o_2 modifier4 = X.a_2.d(rememberUpdatedState, X.l_2.a);
                    rememberUpdatedState.Y();
                    if (rememberUpdatedState.O) {
                        rememberUpdatedState.l(factory);
                    } else {
                        rememberUpdatedState.h0();
                    }
                    L.d_2.b0(rememberUpdatedState, footerPolicy, setPolicy);
                    L.d_2.b0(rememberUpdatedState, localMap4, setLocals);
                    if (rememberUpdatedState.O || !p2.k_2.a(rememberUpdatedState.K(), hash4)) {
                        LauncherUtils.applyKeyHash(hash4, rememberUpdatedState, hash4, setHash);
                    }
                    L.d_2.b0(rememberUpdatedState, modifier4, setModifier);
                    String versionText = VersionRange.join(server.versionMajors);
                    // A null result from VersionRange.join is replaced by a fixed label, and the
                    // version text takes the row's remaining width via u.q0_2.a(1.0F).
                    String versionLabel = versionText == null
                            ? "\u041b\u044e\u0431\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
                            : versionText;
                    X.o_2 weight = u.q0_2.a(1.0F);
                    D0.J_2 versionStyle = TextStyles.label;
                    I.s_2.b(versionLabel, weight, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, versionStyle, rememberUpdatedState, 0, 1575984, 55288);
                    u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 8));
                    // When x2.n_2.V holds for displayAddress() and PingRegistryKt.instance finds
                    // no entry for server.host, only the Open button (secondary) is drawn, and
                    // break leaves the block. Every other case falls through to the Play button.
                    openButton: {
                        if (x2.n_2.V(server.displayAddress())) {
                            PingRegistry defaultKey = PingRegistryKt.instance;
                            if (defaultKey.find(server.host) == null) {
                                rememberUpdatedState.U(-1187032919);
                                ButtonStyle buttonStyle = ButtonStyle.Secondary;
                                ButtonSize buttonSize = ButtonSize.Small;
                                ButtonStyle2 openIcon = Icons.openInNew;
                                BuildDialogs.button("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", (o2.a_2) secondary,
                                        null, buttonStyle, buttonSize, false, false, openIcon, 0L, null, null,
                                        rememberUpdatedState, 27654, 0, 1892);
                                rememberUpdatedState.p(false);
                                break openButton;
                            }
                        }
                        rememberUpdatedState.U(-1186740341);
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        ButtonSize buttonSize = ButtonSize.Small;
                        ButtonStyle2 playIcon = Icons.play;
                        String selectedBuild = (String) callback;
                        // callback is the selected address. If it is empty, the button is enabled
                        // but not activated. If it equals this server's displayAddress(), the
                        // button is both enabled and activated. Any other value disables the
                        // button and leaves it inactive.
                        boolean activated = selectedBuild.length() > 0 && selectedBuild.equals(server.displayAddress());
                        boolean enabled = selectedBuild.length() == 0 || selectedBuild.equals(server.displayAddress());
                        BuildDialogs.button("\u0418\u0433\u0440\u0430\u0442\u044c", (o2.a_2) tertiary, null,
                                buttonStyle, buttonSize, enabled, activated, playIcon, 0L, null, null,
                                rememberUpdatedState, 27654, 0, 1796);
                        rememberUpdatedState.p(false);
                    }
                    // p(true) closes the footer row opened after endGroups.
                    rememberUpdatedState.p(true);
                }
                return b2.y_2.a;
            }
            case 8: {
                u.q0_2 MListRow = (u.q0_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MListRow, "$this$MListRow");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    ButtonStyle2 revokeStyle = Icons.delete;
                    rememberUpdatedState.U(1140195482);
                    HostingApiKey hostingApiKey = (HostingApiKey) primary;
                    boolean changed = rememberUpdatedState.h(hostingApiKey);
                    Object remembered = rememberUpdatedState.K();
                    if (changed || remembered == L.l_2.a) {
                        // ActionTask2 receives the key, 22 and the tertiary state. Only
                        // h(hostingApiKey) can trigger a rebuild.
                        remembered = new ActionTask2(hostingApiKey, 22, (L.a0_2) tertiary);
                        rememberUpdatedState.e0(remembered);
                    }
                    o2.a_2 revokeAction = (o2.a_2) remembered;
                    rememberUpdatedState.p(false);
                    Set accessPermissions = ServerAccessUi.allPermissions;
                    Set pendingKeys = (Set) ((L.a0_2) settings).getValue();
                    // The pending key is scopedKey(callback, "access:key:" + id); for key id 42
                    // that is scopedKey(hosting id, "access:key:42"). The revoke button stays
                    // disabled while the Set in settings contains it.
                    String id = "access:key:" + hostingApiKey.id;
                    ((TransferManager) secondary).getClass();
                    BuildDialogs.iconButton(revokeStyle, revokeAction, null, 0L, 0L,
                            !pendingKeys.contains(TransferManager.scopedKey((String) callback, id)), 0,
                            "\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c \u043a\u043b\u044e\u0447 "
                                    + hostingApiKey.name,
                            rememberUpdatedState, 0, 92);
                }
                return b2.y_2.a;
            }
            case 9: {
                u.B_2 MBottomSheet = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(MBottomSheet, "$this$MBottomSheet");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    ButtonStyle2 style = Icons.restore;
                    HostingBackup backup = (HostingBackup) primary;
                    boolean enabled;
                    // Restore is enabled only when the backup is neither busy nor current, and
                    // either secondary is null or its restoring is null. Any restore recorded in
                    // that state therefore disables restore on every backup.
                    if (!ScreenContentRenderer2.isBusy(backup) && !ScreenContentRenderer2.isCurrent(backup)) {
                        HostingBackupsState state = (HostingBackupsState) secondary;
                        if ((state != null ? state.restoring : null) == null) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    rememberUpdatedState.U(-1309468220);
                    boolean changed = rememberUpdatedState.h(backup);
                    Object remembered = rememberUpdatedState.K();
                    L.a0_2 busy = (L.a0_2) callback;
                    if (changed || remembered == L.l_2.a) {
                        // Restore and delete both use ResetStateAction with the shared busy state
                        // from callback. Restore passes tertiary with 0 last, and delete passes
                        // settings with 1 last. Each is rebuilt only when h(backup) flags.
                        remembered = new app.server.ResetStateAction(backup, busy, (L.a0_2) tertiary, 0);
                        rememberUpdatedState.e0(remembered);
                    }
                    o2.a_2 onRestore = (o2.a_2) remembered;
                    rememberUpdatedState.p(false);
                    TransferComponents.IconActionButton(
                            "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", style,
                            onRestore, false, enabled, rememberUpdatedState, 6, 8);
                    // Pinned backups get no delete button at all. Unpinned backups get one that is
                    // enabled whenever isBusy is false, whatever the restoring state is.
                    if (!backup.pinned) {
                        ButtonStyle2 deleteStyle = Icons.delete;
                        boolean enabledDelete = !ScreenContentRenderer2.isBusy(backup);
                        rememberUpdatedState.U(-1309457873);
                        boolean changed2 = rememberUpdatedState.h(backup);
                        Object remembered2 = rememberUpdatedState.K();
                        if (changed2 || remembered2 == L.l_2.a) {
                            remembered2 = new app.server.ResetStateAction(backup, busy, (L.a0_2) settings, 1);
                            rememberUpdatedState.e0(remembered2);
                        }
                        o2.a_2 onDelete = (o2.a_2) remembered2;
                        rememberUpdatedState.p(false);
                        TransferComponents.IconActionButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", deleteStyle,
                                onDelete, false, enabledDelete, rememberUpdatedState, 6, 8);
                    }
                }
                return b2.y_2.a;
            }
            case 10: {
                v.c_2 item = (v.c_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    Set pendingKeys = (Set) ((L.a0_2) tertiary).getValue();
                    ((TransferManager) secondary).getClass();
                    // contains is true while the tertiary Set holds scopedKey(callback,
                    // "network:slug"). It is passed to toolAccessRow together with the
                    // HostingToolAccess in primary.
                    boolean contains = pendingKeys.contains(TransferManager.scopedKey((String) callback,
                            "network:slug"));
                    rememberUpdatedState.U(1132692793);
                    Object remembered = rememberUpdatedState.K();
                    // This StateSetter over settings, with 13 last, is built only when K() gives
                    // L.l_2.a. No change flag is checked.
                    if (remembered == L.l_2.a) {
                        remembered = new StateSetter((L.a0_2) settings, 13);
                        rememberUpdatedState.e0(remembered);
                    }
                    o2.c_2 onTap = (o2.c_2) remembered;
                    rememberUpdatedState.p(false);
                    AppUtils.toolAccessRow((HostingToolAccess) primary, contains, onTap, rememberUpdatedState, 384);
                }
                return b2.y_2.a;
            }
            case 11:
                return renderConsoleCard(obj, composer, obj2);
            case 12:
                return renderBottomSheetItems(obj, composer, obj2);
            case 13:
                return renderTextItem(obj, composer, obj2);
            case 14:
                return renderChainSheet(obj, composer, obj2);
            case 15:
                return renderActions(obj, composer, obj2);
            case 16:
                return renderLastRunCard(obj, composer, obj2);
            case 17:
                return renderSlotList(obj, composer, obj2);
            case 18:
                return renderSlotRow(obj, composer, obj2);
            case 19:
                return renderSlotChips(obj, composer, obj2);
            default: {
                u.B_2 SettingsSection = (u.B_2) obj;
                L.p_2 rememberUpdatedState = (L.p_2) composer;
                int intValue = ((Number) obj2).intValue();
                p2.k_2.e(SettingsSection, "$this$SettingsSection");
                // Like kind 1, this fills bit 2 or 4 from f(SettingsSection) when neither is set.
                // The later test (intValue & 0xe) == 4 holds when bit 2 is the only one of bits 1
                // to 3 that is set.
                if ((intValue & 6) == 0) {
                    intValue |= rememberUpdatedState.f(SettingsSection) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && rememberUpdatedState.B()) {
                    rememberUpdatedState.O();
                } else {
                    rememberUpdatedState.U(-578200379);
                    boolean enabled = (Boolean) ((L.a0_2) callback).getValue();
                    MainViewModel viewModel = (MainViewModel) secondary;
                    // When the state in callback is false, a hint and a button are drawn before
                    // the categories. The button's LinkOpener takes the Context in primary, the
                    // section scope and the view model.
                    if (!enabled) {
                        ColorPickerKt.hint(
                                "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                                null, AppTheme.colors(rememberUpdatedState).accent, rememberUpdatedState, 6, 2);
                        rememberUpdatedState.U(-578194786);
                        Context context = (Context) primary;
                        // The | joins keep all three checks running. A new LinkOpener is stored
                        // when any of them is true or K() gives L.l_2.a.
                        boolean changed = rememberUpdatedState.h(context) | (intValue & 0xe) == 4
                                | rememberUpdatedState.h(viewModel);
                        Object remembered = rememberUpdatedState.K();
                        if (changed || remembered == L.l_2.a) {
                            remembered = new LinkOpener(context, SettingsSection, viewModel);
                            rememberUpdatedState.e0(remembered);
                        }
                        o2.a_2 onEnable = (o2.a_2) remembered;
                        rememberUpdatedState.p(false);
                        BuildDialogs.ghostButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", onEnable, null,
                                false, null, AppTheme.colors(rememberUpdatedState).success, null, rememberUpdatedState,
                                6, 92);
                        u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));
                    }
                    rememberUpdatedState.p(false);
                    // Each pair in NotificationCategories.categories yields a NotifyKind and its
                    // title. A 10-unit gap goes before every block except the first.
                    Iterator it = NotificationCategories.categories.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i = index + 1;
                        if (index < 0) {
                            c2.o_2.g1();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) next;
                        NotifyKind notifyKind = (NotifyKind) pair.getFirst();
                        String title = (String) pair.getSecond();
                        rememberUpdatedState.U(-578177110);
                        if (index > 0) {
                            u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                        }
                        rememberUpdatedState.p(false);
                        ColorPickerKt.infoRow(title, null, null, rememberUpdatedState, 0, 6);
                        u.d_2.b(rememberUpdatedState, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 6));
                        i2.b_2 levels = NotifyLevel.entries;
                        // The current level for this kind comes from AppUiHelpers.levelFor over
                        // the map held in settings. The picker offers every entry of
                        // NotifyLevel.entries.
                        NotifyLevel level = AppUiHelpers.levelFor((Map) ((L.a0_2) settings).getValue(), notifyKind);
                        rememberUpdatedState.U(-1734379540);
                        boolean changed = rememberUpdatedState.h(viewModel) | rememberUpdatedState.f(notifyKind);
                        NotificationSettings prefs = (NotificationSettings) tertiary;
                        // The handler is rebuilt when the view model, the kind or tertiary's
                        // NotificationSettings flags. It is built with the value read from
                        // PlayerHostKt.LocalPlayerListener and 19 last.
                        boolean changed2 = changed | rememberUpdatedState.f(prefs);
                        Object remembered = rememberUpdatedState.K();
                        if (changed2 || remembered == L.l_2.a) {
                            remembered = new ActionHandler3(viewModel, notifyKind, rememberUpdatedState.k(PlayerHostKt.LocalPlayerListener), 19); // the UI sounds play the SOUND level
                            rememberUpdatedState.e0(remembered);
                        }
                        o2.c_2 onLevel = (o2.c_2) remembered;
                        Object remembered2 = HashUtil.restartGroup(-1734373238, rememberUpdatedState, false);
                        if (remembered2 == L.l_2.a) {
                            // PremiumCallbacks(10) maps levels to labels. It has no inputs, so it
                            // is built only when the restartGroup result is L.l_2.a.
                            remembered2 = new PremiumCallbacks(10);
                            rememberUpdatedState.e0(remembered2);
                        }
                        o2.c_2 labelMapper = (o2.c_2) remembered2;
                        rememberUpdatedState.p(false);
                        BuildDialogs.segmentedPicker(levels, level, onLevel, null, labelMapper, null,
                                rememberUpdatedState, 24576, 40);
                        index = i;
                    }
                }
                return b2.y_2.a;
            }
        }
    }
}
