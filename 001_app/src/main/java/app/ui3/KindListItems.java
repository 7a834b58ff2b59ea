package app.ui3;

import app.call.DeferredAction;
import app.catalog.DownloadOptions;
import app.collections.AppUtilsKt;
import app.coroutines.CallAbortException;
import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.foundation.InsetsKt;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.lazy.LazyItemScope;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.refresh.EmptyValue;
import app.ui2.ActionHandler;
import app.ui2.AdaptiveTabsKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.NavigationAction;
import app.ui2.PixelGlyph;
import app.ui2.TypographyTokens;
import app.ui6.ComposeLayoutKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/* loaded from: classes.dex */
public final class KindListItems implements ThreeArgFunction {
    /**
     * Lazy-list item bodies for one content kind. Mode 0 shows the empty-state prompt with a
     * catalog button, and any other mode shows the kind selector.
     */
    public final DownloadOptions kind;
    public final int mode;
    public final MainViewModel viewModel;

    public KindListItems(DownloadOptions contentKind, MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.kind = contentKind;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DownloadOptions contentKind = this.kind;
                PixelGlyph iconForCategory = AppUtilsKt.iconForCategory(contentKind);
                // Only ordinals 0 through 3 have an empty-state text, and any later ordinal throws
                // CallAbortException. Adding a ContentKind entry needs a new branch here.
                int ordinal = contentKind.ordinal();
                String str;
                if (ordinal == 0) {
                    str = "Модов пока нет";
                } else if (ordinal == 1) {
                    str = "Ресурсов пока нет";
                } else if (ordinal == 2) {
                    str = "Шейдеров пока нет";
                } else if (ordinal == 3) {
                    str = "Датапаков пока нет";
                } else {
                    throw new CallAbortException();
                }
                // The catalog action is remembered and rebuilt only when the view model instance
                // changes.
                composer.startReplaceGroup(1158645020);
                MainViewModel mainViewModel = this.viewModel;
                boolean h = composer.changedInstance(mainViewModel);
                Object K = composer.rememberedValue();
                if (h || K == ComposerEmpty.INSTANCE) {
                    K = new NavigationAction(mainViewModel, 27);
                    composer.updateRememberedValue(K);
                }
                ValueProvider catalogAction = (ValueProvider) K;
                composer.end(false);
                ComposeWidgetsKt.drawActionButton(iconForCategory, str, null, "Каталог", catalogAction, TypographyTokens.typeStyle78, false, composer, 3072, 68);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This local value chooses between a compact option list and a scrollable column
                // of buttons.
                boolean booleanValue = (Boolean) composer2.consume(AdaptiveTabsKt.LibraryTabDefaults);
                EmptyValue empty = ComposerEmpty.INSTANCE;
                MainViewModel mainViewModel2 = this.viewModel;
                if (booleanValue) {
                    // The two branches use different group keys, so switching between them does
                    // not reuse the other branch's slots.
                    composer2.startReplaceGroup(1555833798);
                    EnumEntries enumEntries = kotlin.enums.EnumEntriesKt.enumEntries(DownloadOptions.values());
                    composer2.startReplaceGroup(1158570902);
                    boolean h2 = composer2.changedInstance(mainViewModel2);
                    Object K2 = composer2.rememberedValue();
                    if (h2 || K2 == empty) {
                        K2 = new ActionHandler(mainViewModel2, 17);
                        composer2.updateRememberedValue(K2);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) K2;
                    Object K3 = HashUtil.restartGroup(1158572554, composer2, false);
                    // The label reference does not depend on any input, so it is stored once when
                    // the slot is empty and never replaced.
                    if (K3 == empty) {
                        K3 = ContentLabelRef.contentLabelRef;
                        composer2.updateRememberedValue(K3);
                    }
                    FunctionReferenceImpl labelReference = (FunctionReferenceImpl) K3;
                    composer2.end(false);
                    OneArgFunction oneArgFunction2 = (OneArgFunction) labelReference;
                    BuildDialogs.OptionList(enumEntries, this.kind, oneArgFunction, null, oneArgFunction2, null, composer2, 24576, 40);
                    // Closes the outer branch group opened at the start of this branch. Without
                    // it, the groups would be unbalanced on the next pass.
                    composer2.end(false);
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(1556071661);
                Modifier modifier = EmptyModifier.Instance;
                // The column scrolls vertically, with its scroll state remembered in this
                // composition.
                Modifier r = InsetsKt.verticalScroll(modifier, InsetsKt.rememberScrollState(composer2), false, 14);
                ColumnMeasurePolicy b = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.Top, composer2, 6);
                int i = composer2.compoundKeyHash;
                CompositionContext m = composer2.getCurrentCompositionLocalMap();
                Modifier materializeScoped = ModifierUtils.materializeScoped(composer2, r);
                ComposeNodeDefaults.INSTANCE.getClass();
                ApplierHook nodeConstructor = ComposeNodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerKt.setNodeValue(composer2, b, ComposeNodeSetters.setMeasurePolicy);
                ComposerKt.setNodeValue(composer2, m, ComposeNodeSetters.setCompositionLocals);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                    LauncherUtils.emitGroup(i, composer2, i, composeNodeSetter2);
                }
                ComposerKt.setNodeValue(composer2, materializeScoped, ComposeNodeSetters.setModifier);
                // The loop body opens one group per entry with the same key. Entries are told
                // apart by their position within this group.
                composer2.startReplaceGroup(-1091849617);
                Iterator it = kotlin.enums.EnumEntriesKt.enumEntries(DownloadOptions.values()).iterator();
                while (it.hasNext()) {
                    DownloadOptions next = (DownloadOptions) it.next();
                    String contentLabel = AppUtilsKt.contentLabel(next);
                    // Enum entries are compared by identity, so exactly one button is marked
                    // selected when kind is set.
                    boolean selected = next == this.kind;
                    composer2.startReplaceGroup(-540415496);
                    // Each entry's action is rebuilt when the view model or that entry changes.
                    boolean h3 = composer2.changedInstance(mainViewModel2) | composer2.changed(next);
                    Object K4 = composer2.rememberedValue();
                    if (h3 || K4 == empty) {
                        K4 = new DeferredAction(mainViewModel2, 1, next);
                        composer2.updateRememberedValue(K4);
                    }
                    ValueProvider selectAction = (ValueProvider) K4;
                    composer2.end(false);
                    BuildDialogs.AppButton(contentLabel, selected, selectAction, null, AppUtilsKt.iconForCategory(next), null, false, composer2, 0, 104);
                }
                // Closes the groups and node opened in this branch. Any group added above needs a
                // matching close here.
                ComposeLayoutKt.endGroups(composer2, false, true, false);
                return Unit.INSTANCE;
        }
    }
}
