/*
 * Continuation for syncLauncherData. Its public fields keep a profile, a file list and iterator,
 * the current Connection, five lists, two flags and the service between suspensions. n stores the
 * resumed value in result, marks state and calls owner.syncLauncherData again with null, false and
 * this object.
 */
package app.launcher2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

// Coroutine continuation for LauncherSync.syncLauncherData; holds the locals kept across suspensions
public final class PullContinuation extends h2.c_2 {
   public CloudProfile profile;
   public List remainingFiles;
   public Iterator iterator;
   public Connection currentEntry;
   public List toSkip;
   public List toInstall;
   public List toUpdate;
   public List toFail;
   public List toRemove;
   public boolean changed;
   public boolean pruned;
   public LauncherSync service;
   public Object result;
   public int state;
   public final LauncherSync owner;

   public PullContinuation(LauncherSync owner, h2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object $result) throws IOException {
      this.result = $result;
      // The OR sets only bit 31 and leaves the lower bits of state intact; for example state 2
      // becomes -2147483646.
      this.state |= -2147483648;
      return this.owner.syncLauncherData(null, false, this);
   }
}
