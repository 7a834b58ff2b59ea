/*
 * Renders a centered panel inside a box: a title, then a scrolling column filled by the content
 * slot, then a flow row filled by the extra slot and packed toward the end. The composer calls it
 * as a five-argument lambda with the box scope, an appear state, a value provider, itself and the
 * changed bits. It first decides whether it can skip. It then builds the outer modifier chain and
 * emits an outer column node. An inner scrolling column node sits inside that, and the two nodes
 * are closed with endGroup(true) in reverse order.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ButtonBarState;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.ColumnScopeInstance;
import app.layout.FlowRowLayout;
import app.layout.InsetsHolder;
import app.layout.InsetsPadding;
import app.layout.SpacerKt;
import app.model.FiveArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.text.TextComposable;
import app.util.InsetsKt;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the title text and two composable slots: content fills the scrolling column and extra
 * fills the bottom row.
 */
public final class AppearBlock implements FiveArgFunction {
    public final String title;
    public final T.a_2 content;
    public final T.a_2 extra;

    public AppearBlock(String title, T.a_2 content, T.a_2 extra) {
        this.title = title;
        this.content = content;
        this.extra = extra;
    }
    
    @Override
    public Object invoke(Object receiver, Object appearArg, Object unusedArg, Object composerArg, Integer changedArg) {
        BoxScope box = (BoxScope)receiver;
        ComposeState appear = (ComposeState)appearArg;
        ValueProvider unused = (ValueProvider)unusedArg;
        Composer composer = (Composer)composerArg;
        int changed = changedArg.intValue();
        Intrinsics.checkNotNullParameter(appear, "appear");
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        int flags;
        // Bits 1–2 carry the box's change state; when the caller left them at 0 the composer
        // compares the box itself, giving 4 for changed or 2 for unchanged.
        if((changed & 6) == 0) {
            flags = (composer.changed(box) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        // The same applies to the appear state in bits 4–6: 32 means changed and 16 means
        // unchanged.
        if((changed & 0x30) == 0) {
            flags |= (composer.changed(appear) ? 32 : 16);
        }
        // 1042 is 0x412, so skipping needs bit 0 clear, the box and appear bits at their unchanged
        // values (2 and 16), bit 0x400 set, and a composer that allows skipping; skipToGroupEnd
        // then keeps the previous output.
        if((flags & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = AccentThemesKt.currentAccentScheme(composer);
        Modifier empty = EmptyModifier.Instance;
        Modifier modifier = box.align(empty, Alignments.Center);
        WeakHashMap views = ButtonBarState.views;
        modifier = InsetsPadding.apply(modifier, InsetsHolder.current(composer).insets);
        float edge = 20;
        modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifier, edge, 24), 0f, 440, 1), 1f);
        // The graphics-layer function is remembered in its own replace group and rebuilt only when
        // the appear state changed (bits 4–6 equal 32) or nothing is stored yet, so its identity
        // stays stable across recompositions.
        composer.startReplaceGroup(1271347863);
        boolean appearChanged = (flags & 0x70) == 32;
        Object layer = composer.rememberedValue();
        if(appearChanged || layer == ComposerEmpty.EMPTY) {
            layer = new GraphicsLayerFunction(appear, 2);
            composer.updateRememberedValue(layer);
        }
        composer.endGroup(false);
        Modifier layered = DialogComposables.withSemantics(androidx.compose.ui.graphics.a_2.a(modifier, ((OneArgFunction)layer)));
        // Wraps the layered modifier in a surface that uses the scheme's raised color and a frame
        // derived from the same scheme.
        modifier = AccountScreensKt.pixelSurface(layered, colors.raised, Spacing.SPACE_MEDIUM, AccountScreensKt.frameFromTheme(colors), false, null, 24);
        float bottom = 18;
        modifier = androidx.compose.foundation.layout.a_2.k(modifier, edge, edge, edge, bottom);
        ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionContext context = composer.currentContext();
        Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        // Emits the outer column node, creating it on first insertion and reusing it otherwise;
        // this startNode is closed by the final endGroup(true).
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, policy, UiNodeSetters.setMeasurePolicy);
        ComposerKt.updateNode(composer, context, UiNodeSetters.setLocalMap);
        // The key hash is written only on insertion or when the stored hash differs, which avoids
        // rewriting it on every recomposition.
        if((composer.inserting) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            LauncherUtils.updateKeyHash(keyHash, composer, keyHash, UiNodeSetters.setKeyHash);
        }
        ComposerKt.updateNode(composer, materialized, UiNodeSetters.setModifier);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        TextStyle titleStyle = TextStyles.bodyLargeStyle;
        // The title uses the scheme's foreground color and the large body style; it comes before
        // the 12-unit spacer and the scrolling area.
        TextComposable.render(title, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0x180000, 0xFFFA);
        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 12));
        // The inner column gets the space left after the title and spacer, and it scrolls
        // vertically with a remembered scroll state.
        Modifier scrolled = InsetsKt.verticalScroll(column.fillRemaining(empty, false), InsetsKt.rememberScroll(composer));
        ColumnPolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.Start, composer, 0);
        int innerKeyHash = composer.compoundKeyHash;
        CompositionContext innerContext = composer.currentContext();
        Modifier innerMaterialized = ModifierUtils.materializeScoped(composer, scrolled);
        // Same node emission as the outer column; this node is closed by the endGroup(true) after
        // the content call, before the bottom spacer and row.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, innerPolicy, UiNodeSetters.setMeasurePolicy);
        ComposerKt.updateNode(composer, innerContext, UiNodeSetters.setLocalMap);
        if((composer.inserting) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            LauncherUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, UiNodeSetters.setKeyHash);
        }
        ComposerKt.updateNode(composer, innerMaterialized, UiNodeSetters.setModifier);
        Integer contentFlags = 6;
        // The content slot receives the column scope instance, the composer and 6 as its changed
        // bits.
        content.invoke(column, composer, contentFlags);
        composer.endGroup(true);
        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, bottom));
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(empty, 1f);
        float gap = 8;
        // Extra actions are laid out in a flow row with 8-unit gaps, packed toward the end, and a
        // second arrangement uses the same 8 gap.
        FlowRowLayout.flowRow(rowModifier, Arrangement.spacedByAligned(gap, Alignments.End), Arrangement.spacedBy(gap), 0, 0, null, extra, composer, 438, 56);
        // Closes the outer node opened before the title; every startNode above needs exactly one
        // matching endGroup(true), or the node tree falls out of step.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
