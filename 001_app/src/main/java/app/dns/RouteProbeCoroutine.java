/*
 * Coroutine body that keeps only the requests whose cached copy Downloader does not accept, adds
 * up their expected sizes, and launches one DownloadTask per remaining request on the IO
 * dispatcher. All tasks share the completed and downloaded-bytes counters, the pending list, the
 * total, and one JobHandle built from the downloader's parallelism setting. When nothing is
 * pending it reports a single finished progress and launches nothing. It does not wait on the
 * launched tasks itself.
 */
package app.dns;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.Coroutines;
import app.scheduling.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.sync.JobHandle;
import app.sync.ScopeFactory;
import app.voice.VoiceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts one transfer for every request that is not cached yet. */
public final class RouteProbeCoroutine extends SuspendLambda implements Function2 {
   public final Downloader probe;
   public final List routes;
   /**
    * Holds the scope handed to create, read back when the body runs.
    */
   public Object L$0;
   public final Function1 collector;

   public RouteProbeCoroutine(List routes, Downloader probe, Function1 collector, Continuation completion) {
      super(2, completion);
      this.routes = routes;
      this.probe = probe;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      RouteProbeCoroutine coroutine = (RouteProbeCoroutine) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // The body runs at once on the caller's thread and its return value is dropped; this call
      // always returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Continuation completion, Object scope) {
      RouteProbeCoroutine coroutine = new RouteProbeCoroutine(this.routes, this.probe, this.collector, completion);
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      VoiceUtils.throwIfFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      ArrayList pendingRequests = new ArrayList();
      List routes = this.routes;
      Iterator iterator = routes.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (!Downloader.isCacheValid(this.probe, (DownloadRequest) element)) {
            pendingRequests.add(element);
         }
      }

      long totalBytes = 0L;
      for (Object element : pendingRequests) {
         long bytes = ((DownloadRequest) element).bytes;
         // Unknown or negative sizes count as zero: sizes 500, -1 and 0 give a total of 500.
         if (bytes <= 0L) {
            bytes = 0L;
         }
         totalBytes += bytes;
      }

      AtomicLong completed = new AtomicLong(0L);
      AtomicLong downloadedBytes = new AtomicLong(0L);
      JobHandle jobHandle = ScopeFactory.create(this.probe.parallelism);
      Unit unit = Unit.INSTANCE;
      if (pendingRequests.isEmpty()) {
         // Every route counts as done here, and with no pending requests totalBytes is 0, so both
         // byte figures are 0 and the name is empty.
         DownloadProgress progress = new DownloadProgress(routes.size(), routes.size(), totalBytes, totalBytes, "");
         this.collector.invoke(progress);
         return unit;
      }

      for (Object element : pendingRequests) {
         DownloadRequest request = (DownloadRequest) element;
         CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
         // Each task gets its own request but the same counters and pending list, so progress sums
         // across transfers.
         Coroutines.launch(scope, IoDispatcher.IO, null, new DownloadTask(jobHandle, this.probe, request, downloadedBytes, this.collector, pendingRequests, completed, totalBytes, null), 2);
      }

      return unit;
   }
}
