// Stand-in for a Compose UI internal under a made-up readable name: a holder of pending work that
// the merged LauncherAction flushes; the code shows only flush().
package app.component;

public interface ComponentArgs {
    void flush();
}
