package app.launcher2;

import java.io.IOException;
import java.util.ArrayList;

// Coroutine continuation for LauncherSync.status
public final class ListContinuation extends h2.c_2 {
   public LauncherSync service;
   /**
    * Items gathered before a suspension stay here until fetchSyncInfo resumes.
    */
   public ArrayList collected;
   public Object result;
   public int state;
   public final LauncherSync owner;

   public ListContinuation(LauncherSync owner, h2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object $result) throws IOException {
      this.result = $result;
      // The sign bit of state is set before status runs again.
      this.state |= -2147483648;
      return this.owner.status(this);
   }
}
