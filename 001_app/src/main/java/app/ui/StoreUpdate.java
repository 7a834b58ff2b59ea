package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import app.launcher4.MainViewModel;
import app.ui2.ViewModelHolder;

/**
 * What the cosmetics screens' disposable effects undo when they leave the composition; kind picks
 * the effect. 2: the chat target they selected is unselected again, unless another one was chosen
 * since. 3: the full-screen view's system bars come back, and its activity keeps the screen on and
 * the landscape orientation no longer. 5: the entry leaves the holder's store. 6: the keyboard
 * listener leaves the view.
 */
public final class StoreUpdate implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public StoreUpdate(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
                ((MainViewModel) this.owner).accountController.selectedChat.compareAndSet((app.chat.ChatTarget) this.value, null);
                return;
            case 3:
                androidx.lifecycle.Y_2 controller = (androidx.lifecycle.Y_2) this.owner;
                if (controller != null) {
                    ((app.concurrent.S_2) controller.e).s();
                }
                Activity activity = (Activity) this.value;
                if (activity != null) {
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED and 128 FLAG_KEEP_SCREEN_ON.
                    activity.setRequestedOrientation(-1);
                    activity.getWindow().clearFlags(128);
                }
                return;
            case 5:
                ((ViewModelHolder) this.owner).store.remove(this.value);
                return;
            default:
                ((View) this.owner).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.value);
        }
    }
}
