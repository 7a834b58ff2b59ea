/*
 * Runs one of two deferred actions on a file entry, chosen by mode. Each run first clears a
 * pending state, then writes either a result into one state or a fixed Russian label into another.
 * Instances keep only the values captured at construction, so running one twice repeats the same
 * writes.
 */
package app.server;

import kotlin.Unit;
import app.hosting.HostingFileEntry;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;

/**
 * Callback shared by the unpack and rename actions: clears the pending state, then either passes the
 * result on or sets the feature name as a message.
 */
public final class ArchiveActionInvoker implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        // Delegates so both interface entry points perform identical state writes.
        return invoke();
    }

    public final MutableState pendingState;
    public final HostingFileEntry payload;
    public final MutableState resultState;
    public final MutableState messageState;
    /**
     * Zero selects the unpack branch; every other value, negatives included, falls through to the
     * rename branch.
     */
    public final int mode;
    /**
     * True sends a value to resultState; false leaves resultState alone and writes only
     * messageState.
     */
    public final boolean useDirectResult;

    public ArchiveActionInvoker(boolean useDirectResult, HostingFileEntry payload, MutableState pendingState, MutableState resultState, MutableState messageState, int mode) {
        this.mode = mode;
        this.useDirectResult = useDirectResult;
        this.payload = payload;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cleared before either outcome, so the pending value is null whichever branch
                // follows.
                this.pendingState.setValue(null);
                if (this.useDirectResult) {
                    this.resultState.setValue(this.payload);
                } else {
                    this.messageState.setValue("Распаковка архивов");
                }
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue(null);
                if (this.useDirectResult) {
                    // Only the entry's name is carried into the rename result, not the entry
                    // object itself.
                    RenameAction result = new RenameAction(this.payload.name);
                    this.resultState.setValue(result);
                } else {
                    this.messageState.setValue("Переименование файлов");
                }
                return Unit.INSTANCE;
        }
    }
}
