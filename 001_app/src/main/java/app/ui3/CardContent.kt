// The weight element of the layout library is internal; it is built here the way RowScope.weight builds it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.layout.LayoutWeightElement
import app.profile.BuildInfo as CalcInput
import app.profile.MigratePlan as TransferTarget
import app.chests.ChestCallback
import app.launcher4.MainViewModel as Calculator
import app.core.Outlines
import app.cosmetics.CosmeticPreview
import app.cosmetics3.CosmeticContent
import app.catalog2.PremiumPack as Pack
import app.catalog2.PackAction as PackContent
import app.catalog2.PriceLine as PackLabel
import app.catalog2.PremiumSubscription as PackOwnership
import app.catalog2.PremiumTier as PackPrice
import app.catalog2.PackHelper
import app.domain.DomainToggle
import app.server.StateSetter
import app.cosmetics3.DuoSceneRegistry
import app.chat.RewardUtils
import app.hosting.HostingServerState
import app.hosting.HostingSubscription
import app.layout.LayoutOutlines
import app.coroutines.CallAbortException
import app.outline.GroupOutlines
import app.catalog2.badges.PackBadges as PackBadge
import app.packs.PackCards
import app.rubies.RubyItem
import app.rubies.ShopCard
import app.rubies.WeeklyPath
import app.rubies.WeeklyStep
import app.rubies.WeeklyTask
import app.rubies.XrayOffer
import app.rubyui.CaseArt
import app.rubyui.CaseState
import app.shop.StateSetter as ChancesDialog
import app.shop.ChestUiKt as ChestPlaceholders
import app.rubyui.ClaimStepAction
import app.rubyui.CountdownRefresh
import app.shop.itemImage
import app.shop.RewardScreensKt.formatDecimal
import app.shopui.ShopWidgets
import app.ui2.ButtonSize
import app.ui2.MultiModeAction as ChestRowItems
import app.ui2.HostingUiKt
import app.ui2.DomainButtons
import app.ui2.IconView
import app.ui2.Icons
import app.ui2.Panels
import app.ui2.PlusColors
import app.ui2.RewardTier as Rarity
import app.ui2.Shapes
import app.ui2.ThemeColors
import app.ui2.TypographyTokens
import app.ui2.CollectionContent as WeeklyRewardContent
import app.ui2.Widgets
import u.o0_2
import u.q0_2
import u.r0

/** Composable card bodies; [kind] selects which one [i] draws. */
class CardContent private constructor(
    val kind: Int,
    val payload: Any?,
    val secondary: Any?,
    val title: Any?,
    val head: Any?,
    val extra: Any?,
    val callback: Any?,
    val flag: Boolean,
    val action: Any?,
    val busy: Boolean,
) : o2.f_2 {
    // kind 0 — calculate / transfer buttons
    constructor(
        input: androidx.compose.runtime.MutableState<Any?>,
        inputText: String,
        calculator: Calculator,
        calcInput: CalcInput,
        target: String,
        result: androidx.compose.runtime.MutableState<Any?>,
        enabled: Boolean,
        busy: Boolean,
        transferTarget: TransferTarget?,
    ) : this(
        kind = 0,
        payload = input,
        secondary = result,
        title = inputText,
        head = target,
        extra = calculator,
        callback = calcInput,
        flag = enabled,
        action = transferTarget,
        busy = busy,
    )

    // kind 1 — custom domain card
    constructor(
        domainState: L.a0_2<Any?>,
        enabled: Boolean,
        onToggle: o2.c_2,
        plan: String,
        hint: String,
        colors: ThemeColors,
        busy: Boolean,
        note: String,
        onSave: o2.a_2,
    ) : this(
        kind = 1,
        payload = domainState,
        secondary = onToggle,
        title = plan,
        head = hint,
        extra = colors,
        callback = note,
        flag = enabled,
        action = onSave,
        busy = busy,
    )

    // kind 2 — hosting tariff card
    constructor(
        subscription: HostingSubscription?,
        owner: Boolean,
        autoRenew: Boolean?,
        onAutoRenewChange: o2.c_2,
        plan: HostingServerState,
        colors: ThemeColors,
        canChange: Boolean,
        onChange: o2.a_2,
        priceText: String,
    ) : this(
        kind = 2,
        payload = subscription,
        secondary = autoRenew,
        title = priceText,
        head = onAutoRenewChange,
        extra = plan,
        callback = colors,
        flag = owner,
        action = onChange,
        busy = canChange,
    )

    // kind 2 as the server screen calls it (PlanScreens.showPlanPrice): its colours the accent
    // scheme, its change action under the app's function name
    constructor(
        subscription: HostingSubscription?,
        owner: Boolean,
        autoRenew: Boolean?,
        onAutoRenewChange: o2.c_2,
        plan: HostingServerState,
        colors: app.ui2.AppColors,
        canChange: Boolean,
        onChange: app.model.ValueProvider,
        priceText: String,
    ) : this(
        kind = 2,
        payload = subscription,
        secondary = autoRenew,
        title = priceText,
        head = onAutoRenewChange,
        extra = plan,
        callback = colors,
        flag = owner,
        action = o2.a_2.of(onChange),
        busy = canChange,
    )

    // kind 3 — pack card with image
    constructor(
        colors: ThemeColors,
        description: String?,
        pack: Pack,
        price: PackPrice?,
        ownership: PackOwnership,
        enabled: Boolean,
        busy: Boolean,
        onBuy: o2.a_2,
        onDetails: o2.a_2,
    ) : this(
        kind = 3,
        payload = colors,
        secondary = pack,
        title = description,
        head = price,
        extra = ownership,
        callback = onBuy,
        flag = enabled,
        action = onDetails,
        busy = busy,
    )

    // kind 4 — pack details card
    constructor(
        content: PackContent,
        pack: Pack,
        colors: ThemeColors,
        enabled: Boolean,
        busy: Boolean,
        onAction: o2.a_2,
        price: PackPrice?,
        ownership: PackOwnership,
        label: PackLabel?,
    ) : this(
        kind = 4,
        payload = content,
        secondary = pack,
        title = colors,
        head = onAction,
        extra = price,
        callback = ownership,
        flag = enabled,
        action = label,
        busy = busy,
    )

    // kind 4 as the premium pack panel calls it (PackScreensKt): its action under the app's
    // function name, its colours the accent scheme
    constructor(
        content: PackContent,
        pack: Pack,
        colors: app.ui2.AppColors,
        enabled: Boolean,
        busy: Boolean,
        onAction: app.model.ValueProvider,
        price: PackPrice?,
        ownership: PackOwnership,
        label: PackLabel?,
    ) : this(content, pack, colors as ThemeColors, enabled, busy, o2.a_2.of(onAction), price, ownership, label)

    // kind 5 — chests card
    constructor(
        chests: List<*>,
        loading: Boolean,
        error: String?,
        onEmptyAction: o2.a_2,
        busy: Boolean,
        onOpen: o2.c_2,
        onRetry: o2.a_2,
        colors: ThemeColors,
        chances: ChancesDialog,
    ) : this(
        kind = 5,
        payload = chests,
        secondary = onEmptyAction,
        title = error,
        head = onOpen,
        extra = onRetry,
        callback = colors,
        flag = loading,
        action = chances,
        busy = busy,
    )

    // kind 5 as the chests section calls it (ChestUiKt.ChestsSection): its callbacks under the
    // app's function names, its colours the accent scheme
    constructor(
        chests: List<*>,
        loading: Boolean,
        error: String?,
        onEmptyAction: app.model.ValueProvider,
        busy: Boolean,
        onOpen: app.model.OneArgFunction,
        onRetry: app.model.ValueProvider,
        colors: app.ui2.AccentColors,
        chances: ChancesDialog,
    ) : this(chests, loading, error, o2.a_2.of(onEmptyAction), busy, onOpen as o2.c_2, o2.a_2.of(onRetry), colors as ThemeColors, chances)

    // kind 6 — weekly quests card
    constructor(
        rarity: Rarity,
        path: WeeklyPath,
        colors: ThemeColors,
        onRefresh: o2.a_2,
        item: RubyItem,
        onClaim: o2.c_2,
        enabled: Boolean,
        onAction: o2.a_2,
        busy: Boolean,
    ) : this(
        kind = 6,
        payload = rarity,
        secondary = path,
        title = colors,
        head = onRefresh,
        extra = item,
        callback = onClaim,
        flag = enabled,
        action = onAction,
        busy = busy,
    )

    // kind 7 — shop item in a rarity frame
    constructor(
        item: RubyItem,
        colors: ThemeColors,
        card: ShopCard,
        rarity: Rarity?,
        balance: Long?,
        enabled: Boolean,
        onBuy: o2.a_2,
        favorite: Boolean,
        onFavoriteChange: o2.c_2,
    ) : this(
        kind = 7,
        payload = item,
        secondary = colors,
        title = card,
        head = rarity,
        extra = balance,
        callback = onBuy,
        flag = enabled,
        action = onFavoriteChange,
        busy = favorite,
    )

    // kind 8 — x-ray case offer in a rarity frame
    constructor(
        offer: XrayOffer,
        opened: Boolean,
        item: RubyItem,
        colors: ThemeColors,
        balance: Long?,
        enabled: Boolean,
        onBuy: o2.a_2,
        refresh: CountdownRefresh,
        rarity: Rarity?,
    ) : this(
        kind = 8,
        payload = offer,
        secondary = item,
        title = colors,
        head = balance,
        extra = onBuy,
        callback = refresh,
        flag = opened,
        action = rarity,
        busy = enabled,
    )

    /**
     * Dispatches on kind, which only the constructor sets, and reads the ten shared fields with
     * the role that constructor gave them. The same field means different things from kind to
     * kind. flag is the enabled switch for kinds 0, 1, 3, 4, 6 and 7, but it is loading for kind
     * 5, owner for kind 2 and opened for kind 8. busy is canChange for kind 2, favorite for kind 7
     * and enabled for kind 8. Kinds 4 to 7 go to the private helpers, and any kind outside 0 to 7
     * draws the x-ray offer.
     */
    override fun i(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Calculate and transfer buttons of a button row
                val composer = composerArg as L.p_2
                // changedArg must be a Number, because it is cast before any test. Every kind and
                // helper starts with this same conversion and the same bit test below.
                val changed = (changedArg as Number).toInt()
                // The test masks changed with 0x11 and takes the O() path only when the result is
                // exactly 16 and B() also returns true. For changed = 16, 16 and 17 gives 16, so
                // the outcome rests on B(). For changed = 17 or 0 the mask gives 17 or 0, so the
                // card body is always drawn.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    composer.U(-17218571)
                    // The input state and input text start an or-chain that then takes in
                    // calculator, calcInput, target and result. Kotlin's or on Booleans evaluates
                    // both sides, so all six checks run on every pass. Their combined value
                    // decides whether the cached calculate action is rebuilt.
                    val inputChanged = composer.f(payload as L.a0_2<Any?>) or composer.f(title as String)
                    val calculator = extra as Calculator
                    val calculatorChanged = inputChanged or composer.h(calculator)
                    val calcInput = callback as CalcInput
                    val calcInputChanged = calculatorChanged or composer.h(calcInput)
                    val target = head as String
                    val targetChanged = calcInputChanged or composer.f(target)
                    val result = secondary as L.a0_2<Any?>
                    val calculateInvalid = targetChanged or composer.f(result)
                    // The cached value is replaced in two cases: any of the six inputs reported a
                    // change, or K() returns the L.l_2.a marker. Otherwise the CalculateAction
                    // built on an earlier pass is reused as it is.
                    var calculate = composer.K()
                    val empty = L.l_2.a
                    if (calculateInvalid || calculate == empty) {
                        // CalculateAction gets the input text and the input state itself, together
                        // with calculator, calcInput, target and the result state. payload is cast
                        // again here with the same type as in the check above.
                        calculate = CalculateAction(title as String, calculator, calcInput, target, payload as L.a0_2<Any?>, result)
                        composer.e0(calculate)
                    }
                    val onCalculate = calculate as o2.a_2
                    // This p(false) matches U(-17218571) on both the rebuild path and the reuse
                    // path, so the nesting is the same whichever way the cache went.
                    composer.p(false)
                    // Both buttons follow one rule: enabled only when flag is true and busy is
                    // false. For example, enabled = true with busy = true gives disabled calculate
                    // and transfer buttons, and enabled = false gives disabled buttons whatever
                    // busy holds.
                    val canRun = flag && !busy
                    val size = ButtonSize.Small
                    Widgets.secondaryButton(
                        "\u041f\u043e\u0441\u0447\u0438\u0442\u0430\u0442\u044c", onCalculate, null, canRun,
                        Icons.calculate, size, false, composer, 196614, 68,
                    )
                    // action holds the transfer target for this kind. Only whether it is null
                    // matters: the transfer button is drawn only when it is non-null.
                    // ActionLauncher is built from calculator, calcInput, target and result, and
                    // it never receives the target object.
                    if (action != null) {
                        composer.U(-17206169)
                        // This cache depends on four inputs only: calculator, calcInput, target
                        // and result. The input state and input text take no part, so editing the
                        // text alone keeps the same ActionLauncher instance.
                        val transferInvalid = composer.h(calculator) or composer.h(calcInput) or
                            composer.f(target) or composer.f(result)
                        var transfer = composer.K()
                        if (transferInvalid || transfer == empty) {
                            transfer = ActionLauncher(calculator, calcInput, target, result, 0)
                            composer.e0(transfer)
                        }
                        val onTransfer = transfer as o2.a_2
                        composer.p(false)
                        // The transfer button uses the same size and the same flag && !busy rule
                        // as the calculate button, but it is drawn as a primary button with no
                        // icon.
                        Widgets.primaryButton(
                            "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438", onTransfer, null,
                            flag && !busy, null, size, false, composer, 196614, 84,
                        )
                    }
                }
                Unit
            }

            1 -> {
                // Custom domain card
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    // The card is built in this order: the section title, an 8 spacer, the domain
                    // text field, an optional hint, a 10 spacer, then the button row that gets its
                    // content from DomainButtons.
                    Widgets.sectionTitle("\u0421\u0412\u041e\u0419 \u0414\u041e\u041c\u0415\u041d", null, composer, 6, 2)
                    val modifier = X.l_2.a
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8f))
                    val domainState = payload as L.a0_2<Any?>
                    // The field text comes from domainState.value on every pass and is cast to
                    // String. The state must therefore hold a non-null String before this card is
                    // drawn, or the cast fails.
                    val domain = domainState.value as String
                    composer.U(1932621671)
                    val stateChanged = composer.f(domainState)
                    var setDomain = composer.K()
                    val empty = L.l_2.a
                    // The field's change callback is a StateSetter built from domainState and 12.
                    // It is cached and is rebuilt only when domainState reports a change or
                    // nothing has been cached yet.
                    if (stateChanged || setDomain == empty) {
                        setDomain = StateSetter(domainState, 12)
                        composer.e0(setDomain)
                    }
                    val onDomainChange = setDomain as o2.c_2
                    composer.p(false)
                    composer.U(1932626436)
                    val enabled = flag
                    // submit depends on three inputs: the enabled flag, the toggle callback and
                    // the plan text. DomainToggle receives those three and 0, so a change to any
                    // one of them gives the field a new submit action on the next pass.
                    val enabledChanged = composer.g(enabled)
                    val onToggle = secondary as o2.c_2
                    val toggleChanged = enabledChanged or composer.f(onToggle)
                    val plan = title as String
                    val submitInvalid = toggleChanged or composer.f(plan)
                    var submit = composer.K()
                    if (submitInvalid || submit == empty) {
                        submit = DomainToggle(enabled, onToggle, plan, 0)
                        composer.e0(submit)
                    }
                    val onSubmit = submit as o2.a_2
                    composer.p(false)
                    // The text field gets the current domain, the StateSetter and the cached
                    // submit action. The quoted placeholder is a fixed sample domain, not user
                    // data.
                    Widgets.textField(
                        domain, onDomainChange, "play.example.ru", null, false, 0, onSubmit, null, null, false, false,
                        5, 0, null, composer, 384, 48, 14264,
                    )
                    // The hint block sits between U(1932628131) and the p(false) after it, and
                    // both calls run whether or not the hint is drawn. A blank hint, empty or only
                    // spaces, adds neither the 6 spacer nor a text line.
                    composer.U(1932628131)
                    var hint = head as String
                    if (!hint.isBlank()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6f))
                        // Only the first character is upper-cased. For example, "domain is taken"
                        // becomes "Domain is taken", and the rest of the text stays exactly as
                        // given. The hint is drawn in the textSecondary colour of the ThemeColors
                        // held in extra.
                        hint = hint.replaceFirstChar { it.uppercase() }
                        I.s_2.b(
                            hint, null, (extra as ThemeColors).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, TypographyTokens.body, composer, 0, 1572864, 65530,
                        )
                    }
                    composer.p(false)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10f))
                    val note = callback as String
                    val onSave = action as o2.a_2
                    val colors = extra as ThemeColors
                    // The button row content is a DomainButtons that holds onToggle, plan, flag,
                    // busy, note, onSave and the colours. It is wrapped by T.b_2.b with a fixed
                    // key, so the buttons see the same enabled and busy values as the field above.
                    Panels.buttonRow(
                        null,
                        T.b_2.b(-1918900737, DomainButtons(onToggle, plan, flag, busy, note, onSave, colors), composer),
                        composer,
                        48,
                        1,
                    )
                }
                Unit
            }

            2 -> {
                // Hosting tariff card
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    // Every row, column and box in this file goes through the same steps. A policy
                    // is computed, composer.P and the locals are read, and the modifier is built.
                    // Then Y() runs, followed by l(factory) or h0() depending on composer.O.
                    // Policy, locals and modifier are set through L.d_2.b0 with the u0.j_2
                    // setters, and Outlines.applyKeyHash runs only when composer.O is true or K()
                    // differs from the hash. A later p(true) follows each such block.
                    val center = X.b_2.n
                    val modifier = X.l_2.a
                    val start = u.m_2.a
                    val headerPolicy = o0_2.b(start, center, composer, 48)
                    val headerHash = composer.P
                    val headerLocals = composer.m()
                    val headerModifier = X.a_2.d(composer, modifier)
                    val factory = u0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = u0.j_2.f
                    L.d_2.b0(composer, headerPolicy, setPolicy)
                    val setLocals = u0.j_2.e
                    L.d_2.b0(composer, headerLocals, setLocals)
                    val setHash = u0.j_2.g
                    if (composer.O || composer.K() != headerHash) {
                        Outlines.applyKeyHash(headerHash, composer, headerHash, setHash)
                    }
                    val setModifier = u0.j_2.d
                    L.d_2.b0(composer, headerModifier, setModifier)
                    val nameColumnModifier = q0_2.a(1.0f)
                    val nameColumnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0)
                    val nameColumnHash = composer.P
                    val nameColumnLocals = composer.m()
                    val nameColumnLayoutModifier = X.a_2.d(composer, nameColumnModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    L.d_2.b0(composer, nameColumnPolicy, setPolicy)
                    L.d_2.b0(composer, nameColumnLocals, setLocals)
                    if (composer.O || composer.K() != nameColumnHash) {
                        Outlines.applyKeyHash(nameColumnHash, composer, nameColumnHash, setHash)
                    }
                    L.d_2.b0(composer, nameColumnLayoutModifier, setModifier)
                    // For kind 2, extra holds the plan state and callback holds the colours. The
                    // colours' constructor parameter can be ThemeColors or app.ui2.AppColors, and
                    // here it is read back as ThemeColors.
                    val plan = extra as HostingServerState
                    var planName = plan.planName
                    // An empty plan name falls back to one of two fixed labels. It takes the free
                    // label when plan.isFree() is true and the generic tariff label otherwise. The
                    // test is on length, so a name made only of spaces is shown as it is.
                    if (planName.length == 0) {
                        if (plan.isFree()) {
                            planName = "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439"
                        } else {
                            planName = "\u0422\u0430\u0440\u0438\u0444"
                        }
                    }
                    val colors = callback as ThemeColors
                    I.s_2.b(
                        planName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, TypographyTokens.title, composer, 0, 1575936, 57338,
                    )
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2f))
                    // For this kind the title field holds the price text. It is drawn in the
                    // success colour under the plan name, with the same line settings as the name.
                    I.s_2.b(
                        title as String, null, colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, TypographyTokens.emphasis, composer, 0, 1575936, 57338,
                    )
                    composer.p(true)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10f))
                    IconView.draw(Icons.star, 28f, 0L, null, composer, 48, 12)
                    composer.p(true)
                    val gap = 12f
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                    val owner = flag
                    val subscription = payload as HostingSubscription?
                    if (subscription != null) {
                        composer.U(54746497)
                        // formatDate can return an empty string. The row then shows a dash instead
                        // of a blank value, so the paid-until row is always present when a
                        // subscription exists.
                        val paidUntil = HostingUiKt.formatDate(subscription.paidUntil)
                        Panels.infoRow(
                            "\u041e\u043f\u043b\u0430\u0447\u0435\u043d \u0434\u043e",
                            if (paidUntil.length == 0) "\u2014" else paidUntil, null, 0L, false, composer, 6, 28,
                        )
                        composer.U(1110147301)
                        val period = subscription.periodDays
                        // The period row is drawn only when periodDays is above zero. For example,
                        // 30 is passed to RewardUtils.pluralDays for its text, while 0 or a
                        // negative value leaves the row out.
                        if (period > 0) {
                            Panels.infoRow(
                                "\u041f\u0435\u0440\u0438\u043e\u0434", RewardUtils.pluralDays(period), null, 0L, false,
                                composer, 6, 28,
                            )
                        }
                        composer.p(false)
                        composer.U(1110150729)
                        val status = subscription.status
                        // An empty status draws no row. Matching is done on the upper-cased text,
                        // so "active" and "Active" both reach the ACTIVE label. CANCELLED and
                        // CANCELED give the same label, and any other value, such as "Trial", is
                        // shown lower-cased as "trial".
                        if (status.length > 0) {
                            val statusText = when (status.uppercase()) {
                                "CANCELLED" -> "\u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
                                "EXPIRED" -> "\u0438\u0441\u0442\u0435\u043a\u043b\u0430"
                                "PENDING" -> "\u0436\u0434\u0451\u0442 \u043e\u043f\u043b\u0430\u0442\u044b"
                                "CANCELED" -> "\u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
                                "SUSPENDED" -> "\u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430"
                                "ACTIVE" -> "\u0430\u043a\u0442\u0438\u0432\u043d\u0430"
                                else -> status.lowercase()
                            }
                            Panels.infoRow(
                                "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430", statusText, null, 0L, false,
                                composer, 6, 28,
                            )
                        }
                        composer.p(false)
                        // Only the owner sees the divider and the auto-renew switch. secondary
                        // holds an override: when it is non-null it replaces
                        // subscription.autoRenew. For example, an override of false shows the
                        // switch off even when the subscription says true. head is passed to the
                        // switch as its change callback.
                        if (owner) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4f))
                            Panels.divider(null, composer, 0, 1)
                            val autoRenew = secondary as Boolean?
                            Widgets.switchRow(
                                "\u041f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0441 \u0431\u0430\u043b\u0430\u043d\u0441\u0430",
                                "\u0420\u0430\u0437 \u0432 \u043f\u0435\u0440\u0438\u043e\u0434 \u0441 \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430 Corvane",
                                autoRenew ?: subscription.autoRenew, head as o2.c_2, composer, 54,
                            )
                        }
                        composer.p(false)
                    } else {
                        composer.U(55432186)
                        val storedUntil = HostingUiKt.formatDate(plan.storedUntil)
                        // Without a subscription, the stored-until row and the muted note appear
                        // only for a free plan whose storedUntil formats to a non-empty string. A
                        // paid plan without a subscription shows nothing between the two 12
                        // spacers.
                        if (plan.isFree() && storedUntil.length > 0) {
                            Panels.infoRow(
                                "\u041c\u0438\u0440 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0434\u043e",
                                storedUntil, null, 0L, false, composer, 6, 28,
                            )
                            I.s_2.b(
                                "\u0417\u0430\u043f\u0443\u0441\u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043f\u0440\u043e\u0434\u043b\u0435\u0432\u0430\u0435\u0442 \u0441\u0440\u043e\u043a",
                                null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TypographyTokens.body, composer, 6, 1572864, 65530,
                            )
                        }
                        composer.p(false)
                    }
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                    // The footer is chosen in a fixed order. A non-owner always gets the lock row,
                    // whatever busy holds. An owner gets the change button when busy, here
                    // canChange, is true, and the fixed secondary-colour note when it is false.
                    if (!owner) {
                        composer.U(1110178504)
                        val lockPolicy = o0_2.b(start, center, composer, 48)
                        val lockHash = composer.P
                        val lockLocals = composer.m()
                        val lockModifier = X.a_2.d(composer, modifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        L.d_2.b0(composer, lockPolicy, setPolicy)
                        L.d_2.b0(composer, lockLocals, setLocals)
                        if (composer.O || composer.K() != lockHash) {
                            Outlines.applyKeyHash(lockHash, composer, lockHash, setHash)
                        }
                        L.d_2.b0(composer, lockModifier, setModifier)
                        IconView.draw(Icons.lock, 18f, colors.textSecondary, null, composer, 48, 8)
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                        I.s_2.b(
                            "\u0422\u0430\u0440\u0438\u0444\u043e\u043c \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                            null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypographyTokens.body, composer, 6, 1572864, 65530,
                        )
                        // p(true) follows the lock row's setup, as after every other row here.
                        // p(false) then matches U(1110178504), so the non-owner path leaves the
                        // same nesting as the other two paths.
                        composer.p(true)
                        composer.p(false)
                    } else if (busy) {
                        composer.U(1110188552)
                        val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        // action is the change callback for this kind. The constructor that takes
                        // app.model.ValueProvider wraps it with o2.a_2.of before storing it, so
                        // here it is always read as o2.a_2.
                        Widgets.primaryButton(
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444",
                            action as o2.a_2, fill, false, Icons.swap, null, false, composer, 390, 104,
                        )
                        composer.p(false)
                    } else {
                        composer.U(56316616)
                        I.s_2.b(
                            "\u042d\u0442\u043e \u0441\u0430\u043c\u044b\u0439 \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0442\u0430\u0440\u0438\u0444",
                            null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TypographyTokens.body, composer, 6, 1572864, 65530,
                        )
                        composer.p(false)
                    }
                }
                Unit
            }

            3 -> {
                // Pack card with image, title and purchase block
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = X.l_2.a
                    // The image frame starts from the base modifier with c_2.e at 1.0 and c_2.g at
                    // 180. A_2.O applies Shapes.cut to it, and the accent container colour is
                    // passed with it to foundation a_2.a. The same shape is given to the image, so
                    // frame and image share one outline.
                    val frameModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        180f,
                    )
                    val shape = Shapes.cut
                    val clipped = app.collections.A_2.O(frameModifier, shape)
                    val colors = payload as ThemeColors
                    val framed = androidx.compose.foundation.a_2.a(colors.accentContainer, clipped)
                    val boxPolicy = u.r_2.e(X.b_2.d, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = X.a_2.d(composer, framed)
                    val factory = u0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = u0.j_2.f
                    L.d_2.b0(composer, boxPolicy, setPolicy)
                    val setLocals = u0.j_2.e
                    L.d_2.b0(composer, boxLocals, setLocals)
                    val setHash = u0.j_2.g
                    if (composer.O || composer.K() != boxHash) {
                        Outlines.applyKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = u0.j_2.d
                    L.d_2.b0(composer, boxModifier, setModifier)
                    val pack = secondary as Pack
                    // The box holds a single image built from pack.imageUrl, with Icons.bolt
                    // passed beside the URL. The p(true) after it follows the box, as for every
                    // other layout block.
                    Widgets.image(
                        pack.imageUrl, Icons.bolt, androidx.compose.foundation.layout.c_2.c, 0.0f, shape, 0L, 0L,
                        false, composer, 24960, 232,
                    )
                    composer.p(true)
                    val gap = 12f
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                    val center = X.b_2.n
                    val titlePolicy = o0_2.b(u.m_2.a, center, composer, 48)
                    val titleHash = composer.P
                    val titleLocals = composer.m()
                    val titleModifier = X.a_2.d(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    L.d_2.b0(composer, titlePolicy, setPolicy)
                    L.d_2.b0(composer, titleLocals, setLocals)
                    if (composer.O || composer.K() != titleHash) {
                        Outlines.applyKeyHash(titleHash, composer, titleHash, setHash)
                    }
                    L.d_2.b0(composer, titleModifier, setModifier)
                    // The weight follows the library rule: it must be above zero and is capped at
                    // Float.MAX_VALUE, so 1.0 stays 1.0. The element is created with fill set to
                    // false and is passed as the title's modifier. The title then shares the row
                    // with the status badge and the optional pack badge that follow it.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, false)
                    I.s_2.b(
                        pack.title, weightElement, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, TypographyTokens.headline, composer, 0, 1575984, 55288,
                    )
                    val smallGap = 8f
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap))
                    // The status badge is drawn for every pack. The pack's own badge text is drawn
                    // only when pack.badge is non-null, after a 6 spacer, in the accent colours.
                    PackBadge.statusBadge(pack, false, composer, 0, 2)
                    composer.U(281178291)
                    val badge = pack.badge
                    if (badge != null) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                        Widgets.badge(badge, colors.accent, colors.accentContainer, null, null, null, composer, 0, 56)
                    }
                    composer.p(false)
                    // p(false) matches U(281178291) around the optional badge, and p(true) follows
                    // the title row. The description below therefore sits in the card's outer
                    // layout, not in the row.
                    composer.p(true)
                    composer.U(-2079148840)
                    // A null description draws neither the 6 spacer nor text. An empty but
                    // non-null string still adds the spacer and an empty text line, because only
                    // null is tested.
                    val description = title as String?
                    if (description != null) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6f))
                        I.s_2.b(
                            description, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, TypographyTokens.bodySmall, composer, 0, 1575984, 55290,
                        )
                    }
                    composer.p(false)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                    val onBuy = callback as o2.a_2
                    // The purchase block gets the pack again from secondary, plus the nullable
                    // price from head, the ownership from extra, flag, busy and onBuy. How a null
                    // price is shown is decided inside PackCards.purchase.
                    PackCards.purchase(
                        secondary as Pack, head as PackPrice?, extra as PackOwnership, flag, busy, onBuy, composer, 0,
                    )
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap))
                    val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The details button always calls action, which holds onDetails for this kind.
                    // It is drawn after the purchase block and an 8 spacer.
                    Widgets.secondaryButton(
                        "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", action as o2.a_2, fill, false,
                        null, null, false, composer, 390, 120,
                    )
                }
                Unit
            }

            // Kinds 4 to 7 are drawn by helpers whose names do not describe their contents. Kind 4
            // uses renderSubscription for pack details, kind 5 renderOrders for chests, kind 6
            // renderTariffs for weekly quests, and kind 7 renderRarityFrame for a shop item.
            4 -> renderSubscription(composerArg, changedArg)
            5 -> renderOrders(composerArg, changedArg)
            6 -> renderTariffs(composerArg, changedArg)
            7 -> renderRarityFrame(composerArg, changedArg)
            else -> {
                // X-ray case offer
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = X.l_2.a
                    // The offer card is one column with 8 spacing. It holds the case art, a label
                    // row with the x-ray icon, and then the opened state or the item with its
                    // price, buy button and countdown.
                    val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val spacing = u.m_2.g(8f)
                    val alignStart = X.b_2.p
                    val columnPolicy = u.y_2.a(spacing, alignStart, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = X.a_2.d(composer, fill)
                    val factory = u0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = u0.j_2.f
                    L.d_2.b0(composer, columnPolicy, setPolicy)
                    val setLocals = u0.j_2.e
                    L.d_2.b0(composer, columnLocals, setLocals)
                    val setHash = u0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        Outlines.applyKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = u0.j_2.d
                    L.d_2.b0(composer, columnModifier, setModifier)
                    // offer.tier becomes the case art's title. The art gets CaseState.Closed when
                    // flag, opened, is true and CaseState.Ready otherwise, and its modifier comes
                    // from c_2.e at 1.0 and c_2.g at 150.
                    val offer = payload as XrayOffer
                    val title = offer.tier
                    val opened = flag
                    CaseArt.show(
                        title,
                        if (opened) CaseState.Closed else CaseState.Ready,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            150f,
                        ),
                        null,
                        composer,
                        384,
                    )
                    val center = X.b_2.n
                    val start = u.m_2.a
                    val labelPolicy = o0_2.b(start, center, composer, 48)
                    val labelHash = composer.P
                    val labelLocals = composer.m()
                    val labelModifier = X.a_2.d(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    L.d_2.b0(composer, labelPolicy, setPolicy)
                    L.d_2.b0(composer, labelLocals, setLocals)
                    if (composer.O || composer.K() != labelHash) {
                        Outlines.applyKeyHash(labelHash, composer, labelHash, setHash)
                    }
                    L.d_2.b0(composer, labelModifier, setModifier)
                    // this.title is needed here because the local val named title, which holds
                    // offer.tier, hides the field. For kind 8 the title field holds the
                    // ThemeColors.
                    val colors = this.title as ThemeColors
                    IconView.draw(Icons.xray, 14f, colors.textSecondary, null, composer, 48, 8)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6f))
                    I.s_2.b(
                        "\u0420\u0415\u041d\u0422\u0413\u0415\u041d-\u041a\u0415\u0419\u0421", null,
                        colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TypographyTokens.overline, composer, 6, 1575936, 57338,
                    )
                    composer.p(true)
                    // For this kind callback holds the CountdownRefresh and secondary the item.
                    // Both countdowns in the branches below share the same refresh object.
                    val refresh = callback as CountdownRefresh
                    val item = secondary as RubyItem
                    // The opened flag picks the branch. opened = true shows the opened line and,
                    // when present, a countdown to the next offer. opened = false shows the item
                    // row, the price, the buy button and a countdown to expiry.
                    if (opened) {
                        composer.U(1187656433)
                        val openedText = Outlines.concat("\u041e\u0442\u043a\u0440\u044b\u0442: ", item.name)
                        // Both branches build the same style from TypographyTokens.subtitle
                        // through D0.J_2.a with identical arguments. A change to one should be
                        // made to the other so the item name looks the same in both states.
                        val style = D0.J_2.a(
                            TypographyTokens.subtitle, 0L, Y3.l_2.Q(15), null, null, null, 0L, null, null, 0L, null,
                            null, 16777213,
                        )
                        I.s_2.b(
                            openedText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, style, composer, 0, 3120, 55290,
                        )
                        val nextIn = offer.nextAt
                        // A null nextAt draws no countdown, so the opened card then ends with the
                        // item line.
                        if (nextIn != null) {
                            ShopWidgets.countdown(
                                "\u041d\u043e\u0432\u044b\u0439 \u0447\u0435\u0440\u0435\u0437", nextIn, refresh, null,
                                composer, 6,
                            )
                        }
                        composer.p(false)
                    } else {
                        composer.U(1188054690)
                        // The unopened state is a row with the 52 item image, then an info column.
                        // That column's modifier comes from LayoutOutlines.gapThenWeight(modifier,
                        // 10f, composer, 1.0f) and it uses 4 spacing.
                        val itemPolicy = o0_2.b(start, center, composer, 48)
                        val itemHash = composer.P
                        val itemLocals = composer.m()
                        val itemModifier = X.a_2.d(composer, modifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        L.d_2.b0(composer, itemPolicy, setPolicy)
                        L.d_2.b0(composer, itemLocals, setLocals)
                        if (composer.O || composer.K() != itemHash) {
                            Outlines.applyKeyHash(itemHash, composer, itemHash, setHash)
                        }
                        L.d_2.b0(composer, itemModifier, setModifier)
                        itemImage(item, null, 52f, composer, 384, 2)
                        val infoModifier = LayoutOutlines.gapThenWeight(modifier, 10f, composer, 1.0f)
                        val infoPolicy = u.y_2.a(u.m_2.g(4f), alignStart, composer, 6)
                        val infoHash = composer.P
                        val infoLocals = composer.m()
                        val infoLayoutModifier = X.a_2.d(composer, infoModifier)
                        composer.Y()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.h0()
                        }
                        L.d_2.b0(composer, infoPolicy, setPolicy)
                        L.d_2.b0(composer, infoLocals, setLocals)
                        if (composer.O || composer.K() != infoHash) {
                            Outlines.applyKeyHash(infoHash, composer, infoHash, setHash)
                        }
                        L.d_2.b0(composer, infoLayoutModifier, setModifier)
                        val style = D0.J_2.a(
                            TypographyTokens.subtitle, 0L, Y3.l_2.Q(15), null, null, null, 0L, null, null, 0L, null,
                            null, 16777213,
                        )
                        I.s_2.b(
                            item.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, style, composer, 0, 3120, 55290,
                        )
                        composer.U(-1545308163)
                        // action holds the optional rarity for this kind. When it is null no tag
                        // is drawn, but the U(-1545308163) group is still opened.
                        val rarity = action as Rarity?
                        if (rarity != null) {
                            Panels.rarityTag(rarity, null, composer, 0)
                        }
                        // After this call only p(false) for U(1188054690) and p(true) for the
                        // outer column follow. The rarity group, the info column and the item row
                        // opened above are therefore left to GroupOutlines.end, and adding layout
                        // here must keep that balance.
                        GroupOutlines.end(composer, false, true, true)
                        val price = offer.price
                        // offer.price is passed as both the current and the base price, with true
                        // as the fourth argument. The shop item card instead passes card.price and
                        // card.basePrice with false.
                        ShopWidgets.priceRow(price, price, null, true, composer, 3072, 4)
                        val buyModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        // For this kind, head holds the balance, busy holds the enabled switch and
                        // extra holds onBuy. The button's modifier comes from c_2.e at 1.0.
                        ShopWidgets.buyButton(
                            offer.price, head as Long?, busy, extra as o2.a_2, buyModifier, null, composer, 24576, 32,
                        )
                        // While the offer is unopened, a countdown to offer.expiresAt is drawn
                        // every time, with no null check, unlike nextAt in the opened branch.
                        ShopWidgets.countdown(
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u0441\u044f \u0447\u0435\u0440\u0435\u0437",
                            offer.expiresAt, refresh, null, composer, 6,
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                }
                Unit
            }
        }
    }

    // Pack details: cosmetic preview, or title, label, contents and price note
    private fun renderSubscription(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as L.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val content = payload as PackContent
            // A CosmeticContent payload gets only the title, an 8 spacer and CosmeticPreview of
            // its preview. Every other content gets the title row, PackCards.contents and the
            // optional price note, so those two appear only for content that is not cosmetic.
            val isCosmetic = content is CosmeticContent
            val pack = secondary as Pack
            val modifier = X.l_2.a
            val colors = title as ThemeColors
            if (isCosmetic) {
                composer.U(1298649045)
                I.s_2.b(
                    pack.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, TypographyTokens.subtitle, composer, 0, 1575984, 55290,
                )
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8f))
                CosmeticPreview.show((content as CosmeticContent).preview, composer, 0)
                composer.p(false)
            } else {
                composer.U(1298890163)
                val center = X.b_2.n
                val rowPolicy = o0_2.b(u.m_2.a, center, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = X.a_2.d(composer, modifier)
                val factory = u0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                val setPolicy = u0.j_2.f
                L.d_2.b0(composer, rowPolicy, setPolicy)
                val setLocals = u0.j_2.e
                L.d_2.b0(composer, rowLocals, setLocals)
                val setHash = u0.j_2.g
                if (composer.O || composer.K() != rowHash) {
                    Outlines.applyKeyHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = u0.j_2.d
                L.d_2.b0(composer, rowModifier, setModifier)
                // The column beside the contents uses the q0_2.a(1.0f) modifier and 4 spacing. It
                // holds the title and the optional label, and the contents follow after a 16
                // spacer.
                val columnWeight = q0_2.a(1.0f)
                val columnPolicy = u.y_2.a(u.m_2.g(4f), X.b_2.p, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, columnWeight)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                L.d_2.b0(composer, columnPolicy, setPolicy)
                L.d_2.b0(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    Outlines.applyKeyHash(columnHash, composer, columnHash, setHash)
                }
                L.d_2.b0(composer, columnModifier, setModifier)
                I.s_2.b(
                    pack.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, TypographyTokens.subtitle, composer, 0, 1575984, 55290,
                )
                composer.U(-808777838)
                // For this kind action holds the optional PackLabel. When it is null, the
                // U(-808777838) group is opened and closed with nothing drawn.
                val label = action as PackLabel?
                if (label != null) {
                    PackCards.label(label, null, composer, 0, 2)
                }
                composer.p(false)
                composer.p(true)
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16f))
                // head is the action callback for kind 4. The panel constructor wraps a
                // ValueProvider with o2.a_2.of, and head is passed here with flag as enabled and
                // busy.
                PackCards.contents(content, flag, busy, head as o2.a_2, composer, 0)
                composer.U(1286886566)
                // The price note needs all three conditions: a non-null price, pack.purchasable
                // true, and hasFullAccess false for the ownership in callback. The ownership cast
                // runs only after the first two pass. For example, a purchasable pack that is
                // already fully owned shows no note.
                val price = extra as PackPrice?
                if (price != null && pack.purchasable) {
                    if (!PackHelper.hasFullAccess(pack, callback as PackOwnership)) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12f))
                        I.s_2.b(
                            price.note, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, TypographyTokens.body, composer, 0, 1575936, 57338,
                        )
                    }
                }
                // No p call follows in this branch, so GroupOutlines.end is what balances the
                // price-note group, the row and U(1298890163) before the helper returns.
                GroupOutlines.end(composer, false, true, false)
            }
        }
        return Unit
    }

    // Chests card: header, loading placeholders, empty state, chest row and open button
    private fun renderOrders(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as L.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val center = X.b_2.n
            val modifier = X.l_2.a
            val headerPolicy = o0_2.b(u.m_2.a, center, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerModifier = X.a_2.d(composer, modifier)
            val factory = u0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            val setPolicy = u0.j_2.f
            L.d_2.b0(composer, headerPolicy, setPolicy)
            val setLocals = u0.j_2.e
            L.d_2.b0(composer, headerLocals, setLocals)
            val setHash = u0.j_2.g
            if (composer.O || composer.K() != headerHash) {
                Outlines.applyKeyHash(headerHash, composer, headerHash, setHash)
            }
            val setModifier = u0.j_2.d
            L.d_2.b0(composer, headerModifier, setModifier)
            // The title takes the r0.a.b(1.0f, false) modifier. A spacer built with q0_2.a(1.0f)
            // sits between the optional count badge and the chances button.
            val titleModifier = r0.a.b(1.0f, false)
            val colors = callback as ThemeColors
            I.s_2.b(
                "\u041c\u043e\u0438 \u0441\u0443\u043d\u0434\u0443\u043a\u0438", titleModifier, colors.textPrimary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TypographyTokens.title, composer, 6,
                1575936, 57336,
            )
            composer.U(1288169244)
            val chests = payload as List<*>
            // The count badge appears only for a non-empty list. It shows chests.size as text, so
            // three chests give "3", in the counter colours.
            if (!chests.isEmpty()) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                Widgets.badge(
                    chests.size.toString(), colors.counterText, colors.counterContainer, null, null, null, composer, 0,
                    56,
                )
            }
            composer.p(false)
            u.d_2.b(composer, q0_2.a(1.0f))
            // The chances button receives the ChancesDialog held in action. It is drawn whatever
            // the list, loading or error state is.
            Widgets.chancesButton(
                "\u0428\u0430\u043d\u0441\u044b", action as ChancesDialog, null, false, Icons.dice, 0L, null, composer,
                6, 108,
            )
            composer.p(true)
            val gap = 8f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
            // The body is chosen in order. Loading with no chests draws three placeholders. No
            // chests, not loading and no error draws the empty state with secondary as its action.
            // Any chests draw the row and the open button, even while flag reports loading. No
            // chests with an error reaches the last branch, which draws nothing.
            val empty = chests.isEmpty()
            val error = title as String?
            if (empty && flag) {
                composer.U(-2052035215)
                val placeholderPolicy = o0_2.b(u.m_2.g(gap), X.b_2.m, composer, 6)
                val placeholderHash = composer.P
                val placeholderLocals = composer.m()
                val placeholderModifier = X.a_2.d(composer, modifier)
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                L.d_2.b0(composer, placeholderPolicy, setPolicy)
                L.d_2.b0(composer, placeholderLocals, setLocals)
                if (composer.O || composer.K() != placeholderHash) {
                    Outlines.applyKeyHash(placeholderHash, composer, placeholderHash, setHash)
                }
                L.d_2.b0(composer, placeholderModifier, setModifier)
                composer.U(1288184408)
                // There are exactly three placeholders. Each gets 128 and a modifier built from
                // ChestPlaceholders.maxWidth, inside a row with 8 spacing.
                for (index in 0 until 3) {
                    Widgets.skeleton(
                        128f, androidx.compose.foundation.layout.c_2.n(modifier, ChestPlaceholders.maxWidth),
                        composer, 54, 0,
                    )
                }
                // After the loop no p call follows, so GroupOutlines.end balances U(1288184408),
                // the placeholder row and U(-2052035215).
                GroupOutlines.end(composer, false, true, false)
            } else if (chests.isEmpty() && error == null) {
                composer.U(-2052028232)
                ChestPlaceholders.EmptyChests(secondary as o2.a_2, composer, 0)
                composer.p(false)
            } else if (!chests.isEmpty()) {
                composer.U(811710572)
                val spacing = u.m_2.g(gap)
                composer.U(-2052023742)
                // The row content is a ChestRowItems built from the list, busy and onOpen. It is
                // rebuilt when any of the three reports a change or nothing has been cached yet.
                val chestsChanged = composer.h(chests)
                val isBusy = busy
                val busyChanged = chestsChanged or composer.g(isBusy)
                val onOpen = head as o2.c_2
                val itemsInvalid = busyChanged or composer.f(onOpen)
                var items = composer.K()
                val emptyValue = L.l_2.a
                if (itemsInvalid || items == emptyValue) {
                    items = ChestRowItems(chests, isBusy, onOpen)
                    composer.e0(items)
                }
                val rowContent = items as o2.c_2
                composer.p(false)
                // app.concurrent.L_2.c receives the 8 spacing and the cached rowContent. The open
                // button follows after a 12 spacer.
                app.concurrent.L_2.c(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239)
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12f))
                // More than one chest gives a label built by CallAbortException.concat from the
                // count, the fixed prefix and ")". For example, four chests give the prefix, 4 and
                // the closing bracket, while a single chest gives the plain open label.
                val openLabel = if (chests.size > 1) {
                    CallAbortException.concat(
                        chests.size,
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435 (",
                        ")",
                    )
                } else {
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c"
                }
                composer.U(-2052010282)
                // The open-all action is a ChestCallback holding onOpen, 3 and the list, cached
                // against onOpen and the list only. busy takes no part in the cache because the
                // button receives !isBusy as a direct argument.
                val openInvalid = composer.f(onOpen) or composer.h(chests)
                var openAll = composer.K()
                if (openInvalid || openAll == emptyValue) {
                    openAll = ChestCallback(onOpen, 3, chests)
                    composer.e0(openAll)
                }
                val onOpenAll = openAll as o2.a_2
                composer.p(false)
                Widgets.primaryButton(
                    openLabel, onOpenAll, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), !isBusy,
                    Icons.open, null, false, composer, 384, 96,
                )
                composer.p(false)
            } else {
                composer.U(812383582)
                // The empty branch still opens and closes a group, so every path through the body
                // has one U call followed by its p(false).
                composer.p(false)
            }
            // The error banner follows whatever body was chosen whenever title is non-null, with
            // extra, onRetry, as its action. With both chests and an error, the row, the button
            // and the banner all appear.
            if (error != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                Panels.errorBanner(0, 12, composer, null, title as String?, null, extra as o2.a_2)
            }
        }
        return Unit
    }

    // Weekly quests card: header, reward card, star steps, task list and PLUS multiplier
    private fun renderTariffs(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as L.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val center = X.b_2.n
            val modifier = X.l_2.a
            val headerPolicy = o0_2.b(u.m_2.a, center, composer, 48)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerModifier = X.a_2.d(composer, modifier)
            val factory = u0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            L.d_2.b0(composer, headerPolicy, u0.j_2.f)
            L.d_2.b0(composer, headerLocals, u0.j_2.e)
            val setHash = u0.j_2.g
            if (composer.O || composer.K() != headerHash) {
                Outlines.applyKeyHash(headerHash, composer, headerHash, setHash)
            }
            L.d_2.b0(composer, headerModifier, u0.j_2.d)
            val titleModifier = q0_2.a(1.0f)
            val colors = title as ThemeColors
            I.s_2.b(
                "\u0417\u0430\u0434\u0430\u043d\u0438\u044f \u043d\u0435\u0434\u0435\u043b\u0438", titleModifier,
                colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypographyTokens.title, composer, 6, 1572864, 65528,
            )
            composer.U(-948905954)
            val path = secondary as WeeklyPath
            // The countdown beside the title needs at least one non-space character in
            // path.resetsAt. head serves as its refresh callback.
            if (!path.resetsAt.isBlank()) {
                ShopWidgets.countdown(
                    "\u041d\u043e\u0432\u044b\u0435 \u0447\u0435\u0440\u0435\u0437", path.resetsAt, head as o2.a_2,
                    null, composer, 6,
                )
            }
            composer.p(false)
            composer.p(true)
            val gap = 10f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
            val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // The reward card content is a WeeklyRewardContent built from the item, the colours
            // cast to app.ui2.AppColors, the path, onClaim, flag, onAction, busy and the rarity.
            // It is wrapped by T.b_2.b with a fixed key, and Panels.rarityCard frames it with the
            // same rarity and the 10 gap.
            val rewardContent = T.b_2.b(
                384827184,
                WeeklyRewardContent(
                    extra as RubyItem, colors as app.ui2.AppColors, path, callback as o2.c_2, flag, action as o2.a_2, busy,
                    payload as Rarity,
                ),
                composer,
            )
            Panels.rarityCard(payload as Rarity, fill, false, null, gap, rewardContent, composer, 221232, 12)
            // Steps whose reward kind is exactly "ITEM" are left out of the star row. The test is
            // case-sensitive, so "item" would stay in. If every step is an item reward, neither
            // the gap nor the row is drawn.
            val steps = path.steps.filter { (it as WeeklyStep).reward.kind != "ITEM" }
            composer.U(-1388788072)
            val mutedColor = colors.textMuted
            if (!steps.isEmpty()) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                val stepsPolicy = o0_2.b(u.m_2.g(8f), X.b_2.m, composer, 6)
                val stepsHash = composer.P
                val stepsLocals = composer.m()
                val stepsModifier = X.a_2.d(composer, modifier)
                val stepsFactory = u0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(stepsFactory)
                } else {
                    composer.h0()
                }
                L.d_2.b0(composer, stepsPolicy, u0.j_2.f)
                L.d_2.b0(composer, stepsLocals, u0.j_2.e)
                val stepsSetHash = u0.j_2.g
                if (composer.O || composer.K() != stepsHash) {
                    Outlines.applyKeyHash(stepsHash, composer, stepsHash, stepsSetHash)
                }
                L.d_2.b0(composer, stepsModifier, u0.j_2.d)
                composer.U(-948794913)
                // Each step becomes a column in the row, with the same q0_2.a(1.0f) modifier and
                // centred children. reached compares the path's stars with the step's goal: seven
                // stars reach steps at 5 and 7 but not at 10.
                for (entry in steps) {
                    val step = entry as WeeklyStep
                    val goal = step.at
                    val reached = path.stars >= goal
                    val stepModifier = q0_2.a(1.0f)
                    val centerHorizontally = X.b_2.q
                    val stepPolicy = u.y_2.a(u.m_2.g(4f), centerHorizontally, composer, 54)
                    val stepHash = composer.P
                    val stepLocals = composer.m()
                    val stepLayoutModifier = X.a_2.d(composer, stepModifier)
                    val stepFactory = u0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(stepFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = u0.j_2.f
                    L.d_2.b0(composer, stepPolicy, setPolicy)
                    val setLocals = u0.j_2.e
                    L.d_2.b0(composer, stepLocals, setLocals)
                    val stepSetHash = u0.j_2.g
                    if (composer.O || composer.K() != stepHash) {
                        Outlines.applyKeyHash(stepHash, composer, stepHash, stepSetHash)
                    }
                    val setModifier = u0.j_2.d
                    L.d_2.b0(composer, stepLayoutModifier, setModifier)
                    val goalPolicy = o0_2.b(u.m_2.a, center, composer, 48)
                    val goalHash = composer.P
                    val goalLocals = composer.m()
                    val goalModifier = X.a_2.d(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(stepFactory)
                    } else {
                        composer.h0()
                    }
                    L.d_2.b0(composer, goalPolicy, setPolicy)
                    L.d_2.b0(composer, goalLocals, setLocals)
                    if (composer.O || composer.K() != goalHash) {
                        Outlines.applyKeyHash(goalHash, composer, goalHash, stepSetHash)
                    }
                    L.d_2.b0(composer, goalModifier, setModifier)
                    // The star takes the LEGENDARY rarity colour once the goal is reached and the
                    // muted colour before that. The goal number beside it always uses
                    // textSecondary.
                    IconView.draw(
                        Icons.star, 12f, if (reached) Rarity.LEGENDARY.color else mutedColor, null, composer, 48, 8,
                    )
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 3f))
                    I.s_2.b(
                        step.at.toString(), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TypographyTokens.caption, composer, 0, 1572864, 65530,
                    )
                    composer.p(true)
                    val reward = step.reward
                    // Each step has three states, checked in this order. claimed shows a success
                    // badge with a check whatever the stars. Reached but unclaimed shows the claim
                    // button. Anything else shows a grey badge. A claimed step therefore stays
                    // shown as claimed even if path.stars drops below its goal.
                    if (step.claimed) {
                        composer.U(2049020282)
                        Widgets.badge(
                            Outlines.prefixed("+", reward.amount), colors.success, colors.successContainer, null,
                            Icons.check, null, composer, 0, 40,
                        )
                        composer.p(false)
                    } else if (reached) {
                        composer.U(2049025367)
                        // The button label is "+" followed by reward.amount, so an amount of 20
                        // gives "+20". The two badges build the same text through
                        // Outlines.prefixed.
                        val claimLabel = "+" + reward.amount
                        composer.U(2049028830)
                        val onClaim = callback as o2.c_2
                        // Each step gets its own ClaimStepAction holding onClaim, the step and 0.
                        // It is cached against onClaim and the step and rebuilt when either
                        // reports a change.
                        val claimInvalid = composer.f(onClaim) or composer.h(step)
                        var claim = composer.K()
                        if (claimInvalid || claim == L.l_2.a) {
                            claim = ClaimStepAction(onClaim, step, 0)
                            composer.e0(claim)
                        }
                        val onClaimStep = claim as o2.a_2
                        composer.p(false)
                        // flag is passed as the button's seventh argument, where kind 0 passes
                        // false. The fourth argument is false here as in kind 0.
                        Widgets.secondaryButton(
                            claimLabel, onClaimStep, null, false, Icons.ruby, ButtonSize.Small, flag, composer, 196608,
                            12,
                        )
                        composer.p(false)
                    } else {
                        composer.U(2049036982)
                        Widgets.badge(
                            Outlines.prefixed("+", reward.amount), colors.textSecondary, colors.disabledContainer, null,
                            Icons.ruby, null, composer, 0, 40,
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                }
                // p(false) matches the loop's U(-948794913), and p(true) follows the steps row.
                // The p(false) at the outer level then matches U(-1388788072) whether or not any
                // step was drawn.
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            composer.U(-1388734263)
            val tasks = path.tasks
            val secondaryColor = colors.textSecondary
            // Tasks are drawn only when the list is non-empty, after a 6 spacer. A divider goes
            // before every task except the first, so three tasks get two dividers.
            if (!tasks.isEmpty()) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6f))
                tasks.forEachIndexed { index, entry ->
                    val task = entry as WeeklyTask
                    composer.U(-1388731195)
                    if (index > 0) {
                        Panels.divider(null, composer, 0, 1)
                    }
                    composer.p(false)
                    val stars = task.stars
                    // done compares task.earned with task.stars, not progress with target. A task
                    // with earned 2 and stars 2 counts as done even when progress is still below
                    // target.
                    val done = task.earned >= stars
                    val rowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val rowGap = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(rowFill, 0.0f, rowGap, 1)
                    val taskPolicy = o0_2.b(u.m_2.a, center, composer, 48)
                    val taskHash = composer.P
                    val taskLocals = composer.m()
                    val taskModifier = X.a_2.d(composer, rowModifier)
                    val taskFactory = u0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(taskFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = u0.j_2.f
                    L.d_2.b0(composer, taskPolicy, setPolicy)
                    val setLocals = u0.j_2.e
                    L.d_2.b0(composer, taskLocals, setLocals)
                    val taskSetHash = u0.j_2.g
                    if (composer.O || composer.K() != taskHash) {
                        Outlines.applyKeyHash(taskHash, composer, taskHash, taskSetHash)
                    }
                    val setModifier = u0.j_2.d
                    L.d_2.b0(composer, taskModifier, setModifier)
                    // A finished task gets a check in the success colour. An unfinished one gets a
                    // star in textSecondary, read once above the loop.
                    val taskIcon = if (done) Icons.check else Icons.star
                    IconView.draw(taskIcon, 16f, if (done) colors.success else secondaryColor, null, composer, 48, 8)
                    val infoModifier = LayoutOutlines.gapThenWeight(modifier, gap, composer, 1.0f)
                    val infoPolicy = u.y_2.a(u.m_2.g(4f), X.b_2.p, composer, 6)
                    val infoHash = composer.P
                    val infoLocals = composer.m()
                    val infoLayoutModifier = X.a_2.d(composer, infoModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(taskFactory)
                    } else {
                        composer.h0()
                    }
                    L.d_2.b0(composer, infoPolicy, setPolicy)
                    L.d_2.b0(composer, infoLocals, setLocals)
                    if (composer.O || composer.K() != infoHash) {
                        Outlines.applyKeyHash(infoHash, composer, infoHash, taskSetHash)
                    }
                    L.d_2.b0(composer, infoLayoutModifier, setModifier)
                    val taskStyle = D0.J_2.a(
                        TypographyTokens.body, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211,
                    )
                    I.s_2.b(
                        task.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, taskStyle, composer, 0, 3072, 57338,
                    )
                    composer.U(1780200060)
                    val progress = task.progress
                    val target = task.target
                    // The bar is drawn only for an unfinished task whose target is above zero, so
                    // a zero target never reaches the division. Progress 3 with target 12 gives
                    // 0.25. Progress above target passes a value above 1 as it is.
                    if (!done && target > 0.0) {
                        Widgets.progressBar((progress / target).toFloat(), null, 0L, false, composer, 0, 14)
                    }
                    composer.p(false)
                    composer.p(true)
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, rowGap))
                    composer.U(2049074764)
                    // The progress text is only for unfinished tasks. It joins formatDecimal of
                    // progress and target with "/" and adds a space and the unit when the unit is
                    // not blank. For example, values formatted as 3 and 12 with unit "km" give
                    // "3/12 km".
                    if (!done) {
                        val unit = task.unit
                        val suffix = if (!unit.isBlank()) Outlines.concat(" ", unit) else ""
                        val progressText = formatDecimal(progress) + "/" + formatDecimal(target) + suffix
                        I.s_2.b(
                            progressText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TypographyTokens.caption, composer, 0, 1572864, 65530,
                        )
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, rowGap))
                    }
                    composer.p(false)
                    // The reward text is "+" and task.stars, such as "+2". Text and star are muted
                    // once the task is done; otherwise the text uses textPrimary and the star the
                    // LEGENDARY colour.
                    val rewardText = "+" + stars
                    val rewardColor = if (done) mutedColor else colors.textPrimary
                    I.s_2.b(
                        rewardText, null, rewardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TypographyTokens.emphasis, composer, 0, 1572864, 65530,
                    )
                    IconView.draw(
                        Icons.star, 12f, if (done) mutedColor else Rarity.LEGENDARY.color, null, composer, 48, 8,
                    )
                    composer.p(true)
                }
            }
            composer.p(false)
            val multiplier = path.plusHoursBoost
            // The badge appears only when plusHoursBoost is above zero. path.plus picks one of two
            // fixed prefixes and chooses between PlusColors and the secondary and disabled
            // colours. formatDecimal(multiplier) is appended to the prefix through
            // Outlines.concat.
            if (multiplier > 0.0) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6f))
                val hasPlus = path.plus
                Widgets.badge(
                    Outlines.concat(
                        if (hasPlus) "PLUS: \u0447\u0430\u0441\u044b \u00d7" else "\u0421 PLUS \u0447\u0430\u0441\u044b \u00d7",
                        formatDecimal(multiplier),
                    ),
                    if (hasPlus) PlusColors.text else secondaryColor,
                    if (hasPlus) PlusColors.container else colors.disabledContainer,
                    null,
                    Icons.bolt,
                    null,
                    composer,
                    0,
                    40,
                )
            }
        }
        return Unit
    }

    // Shop item inside a rarity frame: icon, badges, name, rarity, price and buy button
    private fun renderRarityFrame(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as L.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            val modifier = X.l_2.a
            val fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val gap = 6f
            val columnPolicy = u.y_2.a(u.m_2.g(gap), X.b_2.p, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = X.a_2.d(composer, fill)
            val factory = u0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            val setPolicy = u0.j_2.f
            L.d_2.b0(composer, columnPolicy, setPolicy)
            val setLocals = u0.j_2.e
            L.d_2.b0(composer, columnLocals, setLocals)
            val setHash = u0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                Outlines.applyKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = u0.j_2.d
            L.d_2.b0(composer, columnModifier, setModifier)
            val boxFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val boxPolicy = u.r_2.e(X.b_2.h, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = X.a_2.d(composer, boxFill)
            composer.Y()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.h0()
            }
            L.d_2.b0(composer, boxPolicy, setPolicy)
            L.d_2.b0(composer, boxLocals, setLocals)
            if (composer.O || composer.K() != boxHash) {
                Outlines.applyKeyHash(boxHash, composer, boxHash, setHash)
            }
            L.d_2.b0(composer, boxModifier, setModifier)
            // boxScope.a is combined with X.b_2.d for the count badge and with X.b_2.f for the
            // favourite toggle. Both are drawn in the same box as the 92 item image.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val item = payload as RubyItem
            itemImage(item, null, 92f, composer, 384, 2)
            composer.U(81418642)
            val card = title as ShopCard
            val count = card.count
            // The count badge appears only when card.count is above zero. A count of 0 or less
            // draws nothing, and the U(81418642) group still closes.
            if (count > 0) {
                ShopWidgets.countBadge(count, boxScope.a(modifier, X.b_2.d), false, composer, 0, 4)
            }
            composer.p(false)
            composer.U(81422176)
            val owned = card.owned
            // Owned items get no favourite toggle. For the others, busy carries the favourite
            // state for this kind and action the change callback. The toggle's modifier is offset
            // with gap, 6, and -6f.
            if (!owned) {
                val toggleModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, X.b_2.f), gap, -6f)
                ShopWidgets.favoriteToggle(busy, action as o2.c_2, toggleModifier, composer, 0)
            }
            composer.p(false)
            composer.p(true)
            val nameStyle = D0.J_2.a(
                TypographyTokens.subtitle, 0L, Y3.l_2.Q(14), null, null, null, 0L, null, null, Y3.l_2.Q(17), null,
                null, 16646141,
            )
            val colors = secondary as ThemeColors
            I.s_2.b(
                item.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 0, 3120, 55290,
            )
            val limit = card.limit
            val rarity = head as Rarity?
            if (limit != null && !owned) {
                composer.U(-1334449935)
                ShopWidgets.limitInfo(card, rarity, composer, 0)
                composer.p(false)
            } else if (rarity != null) {
                composer.U(-1334365832)
                Panels.rarityTag(rarity, null, composer, 0)
                composer.p(false)
            } else {
                composer.U(-1334315860)
                composer.p(false)
            }
            composer.U(1203884113)
            val id = item.code
            // The duo badge needs a non-null item.code that is also a key in
            // DuoSceneRegistry.scenes. A code missing from the map, or a null code, draws no
            // badge.
            if (id != null && DuoSceneRegistry.scenes.containsKey(id)) {
                Widgets.badge(
                    "\u0412\u0434\u0432\u043e\u0451\u043c", colors.accent, colors.accentContainer, null, Icons.duo,
                    null, composer, 6, 40,
                )
            }
            composer.p(false)
            // card.price and card.basePrice both go to the price row, with false where the x-ray
            // offer passes true.
            ShopWidgets.priceRow(card.price, card.basePrice, null, false, composer, 0, 12)
            // An owned item ends with the owned label instead of a buy button. Otherwise the
            // button gets card.price, the balance held in extra, flag as the enabled switch and
            // callback as onBuy, with ButtonSize.Small.
            if (owned) {
                composer.U(-1334070495)
                ShopWidgets.ownedLabel(null, composer, 0)
                composer.p(false)
            } else {
                composer.U(-1334019531)
                val buyModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                ShopWidgets.buyButton(
                    card.price, extra as Long?, flag, callback as o2.a_2, buyModifier, ButtonSize.Small, composer,
                    221184, 0,
                )
                composer.p(false)
            }
            composer.p(true)
        }
        return Unit
    }
}
