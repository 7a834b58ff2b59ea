package app.feedback.ui;

import app.coroutines.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import app.refresh.ClientHolder;
import app.refresh.ComposerKt;
import app.refresh.SnapshotPolicy;

import app.model.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PickerState {
   public final CoroutineScope scope;
   public final ClientHolder busy;

   public PickerState(CoroutineScope scope) {
      this.scope = scope;
      // Held in snapshot state so composables reading isBusy recompose when the flag flips.
      this.busy = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL_EQUALITY);
   }

   public final boolean isBusy() {
      return (Boolean)this.busy.getValue();
   }

   /** isBusy under the names the settings rows and the play card read it by. */
   public final boolean isRunning() {
      return isBusy();
   }

   public final boolean isExpanded() {
      return isBusy();
   }

   // Runs the action in the scope unless one is already running.
   public final void runExclusive(ValueProvider action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (this.isBusy()) {
         return;
      }

      // The flag is set before the launch, so a call arriving while the coroutine starts returns
      // early instead of running a second action.
      this.busy.setValue(Boolean.TRUE);
      FlagResetter coroutine = new FlagResetter(action, this, null);
      Coroutines.launch(this.scope, null, null, coroutine, 3);
   }

   /** runExclusive under the name the settings and menu actions call. */
   public final void runOnce(ValueProvider action) {
      runExclusive(action);
   }
}
