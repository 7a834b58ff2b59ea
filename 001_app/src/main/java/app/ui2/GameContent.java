/*
 * Draws one of eight Compose bodies, chosen by the variant that its constructor fixes: a server
 * action button row, a purchase confirmation sheet, a link/unlink button row, a short-address
 * card, two premium-pack views, a report sheet with a switch and a rating sheet with stars. Each
 * constructor puts its arguments into the same shared fields, so what a field holds depends on the
 * variant, and invoke casts each field back to the type that variant's constructor took. invoke
 * gets a scope receiver, a Composer and an int of change flags. Each branch either skips its whole
 * group or draws its content, keeping callback objects in remembered slots so that they are reused
 * until one of their inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.billing.DefaultValueFactory;
import app.billing.PackScreensKt;
import app.billing.Connection;
import app.billing.SheetItemClickHandler;
import app.catalog.PurchaseUtils;
import app.catalog2.PremiumPackDetail;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.collections.ArrayUtils;
import kotlin.Unit;
import app.feedback.ui.FeedbackDialogsKt;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.hosting.HostingServerState;
import app.lambda.ComposableLambdas;
import app.lang.Checks;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnScopeInstance;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.lazy.LazyItemScope;
import app.launcher4.MainViewModel;
import app.main.NodeHelpers;
import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.modpack2.BuyAsk;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.ranges.InsetsKt;
import app.refresh.Composer;
import app.refresh.ComposerDefaults;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.KeyboardHeightStore;
import androidx.compose.runtime.MutableState;
import app.server.PlanActionRunner;
import app.server.StateSetter;
import app.text.StringUtils;
import app.style.TextAlignment;
import app.text.TextComposable;
import app.ui5.ScreenUtils;
import java.util.List;

public final class GameContent implements ThreeArgFunction {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Holds a different value in each variant: the play action (0), the cancel action (1), the
     * unlink action (2), the address MutableState (3), the PremiumPack (4), the row click action
     * (5) or the done callback (6 and 7); invoke casts it to that type, so reading it in another
     * variant's branch would throw ClassCastException.
     */
    public final Object onPrimaryAction;
    /**
     * Per variant: the manage action, which may be null (0), the confirm action (1), the link
     * function (2), the submit function (3), ThemeColors (4), PremiumPack (5), the description
     * state (6) or the rating store (7).
     */
    public final Object onSecondaryAction;
    /**
     * Busy flag passed to most buttons as their loading state; some branches also use it to
     * disable controls, and in variant 1 it helps pick the confirm label and hides the balance
     * row.
     */
    public final boolean running;
    /**
     * Per variant: the server status string (0), the message text under the price (1), the value
     * to link (2), the address prefix (3), MainViewModel (4), the pack's Connection (5), the
     * category state (6) or the send function (7).
     */
    public final Object text;
    /**
     * Per variant: HostingServerState (0), AppColors (1 to 3), PremiumSubscription (4 and 5), the
     * four-argument send function (6) or the comment state (7).
     */
    public final Object theme;
    /**
     * Per variant: the start action (0), BuyAsk (1), the linked value (2), the address suffix (3),
     * PremiumTier (4 and 5), the attach-log state (6) or CydenoColors (7).
     */
    public final Object payload;
    /**
     * Its meaning varies: in variant 0 it chooses between the play button and the renew or start
     * button, in variant 1 it picks the top-up label and icon and affects the message colour, in 6
     * and 7 it enables the send button and goes to the length hint, and in the other variants it
     * enables buttons.
     */
    public final boolean enabled;

    /**
     * Variant 1 constructor. Parameters are not stored in declaration order, so each argument goes
     * to the field that the variant 1 branch reads.
     */
    public GameContent(BuyAsk buyAsk, AppColors colors, boolean enabled, String text, boolean running, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction) {
        this.variant = 1;
        this.payload = buyAsk;
        this.theme = colors;
        this.enabled = enabled;
        this.text = text;
        this.running = running;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Variant 6 constructor. Its signature begins like the variant 3 one (MutableState, boolean)
     * and differs from the third parameter on, so the argument types at the call site decide which
     * body gets built.
     */
    public GameContent(MutableState descriptionState, boolean enabled, MutableState attachLogState, FourArgFunction onSend, MutableState categoryState, ValueProvider onDone, boolean running) {
        this.variant = 6;
        this.onSecondaryAction = descriptionState;
        this.enabled = enabled;
        this.payload = attachLogState;
        this.theme = onSend;
        this.text = categoryState;
        this.onPrimaryAction = onDone;
        this.running = running;
    }

    /**
     * Variant 3 constructor. The address state goes into onPrimaryAction and the submit function
     * into onSecondaryAction; prefix and suffix are joined later for the preview line.
     */
    public GameContent(MutableState addressState, boolean enabled, OneArgFunction onSubmit, String prefix, String suffix, AppColors colors, boolean running) {
        this.variant = 3;
        this.onPrimaryAction = addressState;
        this.enabled = enabled;
        this.onSecondaryAction = onSubmit;
        this.text = prefix;
        this.payload = suffix;
        this.theme = colors;
        this.running = running;
    }

    /**
     * Variant 7 constructor. No case label matches 7, so invoke draws it through the default
     * branch, which would also take any other variant value.
     */
    public GameContent(KeyboardHeightStore ratingState, CydenoColors colors, MutableState commentState, boolean enabled, o2.f_2 onSend, ValueProvider onDone, boolean running) {
        this.variant = 7;
        this.onSecondaryAction = ratingState;
        this.payload = colors;
        this.theme = commentState;
        this.enabled = enabled;
        this.text = onSend;
        this.onPrimaryAction = onDone;
        this.running = running;
    }

    /**
     * Variant 2 constructor. The linked string is only tested for blankness in invoke, which
     * decides whether the unlink button appears.
     */
    public GameContent(OneArgFunction onLink, String value, boolean enabled, boolean running, String linked, ValueProvider onUnlink, AppColors colors) {
        this.variant = 2;
        this.onSecondaryAction = onLink;
        this.text = value;
        this.enabled = enabled;
        this.running = running;
        this.payload = linked;
        this.onPrimaryAction = onUnlink;
        this.theme = colors;
    }

    /**
     * Variant 4, a pack card built through PackCards.purchase. The view model is kept in
     * text.
     */
    public GameContent(PremiumPack pack, ThemeColors colors, PremiumTier tier, PremiumSubscription subscription, boolean enabled, boolean running, MainViewModel viewModel) {
        this.variant = 4;
        this.onPrimaryAction = pack;
        this.onSecondaryAction = colors;
        this.payload = tier;
        this.theme = subscription;
        this.enabled = enabled;
        this.running = running;
        this.text = viewModel;
    }

    /**
     * Variant 5 constructor, a lazy-list item form of a pack; packState is read in invoke only to
     * work out a location hint.
     */
    public GameContent(PremiumPack pack, PremiumTier tier, PremiumSubscription subscription, boolean enabled, boolean running, ValueProvider onClick, Connection packState) {
        this.variant = 5;
        this.onSecondaryAction = pack;
        this.payload = tier;
        this.theme = subscription;
        this.enabled = enabled;
        this.running = running;
        this.onPrimaryAction = onClick;
        this.text = packState;
    }

    /**
     * Variant 0 constructor. A null onManage hides the manage button and disables the renew
     * button.
     */
    public GameContent(boolean enabled, ValueProvider onPlay, HostingServerState server, String status, ValueProvider onManage, ValueProvider onStart, boolean running) {
        this.variant = 0;
        this.enabled = enabled;
        this.onPrimaryAction = onPlay;
        this.theme = server;
        this.text = status;
        this.onSecondaryAction = onManage;
        this.payload = onStart;
        this.running = running;
    }

    /**
     * Casts scope, composerObject and changedFlags to the types the current variant expects, draws
     * that variant's content and returns Unit on every path. The scope must be a RowScope for
     * variants 0 and 2, a LazyItemScope for 5 and a ColumnScopeInstance for the rest, or the cast
     * throws.
     */
    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // Fields are copied into untyped locals once so each branch can cast them to its own
        // types; EmptyModifier is the base of every spacer and modifier, and composerEmpty is the
        // value that rememberedValue is compared against to detect a slot that has not been filled
        // yet.
        boolean running = this.running;
        boolean enabled = this.enabled;
        EmptyModifier emptyModifier = EmptyModifier.Instance;
        ComposerEmpty composerEmpty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        Object onSecondaryAction = this.onSecondaryAction;
        Object onPrimaryAction = this.onPrimaryAction;
        Object text = this.text;
        Object theme = this.theme;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(rowScope, "$this$MButtonRow");
                // Skips the whole body when the flags masked with 17 equal 16 and the composer
                // allows skipping: flags of 16 give 16 and may skip, while 17 or 0 always draw.
                // Every branch repeats this same check first.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValueProvider manageAction = (ValueProvider) onSecondaryAction;
                    // When enabled is set, the play button is drawn, enabled only for a non-empty
                    // server address, and the status and start action are not used; the manage
                    // button below may still follow.
                    if (enabled) {
                        composer.startReplaceableGroup(-1026720505);
                        boolean hasAddress = ((HostingServerState) theme).address.length() > 0;
                        ButtonIcon playIcon = TypographyTokens.play;
                        BuildDialogs.TextButton("Играть", (ValueProvider) onPrimaryAction, null, hasAddress, playIcon, null, false, composer, 6, 100);
                        composer.endReplaceableGroup(false);
                    } else {
                        String status = (String) text;
                        // A status exactly equal to "SUSPENDED" (case-sensitive) shows the renew
                        // button instead of the start button.
                        if (status.equals("SUSPENDED")) {
                            composer.startReplaceableGroup(-1026555926);
                            composer.startReplaceableGroup(-725849726);
                            ValueProvider renewAction;
                            // With no manage action, a DefaultValueFactory is created once, kept
                            // in the remembered slot and passed as the renew action, while the
                            // manageAction != null argument disables the button; with a manage
                            // action, that action is used directly.
                            if (manageAction == null) {
                                composer.startReplaceableGroup(-725849416);
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == composerEmpty) {
                                    rememberedValue = new DefaultValueFactory(19);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                renewAction = (ValueProvider) rememberedValue;
                                composer.endReplaceableGroup(false);
                            } else {
                                renewAction = manageAction;
                            }
                            composer.endReplaceableGroup(false);
                            BuildDialogs.TextButton("Продлить", renewAction, null, manageAction != null, TypographyTokens.renew, null, false, composer, 6, 100);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1026415961);
                            // Start is enabled only while running is false and the status is not
                            // in transitionalStatuses; for example, running true gives false
                            // whatever the status. The running flag also drives the button's
                            // loading state.
                            boolean canStart = !running && !HostingUiKt.transitionalStatuses.contains(status);
                            ButtonIcon startIcon = TypographyTokens.start;
                            BuildDialogs.TextButton("Запустить", (ValueProvider) payload, null, canStart, startIcon, null, this.running, composer, 6, 36);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    // The manage button follows whichever primary button was drawn above, and only
                    // when a manage action exists.
                    if (manageAction != null) {
                        BuildDialogs.SecondaryButton("Управлять", manageAction, null, false, TypographyTokens.manage, null, false, composer, 6, 108);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$MBottomSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
                    BuyAsk buyAsk = (BuyAsk) payload;
                    // The price line is formatted from the BuyAsk pricing together with its kopeck
                    // amount and drawn in the foreground colour.
                    String formatPrice = PurchaseUtils.formatPrice(buyAsk.pricing, buyAsk.priceKopecks);
                    TextStyle textStyle = TextStyles.bodyLargeStyle;
                    AppColors colors = (AppColors) theme;
                    TextComposable.draw(formatPrice, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 4));
                    TextStyle textStyle2 = TextStyles.headlineSmallStyle;
                    // The message turns to the highlight colour only when the ask was repriced and
                    // enabled is false; every other combination uses fgMuted.
                    long textColor = buyAsk.repriced && !enabled ? colors.highlight : colors.fgMuted;
                    TextComposable.draw((String) text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 1572864, 65530);
                    // This group is opened before the running test, so the slot structure is the
                    // same whether or not the balance row is drawn; it is closed after the if.
                    composer.startReplaceableGroup(-135326005);
                    if (!running) {
                        SpacerKt.Spacer(composer, c_2.g(emptyModifier, 12));
                        HorizontalAlignment horizontalAlignment = Alignments.CenterVertically;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materializeScoped = ModifierUtils.materializeScoped(composer, emptyModifier);
                        ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                        // Creates the layout node on first insertion or reuses the existing one on
                        // later passes, then sets the measure policy, composition locals, the key
                        // hash (only when inserting or when the stored hash differs) and the
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerKt.set(composer, compositionContext, ComposeNodeSetters.SetLocals);
                        ComposeNodeSetter setBlock = ComposeNodeSetters.SetBlock;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setBlock);
                        }
                        ComposerKt.set(composer, materializeScoped, ComposeNodeSetters.SetModifier);
                        TextStyle labelStyle = TextStyles.labelSmallStyle;
                        TextComposable.draw("Баланс", RowScope.weight(1.0f), colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65528);
                        Long balance = buyAsk.balance;
                        // While balance is null a shimmer box is drawn in place of the amount;
                        // once it is set, it is formatted with formatRubles.
                        if (balance == null) {
                            composer.startReplaceableGroup(838433746);
                            BuildDialogs.ShimmerBox(16, c_2.n(emptyModifier, 64), composer, 54, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(838538619);
                            String balanceText = PurchaseUtils.formatRubles(balance);
                            TextStyle balanceStyle = TextStyles.labelMediumStyle;
                            TextComposable.draw(balanceText, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 1572864, 65530);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the balance layout node opened by startReusableNode; the next end
                        // closes the group opened before the running test.
                        composer.endReplaceableGroup(true);
                    }
                    composer.endReplaceableGroup(false);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 18));
                    // A second layout node holds the cancel and confirm buttons, spaced 8 apart
                    // and each weighted 1, so they share the width equally.
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.spacedBy(8), Alignments.Top, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materializeScoped2 = ModifierUtils.materializeScoped(composer, emptyModifier);
                    ComposeNodeConstructor constructor2 = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy2, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionContext2, ComposeNodeSetters.SetLocals);
                    ComposeNodeSetter setBlock2 = ComposeNodeSetters.SetBlock;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                        NodeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setBlock2);
                    }
                    ComposerKt.set(composer, materializeScoped2, ComposeNodeSetters.SetModifier);
                    Modifier cancelWeight = RowScope.weight(1.0f);
                    // Cancel is disabled while the ask is busy, and the confirm button shows its
                    // loading state for the same flag.
                    boolean notBusy = !buyAsk.busy;
                    BuildDialogs.SecondaryButton("Отмена", (ValueProvider) onPrimaryAction, cancelWeight, notBusy, null, null, false, composer, 6, 112);
                    // Label choice: enabled gives "Пополнить" with the topUp icon; otherwise
                    // running gives "Оформить", and neither gives "Купить", both without an icon.
                    // For example, enabled false and running true give "Оформить".
                    String label = enabled ? "Пополнить" : running ? "Оформить" : "Купить";
                    Modifier weight = RowScope.weight(1.0f);
                    ButtonIcon icon = enabled ? TypographyTokens.topUp : null;
                    BuildDialogs.TextButton(label, (ValueProvider) onSecondaryAction, weight, false, icon, null, buyAsk.busy, composer, 0, 40);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(rowScope, "$this$MButtonRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The link action is rebuilt only when onLink or value changes; the changed
                    // results are joined with a non-short-circuit | so both checks run on every
                    // pass.
                    composer.startReplaceableGroup(203095960);
                    OneArgFunction onLink = (OneArgFunction) onSecondaryAction;
                    boolean changedLink = composer.changed(onLink);
                    String value = (String) text;
                    boolean changed = changedLink | composer.changed(value);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new StringCallbackAction(6, value, onLink);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider linkAction = (ValueProvider) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonSize buttonSize = ButtonSize.Small;
                    BuildDialogs.SecondaryButton("Привязать", linkAction, null, this.enabled, null, buttonSize, this.running, composer, 196614, 20);
                    // Unlink appears only when the linked value is not blank; it is drawn in the
                    // danger colour and disabled while running.
                    if (!StringUtils.isBlank((String) payload)) {
                        long dangerColor = ((AppColors) theme).danger;
                        BuildDialogs.GhostButton("Отвязать", (ValueProvider) onPrimaryAction, null, !running, null, dangerColor, null, composer, 6, 84);
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$MCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BuildDialogs.Caption("КОРОТКИЙ АДРЕС", null, composer, 6, 2);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 8));
                    // The input shows the state's current value, and edits go through a
                    // StateSetter that is remembered and rebuilt only when the state object itself
                    // changes.
                    MutableState mutableState = (MutableState) onPrimaryAction;
                    String address = (String) mutableState.getValue();
                    composer.startReplaceableGroup(526232893);
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter(mutableState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgFunction onAddressChange = (OneArgFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The submit action given to the input is keyed on enabled, onSubmit and
                    // prefix, so a change in any of them builds a new PlanActionRunner; otherwise
                    // the remembered one is reused.
                    composer.startReplaceableGroup(526239916);
                    boolean changedEnabled = composer.changed(enabled);
                    OneArgFunction onSubmit = (OneArgFunction) onSecondaryAction;
                    boolean changed2 = changedEnabled | composer.changed(onSubmit);
                    String prefix = (String) text;
                    boolean changed3 = changed2 | composer.changed(prefix);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new PlanActionRunner(enabled, onSubmit, prefix, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider submitAction = (ValueProvider) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    BuildDialogs.InputField(address, onAddressChange, "my-server", null, false, 0, submitAction, null, null, false, false, 5, 0, null, composer, 384, 48, 14264);
                    composer.startReplaceableGroup(526241688);
                    String suffix = (String) payload;
                    // The preview is the prefix followed by the suffix and is drawn only when both
                    // are non-empty; for example, prefix "ab" and suffix "cd" show "abcd", while
                    // an empty suffix shows nothing.
                    if (suffix.length() > 0 && prefix.length() > 0) {
                        SpacerKt.Spacer(composer, c_2.g(emptyModifier, 6));
                        String preview = prefix.concat(suffix);
                        TextStyle previewStyle = TextStyles.headlineSmallStyle;
                        TextComposable.draw(preview, null, ((AppColors) theme).fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 0, 1575984, 55290);
                    }
                    composer.endReplaceableGroup(false);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 10));
                    // The change button's action is a StringCallbackAction built from onSubmit and
                    // prefix and remembered until either of them changes.
                    composer.startReplaceableGroup(526252481);
                    boolean changed4 = composer.changed(onSubmit) | composer.changed(prefix);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StringCallbackAction(7, prefix, onSubmit);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider changeAction = (ValueProvider) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    ButtonSize buttonSize = ButtonSize.Small;
                    BuildDialogs.SecondaryButton("Сменить", changeAction, null, this.enabled, null, buttonSize, this.running, composer, 196614, 20);
                }
                return unit;
            }
            case 4: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$MCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PremiumPack premiumPack = (PremiumPack) onPrimaryAction;
                    TextStyle titleStyle = TextStyles.labelMediumStyle;
                    long fg = ((ThemeColors) onSecondaryAction).fg;
                    TextComposable.draw(premiumPack.title, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 8));
                    // The click handler is keyed by changedInstance on the view model, pack, tier
                    // and subscription; any change builds a new SheetItemClickHandler before
                    // PackCards.purchase draws the card with it.
                    composer.startReplaceableGroup(-902184857);
                    MainViewModel viewModel = (MainViewModel) text;
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(premiumPack);
                    PremiumTier premiumTier = (PremiumTier) payload;
                    boolean changed2 = changed | composer.changedInstance(premiumTier);
                    PremiumSubscription premiumSubscription = (PremiumSubscription) theme;
                    boolean changed3 = changed2 | composer.changedInstance(premiumSubscription);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == composerEmpty) {
                        rememberedValue = new SheetItemClickHandler(viewModel, premiumPack, premiumTier, premiumSubscription, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider onClick = (ValueProvider) rememberedValue;
                    composer.endReplaceableGroup(false);
                    app.packs.PackCards.purchase(premiumPack, premiumTier, premiumSubscription, this.enabled, this.running, o2.a_2.of(onClick), composer, 0);
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The location hint falls back in order: the pack's own locationHint, then
                    // detail.location, then detail.region, and null when there is no detail. For
                    // example, a null pack hint with a detail whose location is null and region is
                    // "r1" gives "r1".
                    Connection packState = (Connection) text;
                    String locationHint = packState.getPack().locationHint;
                    if (locationHint == null) {
                        PremiumPackDetail detail = packState.detail;
                        if (detail != null) {
                            String location = detail.location;
                            locationHint = location == null ? detail.region : location;
                        } else {
                            locationHint = null;
                        }
                    }
                    // PackRow gets the same pack, tier, subscription and flags that variant 4
                    // passes to its card, plus the click action and the computed hint.
                    PackScreensKt.PackRow((PremiumPack) onSecondaryAction, (PremiumTier) payload, (PremiumSubscription) theme, this.enabled, this.running, (ValueProvider) onPrimaryAction, null, locationHint, composer, 1572864, 0);
                }
                return unit;
            }
            case 6: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$MBottomSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float smallGap = 4;
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, smallGap));
                    MutableState categoryState = (MutableState) text;
                    // The title content is a composable lambda that wraps the category state,
                    // created through ComposableLambdas with a fixed key.
                    SheetTitles.Title(null, ComposableLambdas.create(-574843848, new StateLambda(categoryState, 10), composer), composer, 48, 1);
                    float mediumGap = 12;
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, mediumGap));
                    MutableState descriptionState = (MutableState) onSecondaryAction;
                    String description = (String) descriptionState.getValue();
                    composer.startReplaceableGroup(-1085672588);
                    boolean changed = composer.changed(descriptionState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter(descriptionState, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Description edits go through a StateSetter remembered until the description
                    // state object changes.
                    OneArgFunction onDescriptionChange = (OneArgFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    BuildDialogs.InputField(description, onDescriptionChange, "Что делал и что случилось", null, false, 1, null, null, null, false, false, 0, 0, null, composer, 221568, 0, 16328);
                    // The length hint gets the description's current text and the enabled flag.
                    FeedbackDialogsKt.MinLengthHint(0, composer, (String) descriptionState.getValue(), enabled);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, smallGap));
                    MutableState attachLogState = (MutableState) payload;
                    // Unboxes the attach-log flag for the switch, so the state must hold a
                    // non-null Boolean or this line throws NullPointerException.
                    boolean booleanValue = (Boolean) attachLogState.getValue();
                    composer.startReplaceableGroup(-1085661949);
                    boolean changed2 = composer.changed(attachLogState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetter(attachLogState, 24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OneArgFunction onAttachLogChange = (OneArgFunction) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    BuildDialogs.TitledSwitch("Приложить журнал", "Последняя игра, без токенов и ников", booleanValue, onAttachLogChange, composer, 54);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, mediumGap));
                    composer.startReplaceableGroup(-1085657667);
                    // The send action depends on five inputs: onSend, the category, description
                    // and attach-log states, and onDone. A change in any of them builds a new
                    // ActionTask3; otherwise the remembered one is reused.
                    boolean changed3 = composer.changed((FourArgFunction) theme) | composer.changed(categoryState) | composer.changed(descriptionState);
                    boolean changed4 = composer.changed(attachLogState) | changed3 | composer.changed((ValueProvider) onPrimaryAction);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == composerEmpty) {
                        ValueProvider onDone = (ValueProvider) onPrimaryAction;
                        FourArgFunction onSend = (FourArgFunction) theme;
                        rememberedValue3 = new ActionTask3(onSend, onDone, categoryState, descriptionState, attachLogState, 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider sendAction = (ValueProvider) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    Modifier fillWidth = c_2.e(emptyModifier, 1.0f);
                    ButtonIcon sendIcon = TypographyTokens.send;
                    ButtonSize buttonSize = ButtonSize.Large;
                    // The full-width large send button is enabled by the enabled flag and shows
                    // its loading state while running.
                    BuildDialogs.TextButton("Отправить", sendAction, fillWidth, this.enabled, sendIcon, buttonSize, this.running, composer, 196998, 0);
                }
                return unit;
            }
            default: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$MBottomSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float smallGap = 4;
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, smallGap));
                    // The rating is read from the store as an int and edited through an
                    // IntSetterAction remembered until the store object changes.
                    KeyboardHeightStore ratingState = (KeyboardHeightStore) onSecondaryAction;
                    int rating = ratingState.getIntValue();
                    composer.startReplaceableGroup(-1500289974);
                    boolean changed = composer.changed(ratingState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new IntSetterAction((L.e0_2) ratingState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgFunction onRatingChange = (OneArgFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    FeedbackDialogsKt.StarRow(rating, onRatingChange, composer, 0);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, smallGap));
                    List list = FeedbackDialogsKt.ratingLabels;
                    // The index is clamped to 0..lastIndex of ratingLabels so any rating maps to a
                    // label; with five labels, 0 gives index 0, 7 gives 4 and -1 gives 0.
                    String ratingLabel = (String) list.get(InsetsKt.coerceIn(ratingState.getIntValue(), 0, ArrayUtils.lastIndex(list)));
                    Modifier labelWidth = c_2.e(emptyModifier, 1.0f);
                    TextStyle labelStyle = TextStyles.headlineSmallStyle;
                    TextComposable.draw(ratingLabel, labelWidth, ((CydenoColors) payload).fgSubtle, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65016);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 14));
                    // Comment edits go through a StateSetter remembered until the comment state
                    // object changes; the length hint below reads the same state.
                    MutableState commentState = (MutableState) theme;
                    String comment = (String) commentState.getValue();
                    composer.startReplaceableGroup(-1500276614);
                    boolean changed2 = composer.changed(commentState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetter(commentState, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    OneArgFunction onCommentChange = (OneArgFunction) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    BuildDialogs.InputField(comment, onCommentChange, "Что нравится, что мешает", null, false, 1, null, null, null, false, false, 0, 0, null, composer, 221568, 0, 16328);
                    FeedbackDialogsKt.MinLengthHint(0, composer, (String) commentState.getValue(), enabled);
                    SpacerKt.Spacer(composer, c_2.g(emptyModifier, 16));
                    composer.startReplaceableGroup(-1500266274);
                    o2.f_2 onSend = (o2.f_2) text;
                    // The send action is keyed on onSend, the comment state, the rating store and
                    // onDone; a change in any of them builds a new PendingAction.
                    boolean changed3 = composer.changed(onSend) | composer.changed(commentState) | composer.changed(ratingState);
                    ValueProvider onDone = (ValueProvider) onPrimaryAction;
                    boolean changed4 = changed3 | composer.changed(onDone);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new PendingAction(onSend, onDone, commentState, ratingState, 23);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider sendAction = (ValueProvider) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    Modifier fillWidth = c_2.e(emptyModifier, 1.0f);
                    ButtonIcon sendIcon = TypographyTokens.send;
                    ButtonSize buttonSize = ButtonSize.Large;
                    BuildDialogs.TextButton("Отправить", sendAction, fillWidth, this.enabled, sendIcon, buttonSize, this.running, composer, 196998, 0);
                }
                // Returns Unit whether the body was drawn or skipped, as every other branch does.
                return unit;
            }
        }
    }
}
