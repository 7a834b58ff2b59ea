/*
 * Two call shapes share this class. j uses the twelve fields set by the first constructor to call
 * drawItemCard again. invoke uses variant to run one of sixteen composable bodies, fifteen
 * numbered variants plus a default, over first, second and flag. Each body casts the receiver,
 * composer and changed int to the types its caller passes, may skip its whole group when the
 * changed bits allow it, and returns Unit. Click handlers are kept in the composer's slots and
 * rebuilt on first composition or when the composer reports a change in the inputs checked before
 * them. Every group a body opens is closed before it returns.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import api.DispatchTask;
import app.cabinet.Achievement;
import app.catalog.FacetCount;
import app.chat.FriendRequestCard;
import app.collect.CollectionUtils;
import app.collections.ArrayUtils;
import app.collections.StringList;
import app.coroutines.HashUtil;
import app.cosmetics2.Navigator;
import app.cosmetics2.MenuActionCallback;
import app.cosmetics2.StateUpdater;
import app.cosmetics2.Wardrobe;
import app.draw.DrawModifiers;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.font.FontWeight;
import app.grid.ItemScope;
import app.hosting.HostingFileEntry;
import app.hosting.HostingInstall;
import app.hosting.HostingWorld;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.launcher4.XrayRun;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeInstance;
import app.layout.InsetsHolder;
import app.layout.InsetsPadding;
import app.layout.InsetsViewRegistry;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.lazy.LazyItemScope;
import app.material.TextComposable;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.modpack2.CardLabelMapper;
import app.modpack3.SharedPackView;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.ranges.InsetsKt;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.SnapshotPolicy;
import app.server.ConnectionReaderTask;
import app.server.ModpackDialogs;
import app.server.ServerActionCallback2;
import app.server.StateSetter;
import app.shop.BlockModelRenderer;
import app.shop.CardState;
import app.shop.DelayedTimestampSender;
import app.shop.RevealComposables;
import app.shop.RewardStyles;
import app.text.PatternMatch;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Replays drawItemCard with the twelve values captured at construction. Only the composer and the
 * second argument come from the call, and the second argument is ignored.
 *
 * Composable content lambdas sharing one class; {@code variant} selects the body.
 */
public final class ComposableContent implements o2.e_2, ThreeArgFunction {
    /**
     * These are the drawItemCard arguments. Only the twelve-argument constructor sets them; the
     * short constructors leave them null, zero or false.
     */
    public final String label;
    public final X.o_2 modifier;
    public final String tag;
    public final HeroToneColors style;
    public final float paddingStart;
    public final float paddingEnd;
    public final String contentDescription;
    public final boolean enabled;
    public final o2.a_2 onClick;
    public final o2.f_2 content;
    /**
     * Each replay ORs changed with 1 and passes it through L.d_2.f0; flags goes through unchanged.
     */
    public final int changed;
    public final int flags;

    public ComposableContent(String label, X.o_2 modifier, String tag,
                                    HeroToneColors style, float paddingStart, float paddingEnd,
                                    String contentDescription, boolean enabled,
                                    o2.a_2 onClick, o2.f_2 content, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * State for invoke. Each variant casts first and second to its own types, and flag switches
     * one part of the body, such as a loader, a check icon or a disabled button.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public int variant;

    /**
     * The four short constructors differ only in parameter order, so a call site can pass its
     * values in whatever order it holds them. All of them store the same three values and the
     * variant.
     */
    public ComposableContent(Object first, Object second, boolean flag, int variant) {
        this(null, null, null, null, 0f, 0f, null, false, null, null, 0, 0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposableContent(Object first, boolean flag, Object second, int variant) {
        this(null, null, null, null, 0f, 0f, null, false, null, null, 0, 0);
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /** Variant 16, the sign-in code dialog's body: first is the accent scheme, second the prompt. */
    public ComposableContent(Object first, int variant, Object second) {
        this(null, null, null, null, 0f, 0f, null, false, null, null, 0, 0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ComposableContent(boolean flag, Object first, Object second, int variant) {
        this(null, null, null, null, 0f, 0f, null, false, null, null, 0, 0);
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composer, Object changedObj) {
        final int intValue = ((Integer) changedObj).intValue();
        final L.p_2 composer2 = (L.p_2) composer;
        ComposeWidgetsKt.drawItemCard(label, modifier, tag, style, paddingStart, paddingEnd, contentDescription, enabled, onClick, content, composer2, L.d_2.f0(this.changed | 1), flags);
        return b2.y_2.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // These values are shared by all bodies. modifier is the empty modifier the bodies build
        // on, and empty is the sentinel a slot holds before any value has been stored in it.
        EmptyModifier modifier = EmptyModifier.Instance;
        SnapshotPolicy empty = ComposerEmpty.Instance;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Case order does not matter in a Java switch. The default body serves any variant that
        // has no case of its own.
        switch (this.variant) {
            case 16: {
                // The sign-in code dialog: the page to open, then the code to enter there.
                Composer composer = (Composer) composerObj;
                // Two plain text lines, first the page and then the code, both read from the
                // LoginPrompt in second. first is not read by this body.
                app.launcher4.LoginPrompt prompt = (app.launcher4.LoginPrompt) second;
                I.s_2.text(composer, "Открой " + prompt.url + " и введи код:", null);
                I.s_2.text(composer, prompt.code, null);
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
                // The body is skipped only when the changed int ANDed with 0x11 gives 16 and
                // composer.skipping() is true. For example, n = 16 gives 16 and may skip, while n
                // = 17 gives 17 and always runs.
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The group key is a fixed number. The handler is read and stored inside this
                // group so that its slot sits in the same place on every composition.
                composer.startGroup(518677920);
                HostingWorld world = (HostingWorld) first;
                boolean changed = composer.changedInstance(world);
                Object slot = composer.nextSlot();
                // A new ConnectionReaderTask is made on first composition or when the world
                // instance changes. Otherwise the stored one is reused.
                if (changed || slot == empty) {
                    slot = new ConnectionReaderTask(world, 1, (MutableState) second);
                    composer.updateValue(slot);
                }
                ValueProvider onEnable = (ValueProvider) slot;
                composer.endGroup(false);
                BuildDialogs.OutlinedButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", onEnable, null, false, null, ButtonSize.Small, this.flag, composer, 196614, 28);
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SceneWindow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                WeakHashMap insetViews = InsetsViewRegistry.views;
                // The column fills its parent and is padded by the systemBars insets that
                // InsetsHolder returns for this composer.
                Modifier paddedModifier = InsetsPadding.windowInsetsPadding(fillElement, InsetsHolder.current(composer).systemBars);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionContext();
                Modifier materialized = ModifierUtils.materializeScoped(composer, paddedModifier);
                ComposeNodeDefaults.Constructor.getClass();
                ApplierHook constructor = ComposeNodeSetters.Constructor;
                // This is the inlined node emission. The node is created when the composer is
                // inserting and reused otherwise. Then the measure policy, composition locals,
                // compound key hash and modifier are set, in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposerKt.set(composer, context, ComposeNodeSetters.SetCompositionLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the value stored for it
                // differs, so it is not rewritten on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    LauncherUtils.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(composer, materialized, ComposeNodeSetters.SetModifier);
                ColumnScopeInstance column = ColumnScopeInstance.Instance;
                XrayRun run = (XrayRun) first;
                String tier = run.tier;
                // The header title is fixed. The subtitle is the tier's label followed by a fixed
                // word, and the price comes from RewardStyles.tierPrice for the same tier.
                RevealComposables.showHeader("\u0420\u0435\u043d\u0442\u0433\u0435\u043d-\u043a\u0435\u0439\u0441", RewardStyles.tierLabel(tier).concat(" \u0441\u0443\u043d\u0434\u0443\u043a"), RewardStyles.tierPrice(tier), null, composer, 3078);
                // flag picks the panel state: Open when set, Shake otherwise.
                CardState mode = flag ? CardState.Open : CardState.Shake;
                // Weight 1 with fill set to true gives the panel whatever height the header leaves
                // in the column.
                X.o_2 panelModifier = column.weight(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), true);
                BlockModelRenderer.TierPanel(run.tier, mode, panelModifier, null, composer, 0);
                composer.startGroup(-486357450);
                // The finish effect is composed only while flag is set. When flag clears, the
                // effect leaves the composition.
                if (flag) {
                    Long serial = run.serial;
                    composer.startGroup(-486355639);
                    OneArgFunction onFinished = (OneArgFunction) second;
                    // The effect lambda is rebuilt when either the onFinished callback or the run
                    // instance changes.
                    boolean changed = composer.changed(onFinished) | composer.changedInstance(run);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new DelayedTimestampSender(onFinished, run, null);
                        composer.updateValue(slot);
                    }
                    TwoArgFunction effect = (TwoArgFunction) slot;
                    composer.endGroup(false);
                    // The effect is keyed by run.serial, so it restarts whenever the serial
                    // changes while flag stays set.
                    ComposerKt.LaunchedEffect(composer, serial, effect);
                }
                composer.endGroup(false);
                // endGroup(true) closes the column node opened by startNode. The two false calls
                // before it close plain groups.
                composer.endGroup(true);
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(525004404);
                TransferManager manager = (TransferManager) first;
                // Save and cancel both capture the manager and the string, and each is rebuilt
                // when either of them changes. ServerActionCallback2 kind 9 backs save and kind 10
                // backs cancel.
                boolean managerChanged = composer.changedInstance(manager);
                String value = (String) second;
                boolean changed = managerChanged | composer.changed(value);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    slot = new ServerActionCallback2(manager, value, 9);
                    composer.updateValue(slot);
                }
                ValueProvider onSave = (ValueProvider) slot;
                composer.endGroup(false);
                BuildDialogs.TextButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", onSave, null, false, TypographyTokens.check, null, this.flag, composer, 6, 44);
                composer.startGroup(525011732);
                boolean cancelChanged = composer.changedInstance(manager) | composer.changed(value);
                Object cancelSlot = composer.nextSlot();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ServerActionCallback2(manager, value, 10);
                    composer.updateValue(cancelSlot);
                }
                ValueProvider onCancel = (ValueProvider) cancelSlot;
                composer.endGroup(false);
                // Cancel is enabled only while flag is false. flag itself is passed as the last
                // boolean to the save button.
                BuildDialogs.GhostButton("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", onCancel, null, !flag, null, 0L, null, composer, 6, 116);
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(-197610333);
                // The loader appears only while flag is set. The group is opened in both cases, so
                // the slots after it keep their place.
                if (flag) {
                    BuildDialogs.Loader(null, 0L, composer, 0, 3);
                }
                composer.endGroup(false);
                PixelGlyph icon = TypographyTokens.more;
                // The label joins a fixed prefix with the file entry's name. first is used as the
                // click handler exactly as given, with no caching.
                String label = LauncherUtils.concat("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f: ", ((HostingFileEntry) second).name);
                BuildDialogs.IconButton(icon, (ValueProvider) first, null, 0L, 0L, false, 0, label, composer, 0, 124);
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HostingInstall install = (HostingInstall) first;
                // The install status is always shown. flag then puts a loader in place of the
                // remove button.
                ModpackDialogs.StatusMessage(install.status, composer, 0);
                if (flag) {
                    composer.startGroup(-1977441789);
                    BuildDialogs.Loader(null, 0L, composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1977364475);
                    PixelGlyph icon = TypographyTokens.close;
                    composer.startGroup(-202331282);
                    StateSetter setter = (StateSetter) second;
                    // The remove handler captures the setter and the install and is rebuilt when
                    // either of them changes.
                    boolean changed = composer.changed(setter) | composer.changedInstance(install);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionTask2(setter, 25, install);
                        composer.updateValue(slot);
                    }
                    ValueProvider onRemove = (ValueProvider) slot;
                    composer.endGroup(false);
                    BuildDialogs.IconButton(icon, onRemove, null, 0L, 0L, false, 0, "\u0423\u0431\u0440\u0430\u0442\u044c", composer, 12582912, 124);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$full");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Wardrobe wardrobe = (Wardrobe) second;
                // Each branch opens its own group key, so switching flag replaces the button's
                // slots instead of reusing those of the other branch.
                if (flag) {
                    composer.startGroup(-140329288);
                    composer.startGroup(1380947960);
                    boolean changed = composer.changedInstance(wardrobe);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new MenuActionCallback(wardrobe, 7);
                        composer.updateValue(slot);
                    }
                    ValueProvider action = (ValueProvider) slot;
                    composer.endGroup(false);
                    // With flag set, the button gets an extra fixed label and MenuActionCallback
                    // kind 7. Otherwise it gets kind 8 and no extra label.
                    ComposeWidgetsKt.drawRetryButton(3072, 4, composer, null, (String) first, "\u0412\u043e\u0439\u0442\u0438", action);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-140215084);
                    composer.startGroup(1380951665);
                    boolean changed = composer.changedInstance(wardrobe);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new MenuActionCallback(wardrobe, 8);
                        composer.updateValue(slot);
                    }
                    ValueProvider action = (ValueProvider) slot;
                    composer.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, (String) first, null, action);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 8: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$MCard");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(1424504227);
                Wardrobe wardrobe = (Wardrobe) first;
                // The labelled option picker appears only while the wardrobe's account is not
                // Navigator.SignedOut. The bordered box after it is always drawn.
                if (wardrobe.account != Navigator.SignedOut) {
                    TextStyle labelStyle = TextStyles.bodySmallStyle;
                    TextComposable.Text("\u041c\u041e\u0414\u0415\u041b\u042c \u0420\u0423\u041a", null, ((ThemeColors) second).fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // There are two options, false then true. The current choice is read from
                    // wardrobe.look.slim, and labelMapper turns each option into its text.
                    List options = ArrayUtils.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    Boolean selected = wardrobe.look.slim;
                    composer.startGroup(1424513552);
                    // The select handler captures flag and the wardrobe and is rebuilt when either
                    // of them changes.
                    boolean changed = composer.changed(flag) | composer.changedInstance(wardrobe);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new StateUpdater(flag, wardrobe, 0);
                        composer.updateValue(slot);
                    }
                    OneArgFunction onSelect = (OneArgFunction) slot;
                    // rememberKeyed is given false as its change flag, so the label mapper is
                    // created only while the slot is empty and then kept.
                    Object labelSlot = HashUtil.rememberKeyed(1424517148, composer, false);
                    if (labelSlot == empty) {
                        labelSlot = new CardLabelMapper(22);
                        composer.updateValue(labelSlot);
                    }
                    OneArgFunction labelMapper = (OneArgFunction) labelSlot;
                    composer.endGroup(false);
                    BuildDialogs.OptionList(options, selected, onSelect, null, labelMapper, null, composer, 24582, 40);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                }
                composer.endGroup(false);
                // The box content is wrapped by obtainCachedState under a fixed key and is built
                // from the same wardrobe and flag.
                ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.obtainCachedState(1933264153, new ListItemContent(wardrobe, flag, 1), composer), composer, 48, 1);
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the facet's count through formatNumber, then a check mark when flag is
                // set.
                String count = ComposeWidgetsKt.formatNumber(((FacetCount) first).count);
                TextStyle style = TextStyles.footnoteStyle;
                ThemeColors colors = (ThemeColors) second;
                TextComposable.Text(count, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                if (flag) {
                    AccountScreensKt.showIcon(TypographyTokens.check, 18, colors.accentText, null, composer, 48, 8);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(-610158471);
                ThemeColors colors = (ThemeColors) second;
                Integer count = (Integer) first;
                // A null count leaves out the number, but the check mark can still be shown.
                if (count != null) {
                    String text = ComposeWidgetsKt.formatNumber(count.intValue());
                    TextStyle style = TextStyles.footnoteStyle;
                    TextComposable.Text(text, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                }
                composer.endGroup(false);
                if (flag) {
                    AccountScreensKt.showIcon(TypographyTokens.check, 18, colors.accentText, null, composer, 48, 8);
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(-884921494);
                MainViewModel viewModel = (MainViewModel) second;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                SharedPackView pack = (SharedPackView) first;
                boolean changed = viewModelChanged | composer.changedInstance(pack);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    // The click handler captures the view model and the pack and is rebuilt when
                    // either instance changes.
                    slot = new DispatchTask(viewModel, 22, pack);
                    composer.updateValue(slot);
                }
                ValueProvider onClick = (ValueProvider) slot;
                composer.endGroup(false);
                AccountScreensKt.showSharedPack(pack, flag, onClick, composer, 0);
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PersonCard");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(-1669540449);
                MainViewModel viewModel = (MainViewModel) first;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                FriendRequestCard card = (FriendRequestCard) second;
                boolean changed = viewModelChanged | composer.changedInstance(card);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    // Accept and decline use RequestActionTask kinds 0 and 1 over the same view
                    // model and card. Each is cached in its own group.
                    slot = new RequestActionTask(viewModel, card, 0);
                    composer.updateValue(slot);
                }
                ValueProvider onAccept = (ValueProvider) slot;
                composer.endGroup(false);
                PixelGlyph checkIcon = TypographyTokens.check;
                ButtonSize size = ButtonSize.Small;
                BuildDialogs.TextButton("\u041f\u0440\u0438\u043d\u044f\u0442\u044c", onAccept, null, false, checkIcon, size, this.flag, composer, 196614, 12);
                composer.startGroup(-1669528960);
                boolean declineChanged = composer.changedInstance(viewModel) | composer.changedInstance(card);
                Object declineSlot = composer.nextSlot();
                if (declineChanged || declineSlot == empty) {
                    declineSlot = new RequestActionTask(viewModel, card, 1);
                    composer.updateValue(declineSlot);
                }
                ValueProvider onDecline = (ValueProvider) declineSlot;
                composer.endGroup(false);
                // Decline is enabled only while flag is false. flag is passed as the last boolean
                // to the accept button.
                BuildDialogs.OutlinedButton("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", onDecline, null, !flag, null, size, false, composer, 196614, 84);
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MScreen");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // When the user is not signed in, there is no refresh button. This return comes
                // before any group is opened, so no group is left open.
                if (!((UiState) first).signedIn) return unit;
                PixelGlyph icon = TypographyTokens.refresh;
                composer.startGroup(296075519);
                MainViewModel viewModel = (MainViewModel) second;
                boolean changed = composer.changedInstance(viewModel);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    slot = new ViewModelActionLambda(viewModel, 14);
                    composer.updateValue(slot);
                }
                ValueProvider onRefresh = (ValueProvider) slot;
                composer.endGroup(false);
                // The refresh button is disabled while flag is set.
                BuildDialogs.IconButton(icon, onRefresh, null, 0L, 0L, !flag, 0, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", composer, 12582912, 92);
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$MRarityFrame");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds a column that holds a row of icon, spacer and optional check, followed by
                // the title and one status line. It uses the same node steps as the default body.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionContext();
                Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
                ComposeNodeDefaults.Constructor.getClass();
                ApplierHook constructor = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
                ComposerKt.set(composer, context, setCompositionLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    LauncherUtils.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                ComposerKt.set(composer, materialized, setModifier);
                HorizontalAlignment centerVertically = Alignments.CenterVertically;
                // The row centres its children vertically and reuses the constructor and setters
                // taken for the column.
                RowMeasurePolicy rowPolicy = ColumnPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowContext = composer.currentCompositionContext();
                Modifier rowModifier = ModifierUtils.materializeScoped(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.set(composer, rowContext, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                    LauncherUtils.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, rowModifier, setModifier);
                Achievement achievement = (Achievement) first;
                String iconUrl = StringUtils.trim(achievement.icon).toString();
                boolean absolute = StringPrefixChecker.startsWith(iconUrl, "https://", false);
                String code = achievement.code;
                if (!absolute) {
                    if (StringPrefixChecker.startsWith(iconUrl, "/", false)) {
                        iconUrl = "https://portal.example".concat(iconUrl);
                    } else {
                        PatternMatch match = ScreensKt.blockPattern.match(iconUrl, 0);
                        if (match != null) {
                            iconUrl = "https://portal.example/blocks/Block" + ((StringList) match.values()).get(1) + "Portal.png";
                        } else if (ScreensKt.numericPattern.matches(iconUrl)) {
                            Integer number = StringPrefixChecker.toIntOrNull(iconUrl);
                            iconUrl = HashUtil.buildUrl(number != null ? InsetsKt.coerceInt(number.intValue(), 1, 54) : 1,
                                    "https://portal.example/blocks/Block", "Portal.png");
                        } else {
                            // Stable fallback image picked from a hash of the achievement code.
                            int length = code.length();
                            // & binds more loosely than +, so each step masks hash * 31 + char to
                            // 32 unsigned bits. For the code "ab": 97, then 97 * 31 + 98 = 3105,
                            // and 3105 % 54 + 1 = 28 picks Block28. An empty code gives 0 and
                            // Block1.
                            long hash = 0L;
                            for (int i = 0; i < length; i++) {
                                hash = hash * 31 + code.charAt(i) & 0xffffffffL;
                            }
                            iconUrl = "https://portal.example/blocks/Block" + (hash % 54 + 1L) + "Portal.png";
                        }
                    }
                }
                PixelGlyph placeholder = TypographyTokens.placeholder;
                // flag draws the icon at full opacity, and at 0.45 otherwise. flag also chooses
                // the check icon, the title colour and the status line below.
                Modifier imageModifier = DrawModifiers.alpha(modifier, flag ? 1.0F : 0.45F);
                ThemeColors colors = (ThemeColors) second;
                BuildDialogs.RemoteImage(iconUrl, placeholder, imageModifier, 40, null, 0L, colors.surface, true, composer, 12585984, 48);
                SpacerKt.Spacer(composer, RowScope.weight(1.0F));
                composer.startGroup(-1933533295);
                if (flag) {
                    AccountScreensKt.showIcon(TypographyTokens.check, 16, colors.accentText, null, composer, 48, 8);
                }
                composer.endGroup(false);
                // Closes the row node. The column node stays open until the end of the body.
                composer.endGroup(true);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                String title = achievement.title;
                // An empty title falls back to the achievement code.
                String label = title.length() == 0 ? code : title;
                TextStyle titleStyle = TextStyle.copy(TextStyles.labelMediumStyle, 0L, 0L, FontWeight.Medium, null, null, 0L, null, null, 0L, null, null,
                        16777211);
                TextComposable.Text(label, null, flag ? colors.fg : colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, titleStyle, composer, 0, 3120, 55290);
                float gap = 4;
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                long target = achievement.target;
                // One of three status lines is shown, each under its own group key. A bar and a
                // count appear when target is above 1 and flag is clear. The unlock date appears
                // when flag is set. The description appears otherwise.
                if (target > 1L && !flag) {
                    composer.startGroup(-766906645);
                    boolean unlocked = achievement.isUnlocked();
                    long progress = achievement.progress;
                    // The bar fraction is 1 when the achievement is unlocked. Otherwise it is
                    // progress / target passed through coerceFloat with bounds 0 and 1, so
                    // progress 3 and target 10 give 0.3.
                    BuildDialogs.ProgressIndicator(unlocked ? 1.0F : target <= 0L ? 0.0F : InsetsKt.coerceFloat((float) progress / target, 0.0F, 1.0F), null, 0L, false, composer,
                            0, 14);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    String progressText;
                    if (target > 1L) {
                        StringBuilder builder = new StringBuilder();
                        // Progress goes through coerceAtMost with target as the bound. The unit is
                        // added after a space only when it is not empty, so 3 of 10 with the unit
                        // "blocks" reads "3 / 10 blocks".
                        builder.append(InsetsKt.coerceAtMost(progress, target));
                        builder.append(" / ");
                        builder.append(target);
                        String progressUnit = achievement.progressUnit;
                        if (progressUnit.length() > 0) {
                            builder.append(" ");
                            builder.append(progressUnit);
                        }
                        progressText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(progressText, "toString(...)");
                    } else {
                        progressText = "";
                    }
                    TextStyle footnote = TextStyles.footnoteStyle;
                    TextComposable.Text(progressText, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, footnote,
                            composer, 0, 1575936, 57338);
                    composer.endGroup(false);
                } else if (flag) {
                    composer.startGroup(-766641347);
                    String date = CydenoScreensKt.formatTimestamp(achievement.unlockedAt);
                    // When formatTimestamp returns an empty string, a fixed label is shown instead
                    // of a date.
                    String status = date.length() == 0 ? "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e" : date;
                    TextStyle caption = TextStyles.captionStyle;
                    TextComposable.Text(status, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption,
                            composer, 0, 1575936, 57338);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-766396664);
                    TextStyle caption = TextStyles.captionStyle;
                    TextComposable.Text(achievement.description, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            caption, composer, 0, 1575984, 55290);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((n & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // flag selects one of two fixed subtitles and is also given to the trailing
                // ListRowContent.
                ComposeWidgetsKt.drawRowItem("Bedrock Edition", null,
                        flag
                        ? "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
                        : "\u041f\u043b\u0430\u0442\u043d\u0430\u044f, \u0441\u0442\u0430\u0432\u0438\u0442\u0441\u044f \u0438\u0437 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430",
                        TypographyTokens.gameIcon, null, false, 0, null, CollectionUtils.obtainCachedState(-1349421853, new ListRowContent(2, flag), composer), composer, 100859910,
                        210);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                // With flag set, the row is followed by a button that calls
                // MainViewModel.openBedrockEdition through an ActionReference. Otherwise it is
                // followed by a bordered box of store buttons built from the view model and the
                // Context in second.
                if (flag) {
                    composer.startGroup(305380763);
                    composer.startGroup(-1375620655);
                    MainViewModel viewModel = (MainViewModel) first;
                    boolean changed = composer.changedInstance(viewModel);
                    Object slot = composer.nextSlot();
                    if (changed || slot == empty) {
                        // The reference is rebuilt only when the view model instance changes.
                        slot = new ActionReference(0, viewModel, MainViewModel.class, "openBedrockEdition", "openBedrockEdition()V", 0, 6);
                        composer.updateValue(slot);
                    }
                    p2.i_2 reference = (p2.i_2) slot;
                    composer.endGroup(false);
                    BuildDialogs.TextButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u0443", (ValueProvider) reference,
                            null, false, TypographyTokens.play, null, false, composer, 6, 108);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(305515768);
                    ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.obtainCachedState(994611322, new StoreButtonsContent((MainViewModel) first, (Context) second, 0), composer), composer, 48, 1);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int n = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This body also folds in whether the item scope changed. When bits 6 are clear,
                // it adds 4 for a changed scope or 2 for an unchanged one, and it skips only if
                // the result ANDed with 0x13 gives 18. For n = 16 and an unchanged scope, 16 | 2 =
                // 18, so it may skip. With a changed scope, 20 & 0x13 = 16, so it runs.
                if ((((n & 6) == 0 ? n | (!composer.changed(lazyItemScope) ? 2 : 4) : n) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(-72760248);
                Object slot = composer.nextSlot();
                // The AccountKind handler is checked against no input, so it is built on first
                // composition and then kept.
                if (slot == empty) {
                    slot = new AccountKind((MutableState) second, 6);
                    composer.updateValue(slot);
                }
                ValueProvider onShow = (ValueProvider) slot;
                composer.endGroup(false);
                Modifier itemModifier = LazyItemScope.itemModifier(lazyItemScope, modifier);
                // The item modifier comes from the lazy item scope applied to the empty modifier.
                // flag and the cached handler go to showSessionsSection, together with the UiState
                // in first.
                AccountScreensKt.showSessionsSection((UiState) first, this.flag, onShow, itemModifier, composer, 384);
                return unit;
            }
        }
    }
}
