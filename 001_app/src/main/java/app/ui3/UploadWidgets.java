package app.ui3;

import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;

/** The hosting files' upload button while uploads are locked, as the tools panel calls it. */
public final class UploadWidgets {
    private UploadWidgets() {
    }

    /**
     * The locked button: it shows its label and stays tappable, so onLocked can say why it is
     * locked (the locked look is not drawn).
     */
    public static final void DisabledButton(String label, o2.a_2 onLocked, L.p_2 composer, int changed) {
        BuildDialogs.SecondaryButton(label, onLocked, null, true, null, ButtonSize.Small, false, composer, 0, 0);
    }
}
