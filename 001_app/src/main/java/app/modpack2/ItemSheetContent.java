/*
 * Composes the bottom-sheet body for one modpack from captured fields. It shows an optional cover
 * banner, then a header row with the icon and a column holding the title, a byline and a labels
 * row, then the shared detail body, an optional summary and a site button. The rows and the column
 * are emitted as raw nodes through the composer, each with its own measure policy, local scope and
 * modifier, so every start must stay paired with its close. Conditional parts are wrapped in
 * replaceable groups with fixed keys, so the group structure stays the same whether or not those
 * parts are present.
 */
package app.modpack2;

import app.catalog.PurchaseUtils;
import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.PixelGlyph;
import app.ui2.SpacingConstants;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.launcher4.LauncherUtils;
import insets.InsetsKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.SpacerKt;
import material.TextComposable;
import node.ApplierHook;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import app.text.StringUtils;

/**
 * Body of the bottom sheet: banner, header row, detail body and the button that opens the site.
 */
public final class ItemSheetContent implements ThreeArgFunction {

    public final ModpackDetail item;
    public final boolean expanded;
    public final boolean editable;
    public final boolean showDetails;
    public final ModpackJob layoutState;
    public final boolean loading;
    public final ValueProvider onBack;
    public final ValueProvider onShare;
    public final ValueProvider onOpen;
    public final AppColors theme;
    public final ValueProvider onOpenSite;

    public ItemSheetContent(ModpackDetail item, boolean expanded, boolean editable, boolean showDetails, ModpackJob layoutState, boolean loading, ValueProvider onBack, ValueProvider onShare, ValueProvider onOpen, AppColors theme, ValueProvider onOpenSite) {
        this.item = item;
        this.expanded = expanded;
        this.editable = editable;
        this.showDetails = showDetails;
        this.layoutState = layoutState;
        this.loading = loading;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.theme = theme;
        this.onOpenSite = onOpenSite;
    }

    /**
     * Emits the sheet in a fixed order: an optional cover banner, a header row (icon plus title
     * column with labels), the detail body, an optional summary and the site button. a is the
     * column scope, b the composer and c the change flags.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScopeInstance mBottomSheet = (ColumnScopeInstance) a;
        Composer composer = (Composer) b;
        if ((((Number) c).intValue() & 17) != 16 || !composer.isSkipping()) {
            String cover = item.resolveCover();
            // A blank cover counts as absent, so neither the banner nor its spacer is drawn.
            if (cover == null || StringUtils.isBlank(cover)) {
                cover = null;
            }
            // The banner and its spacer share one replaceable group, which exists whether or not
            // there is a cover. A null cover leaves the group empty.
            composer.startReplaceableGroup(-281410271);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (cover != null) {
                BuildDialogs.IconWithLabel(cover, TypographyTokens.typeStyle79, c_2.g(c_2.e(companion, 1.0f), 150), 0.0f, SpacingConstants.verticalMedium, 0L, 0L, false, composer, 24960, 232);
                SpacerKt.Spacer(composer, c_2.g(companion, 14));
            }
            composer.endGroup(false);

            HorizontalAlignment vAlign = Alignments.CenterVertically;
            // The header row is a row node with Arrangement.Start and vertical centring. It holds
            // the icon and the title column, and it is the outermost of three nested nodes, each
            // opened with startReusableNode and closed by one of the endGroup(true) calls below.
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, vAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext scope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, companion);
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            // A node is created on insertion and reused otherwise. The same pattern repeats for
            // the column and the labels row.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ComposeNodeSetter setMeasure = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.set(composer, rowPolicy, setMeasure);
            ComposeNodeSetter setScope = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerKt.set(composer, scope, setScope);
            ComposeNodeSetter recompute = ComposeNodeSetters.Reconcile;
            // The key hash is applied again only when inserting or when the remembered value no
            // longer matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                LauncherUtils.applyCoroutineContext(keyHash, composer, keyHash, recompute);
            ComposeNodeSetter setPresent = ComposeNodeSetters.SetModifier;
            ComposerKt.set(composer, rowModifier, setPresent);
            // Prefer the item icon, fall back to the card icon.
            String icon;
            // For example, if item.item is present with a null icon and item.card is present, the
            // card icon is used. If there is also no card, the icon stays null and IconWithLabel
            // receives null.
            if (item.item == null || (icon = item.item.icon) == null) {
                if (item.card != null) {
                    icon = item.card.icon;
                } else {
                    icon = null;
                }
            }
            BuildDialogs.IconWithLabel(icon, TypographyTokens.typeStyle59, null, 60, null, 0L, 0L, false, composer, 3072, 244);
            Modifier fillMaxWidth2 = HashUtil.weighted(companion, 14, composer, 1.0f);
            // The title column is built on the weighted modifier and holds the title, the optional
            // byline, a spacer and the labels row.
            ColumnPolicy columnMeasurePolicy = ColumnKt.measureColumn(Arrangement.Top, Alignments.Start, composer, 0);
            int hashCode2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializeScoped2 = ModifierUtils.materializeScoped(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ComposerKt.set(composer, columnMeasurePolicy, setMeasure);
            ComposerKt.set(composer, currentCompositionLocalScope2, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2))
                LauncherUtils.applyCoroutineContext(hashCode2, composer, hashCode2, recompute);
            ComposerKt.set(composer, materializeScoped2, setPresent);
            TextStyle textStyleBodyLarge = TextStyles.bodyLargeStyle;
            long j = theme.fg;
            // The title is drawn in the main foreground colour with the body-large style.
            TextComposable.Text(item.title, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleBodyLarge, composer, 0, 1575984, 55290);
            composer.startReplaceableGroup(-626679953);
            // The "от" byline and its 2-unit spacer appear only for a non-blank author.
            if (!StringUtils.isBlank(item.resolveAuthor())) {
                SpacerKt.Spacer(composer, c_2.g(companion, 2));
                TextComposable.Text("от " + item.resolveAuthor(), null, theme.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineSmallStyle, composer, 0, 1575984, 55290);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, c_2.g(companion, 6));
            // The labels row uses spacedBy(6), as ItemInfoContent does. It starts with the price
            // summary, which here takes expanded as its highlight flag, and is followed by the
            // same optional labels as ItemPanel kind 0.
            Modifier horizontal = InsetsKt.padded(companion, InsetsKt.insets(composer), false, 14);
            ColumnMeasurePolicy rowPolicy2 = ColumnPolicies.rowMeasurePolicy(Arrangement.spacedBy(6), vAlign, composer, 54);
            int hashCode3 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materializeScoped3 = ModifierUtils.materializeScoped(composer, horizontal);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ComposerKt.set(composer, rowPolicy2, setMeasure);
            ComposerKt.set(composer, currentCompositionLocalScope3, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3))
                LauncherUtils.applyCoroutineContext(hashCode3, composer, hashCode3, recompute);
            ComposerKt.set(composer, materializeScoped3, setPresent);
            PurchaseDialogsKt.showPriceSummary(item.isAllowed(), expanded, PurchaseUtils.formatPrice(item.getPricing(), item.getDownloadCount()), item.isFeatured(), composer, 0);
            composer.startReplaceableGroup(-1999065848);
            if (!StringUtils.isBlank(item.resolveGameVersion()))
                BuildDialogs.drawLabel(item.resolveGameVersion(), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
            composer.endGroup(false);
            composer.startReplaceableGroup(-1999062536);
            if (!StringUtils.isBlank(item.resolveLoader()))
                BuildDialogs.drawLabel(ModpackScreensKt.FormatLoaderName(item.resolveLoader()), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
            composer.endGroup(false);
            // Unlike ItemPanel kind 0, the file-size label also gets its own group here. A size of
            // 0 or less draws nothing.
            composer.startReplaceableGroup(-1999058732);
            if (item.getFileSize() > 0L) {
                BuildDialogs.drawLabel(CommonUtils.formatSize(item.getFileSize()), theme.fgMuted, theme.surface2, null, null, null, composer, 0, 56);
            }
            composer.endGroup(false);
            // These three closes match, from the inside out, the labels row, the title column and
            // the header row. Removing or reordering one would leave the composer's groups
            // unbalanced for everything emitted after it.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // This spacer separates the header from the detail body that follows.
            SpacerKt.Spacer(composer, c_2.g(companion, 16));
            ValueProvider backHandler = onBack;
            ValueProvider shareHandler = onShare;
            // This is the same call, with the same argument order, as in ItemPageContent, so the
            // sheet and the page share one detail body. backHandler and shareHandler are simply
            // the captured onBack and onShare.
            PurchaseDialogsKt.showDetailBody(item, expanded, editable, showDetails, layoutState, loading, backHandler, shareHandler, onOpen, composer, 0);
            // In the summary group, a blank summary drops both the spacer and the text, leaving
            // the group empty while its key stays fixed.
            composer.startReplaceableGroup(-281349437);
            if (!StringUtils.isBlank(item.getSummary())) {
                SpacerKt.Spacer(composer, c_2.g(companion, 14));
                String summary = item.getSummary();
                TextStyle textStyleLabelSmall = TextStyles.labelSmallStyle;
                TextComposable.Text(summary, null, theme.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleLabelSmall, composer, 0, 1572864, 65530);
            }
            composer.endGroup(false);
            // The spacer and button below are drawn unconditionally after the summary group.
            SpacerKt.Spacer(composer, c_2.g(companion, 10));
            Modifier maxWidth2 = c_2.e(companion, 1.0f);
            PixelGlyph openExternalGlyph = TypographyTokens.typeStyle34;
            // The site button is wired to onOpenSite, the same handler ItemAsideContent gives to
            // its own ghost button.
            BuildDialogs.GhostButton("Открыть на сайте", onOpenSite, maxWidth2, false, null, 0L, openExternalGlyph, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
