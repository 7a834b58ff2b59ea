// Stand-in for a library task wrapper under a made-up name: runs the work its factory makes, on
// the thread its host's dispatcher gives it.
package app.tasks;

public final class TaskRunnable implements Runnable {
    public final TaskFactory factory;
    public final int kind;
    public final TaskHost host;

    public TaskRunnable(TaskFactory factory, int kind, TaskHost host) {
        this.factory = factory;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        this.factory.create().run();
    }
}
