/*
 * Draws one of two Compose views from a single callable class: with variant 0 a catalog card for
 * one item, showing its cover, icon, texts, a status badge and an action button that follows
 * running jobs, and with variant 1 the body of a bottom sheet that takes a prompt to an AI build
 * plan the user can review. Each constructor fixes the variant and stores its arguments in shared
 * Object fields whose meaning changes with the variant, and i casts them back to match. i takes a
 * receiver, the composer and an int of change flags, draws only when the flag test lets it, and
 * returns b2.y_2.a from either branch. Every user action goes out through the stored callbacks,
 * and the class keeps no state beyond its final fields.
 */
package app.ui2;

import app.billing.DefaultValueFactory;
import app.catalog.AiExcluded;
import app.catalog.AiInstall;
import app.catalog.AiMod;
import app.catalog.AiModUtils;
import app.catalog.AiPlan;
import app.catalog.AiQuota;
import app.catalog.CatalogItem;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.modpack2.ActionType;
import app.modpack2.AiBuilderState;
import app.modpack2.ItemJob;
import app.modpack2.ModpackJob;
import app.modpack2.ModpackScreensKt;
import app.ui6.ComposeLayoutKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * One instance serves one variant for its whole life, because i reads the variant field and the
 * casts in each branch only match the argument types of the constructor that set that variant.
 */
public final class AssemblyCardLambda implements o2.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; i draws the card for 0 and sends
     * any other value to the sheet branch.
     */
    public final int variant;
    /**
     * Variant 0: the ItemJob for this item, or null when none is running. Variant 1: the o2.c_2
     * callback given to the prompt input and to the ComposeLambda content under it.
     */
    public final Object actionState;
    /**
     * Variant 0: the cover string, skipped when it is null or when x2.n_2.V returns true for it.
     * Variant 1: the AiPlan, and a null plan selects the prompt screen over the plan review.
     */
    public final Object content;
    /**
     * Variant 0: the CatalogItem. It is cast and read with no null check, so it must be non-null.
     * Variant 1: the o2.c_2 callback given to the build-title input.
     */
    public final Object item;
    /**
     * Variant 0: the ButtonStyle2 used to draw the item icon. Variant 1: the o2.a_2 that both the
     * build button and the retry link call.
     */
    public final Object onClick;
    /**
     * Variant 0: the label of the install button. Variant 1: the AiBuilderState, read with no null
     * check on both the prompt screen and the plan screen.
     */
    public final Object payload;
    /**
     * Variant 0: the ButtonStyle2 of the install button. Variant 1: the o2.c_2 passed into the
     * SectionContent of every plan row.
     */
    public final Object trailing;
    /**
     * Variant 0: picks the "installed" badge and the remove path over the install path. Variant 1:
     * when false, the sheet holds only the sign-in button.
     */
    public final boolean installed;
    /**
     * Variant 0: callback of the full-width "new build" button; null hides that button. Variant 1:
     * callback of the sign-in button.
     */
    public final o2.a_2 onNewBuild;
    public final AppColors palette;
    /**
     * A running modpack job, or null. On the card it outranks actionState for the button label and
     * the progress bar. In the sheet it replaces everything below the sign-in check with a
     * progress item.
     */
    public final ModpackJob progress;
    /**
     * Variant 0: remove handler; when it is null an installed item shows no action button at all.
     * Variant 1: handler of the "create build" button.
     */
    public final o2.a_2 onPrimary;
    /**
     * Variant 0: handler of the install button, which is labelled with payload. Variant 1: handler
     * of the "start over" button under the plan.
     */
    public final o2.a_2 onRebuild;
    /**
     * Disables the install button on the card. In the sheet it disables the create and start-over
     * buttons and is passed into every plan row. The prompt screen does not read it.
     */
    public final boolean locked;

    /**
     * Card constructor: sets variant 0 and stores each argument in the field named after its
     * parameter.
     */
    public AssemblyCardLambda(String content, o2.a_2 onNewBuild, ItemJob actionState, ModpackJob progress, boolean installed, CatalogItem item, ButtonStyle2 onClick, AppColors palette, o2.a_2 onPrimary, String payload, o2.a_2 onRebuild, boolean locked, ButtonStyle2 trailing) {
        this.variant = 0;
        this.content = content;
        this.onNewBuild = onNewBuild;
        this.actionState = actionState;
        this.progress = progress;
        this.installed = installed;
        this.item = item;
        this.onClick = onClick;
        this.palette = palette;
        this.onPrimary = onPrimary;
        this.payload = payload;
        this.onRebuild = onRebuild;
        this.locked = locked;
        this.trailing = trailing;
    }

    /**
     * Sheet constructor: sets variant 1. Several fields here hold callbacks or state objects where
     * the card constructor stores styles or data, so i must use the variant 1 casts for them.
     */
    public AssemblyCardLambda(boolean installed, o2.a_2 onNewBuild, ModpackJob progress, AiPlan content, AiBuilderState payload, o2.c_2 actionState, o2.c_2 item, AppColors palette, o2.a_2 onPrimary, boolean locked, o2.a_2 onRebuild, o2.a_2 onClick, o2.c_2 trailing) {
        this.variant = 1;
        this.installed = installed;
        this.onNewBuild = onNewBuild;
        this.progress = progress;
        this.content = content;
        this.payload = payload;
        this.actionState = actionState;
        this.item = item;
        this.palette = palette;
        this.onPrimary = onPrimary;
        this.locked = locked;
        this.onRebuild = onRebuild;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    /**
     * Copies the fields into locals first, then switches on variant. Each branch casts the
     * receiver, the composer and the change flags, and returns b2.y_2.a when it finishes.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changed) {
        Object itemValue = this.item;
        AppColors appColors = this.palette;
        X.l_2 emptyModifier = X.l_2.a;
        Object payloadValue = this.payload;
        ModpackJob modpackJob = this.progress;
        boolean isInstalled = this.installed;
        Object onClickValue = this.onClick;
        Object actionValue = this.actionState;
        Object contentValue = this.content;
        switch (this.variant) {
            case 0: {
                u.B_2 columnScopeInstance = (u.B_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                p2.k_2.e(columnScopeInstance, "$this$MCard");
                // The body runs when changed & 17 is not 16, or when composer.B() returns false.
                // For example, 17 gives 17 & 17 = 17 and always draws, while 16 or 48 give 16 and
                // draw only if B() is false. Otherwise only composer.O() is called.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    composer.U(-1100114402);
                    String str = (String) contentValue;
                    // The cover and the 12-unit spacer after it come only together, so a card
                    // without a cover starts straight with the icon row.
                    if (str != null && !x2.n_2.V(str)) {
                        ButtonStyle2 coverStyle = TypographyTokens.coverPlaceholderStyle;
                        X.o_2 coverModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 128);
                        BuildDialogs.IconWithLabel((String) contentValue, coverStyle, coverModifier, 0.0F, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
                    }
                    composer.p(false);
                    X.f_2 horizontalAlignmentTop = X.b_2.m;
                    u.c_2 columnScope = u.m_2.a;
                    // Measure policy for the group that holds the icon and the text column. The
                    // node emitted just below uses it.
                    u.p0_2 columnMeasurePolicyMeasurePolicy = u.o0_2.b(columnScope, horizontalAlignmentTop, composer, 48);
                    int iCompositeKeyHash = composer.P;
                    L.l0_2 compositionContext = composer.m();
                    X.o_2 composed = X.a_2.d(composer, emptyModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 applierHookConstructor = u0.j_2.b;
                    // Each layout node is emitted by the same sequence: composer.O picks l with
                    // u0.j_2.b or h0; then the measure policy, the composition context, the key
                    // (only when O is set or K differs from P) and the modifier go through b0 with
                    // u0.j_2.f, e, g and d, in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(applierHookConstructor);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 composeNodeSetter = u0.j_2.f;
                    L.d_2.b0(composer, columnMeasurePolicyMeasurePolicy, composeNodeSetter);
                    u0.h_2 composeNodeSetter2 = u0.j_2.e;
                    L.d_2.b0(composer, compositionContext, composeNodeSetter2);
                    u0.h_2 composeNodeSetter3 = u0.j_2.g;
                    if (composer.O || !p2.k_2.a(composer.K(), iCompositeKeyHash)) {
                        LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, composeNodeSetter3);
                    }
                    u0.h_2 composeNodeSetter4 = u0.j_2.d;
                    L.d_2.b0(composer, composed, composeNodeSetter4);
                    CatalogItem catalogItem = (CatalogItem) itemValue;
                    // The item icon uses the ButtonStyle2 that the card constructor received as
                    // onClick.
                    BuildDialogs.IconWithLabel(catalogItem.iconUrl, (ButtonStyle2) onClickValue, null, 52, null, 0L, 0L, false, composer, 3072, 244);
                    float f3 = 12;
                    X.o_2 modifier2 = HashUtil.weight(emptyModifier, f3, composer, 1.0F);
                    u.A_2 columnPolicyColumn = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int iCompositeKeyHash2 = composer.P;
                    L.l0_2 compositionContext2 = composer.m();
                    X.o_2 composed2 = X.a_2.d(composer, modifier2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(applierHookConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicyColumn, composeNodeSetter);
                    L.d_2.b0(composer, compositionContext2, composeNodeSetter2);
                    if (composer.O || !p2.k_2.a(composer.K(), iCompositeKeyHash2)) {
                        LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, composeNodeSetter3);
                    }
                    L.d_2.b0(composer, composed2, composeNodeSetter4);
                    D0.J_2 textLabelMediumStyle = TextStyles.labelMediumStyle;
                    long titleColor = appColors.fg;
                    // The title uses the palette's fg colour and labelMediumStyle.
                    I.s_2.b(catalogItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textLabelMediumStyle, composer, 0, 1575984, 55290);
                    composer.U(-2092485546);
                    String str2 = catalogItem.author;
                    // The author line is "от " followed by the author, drawn in fgFaint. It
                    // appears only when V returns false for the author string.
                    if (!x2.n_2.V(str2)) {
                        String authorLine = "от ".concat(str2);
                        D0.J_2 textHeadlineSmallStyle = TextStyles.headlineSmallStyle;
                        I.s_2.b(authorLine, null, appColors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textHeadlineSmallStyle, composer, 0, 1575984, 55290);
                    }
                    composer.p(false);
                    composer.U(-2092474165);
                    // The description and the 4-unit spacer before it are added together, only
                    // when V returns false for the description.
                    if (!x2.n_2.V(catalogItem.description)) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                        D0.J_2 textHeadlineSmallStyle2 = TextStyles.headlineSmallStyle;
                        I.s_2.b(catalogItem.description, null, appColors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textHeadlineSmallStyle2, composer, 0, 1575984, 55290);
                    }
                    ComposeLayoutKt.finish(composer, false, true, true);
                    // Spacer of the same 12 units that went into the weight modifier of the text
                    // column, placed before the lower group.
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, f3));
                    X.f_2 horizontalAlignmentCenterVertically = X.b_2.n;
                    u.p0_2 columnMeasurePolicyMeasurePolicy2 = u.o0_2.b(columnScope, horizontalAlignmentCenterVertically, composer, 48);
                    int iCompositeKeyHash3 = composer.P;
                    L.l0_2 compositionContext3 = composer.m();
                    X.o_2 composed3 = X.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(applierHookConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnMeasurePolicyMeasurePolicy2, composeNodeSetter);
                    L.d_2.b0(composer, compositionContext3, composeNodeSetter2);
                    if (composer.O || !p2.k_2.a(composer.K(), iCompositeKeyHash3)) {
                        LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash3, composer, iCompositeKeyHash3, composeNodeSetter3);
                    }
                    L.d_2.b0(composer, composed3, composeNodeSetter4);
                    // The lower group is built on a modifier from j.a_2.r, which combines the
                    // u.q0_2.a(1.0F) modifier with the value of j.a_2.w(composer). Its inner group
                    // spaces the downloads row and the badge 8 units apart.
                    X.o_2 modifierVerticalScroll = j.a_2.r(u.q0_2.a(1.0F), j.a_2.w(composer), false, 14);
                    float f4 = 8;
                    u.p0_2 columnPolicyMeasurePolicy3 = u.o0_2.b(u.m_2.g(f4), horizontalAlignmentCenterVertically, composer, 54);
                    int iCompositeKeyHash4 = composer.P;
                    L.l0_2 compositionContext4 = composer.m();
                    X.o_2 modifierScoped = X.a_2.d(composer, modifierVerticalScroll);
                    composer.Y();
                    if (composer.O) {
                        composer.l(applierHookConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicyMeasurePolicy3, composeNodeSetter);
                    L.d_2.b0(composer, compositionContext4, composeNodeSetter2);
                    if (composer.O || !p2.k_2.a(composer.K(), iCompositeKeyHash4)) {
                        LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash4, composer, iCompositeKeyHash4, composeNodeSetter3);
                    }
                    L.d_2.b0(composer, modifierScoped, composeNodeSetter4);
                    ModpackScreensKt.DownloadsRow(catalogItem.downloads, composer, 0);
                    // Installed items get the "installed" badge in accent colours. Every other
                    // item shows the label of its catalog source in info colours.
                    if (isInstalled) {
                        composer.U(-441328059);
                        ButtonStyle2 installedStyle = TypographyTokens.installedBadgeStyle;
                        BuildDialogs.drawLabel("Установлено", appColors.accentText, appColors.accentSoft, null, installedStyle, null, composer, 6, 40);
                        composer.p(false);
                    } else {
                        composer.U(-441203842);
                        BuildDialogs.drawLabel(catalogItem.source.label, appColors.info, appColors.infoSoft, null, null, null, composer, 0, 56);
                        composer.p(false);
                    }
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, f4));
                    // The action button follows a strict precedence: a running modpack job first,
                    // then an item job, then the remove button for installed items, and last the
                    // install button. rebuildLabel starts as the installing text, so it stays that
                    // way unless a later branch replaces it.
                    L.U_2 empty = L.l_2.a;
                    String rebuildLabel = "Ставим";
                    ItemJob actionState = (ItemJob) actionValue;
                    // The modpack job shows its percentage when CatalogContent.formatPercent
                    // returns one. When formatPercent returns null, for example for a null
                    // progress, the label falls back to the installing text.
                    if (modpackJob != null) {
                        composer.U(162430587);
                        String formattedPercent = CatalogContent.formatPercent(modpackJob.progress);
                        String label = formattedPercent == null ? "Ставим" : formattedPercent;
                        composer.U(162433896);
                        // The value from composer.K() is compared with L.l_2.a. Only when they are
                        // equal is a new DefaultValueFactory(19) created and given to composer.e0;
                        // otherwise the object returned by K is used as the button's handler.
                        Object objRememberedValue = composer.K();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new DefaultValueFactory(19);
                            composer.e0(objRememberedValue);
                        }
                        o2.a_2 modelFactory = (o2.a_2) objRememberedValue;
                        composer.p(false);
                        BuildDialogs.drawButton(label, modelFactory, null, null, ButtonSize.Small, false, true, null, 0L, null, null, composer, 1597488, 0, 1964);
                        composer.p(false);
                    } else if (actionState != null) {
                        composer.U(162438472);
                        ActionType removeAction = ActionType.REMOVE;
                        // A REMOVE job always shows the removing text, whatever its progress.
                        // Other actions show formatPercent of their progress, or keep the
                        // installing text when it returns null.
                        if (actionState.action == removeAction) {
                            rebuildLabel = "Удаляем";
                        } else {
                            String formattedPercent2 = CatalogContent.formatPercent(actionState.progress);
                            if (formattedPercent2 != null) {
                                rebuildLabel = formattedPercent2;
                            }
                        }
                        composer.U(162443176);
                        Object objRememberedValue2 = composer.K();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new DefaultValueFactory(19);
                            composer.e0(objRememberedValue2);
                        }
                        o2.a_2 modelFactory2 = (o2.a_2) objRememberedValue2;
                        composer.p(false);
                        BuildDialogs.drawButton(rebuildLabel, modelFactory2, null, null, ButtonSize.Small, false, true, null, 0L, null, null, composer, 1597488, 0, 1964);
                        composer.p(false);
                    } else {
                        o2.a_2 removeHandler;
                        // An installed item with a remove handler gets the danger "remove" button.
                        // An installed item without one falls into the next branch, which draws
                        // nothing in the button slot.
                        if (isInstalled && (removeHandler = this.onPrimary) != null) {
                            composer.U(162448142);
                            BuildDialogs.DangerButton("Удалить", removeHandler, null, false, TypographyTokens.removeButtonStyle, null, composer, 6, 44);
                            composer.p(false);
                        } else if (isInstalled) {
                            composer.U(162451338);
                            composer.p(false);
                        } else {
                            composer.U(162452500);
                            boolean enabled = !this.locked;
                            ButtonSize buttonSize = ButtonSize.Small;
                            // Install path: the label comes from payload, the style from trailing
                            // and the click from onRebuild. The button is enabled only while
                            // locked is false.
                            BuildDialogs.TextButton((String) payloadValue, this.onRebuild, null, enabled, (ButtonStyle2) this.trailing, buttonSize, false, composer, 196608, 68);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                    composer.U(-1100007793);
                    // The "new build" button appears only for an idle, uninstalled item, meaning
                    // there is no item job and no modpack job, and only when a handler was
                    // supplied.
                    if (this.onNewBuild != null && actionState == null && modpackJob == null && !isInstalled) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, f4));
                        X.o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        ButtonSize smallSize = ButtonSize.Small;
                        BuildDialogs.SecondaryButton("Новая сборка", this.onNewBuild, modifierFillWidth, false, null, smallSize, false, composer, 196998, 88);
                    }
                    composer.p(false);
                    // The progress bar shows for any modpack job, or for an item job whose action
                    // is INSTALL. A REMOVE job alone never shows it.
                    if (modpackJob != null || (actionState != null ? actionState.action : null) == ActionType.INSTALL) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                        Float progressValue;
                        // The modpack job's progress wins unless it is null. So a modpack job with
                        // null progress plus an INSTALL job at 0.4 shows 0.4, and with no item job
                        // the indicator gets null.
                        if (modpackJob == null || (progressValue = modpackJob.progress) == null) {
                            progressValue = actionState != null ? actionState.progress : null;
                        }
                        BuildDialogs.ProgressIndicator(progressValue, null, 0L, false, composer, 0, 14);
                    }
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            default: {
                u.B_2 columnScopeInstance2 = (u.B_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                p2.k_2.e(columnScopeInstance2, "$this$MBottomSheet");
                // The same flag test as in the card branch, applied to the sheet's own composer.
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    composer2.U(-2111415821);
                    // Without the installed flag the sheet renders only the sign-in button, which
                    // calls onNewBuild. The prompt, the progress item and the plan are not drawn.
                    if (!isInstalled) {
                        ComposeWidgetsKt.drawSignInButton(384, 10, composer2, null, "ИИ-сборщик — в аккаунте Nordvale", null, this.onNewBuild);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        composer2.U(-2111410849);
                        // While a modpack job runs, the sheet shows one progress item. Its title
                        // is the job title in guillemets after "Ставим", and its stage appears
                        // beneath.
                        if (modpackJob != null) {
                            String progressTitle = LauncherUtils.buildString(new StringBuilder("Ставим «"), modpackJob.title, "»");
                            String stage = modpackJob.stage;
                            ComposeWidgetsKt.drawProgressItem(progressTitle, modpackJob.progress, null, stage, composer2, 0, 4);
                            composer2.p(false);
                        } else {
                            composer2.p(false);
                            composer2.U(-2111403174);
                            X.f_2 horizontalAlignmentCenterVertically2 = X.b_2.n;
                            AiBuilderState aiBuilderState = (AiBuilderState) payloadValue;
                            AiPlan aiPlan = (AiPlan) contentValue;
                            // Without a plan the sheet is the prompt screen: input, content from
                            // ComposeLambda, quota and build button, optional error row, and
                            // skeleton cards while building.
                            if (aiPlan == null) {
                                ButtonStyle2 promptStyle = TypographyTokens.promptFieldStyle;
                                boolean isBuilding = aiBuilderState.building;
                                // The prompt input gets an example prompt as placeholder. It
                                // receives !building as an argument, so the field is switched off
                                // while a build is running.
                                BuildDialogs.InputField(aiBuilderState.prompt, (o2.c_2) actionValue, "Хоррор с зомби на 1.20.1", null, false, 7, null, null, promptStyle, true, !isBuilding, 0, 3, null, composer2, 805527936, 384, 10440);
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                                float f7 = 8;
                                u.h_2 horizontalSpacing = u.m_2.g(f7);
                                u.h_2 verticalSpacing = u.m_2.g(f7);
                                o2.c_2 onPromptChange = (o2.c_2) actionValue;
                                // Content built from ComposeLambda with the prompt callback, the
                                // code 28 and the builder state, placed with 8-unit spacing on
                                // both axes.
                                u.N_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, T.b_2.b(-41439334, new ComposeLambda(onPromptChange, 28, aiBuilderState), composer2), composer2, 1573296, 57);
                                float f8 = 12;
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f8));
                                u.c_2 arrangementStart = u.m_2.a;
                                u.p0_2 columnMeasurePolicyMeasurePolicy4 = u.o0_2.b(arrangementStart, horizontalAlignmentCenterVertically2, composer2, 48);
                                int iCompositeKeyHash5 = composer2.P;
                                L.l0_2 compositionContext5 = composer2.m();
                                X.o_2 composed4 = X.a_2.d(composer2, emptyModifier);
                                u0.k_2.c.getClass();
                                u0.i_2 applierHookConstructor2 = u0.j_2.b;
                                composer2.Y();
                                if (composer2.O) {
                                    composer2.l(applierHookConstructor2);
                                } else {
                                    composer2.h0();
                                }
                                u0.h_2 setMeasurePolicy = u0.j_2.f;
                                L.d_2.b0(composer2, columnMeasurePolicyMeasurePolicy4, setMeasurePolicy);
                                u0.h_2 setCompositionContext = u0.j_2.e;
                                L.d_2.b0(composer2, compositionContext5, setCompositionContext);
                                u0.h_2 setCompositeKeyHash = u0.j_2.g;
                                if (composer2.O || !p2.k_2.a(composer2.K(), iCompositeKeyHash5)) {
                                    LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash5, composer2, iCompositeKeyHash5, setCompositeKeyHash);
                                }
                                u0.h_2 setModifier = u0.j_2.d;
                                L.d_2.b0(composer2, composed4, setModifier);
                                AiQuota aiQuota = aiBuilderState.quota;
                                String quotaText;
                                // Quota text: empty when there is no quota, "Скоро" when the quota
                                // is disabled, and otherwise built from remaining, " из ", then
                                // concatTail with limit and " сегодня". For remaining 3 and limit
                                // 5 the pieces are 3, " из ", 5 and " сегодня".
                                if (aiQuota == null || aiQuota.enabled) {
                                    if (aiQuota != null) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(aiQuota.remaining);
                                        sb.append(" из ");
                                        quotaText = HashUtil.concatTail(sb, aiQuota.limit, " сегодня");
                                    } else {
                                        quotaText = "";
                                    }
                                } else {
                                    quotaText = "Скоро";
                                }
                                D0.J_2 textHeadlineSmallStyle3 = TextStyles.headlineSmallStyle;
                                long quotaColor = appColors.fgFaint;
                                I.s_2.b(quotaText, u.q0_2.a(1.0F), quotaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textHeadlineSmallStyle3, composer2, 0, 1572864, 65528);
                                String buildLabel = isBuilding ? "Собираем" : "Собрать";
                                // Building needs all three: the result of w0 on the prompt must
                                // have at least 5 characters, the quota must be absent or enabled,
                                // and no build may be running. A 4-character result or a disabled
                                // quota keeps the button off.
                                boolean canBuild = x2.n_2.w0(aiBuilderState.prompt).toString().length() >= 5 && (aiQuota == null || aiQuota.enabled) && !isBuilding;
                                // The label switches to the building text while building, and the
                                // building flag is also passed to the button itself.
                                BuildDialogs.TextButton(buildLabel, (o2.a_2) onClickValue, null, canBuild, promptStyle, null, aiBuilderState.building, composer2, 0, 36);
                                composer2.p(true);
                                composer2.U(-2111352053);
                                String errorText = aiBuilderState.error;
                                // The error row, with its icon and text in the danger colour,
                                // appears only when the state has a non-null error. A 12-unit
                                // spacer comes before it.
                                if (errorText != null) {
                                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f8));
                                    u.p0_2 columnMeasurePolicyMeasurePolicy5 = u.o0_2.b(arrangementStart, horizontalAlignmentCenterVertically2, composer2, 48);
                                    int iCompositeKeyHash6 = composer2.P;
                                    L.l0_2 compositionContext6 = composer2.m();
                                    X.o_2 composed5 = X.a_2.d(composer2, emptyModifier);
                                    composer2.Y();
                                    if (composer2.O) {
                                        composer2.l(applierHookConstructor2);
                                    } else {
                                        composer2.h0();
                                    }
                                    L.d_2.b0(composer2, columnMeasurePolicyMeasurePolicy5, setMeasurePolicy);
                                    L.d_2.b0(composer2, compositionContext6, setCompositionContext);
                                    if (composer2.O || !p2.k_2.a(composer2.K(), iCompositeKeyHash6)) {
                                        LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash6, composer2, iCompositeKeyHash6, setCompositeKeyHash);
                                    }
                                    L.d_2.b0(composer2, composed5, setModifier);
                                    IconViews.drawIcon(TypographyTokens.errorIconStyle, 18, appColors.danger, null, composer2, 48, 8);
                                    I.s_2.b(errorText, HashUtil.weight(emptyModifier, f7, composer2, 1.0F), appColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textHeadlineSmallStyle3, composer2, 0, 1572864, 65528);
                                    composer2.U(108547297);
                                    AiModUtils aiModUtils = AiModUtils.INSTANCE;
                                    // Limit and "coming soon" errors cannot be retried
                                    if (!x2.u_2.E(errorText, "Лимит", false) && !errorText.equals("ИИ-сборщик скоро заработает")) {
                                        // The retry link calls the same onClick handler as the
                                        // build button, so a retry repeats the build request.
                                        BuildDialogs.LinkButton("Повторить", (o2.a_2) onClickValue, null, false, null, 0L, null, composer2, 6, 124);
                                    }
                                    composer2.p(false);
                                    composer2.p(true);
                                }
                                composer2.p(false);
                                // While building, five ShimmerCard rows follow the prompt
                                // controls, each followed by an 8-unit spacer.
                                if (isBuilding) {
                                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f8));
                                    for (int index = 0; index < 5; index++) {
                                        BuildDialogs.ShimmerCard(null, composer2, 0);
                                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f7));
                                    }
                                }
                                composer2.p(false);
                            } else {
                                composer2.p(false);
                                // selectedCount adds the mods, resourcepacks and shaders of the
                                // filtered plan from toFilteredPlan. It is 0 when that returns
                                // null, which later keeps the create button disabled.
                                AiInstall aiInstallToFilteredPlan = aiBuilderState.toFilteredPlan();
                                int selectedCount;
                                if (aiInstallToFilteredPlan != null) {
                                    int size = aiInstallToFilteredPlan.mods.size();
                                    int partialCount = aiInstallToFilteredPlan.resourcepacks.size() + size;
                                    selectedCount = aiInstallToFilteredPlan.shaders.size() + partialCount;
                                } else {
                                    selectedCount = 0;
                                }
                                ButtonStyle2 titleStyle = TypographyTokens.titleFieldStyle;
                                // The build title is edited through the callback stored in item.
                                // Unlike the prompt field, this input receives false for both of
                                // its boolean arguments.
                                BuildDialogs.InputField(aiBuilderState.title, (o2.c_2) itemValue, "Название сборки", null, false, 0, null, null, titleStyle, false, false, 0, 0, null, composer2, 384, 0, 16120);
                                float f9 = 8;
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f9));
                                X.o_2 modifierVerticalScroll2 = j.a_2.r(emptyModifier, j.a_2.w(composer2), false, 14);
                                float f10 = 6;
                                u.p0_2 columnPolicyMeasurePolicy6 = u.o0_2.b(u.m_2.g(f10), horizontalAlignmentCenterVertically2, composer2, 54);
                                int iCompositeKeyHash7 = composer2.P;
                                L.l0_2 compositionContext7 = composer2.m();
                                X.o_2 composed6 = X.a_2.d(composer2, modifierVerticalScroll2);
                                u0.k_2.c.getClass();
                                u0.i_2 applierHookConstructor3 = u0.j_2.b;
                                composer2.Y();
                                if (composer2.O) {
                                    composer2.l(applierHookConstructor3);
                                } else {
                                    composer2.h0();
                                }
                                L.d_2.b0(composer2, columnPolicyMeasurePolicy6, u0.j_2.f);
                                L.d_2.b0(composer2, compositionContext7, u0.j_2.e);
                                u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                                if (composer2.O || !p2.k_2.a(composer2.K(), iCompositeKeyHash7)) {
                                    LauncherUtils.updateCompositeKeyHash(iCompositeKeyHash7, composer2, iCompositeKeyHash7, setCompositeKeyHash2);
                                }
                                L.d_2.b0(composer2, composed6, u0.j_2.d);
                                long mutedColor = appColors.fgMuted;
                                // The first two chips show the plan's game version and loader
                                // label on surface2 in muted colour.
                                BuildDialogs.drawLabel(aiPlan.mcVersion, mutedColor, appColors.surface2, null, null, null, composer2, 0, 56);
                                BuildDialogs.drawLabel(aiPlan.loader.label, appColors.fgMuted, appColors.surface2, null, null, null, composer2, 0, 56);
                                ArrayList mods = aiPlan.mods;
                                ArrayList resourcepacks = aiPlan.resourcepacks;
                                ArrayList arrayListPlus = c2.n_2.G1(mods, resourcepacks);
                                ArrayList shaders = aiPlan.shaders;
                                // The third chip puts selectedCount before " из " and the size of
                                // the list G1 returns for the plan's mods, resourcepacks and
                                // shaders. For example, a filtered plan of 4 + 1 + 0 items against
                                // list sizes of 6 + 2 + 1 gives "5 из 9".
                                BuildDialogs.drawLabel(selectedCount + " из " + c2.n_2.G1(arrayListPlus, shaders).size(), appColors.accentText, appColors.accentSoft, null, null, null, composer2, 0, 56);
                                composer2.p(true);
                                composer2.U(-2111301821);
                                String notes = aiPlan.notes;
                                // The plan notes and the 10-unit spacer before them are shown only
                                // when V returns false for the notes.
                                if (!x2.n_2.V(notes)) {
                                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                                    D0.J_2 textLabelSmallStyle = TextStyles.labelSmallStyle;
                                    I.s_2.b(notes, null, appColors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLabelSmallStyle, composer2, 0, 1572864, 65530);
                                }
                                composer2.p(false);
                                AiModUtils aiModUtils = AiModUtils.INSTANCE;
                                ArrayList excluded = aiPlan.excluded;
                                // Each excluded entry becomes "title — reason". The reason is
                                // looked up in AiModUtils.quarantineReasons by the entry's reason
                                // key, and aiExcluded.detail is used when the map has no text for
                                // that key.
                                int excludedCapacity = c2.p_2.h1(excluded, 10);
                                ArrayList excludedLines = new ArrayList<>(excludedCapacity);
                                for (AiExcluded aiExcluded : (ArrayList<AiExcluded>) excluded) {
                                    String excludedTitle = aiExcluded.title;
                                    String reason = (String) ((Map) AiModUtils.quarantineReasons).get(aiExcluded.reason);
                                    if (reason == null) {
                                        reason = aiExcluded.detail;
                                    }
                                    excludedLines.add(excludedTitle + " — " + reason);
                                }
                                Collection asCollection = c2.n_2.q1(excludedLines);
                                composer2.U(-2111294335);
                                // The excluded line is drawn only when the collection from q1 is
                                // non-empty. It starts with "Не вошли: " and the entries are
                                // passed to A1 with the separator "; ".
                                if (!asCollection.isEmpty()) {
                                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f10));
                                    String excludedText = "Не вошли: ".concat(c2.n_2.A1(asCollection, "; ", null, null, null, 62));
                                    D0.J_2 textHeadlineSmallStyle4 = TextStyles.headlineSmallStyle;
                                    I.s_2.b(excludedText, null, appColors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textHeadlineSmallStyle4, composer2, 0, 1572864, 65530);
                                }
                                composer2.p(false);
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                                int modCapacity = c2.p_2.h1(mods, 10);
                                ArrayList modEntries = new ArrayList<>(modCapacity);
                                // Mods are tagged "база" only when their base flag is set and get
                                // a null tag otherwise. Every resourcepack and every shader always
                                // carries its own kind tag.
                                for (AiMod aiMod : (ArrayList<AiMod>) mods) {
                                    String baseTag = aiMod.base ? "база" : null;
                                    modEntries.add(new b2.i_2(aiMod, baseTag));
                                }
                                int resourcepackCapacity = c2.p_2.h1(resourcepacks, 10);
                                ArrayList resourcepackEntries = new ArrayList<>(resourcepackCapacity);
                                for (AiMod aiMod : (ArrayList<AiMod>) resourcepacks) {
                                    resourcepackEntries.add(new b2.i_2(aiMod, "ресурспак"));
                                }
                                ArrayList arrayListPlus2 = c2.n_2.G1(modEntries, resourcepackEntries);
                                int shaderCapacity = c2.p_2.h1(shaders, 10);
                                ArrayList shaderEntries = new ArrayList<>(shaderCapacity);
                                for (AiMod aiMod : (ArrayList<AiMod>) shaders) {
                                    shaderEntries.add(new b2.i_2(aiMod, "шейдер"));
                                }
                                // Rows are listed with mods first, then resourcepacks, then
                                // shaders, each in the plan's own order.
                                ArrayList arrayListPlus3 = c2.n_2.G1(arrayListPlus2, shaderEntries);
                                composer2.U(-2111280087);
                                int index = 0;
                                for (Object next : arrayListPlus3) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        c2.o_2.g1();
                                        throw null;
                                    }
                                    b2.i_2 entry = (b2.i_2) next;
                                    AiMod aiMod2 = (AiMod) entry.d;
                                    String tag = (String) entry.e;
                                    composer2.U(-2111279174);
                                    // A divider goes before every row except the first, so n rows
                                    // get n − 1 dividers.
                                    if (index > 0) {
                                        ComposeWidgetsKt.drawDivider(null, composer2, 0, 1);
                                    }
                                    composer2.p(false);
                                    // A mod counts as builtin when its slug is in
                                    // AiModUtils.builtinMods. This flag goes only to the row's
                                    // SectionContent.
                                    boolean isBuiltin = AiModUtils.builtinMods.contains(aiMod2.slug);
                                    String rowTitle = aiMod2.title;
                                    // A tagged row reads "title · tag". An untagged mod keeps its
                                    // bare title.
                                    if (tag != null) {
                                        rowTitle = LauncherUtils.concat3(rowTitle, " · ", tag);
                                    }
                                    String why = aiMod2.why;
                                    // When V returns true for the explanation, it is replaced by
                                    // null, so the row is drawn with no second line.
                                    if (x2.n_2.V(why)) {
                                        why = null;
                                    }
                                    T.a_2 leadingContent = T.b_2.b(-1209578478, new ScreenContent2(4, aiMod2), composer2);
                                    boolean isLocked = this.locked;
                                    o2.c_2 onToggle = (o2.c_2) this.trailing;
                                    // Each row is built from two content lambdas: ScreenContent2
                                    // with code 4 and the mod, plus SectionContent with the
                                    // builtin flag, the state, the mod, the trailing toggle
                                    // callback and locked.
                                    ComposeWidgetsKt.drawRowItem(rowTitle, null, why, null, null, false, 0, leadingContent, T.b_2.b(606663433, new SectionContent(isBuiltin, aiBuilderState, aiMod2, onToggle, isLocked), composer2), composer2, 113442816, 90);
                                    index = nextIndex;
                                }
                                composer2.p(false);
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16));
                                X.o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                                boolean lockedNow = this.locked;
                                // Creating needs at least one selected item and no lock. For
                                // example, a plan with every item deselected gives selectedCount 0
                                // and disables the button.
                                boolean canCreate = selectedCount > 0 && !lockedNow;
                                ButtonStyle2 createStyle = TypographyTokens.createButtonStyle;
                                ButtonSize largeSize = ButtonSize.Large;
                                BuildDialogs.TextButton("Создать сборку", this.onPrimary, modifierFillWidth, canCreate, createStyle, largeSize, false, composer2, 196998, 64);
                                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(emptyModifier, f9));
                                X.o_2 modifierFillWidth2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                                // "Заново" calls onRebuild and, like create, is disabled while
                                // locked is true. It does not depend on the selection count.
                                BuildDialogs.SecondaryButton("Заново", this.onRebuild, modifierFillWidth2, !lockedNow, null, null, false, composer2, 390, 112);
                            }
                        }
                    }
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
            }
        }
    }
}
