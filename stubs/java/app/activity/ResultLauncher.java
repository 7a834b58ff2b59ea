// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name (the type the
// screens keep their launchers as; they are d.h_2).
package app.activity;

public interface ResultLauncher {
    void launch(Object input);
}
