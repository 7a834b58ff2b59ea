package app.ui;

/**
 * Wraps one D0.c_2 config in a final field.
 */
public final class ConfigHolder {
    public final D0.c_2 config;

    public ConfigHolder(D0.c_2 config) {
        this.config = config;
    }
}
