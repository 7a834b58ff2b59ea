/*
 * Runs one of two effect bodies chosen by index, and each acts only when enabled is set and query
 * is non-empty. Index 0 asks the manager to connect to the query, and any other index restarts the
 * manager's polling job. Both return a ProcessDisposer built with the same index for the cleanup
 * side.
 */
package app.server;

import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.launcher4.RetryPollJob;
import app.launcher4.ServerManager;
import app.model.OneArgFunction;
import app.refresh.DisposableEffectScope;
import kotlin.jvm.Intrinsics;

public final class EffectDisposer implements OneArgFunction {
   public final boolean enabled;
   public final String query;
   public final ServerManager viewModel;
   public final int index;

   public EffectDisposer(int index, ServerManager viewModel, String query, boolean enabled) {
      this.index = index;
      this.enabled = enabled;
      this.query = query;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object dve) {
      DisposableEffectScope effectScope = (DisposableEffectScope) dve;
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            if (this.enabled && this.query.length() > 0) {
               this.viewModel.connectToServer(this.query);
            }
            // The disposer is returned even when nothing was started, so cleanup still runs for a
            // disabled effect or an empty query.
            return new ProcessDisposer(this.viewModel, 0);
         default:
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            if (this.enabled && this.query.length() > 0) {
               ServerManager manager = this.viewModel;
               // Cancel the previous job before starting a new one
               Job stopJob = manager.stopJob;
               // The old job is cancelled before the counter bump and relaunch, so stopJob only
               // refers to the latest launch.
               if (stopJob != null) {
                  stopJob.cancel(null);
               }

               // The counter is bumped before launching so the new job receives the fresh value.
               // For example, 2 becomes 3 and RetryPollJob gets 3, and the job is then stored in
               // stopJob so the next restart can cancel it.
               long count = manager.restartCount += 1L;
               manager.stopJob = Coroutines.launch$default(manager.scope, null, null, new RetryPollJob(count, manager, this.query, null), 3);
            }
            return new ProcessDisposer(this.viewModel, 1);
      }
   }
}
