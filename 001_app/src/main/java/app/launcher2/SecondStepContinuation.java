package app.launcher2;

// Coroutine continuation for LauncherSync.upload
public final class SecondStepContinuation extends h2.c_2 {
   public LauncherSync service;
   public Object result;
   public int state;
   public final LauncherSync owner;

   public SecondStepContinuation(LauncherSync owner, h2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object $result) {
      this.result = $result;
      // The sign bit of state is set before upload runs again.
      this.state |= -2147483648;
      return this.owner.upload(this);
   }
}
