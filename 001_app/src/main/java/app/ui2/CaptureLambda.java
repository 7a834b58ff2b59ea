package app.ui2;

import app.model.ValueProvider;

/**
 * Click lambdas of list rows that hand on a captured item. Kind 5 (a dialog's entry) calls the
 * open callback with the dialog; kind 9 (a screenshot, by its path) selects the item
 * into the screen state, kind 21 (an access share) opens its {@link app.server.EditShareDialog}.
 */
public final class CaptureLambda implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final Object first;
    public final int kind;
    public final Object second;

    public CaptureLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
            case 9:
                // A screenshot is selected by its path string, as ActionTask2 9 selects it (the viewer finds it by that path).
                ((androidx.compose.runtime.MutableState) this.second).setValue(app.snapshot.SnapshotUtils.toPathString((app.media.model.Screenshot) this.first));
                break;
            case 21:
                ((androidx.compose.runtime.MutableState) this.second).setValue(new app.server.EditShareDialog((app.hosting.HostingShare) this.first));
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
