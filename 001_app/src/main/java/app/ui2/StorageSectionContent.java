/*
 * Draws the storage card's rows into the composer handed to invoke. It shows the cache size and a
 * clear button, then either a duplicates summary with a merge button or a lone find button. All
 * inputs are captured at construction: the UI state, the model, the shared dialog flag, and the
 * pickers whose isBusy() feeds each button's busy argument.
 */
package app.ui2;

import app.feedback.ui.PickerState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The storage card's content: the cache's size and its clear button (which asks first, through
 * showClearDialog), the duplicate files found and the buttons that look for and merge them.
 */
public final class StorageSectionContent implements Function2 {
    public final UiState state;
    public final PickerState clearPicker;
    public final boolean idle;
    public final boolean hasCache;
    public final PickerState copiesPicker;
    public final MainViewModel model;
    public final PickerState backupPicker;
    /**
     * The clear button only sets this holder to true; it never clears the cache itself.
     */
    public final L.a0_2 showClearDialog;

    public StorageSectionContent(UiState state, PickerState clearPicker, boolean idle, boolean hasCache, PickerState copiesPicker, MainViewModel model, PickerState backupPicker, L.a0_2 showClearDialog) {
        this.state = state;
        this.clearPicker = clearPicker;
        this.idle = idle;
        this.hasCache = hasCache;
        this.copiesPicker = copiesPicker;
        this.model = model;
        this.backupPicker = backupPicker;
        this.showClearDialog = showClearDialog;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        I.s_2.text(composer, "\u041a\u044d\u0448: " + CommonUtils.formatSize(this.state.cacheSize), null);
        // Copied into a local so the lambda captures the flag holder itself rather than this.
        L.a0_2 dialog = this.showClearDialog;
        // Returns Unit.INSTANCE because the button takes a Kotlin Function0.
        Function0<Unit> askClear = () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The fourth argument is idle && hasCache, so the button is gated when the card is busy or
        // there is no cache. For example, idle true with hasCache false passes false.
        BuildDialogs.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u044d\u0448", askClear, null, this.idle && this.hasCache, null, null, this.clearPicker.isBusy(), composer, 0, 0);
        // A count of zero or below shows the find button instead, so merging is offered only once
        // groups have been found.
        if (this.state.duplicateGroups > 0) {
            // Joins the group count and the formatted total duplicate size with a middle dot.
            I.s_2.text(composer, "\u0414\u0443\u0431\u043b\u0438\u043a\u0430\u0442\u044b: " + this.state.duplicateGroups + " \u00b7 " + CommonUtils.formatSize(this.state.duplicateBytes), null);
            // ScopeLaunchLambda 1: merge the duplicates (DedupFilesJob).
            BuildDialogs.button("\u041e\u0431\u044a\u0435\u0434\u0438\u043d\u0438\u0442\u044c \u0434\u0443\u0431\u043b\u0438\u043a\u0430\u0442\u044b", new ScopeLaunchLambda(this.copiesPicker, this.model, 1), null, this.idle, null, null, this.copiesPicker.isBusy(), composer, 0, 0);
        } else {
            // ScopeLaunchLambda 2: look for duplicates (DuplicateFinderCoroutine).
            BuildDialogs.button("\u041d\u0430\u0439\u0442\u0438 \u0434\u0443\u0431\u043b\u0438\u043a\u0430\u0442\u044b", new ScopeLaunchLambda(this.copiesPicker, this.model, 2), null, this.idle, null, null, this.copiesPicker.isBusy(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
