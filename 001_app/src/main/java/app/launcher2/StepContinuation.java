package app.launcher2;

import java.io.IOException;

// Coroutine continuation for LauncherSync.fetchSnapshot
public final class StepContinuation extends h2.c_2 {
   public Object result;
   public int state;
   public final LauncherSync owner;

   public StepContinuation(LauncherSync owner, h2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object $result) throws IOException {
      this.result = $result;
      // -2147483648 is the sign bit; state gets it set before fetchSnapshot is called again with this
      // continuation.
      this.state |= -2147483648;
      return this.owner.fetchSnapshot(this);
   }
}
