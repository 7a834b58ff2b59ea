/*
 * Builds the app's dialog composables: a titled card placed in a box (SectionWithTitle), a sheet
 * with a draggable handle (ContentDialog), a base dialog that TitledDialog, ConfirmationDialog,
 * DismissibleDialog and LoginContent build on, and small effects tied to the current View. Each
 * composable fills a per-parameter bit mask from the caller's `changed` flags and its own
 * comparisons, takes a short branch when every slot shows no difference, and otherwise builds its
 * layout and re-creates cached callbacks only when their inputs' bits changed. Objects kept across
 * calls are read with composer.K() and replaced through e0 when an input changed or the slot still
 * holds L.l_2.a. BaseDialog hands a per-instance token and the holder read from LocalDialogStyle
 * to an effect, and UpdateSelectedLayer acts only when its argument is that same token object. The
 * wrappers at the end forward to these composables under other names, converting actions through
 * action.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AccountKind;
import app.coroutines.HashUtil;
import app.cosmetics.CosmeticGridLambda;
import app.launcher4.LauncherUtils;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

import java.util.WeakHashMap;

public abstract class DialogComposables {
    public static final float dialogPadding;
    public static final float maxDialogWidth;
    /** The dialog padding under the names other screens read it by. */
    public static final float contentPadding;
    public static final float a;
    public static final L.X0_2 LocalDialogStyle;
    public static final L.X0_2 LocalDialogActions;

    static {
        // maxDialogWidth is the upper bound passed when sizing SectionWithTitle's card, so a wide
        // screen still yields a card at most 560 wide.
        dialogPadding = 16;
        maxDialogWidth = 560;
        contentPadding = dialogPadding;
        // Holds the same 16 as dialogPadding and contentPadding; changing dialogPadding changes
        // all three.
        a = dialogPadding;
        DefaultStateSupplier styleDefault = new DefaultStateSupplier(4);
        // Read in BaseDialog and UpdateSelectedLayer and cast to ViewModelHolder there, so any
        // value provided for it must be a ViewModelHolder or both casts fail.
        LocalDialogStyle = new L.X0_2(styleDefault);
        DefaultStateSupplier actionsDefault = new DefaultStateSupplier(5);
        // Read only in UpdateSelectedLayer and cast to o2.f_2, which is invoked with Boolean.TRUE
        // when the given layer is the top one.
        LocalDialogActions = new L.X0_2(actionsDefault);
    }

    /**
     * Parameter slots in the dirty mask are three bits each: boxScope in bits 1–3, modifier 4–6,
     * title 7–9, progress 10–12 and content 13–15; bit 0 comes straight from the caller's
     * `changed`.
     */
    public static final void SectionWithTitle(u.v_2 boxScope, X.o_2 modifier, String title, L.W0_2 progress, T.a_2 content,
            L.p_2 composer, int changed) {
        composer.W(-77419552);
        int dirty;
        // A slot the caller already filled in `changed` is kept as is; only empty slots are filled
        // by comparing, giving the higher code (4, 32, 256, 2048) when composer.f returns true and
        // the lower one (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(progress) ? 2048 : 1024;
        }
        // Content is compared with composer.h instead of composer.f, giving 16384 or 8192 in bits
        // 13–15.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 and the low code bit of each slot; equality with 9362 needs
        // every slot at its lower code and bit 0 clear. Example: `changed` 0 and all five
        // comparisons false give 2|16|128|1024|8192 = 9362, so the short branch is taken if
        // composer.B() also returns true.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            X.o_2 aligned = boxScope.a(modifier, X.b_2.h);
            WeakHashMap insetsHolders = u.z0_2.v;
            // The aligned modifier gets inset padding from u.c_2.e(composer).k, then 24 and 16
            // through a_2.i, then a width range from 0 to maxDialogWidth, then a fill fraction of
            // 1.0; reordering these steps changes which bound applies to which padding.
            X.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(u.B0_2.a(aligned,
                    u.c_2.e(composer).k), 24, 16), 0.0F, maxDialogWidth, 1), 1.0F);
            composer.U(1069435698);
            // progressChanged is 1 only when the progress slot (mask 0x1c00) equals 2048, i.e.
            // composer.f returned true or the caller passed 2048; with 1024 the cached
            // GraphicsLayerFunction is reused and keeps the progress object it captured.
            int progressChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object layerHolder = composer.K();
            if (progressChanged != 0 || layerHolder == L.l_2.a) {
                layerHolder = new GraphicsLayerFunction(progress, 1);
                composer.e0(layerHolder);
            }
            o2.c_2 layerBlock = (o2.c_2) layerHolder;
            // Each composer.U(...) opened here is followed by a matching composer.p(false); adding
            // or removing one without the other unbalances the sequence for everything after it.
            composer.p(false);
            // withSemantics is applied before the graphics layer, and the result is then given the
            // raised color, SPACE_LARGE and the theme frame by pixelSurface.
            X.o_2 surface = AccountScreensKt.pixelSurface(withSemantics(androidx.compose.ui.graphics.a_2.a(sized, layerBlock)), colors.raised,
                    Spacing.SPACE_LARGE, AccountScreensKt.frameFromTheme(colors), false, null, 24);
            u.e_2 top = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, surface);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Node block: composer.l(nodeFactory) runs when composer.O is set and h0() otherwise,
            // then measure policy, local map, key hash and modifier are applied in that order; the
            // same sequence repeats for each column below.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is emitted only when composer.O is set or the value read back from
            // composer.K() differs from keyHash.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            u.B_2 column = u.B_2.a;
            composer.U(-1878667439);
            X.l_2 emptyModifier = X.l_2.a;
            // With a null title no text is drawn and the content column's top padding becomes 20
            // instead of 12.
            if (title != null) {
                X.o_2 titleWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                float titlePadding = 20;
                X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(titleWidth, titlePadding, 18, titlePadding, 0.0F, 8);
                D0.J_2 titleStyle = TextStyles.bodySmallStyle;
                // dirtyAll >> 6 & 0xe moves the title slot from bits 7–9 down to bits 1–3, the
                // slot of the text argument in this call.
                I.s_2.b(title, titleModifier, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                        dirtyAll >> 6 & 0xe, 1575984, 55288);
            }
            composer.p(false);
            X.o_2 scrollable = j.a_2.F(column.a(emptyModifier, false), j.a_2.w(composer));
            float padding = 20;
            // Top padding depends on the title: with a title the content starts 12 below it,
            // without one it uses the same 20 as the other sides.
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollable, padding, title != null ? 12 : padding, padding, padding);
            // Takes the content slot (bits 13–15) down to bits 10–12; the call below shifts it
            // again to bits 4–6. Example: content code 16384 gives 2048 here, then 2048 >> 6 &
            // 0x70 = 32, and | 6 makes 38.
            int contentChanged = dirtyAll >> 3 & 0x1c00;
            u.A_2 contentPolicy = u.y_2.a(top, start, composer, 0);
            int contentKeyHash = composer.P;
            L.l0_2 contentLocalMap = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, contentPolicy, setMeasurePolicy);
            L.d_2.b0(composer, contentLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), contentKeyHash)) {
                LauncherUtils.emitGroup(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, contentMaterialized, setModifier);
            content.i(column, composer, contentChanged >> 6 & 0x70 | 6);
            // The two p(true) calls close the content column and then the outer card column, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        // The restart object stores the caller's original `changed`, not dirtyAll, so a rerun
        // compares every parameter again.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionWithTitleRestart(boxScope, modifier, title, progress, content, changed);
        }
    }

    /**
     * Same slot layout as SectionWithTitle for the first four parameters, with onDismiss in bits
     * 13–15 and content in bits 16–18, both compared with composer.h.
     */
    public static final void ContentDialog(u.v_2 boxScope, X.o_2 modifier, String title, L.W0_2 progress, o2.a_2 onDismiss,
            T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-1127867086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low code bit of all six slots; 74898 is reached when every
        // comparison gave its lower code, e.g. 2|16|128|1024|8192|65536.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
            Object scopeHolder = composer.K();
            L.U_2 emptyValue = L.l_2.a;
            // The coroutine scope comes from the cached slot, or from o.h_2.b when the slot still
            // holds the empty value; only its field d is kept.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeHolder == emptyValue ? o.h_2.b(L.d_2.C(composer), composer) : scopeHolder)).d;
            composer.U(1977911501);
            Object heightHolder = composer.K();
            if (heightHolder == emptyValue) {
                // sheetHeight starts at 0 and is written by IntSetterAction from the size callback
                // below, so before the first measurement it reads 0.
                heightHolder = L.d_2.P(0);
                composer.e0(heightHolder);
            }
            L.e0_2 sheetHeight = (L.e0_2) heightHolder;
            Object offsetHolder = HashUtil.switchGroup(1977913104, composer, false);
            if (offsetHolder == emptyValue) {
                // dragOffset starts at 0.0 and is changed only by SliderValueSetter, which
                // receives each drag delta from dragState.
                offsetHolder = L.d_2.O(0.0F);
                composer.e0(offsetHolder);
            }
            L.d0_2 dragOffset = (L.d0_2) offsetHolder;
            composer.p(false);
            // The 400 threshold is converted through density.F before it reaches ProgressCheckJob,
            // so the drag distance needed to dismiss scales with density.
            float dismissThreshold = density.F(400);
            // Height cap is 90% of the screen height in dp; for example a 800 dp screen allows at
            // most 720.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.9F;
            composer.U(1977919633);
            Object deltaHolder = composer.K();
            if (deltaHolder == emptyValue) {
                deltaHolder = new SliderValueSetter(dragOffset, 0);
                composer.e0(deltaHolder);
            }
            o2.c_2 onDelta = (o2.c_2) deltaHolder;
            composer.p(false);
            r.n_2 dragState = r.U_2.b(onDelta, composer);
            X.o_2 bounded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                    X.b_2.k), 1.0F), 0.0F, maxHeight, 1);
            composer.U(1977939367);
            Object sizeHolder = composer.K();
            if (sizeHolder == emptyValue) {
                sizeHolder = new IntSetterAction(sheetHeight, 1);
                composer.e0(sizeHolder);
            }
            o2.c_2 onSize = (o2.c_2) sizeHolder;
            composer.p(false);
            X.o_2 measured = androidx.compose.ui.layout.a_2.c(bounded, onSize);
            composer.U(1977941166);
            // The layer block is rebuilt only when the progress slot equals 2048; sheetHeight and
            // dragOffset are the same cached holders on every call, so reusing the block still
            // sees their current values.
            int progressChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object layerHolder = composer.K();
            if (progressChanged != 0 || layerHolder == emptyValue) {
                layerHolder = new ActionHandler3(progress, sheetHeight, dragOffset, 4);
                composer.e0(layerHolder);
            }
            o2.c_2 layerBlock = (o2.c_2) layerHolder;
            composer.p(false);
            // The theme frame is copied with colors.dockOutline as its outline and only the top
            // corners are shaped via CornerSet.Top.
            X.o_2 surface = AccountScreensKt.pixelSurface(withSemantics(androidx.compose.ui.graphics.a_2.a(measured, layerBlock)), colors.raised, Spacing.SPACE_LARGE,
                    PixelFrame.copy(AccountScreensKt.frameFromTheme(colors), colors.dockOutline, 0L, 0.0F, 1022), false, CornerSet.Top, 8);
            WeakHashMap insetsHolders = u.z0_2.v;
            u.z0_2 insetsHolder = u.c_2.e(composer);
            u.z0_2 sameInsetsHolder = u.c_2.e(composer);
            // Padding is built from field e of one inset holder and field c of a second holder
            // read from the same source.
            X.o_2 padded = u.B0_2.a(surface, new u.t0_2(insetsHolder.e, sameInsetsHolder.c));
            u.e_2 top = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            L.d_2.b0(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            u.B_2 column = u.B_2.a;
            X.l_2 emptyModifier = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            r.c0_2 orientation = r.c0_2.Vertical;
            composer.U(-700956917);
            // The drag-stop handler is rebuilt when the onDismiss slot (mask 0xe000) equals 16384,
            // or the threshold or coroutine scope changed; it captures dragOffset and sheetHeight
            // by holder, not by value.
            boolean dragStopChanged = (dirtyAll & 0xe000) == 16384 | composer.c(dismissThreshold) | composer.h(coroutineScope);
            Object dragStopHolder = composer.K();
            if (dragStopChanged || dragStopHolder == emptyValue) {
                dragStopHolder = new ProgressCheckJob(dismissThreshold, onDismiss, coroutineScope, dragOffset, sheetHeight, null);
                composer.e0(dragStopHolder);
            }
            o2.f_2 onDragStopped = (o2.f_2) dragStopHolder;
            composer.p(false);
            // Only the full-width handle area carries the vertical drag; the scrolling content
            // below is outside it.
            X.o_2 draggable = r.U_2.a(fullWidth, dragState, orientation, onDragStopped);
            float padding = 20;
            X.o_2 handleArea = androidx.compose.foundation.layout.a_2.k(draggable, padding, 10, padding, 8);
            // The handle row uses X.b_2.q instead of the start alignment used elsewhere, with
            // flags 48.
            u.A_2 handlePolicy = u.y_2.a(top, X.b_2.q, composer, 48);
            int handleKeyHash = composer.P;
            L.l0_2 handleLocalMap = composer.m();
            X.o_2 handleMaterialized = X.a_2.d(composer, handleArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, handlePolicy, setMeasurePolicy);
            L.d_2.b0(composer, handleLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), handleKeyHash)) {
                LauncherUtils.emitGroup(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, handleMaterialized, setModifier);
            // Drag handle bar
            u.r_2.a(AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.l(emptyModifier, 36, 5), colors.borderStrong, 1, null, false, null, 28), composer, 0);
            composer.U(857758570);
            if (title != null) {
                // The 12 spacer sits between the drag handle and the title and is only added with
                // a title.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 12));
                X.o_2 titleModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                D0.J_2 titleStyle = TextStyles.bodySmallStyle;
                I.s_2.b(title, titleModifier, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x30, 1575984, 55288);
            }
            composer.p(false);
            // Closes the handle column before the content column is opened, so the content is a
            // sibling of the handle, not a child.
            composer.p(true);
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(j.a_2.F(column.a(emptyModifier, false), j.a_2.w(composer)), padding, 4, padding, padding);
            // Moves the content slot from bits 16–18 to 10–12; with content code 131072 this gives
            // 2048, which the call below turns into 32 | 6 = 38.
            int contentChanged = dirtyAll >> 6 & 0x1c00;
            u.A_2 contentPolicy = u.y_2.a(top, start, composer, 0);
            int contentKeyHash = composer.P;
            L.l0_2 contentLocalMap = composer.m();
            X.o_2 contentMaterialized = X.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, contentPolicy, setMeasurePolicy);
            L.d_2.b0(composer, contentLocalMap, setLocalMap);
            if (composer.O || !p2.k_2.a(composer.K(), contentKeyHash)) {
                LauncherUtils.emitGroup(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, contentMaterialized, setModifier);
            content.i(column, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart passes 1 as its last argument and the caller's original `changed`.
            scope.d = new ComposableInvoker2((Object) boxScope, (Object) modifier, (Object) title, (Object) progress, onDismiss, (Object) content, changed, 1);
        }
    }

    /**
     * Any nonzero `changed` forces the full branch; the effect block is rebuilt only when
     * composer.h reports a different View and is handed to L.d_2.k.
     */
    public static final void ObserveViewVisibility(L.p_2 composer, int changed) {
        composer.W(838816714);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(1037943448);
            boolean viewChanged = composer.h(view);
            Object effectHolder = composer.K();
            if (viewChanged || effectHolder == L.l_2.a) {
                // DialogWindowSetup is built with selector 0 here and 1 in ObserveViewLifecycle;
                // both capture the same View read from AndroidCompositionLocals_androidKt.f.
                effectHolder = new DialogWindowSetup(view, 0);
                composer.e0(effectHolder);
            }
            o2.a_2 effect = (o2.a_2) effectHolder;
            composer.p(false);
            L.d_2.k(effect, composer);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(changed, 4);
        }
    }

    /**
     * Same structure as ObserveViewVisibility with its own group keys; only the DialogWindowSetup
     * selector and the restart's selector (5 instead of 4) differ.
     */
    public static final void ObserveViewLifecycle(L.p_2 composer, int changed) {
        composer.W(760452859);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(1854913691);
            boolean viewChanged = composer.h(view);
            Object effectHolder = composer.K();
            if (viewChanged || effectHolder == L.l_2.a) {
                effectHolder = new DialogWindowSetup(view, 1);
                composer.e0(effectHolder);
            }
            o2.a_2 effect = (o2.a_2) effectHolder;
            composer.p(false);
            L.d_2.k(effect, composer);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDelegate(changed, 5);
        }
    }

    public static final void LoginContent(UiState state, MainViewModel model, L.p_2 composer, int changed) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(463448871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state (bits 1–3) and model (bits 4–6) are tracked; the mask 0x13 equals 18 when
        // both slots hold their lower code and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            LoginPrompt loginPrompt = state.loginPrompt;
            // With no login prompt nothing is drawn and the method returns early, storing
            // ComponentContent with selector 0 so a later run can show the dialog once a prompt
            // exists.
            if (loginPrompt == null) {
                L.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComponentContent(state, model, changed, 0);
                }
                return;
            }
            v0.f0_2 clipboard = (v0.f0_2) composer.k(v0.i0_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(259954851);
            // The effect block is rebuilt when the clipboard, prompt, model or context changes;
            // the prompt is compared with composer.f, the others with composer.h.
            boolean inputsChanged = composer.h(clipboard) | composer.f(loginPrompt) | composer.h(model) | composer.h(context);
            Object effectHolder = composer.K();
            L.U_2 emptyValue = L.l_2.a;
            if (inputsChanged || effectHolder == emptyValue) {
                CacheSaveCoroutine effect = new CacheSaveCoroutine((app.ui6.ClipboardManager2) clipboard, loginPrompt, model, context, null);
                composer.e0(effect);
                effectHolder = effect;
            }
            o2.e_2 effectBlock = (o2.e_2) effectHolder;
            composer.p(false);
            // loginPrompt.code is passed as the key for this effect, so a new code with the same
            // cached block still reaches L.d_2.g with a different key.
            L.d_2.g(composer, loginPrompt.code, effectBlock);
            AccountKind cydeno = AccountKind.CYDENO;
            // Only CYDENO gets the first title; every other kind, including any added later, gets
            // the Microsoft one.
            String title = loginPrompt.kind == cydeno ? "Подтверди вход"
                    : "Код Microsoft";
            composer.U(259962594);
            boolean modelChanged = composer.h(model);
            Object cancelHolder = composer.K();
            if (modelChanged || cancelHolder == emptyValue) {
                // cancel is a reference to MainViewModel.cancelLogin bound to model, given the
                // name and signature "cancelLogin()V"; it is rebuilt only when model changes.
                UnitActionFunction cancel = new UnitActionFunction(0, model, MainViewModel.class, "cancelLogin", "cancelLogin()V", 0, 22);
                composer.e0(cancel);
                cancelHolder = cancel;
            }
            p2.i_2 cancelLogin = (p2.i_2) cancelHolder;
            composer.p(false);
            // Flags 3456 are 0xd80: the body and actions slots are fixed at 0x180 and 0xc00, while
            // title and onDismiss slots are left 0 so TitledDialog compares them itself.
            TitledDialog(title, (o2.a_2) cancelLogin, T.b_2.b(-1409541745, new ComposableContent(colors, 16, loginPrompt), composer),
                    T.b_2.b(1966058536, new ScreenContent4(model, clipboard, loginPrompt, context), composer), composer, 3456);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentContent(state, model, changed, 1);
        }
    }

    /**
     * Same slot layout as TitledDialog's first parameters: onDismiss in bits 1–3, modifier 4–6,
     * title 7–9, content 10–12; `defaults` marks which optional arguments were left out.
     */
    public static final void DismissibleDialog(app.model.ValueProvider onDismiss, app.flow.Modifier modifier, String title, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        p2.k_2.e(onDismiss, "onDismiss");
        composer.W(1164531480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks the modifier as defaulted; its slot is then fixed at 0x30.
        int dirtyAll = (defaults & 2) != 0 ? dirty | 0x30 : (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        // Bit 2 of defaults marks title as defaulted; its slot is then fixed with 0x180 and the
        // value becomes null at 450.
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirtyAll |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirtyAll |= composer.f(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        // Content is always compared unless the caller filled its slot; it has no default bit.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(content) ? 2048 : 1024;
        }
        app.flow.Modifier usedModifier;
        // 0x493 keeps bit 0 and the low code bits of the four slots; 1170 is 2|16|128|1024.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
            // On the short branch the modifier is passed on unchanged, even when defaulted, and
            // stored in the restart.
            usedModifier = modifier;
        } else {
            // A defaulted modifier becomes X.l_2.a; otherwise the app.flow.Modifier argument is
            // cast to X.o_2, which fails if it is not one.
            X.o_2 shownModifier = (defaults & 2) != 0 ? X.l_2.a : (X.o_2) modifier;
            titleValue = titleDefault != 0 ? null : titleValue;
            // The boolean read from AdaptiveTabsKt.LibraryTabDefaults picks glowA or glowB as the
            // BaseDialog color and is also passed into AnimatedContentLambda.
            boolean accentVariant = (Boolean) composer.k(AdaptiveTabsKt.LibraryTabDefaults);
            BaseDialog(onDismiss, accentVariant ? ThemeColors.glowA : ThemeColors.glowB, 240, 180, 4,
                    T.b_2.b(-1740744701, new AnimatedContentLambda(accentVariant, shownModifier, titleValue, content), composer),
                    composer, dirtyAll & 0xe | 0x36d80);
            usedModifier = shownModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the value actually used: the replacement modifier when defaulted
            // and null for a defaulted title, while `defaults` still carries both bits.
            scope.d = new DismissibleDialogRestart(onDismiss, usedModifier, titleValue, content, changed, defaults);
        }
    }

    /**
     * Slots: title bits 1–3, message 4–6, confirm 7–9, onConfirm 10–12, onDismiss 13–15,
     * confirmEnabled 16–18, dismissLabel 19–21.
     */
    public static final void ConfirmationDialog(String title, String message, String confirm, app.model.ValueProvider onConfirm, app.model.ValueProvider onDismiss,
            boolean confirmEnabled, String dismissLabel, L.p_2 composer, int changed, int defaults) {
        p2.k_2.e(title, "title");
        p2.k_2.e(confirm, "confirm");
        p2.k_2.e(onConfirm, "onConfirm");
        p2.k_2.e(onDismiss, "onDismiss");
        composer.W(-160340802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` marks confirmEnabled as left out; its slot is then fixed at
        // 0x30000 and the value is forced to true on the full branch.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(confirmEnabled) ? 131072 : 65536;
        }
        // dismissLabel is compared with composer.f, giving 1048576 or 524288 in bits 19–21.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(dismissLabel) ? 1048576 : 524288) : dirty;
        String usedDismissLabel;
        // 0x92493 keeps bit 0 and the seven low code bits; 599186 is the sum
        // 2+16+128+1024+8192+65536+524288.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.O();
            usedDismissLabel = dismissLabel;
        } else {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            T.a_2 body = T.b_2.b(1556243286, new TextContent(message, 1), composer);
            // A null dismissLabel falls back to the fixed label shown here, and that resolved
            // label, not null, is stored in the restart.
            usedDismissLabel = dismissLabel != null ? dismissLabel : "Отмена";
            // Flags: title's slot kept by dirtyAll & 0xe, body and actions fixed by 0xd80, and
            // dirtyAll >> 9 & 0x70 moves onDismiss from bits 13–15 to 4–6, so 16384 becomes 32.
            TitledDialog(title, onDismiss, body, T.b_2.b(1808091101, new DialogButtons(usedDismissLabel, o2.a_2.of(onDismiss), confirmEnabled, confirm, o2.a_2.of(onConfirm), 2), composer),
                    composer, dirtyAll & 0xe | 0xd80 | dirtyAll >> 9 & 0x70);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmationDialogRestart(title, message, confirm, onConfirm, onDismiss, confirmEnabled, usedDismissLabel, changed, defaults);
        }
    }

    /**
     * Slots: title bits 1–3, onDismiss 4–6, body 7–9, actions 10–12; the short branch needs 0x493
     * to equal 1170, as in DismissibleDialog.
     */
    public static final void TitledDialog(String title, app.model.ValueProvider onDismiss, T.a_2 body, T.a_2 actions, L.p_2 composer, int changed) {
        p2.k_2.e(title, "title");
        p2.k_2.e(onDismiss, "onDismiss");
        composer.W(-1827874119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Uses glowA, 210 to open, 150 to close and variant 3; dirty >> 3 & 0xe moves
            // onDismiss's slot from bits 4–6 to BaseDialog's first slot, and 0x36d80 fixes the
            // other slots except the color.
            BaseDialog(onDismiss, ThemeColors.glowA, 210, 150, 3, T.b_2.b(1098530660, new AppearBlock(title, body, actions), composer), composer,
                    dirty >> 3 & 0xe | 0x36d80);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogUpdate(title, onDismiss, body, actions, changed, 6);
        }
    }

    public static final void UpdateSelectedLayer(Object layer, L.p_2 composer, int changed) {
        p2.k_2.e(layer, "layer");
        composer.W(-966917048);
        // The single layer slot is filled by composer.h; the short branch needs bits 0–1 to equal
        // 2.
        if ((((changed & 6) == 0 ? (composer.h(layer) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ViewModelHolder viewModelHolder = (ViewModelHolder) composer.k(LocalDialogStyle);
            o2.f_2 onTopLayer = (o2.f_2) composer.k(LocalDialogActions);
            // Only the last registered layer reacts.
            if (c2.n_2.C1(viewModelHolder.store) == layer) {
                // Only the top layer invokes the LocalDialogActions callback, with Boolean.TRUE
                // and flags 6; other layers emit nothing.
                onTopLayer.i(Boolean.TRUE, composer, 6);
            }
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 0, layer);
        }
    }

    /**
     * Slots: onDismiss bits 1–3, scrimColor 4–6 (compared as a long with composer.e), openDuration
     * 7–9, closeDuration 10–12, variant 13–15 (compared as ints with composer.d), content 16–18.
     */
    public static final void BaseDialog(app.model.ValueProvider onDismiss, long scrimColor, int openDuration, int closeDuration, int variant, T.a_2 content,
            L.p_2 composer, int changed) {
        composer.W(-2014173482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(scrimColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(openDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(closeDuration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(variant) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            PackSelectionListener settings = (PackSelectionListener) composer.k(PlayerHostKt.LocalPlayerListener);
            boolean reducedMotion = (Boolean) composer.k(AccentThemesKt.LocalReducedMotion);
            Object scopeHolder = composer.K();
            L.U_2 emptyValue = L.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.x_2) (scopeHolder == emptyValue ? o.h_2.b(L.d_2.C(composer), composer) : scopeHolder)).d;
            composer.U(1072627703);
            Object progressHolder = composer.K();
            if (progressHolder == emptyValue) {
                // appearProgress starts at 0.0 and is shared by the enter effect, the dismiss
                // action and ProgressBoxContent, so all three drive and read one value.
                progressHolder = o.c_2.a(0.0F);
                composer.e0(progressHolder);
            }
            o.b_2 appearProgress = (o.b_2) progressHolder;
            Object dismissingHolder = HashUtil.switchGroup(1072629214, composer, false);
            if (dismissingHolder == emptyValue) {
                // dismissing starts false and is passed only to DismissOnceAction.
                dismissingHolder = L.d_2.R(Boolean.FALSE, L.U_2.i);
                composer.e0(dismissingHolder);
            }
            L.a0_2 dismissing = (L.a0_2) dismissingHolder;
            composer.p(false);
            // The dismiss action receives currentOnDismiss instead of onDismiss itself.
            L.a0_2 currentOnDismiss = L.d_2.X(onDismiss, composer);
            composer.U(-366386698);
            ViewModelHolder layers = (ViewModelHolder) composer.k(LocalDialogStyle);
            composer.U(-1431835196);
            Object layerToken = composer.K();
            if (layerToken == emptyValue) {
                // One plain Object per dialog instance, created on the first run and then reused;
                // its identity is the token that UpdateSelectedLayer compares against, so it must
                // not be recreated on later runs.
                layerToken = new Object();
                composer.e0(layerToken);
            }
            composer.p(false);
            composer.U(-1431833398);
            // The layer effect is rebuilt when the holder from LocalDialogStyle differs or the
            // token differs; both are also the keys given to L.d_2.d.
            boolean layerChanged = composer.f(layers) | composer.h(layerToken);
            Object layerEffectHolder = composer.K();
            if (layerChanged || layerEffectHolder == emptyValue) {
                layerEffectHolder = new CosmeticGridLambda(layers, 11, layerToken);
                composer.e0(layerEffectHolder);
            }
            o2.c_2 layerEffect = (o2.c_2) layerEffectHolder;
            composer.p(false);
            L.d_2.d(layers, layerToken, layerEffect, composer);
            composer.p(false);
            composer.U(1072634518);
            // The first check uses mask 0x1c00, the closeDuration slot, together with settings,
            // scope, reducedMotion and appearProgress.
            boolean dismissInputsChanged = (dirty & 0x1c00) == 2048 | (composer.f(settings) | composer.h(coroutineScope) | composer.g(reducedMotion) | composer.h(appearProgress));
            int variantBits = 0xe000 & dirty;
            // Adds the variant slot (0xe000 equal to 16384) and the holder currentOnDismiss.
            boolean dismissInputsChanged2 = dismissInputsChanged | variantBits == 16384 | composer.f(currentOnDismiss);
            int openDurationBits = dirty & 0x380;
            // Adds openDuration through mask 0x380 equal to 256; if any of these changed the
            // dismiss action is rebuilt with the new values.
            boolean dismissInputsChanged3 = dismissInputsChanged2 | openDurationBits == 256;
            Object dismissHolder = composer.K();
            boolean motionReduced;
            // Both branches give motionReduced the current reducedMotion, so the enter effect
            // below always sees the value read in this run.
            if (!dismissInputsChanged3 && dismissHolder != emptyValue) {
                motionReduced = reducedMotion;
            } else {
                motionReduced = reducedMotion;
                dismissHolder = new DismissOnceAction(settings, coroutineScope, dismissing, motionReduced, appearProgress, closeDuration, variant, openDuration, currentOnDismiss);
                composer.e0(dismissHolder);
            }
            o2.a_2 dismiss = (o2.a_2) dismissHolder;
            composer.p(false);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(1072651202);
            // The enter effect is rebuilt on openDuration, settings, reduced motion,
            // appearProgress or variant changes; closeDuration is not among its inputs because it
            // does not capture it.
            boolean enterInputsChanged = openDurationBits == 256 | (composer.f(settings) | composer.g(motionReduced) | composer.h(appearProgress)) | variantBits == 16384;
            Object enterHolder = composer.K();
            if (enterInputsChanged || enterHolder == emptyValue) {
                enterHolder = new EnterAnimationEffect(settings, motionReduced, appearProgress, openDuration, variant, null);
                composer.e0(enterHolder);
            }
            o2.e_2 enterEffect = (o2.e_2) enterHolder;
            composer.p(false);
            // The key given with the enter block is the constant b2.y_2.a.
            L.d_2.g(composer, unit, enterEffect);
            // The same dismiss action goes both to M3.c_2.e and into ProgressBoxContent, which
            // also receives appearProgress, the color, content and the layer token.
            M3.c_2.e(dismiss, new T0.t_2(7), T.b_2.b(626621023, new ProgressBoxContent((app.motion.AnimatableFloat) appearProgress, scrimColor, dismiss, (app.collect.ComposableLambda) content, layerToken), composer), composer, 432);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BaseDialogRestart(onDismiss, scrimColor, openDuration, closeDuration, variant, content, changed);
        }
    }

    /**
     * Slots: title bits 1–3, subtitle 4–6; short branch when 0x13 masks to 18.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, L.p_2 composer, int changed) {
        p2.k_2.e(title, "title");
        composer.W(-765655595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, emptyModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            D0.J_2 titleStyle = TextStyles.headlineSmallStyle;
            I.s_2.b(title, null, AccentThemesKt.currentAccentScheme(composer).fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 1575984, 55290);
            composer.U(912115539);
            // With a null subtitle neither the 4 spacer nor the caption is added, so the column
            // holds only the title.
            if (subtitle != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
                D0.J_2 subtitleStyle = TextStyles.captionStyle;
                I.s_2.b(subtitle, null, AccentThemesKt.currentAccentScheme(composer).fgFaint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                        dirtyAll >> 3 & 0xe, 1575984, 55290);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleWithSubtitleRestart(changed, 0, title, subtitle);
        }
    }

    /**
     * Not a restartable composable: it only opens groups and returns a value, so callers read it
     * during their own composition.
     */
    public static final float measureDensityScale(L.p_2 composer) {
        composer.U(-1600142204);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
        composer.U(-945943935);
        Object heightHolder = composer.K();
        L.U_2 emptyValue = L.l_2.a;
        if (heightHolder == emptyValue) {
            // heightPx starts at 0, so until the effect below updates it the method returns
            // density.a0(0).
            heightHolder = L.d_2.P(0);
            composer.e0(heightHolder);
        }
        L.e0_2 heightPx = (L.e0_2) heightHolder;
        composer.p(false);
        composer.U(-945941693);
        boolean viewChanged = composer.h(view);
        Object effectHolder = composer.K();
        if (viewChanged || effectHolder == emptyValue) {
            // The effect block captures the View and the heightPx holder and is rebuilt only when
            // composer.h reports a different View; L.d_2.e receives the View as key.
            effectHolder = new CosmeticGridLambda(view, 12, heightPx);
            composer.e0(effectHolder);
        }
        o2.c_2 effect = (o2.c_2) effectHolder;
        composer.p(false);
        L.d_2.e(view, effect, composer);
        // The result is the current int in heightPx converted through density.a0, read after the
        // effect is registered.
        float heightDp = density.a0(heightPx.g());
        composer.p(false);
        return heightDp;
    }

    public static final X.o_2 withSemantics(X.o_2 modifier) {
        p2.k_2.e(modifier, "<this>");
        // Wraps the modifier with o0.x_2.b using the constant b2.y_2.a as key and a new
        // CollectSoundsJob with selector 2 on every call.
        return o0.x_2.b(modifier, b2.y_2.a, new CollectSoundsJob(2, null));
    }

    /** withSemantics under the name the lobby's accounts panel calls it by. */
    public static final X.o_2 panelSurface(X.o_2 modifier) {
        return withSemantics(modifier);
    }

    /** TitledDialog under its decompiled name, as the build rename dialog calls it. */
    public static final void h(String title, o2.a_2 onDismiss, T.a_2 body, T.a_2 actions, L.p_2 composer, int changed) {
        TitledDialog(title, onDismiss, body, actions, composer, changed);
    }

    // The names other screens call ConfirmationDialog by.
    public static final void confirmDialog(String title, String message, String confirm, o2.a_2 onConfirm, o2.a_2 onDismiss,
            boolean confirmEnabled, String dismissLabel, L.p_2 composer, int changed, int defaults) {
        ConfirmationDialog(title, message, confirm, onConfirm, onDismiss, confirmEnabled, dismissLabel, composer, changed, defaults);
    }

    public static final void g(String title, String message, String confirm, app.model.ValueProvider onConfirm, app.model.ValueProvider onDismiss,
            boolean confirmEnabled, String dismissLabel, L.p_2 composer, int changed, int defaults) {
        // Forwards onConfirm and onDismiss as given, without passing them through action.
        ConfirmationDialog(title, message, confirm, onConfirm, onDismiss, confirmEnabled, dismissLabel, composer, changed, defaults);
    }

    // The action as the decompiled Function0 the dialogs take.
    private static o2.a_2 action(app.model.ValueProvider onDismiss) {
        // A null stays null and an o2.a_2 is returned as the same instance; any other
        // ValueProvider is wrapped in a new bound method reference to invoke on each call, so the
        // wrapper is a different object every time.
        return onDismiss == null || onDismiss instanceof o2.a_2 ? (o2.a_2) onDismiss : onDismiss::invoke;
    }

    // The names other screens call DismissibleDialog by, with the action as any Function0.
    public static final void dismissibleDialog(app.model.ValueProvider onDismiss, X.o_2 modifier, String title, T.a_2 content,
            L.p_2 composer, int changed, int defaults) {
        // The action is converted before DismissibleDialog sees it; dialog, f and SheetDialog
        // below forward the same way with identical arguments.
        DismissibleDialog(action(onDismiss), modifier, title, content, composer, changed, defaults);
    }

    public static final void dialog(app.model.ValueProvider onDismiss, X.o_2 modifier, String title, T.a_2 content,
            L.p_2 composer, int changed, int defaults) {
        DismissibleDialog(action(onDismiss), modifier, title, content, composer, changed, defaults);
    }

    public static final void f(app.model.ValueProvider onDismiss, X.o_2 modifier, String title, T.a_2 content,
            L.p_2 composer, int changed, int defaults) {
        DismissibleDialog(action(onDismiss), modifier, title, content, composer, changed, defaults);
    }

    public static final void SheetDialog(app.model.ValueProvider onDismiss, X.o_2 modifier, String title, T.a_2 content,
            L.p_2 composer, int changed, int defaults) {
        // Despite its name it routes to DismissibleDialog, not to ContentDialog.
        DismissibleDialog(action(onDismiss), modifier, title, content, composer, changed, defaults);
    }

    /** TitledDialog under the alert frame's name. */
    public static final void AlertDialogFrame(String title, app.model.ValueProvider onDismiss, T.a_2 body, T.a_2 actions,
            L.p_2 composer, int changed) {
        // onDismiss goes through action before reaching TitledDialog; all other arguments pass
        // unchanged.
        TitledDialog(title, action(onDismiss), body, actions, composer, changed);
    }
}
