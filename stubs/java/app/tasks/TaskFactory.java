// Stand-in for a library task factory under a made-up name: makes the work a TaskHost runs.
package app.tasks;

public interface TaskFactory {
    Runnable create();
}
