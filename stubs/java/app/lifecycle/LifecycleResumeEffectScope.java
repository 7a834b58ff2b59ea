// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a made-up name: the
// lifecycle a resume effect runs for.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleResumeEffectScope implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleResumeEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
