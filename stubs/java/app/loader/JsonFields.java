// Stand-in for the direct executor (Runnable::run) that the profile installer's startup hands to
// ProfileInstaller.writeProfile, under a made-up name: runs each task on the calling thread.
package app.loader;

import java.util.concurrent.Executor;

public final class JsonFields implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
