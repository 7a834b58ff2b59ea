package app.dns;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the state of Downloader.download between suspensions.
 */
public final class RouteProbeContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final Downloader owner;
   public Function1 collector;
   public String label;
   public IOException lastError;
   public Downloader maxRetries;
   public int attempt;
   public int counter;

   public RouteProbeContinuation(Downloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resume, and download then reads its arguments from
      // the saved fields instead of the null ones.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.download((DownloadRequest)null, (Function1)null, this);
   }
}
