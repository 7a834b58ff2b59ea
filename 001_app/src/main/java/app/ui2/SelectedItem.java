package app.ui2;

/** A settings tab as the wide list's jump callback takes it (SettingsTab is the one kind). */
public interface SelectedItem {
}
