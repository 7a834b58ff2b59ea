/*
 * One class backs many small one-argument callbacks, chosen by `kind`, that share two captured
 * objects, `owner` and `items`. Most kinds take a boxed item index, fetch that element from
 * `items` and hand it to the `owner`'s mapper. They return either the mapper's result, used as an
 * item key, or a fixed string, used as a content type. Kinds 4 to 7 instead react to a pack
 * response or a download request, or fill a context menu.
 */
package app.ui3;

import app.ui2.SelectorMapper;

import app.compose.Brush;
import app.compose.CleanupAction;
import app.compose.DownloadEnvironment;
import app.compose.EventHandler;
import app.compose.GetOperationStatusContinuation;
import app.compose.Pruner;
import app.compose.Snapshot;

import app.modpack2.CardLabelMapper;

import app.modpack.SelectionUtils;

import app.launcher.OrderFunction;

import androidx.compose.runtime.MutableState;

import app.ui.ContextMenuLabel;
import app.ui.state.MenuBuilder;
import app.ui.state.PackUiState;

import app.ui6.ClipboardHost;
import app.ui6.ClipboardManager2;

import app.collections.ArrayUtils;

import app.model.OneArgFunction;

import ui.pointer.PackResponse;

import kotlin.jvm.KeyHandler;

import android.content.ClipDescription;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Arity 1 is passed to the superclass to match the single `invoke` argument.
 */
public final class LobbyItemLambda extends KeyHandler implements OneArgFunction {
    public final int kind;
    /**
     * What `owner` and `items` hold depends on `kind`; each branch casts them to its own types.
     */
    public final Object owner;
    public final Object items;

    /**
     * The first argument becomes `owner` and the third becomes `items`, so callers must keep this
     * order for their kind.
     */
    public LobbyItemLambda(Object brand, int i, Object collection) {
        super(1);
        this.kind = i;
        this.owner = brand;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is a boxed index; an index outside the list throws from `get`.
                return ((SelectorMapper) this.owner).select(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 1:
                ((SelectorMapper) this.owner).select(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "server";
            case 2:
                return ((SelectorMapper) this.owner).select(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 3:
                ((SelectorMapper) this.owner).select(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "world";
            case 4:
                PackResponse getActiveCallback = (PackResponse) obj;
                // The response is cancelled only when pruning against the snapshot at the
                // response's timestamp reports true.
                if (((Pruner) this.owner).prune(getActiveCallback.timestamp, (Snapshot) this.items)) {
                    getActiveCallback.cancel();
                }
                return Unit.INSTANCE;
            case 5:
                DownloadEnvironment downloadRequest = (DownloadEnvironment) obj;
                ((EventHandler) this.owner).handle(downloadRequest);
                ((OneArgFunction) this.items).invoke(downloadRequest);
                return Unit.INSTANCE;
            case 6: {
                MenuBuilder menu = (MenuBuilder) obj;
                EventHandler handler = (EventHandler) this.items;
                // The first entry is enabled only when the handler can retry, and the second only
                // when it is not busy; both actions share the same state and handler and differ by
                // variant 0 or 1.
                boolean isDone = handler.canRetry();
                PackUiState state;
                MenuBuilder.addItem(menu, new ContextMenuLabel(2), isDone, new CleanupAction(state = (PackUiState) this.owner, handler, 0));
                Unit[] units = new Unit[2];
                Unit unit = Unit.INSTANCE;
                units[0] = unit;
                units[1] = unit;
                boolean notBusy = !handler.isBusy();
                MenuBuilder.addItem(menu, new ContextMenuLabel(4), notBusy, new CleanupAction(state, handler, 1));
                ArrayUtils.consume(units);
                return unit;
            }
            case 7: {
                MenuBuilder menu = (MenuBuilder) obj;
                GetOperationStatusContinuation fieldState = (GetOperationStatusContinuation) this.owner;
                // A collapsed selection means no text is selected.
                boolean isCollapsed = SelectionUtils.isCollapsed(fieldState.currentState().selection);
                boolean z = false;
                MutableState hasFocus = fieldState.hasFocus;
                // The first entry needs both selected text and focus, while the second, added
                // next, needs only selected text.
                boolean canCut = !isCollapsed && (Boolean) hasFocus.getValue();
                PackUiState state;
                MenuBuilder.addItem(menu, new ContextMenuLabel(1), canCut, new Brush(state = (PackUiState) this.items, fieldState, 0));
                MenuBuilder.addItem(menu, new ContextMenuLabel(2), !isCollapsed, new Brush(state, fieldState, 1));
                boolean canPaste;
                // Paste needs focus and text on the clipboard
                if ((Boolean) hasFocus.getValue()) {
                    ClipboardManager2 clipboard = fieldState.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((v0.g_2) clipboard).a.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                MenuBuilder.addItem(menu, new ContextMenuLabel(3), canPaste, new Brush(state, fieldState, 2));
                // Select-all is enabled unless the selection already ends at the text's end; e.g.
                // for "abc", an end of 3 disables it and an end of 1 enables it.
                boolean canSelectAll = SelectionUtils.end(fieldState.currentState().selection) != fieldState.currentState().value.text.length() ? true : z;
                MenuBuilder.addItem(menu, new ContextMenuLabel(4), canSelectAll, new Brush(state, fieldState, 3));
                return Unit.INSTANCE;
            }
            case 8:
                // Same as kind 0, but `items` may be any `List` rather than an `ArrayList`.
                return ((SelectorMapper) this.owner).select(((List) this.items).get(((Number) obj).intValue()));
            case 9:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                // The label mapper runs for its effect, and the fixed string returned is used as
                // the content type.
                return "cydeno-content-card";
            case 10:
                return ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
            case 11:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                return "cydeno-card";
            case 12:
                // Kind 12 keys items through an order function instead of a label mapper.
                return ((OrderFunction) this.owner).order(((List) this.items).get(((Number) obj).intValue()));
            case 13:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 14:
                return ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
            case 15:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 16:
                // Kinds 16, 17, 20, 21 and 26 upward cast `items` to `ArrayList`, so passing
                // another `List` type with these kinds throws `ClassCastException`.
                return ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 17:
                ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 18:
                return ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
            case 19:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 20:
                return ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 21:
                ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 22:
                return ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
            case 23:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                // Kind 23 is the only label-mapper pair whose content type is "reward" instead of
                // "tile".
                return "reward";
            case 24:
                return ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
            case 25:
                ((CardLabelMapper) this.owner).label(((List) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 26:
                return ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 27:
                ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "tile";
            case 28:
                return ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
            // Any kind above 28, or below 0, lands here and returns "tile" as the content type.
            default:
                ((CardLabelMapper) this.owner).label(((ArrayList) this.items).get(((Number) obj).intValue()));
                return "tile";
        }
    }
}
