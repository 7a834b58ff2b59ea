package app.state;

/**
 * The value a remembered state starts from: SwitchTask's kind 4 makes mutableStateOf(initial).
 */
public final class StateSeed {
    public final Object initial;

    public StateSeed(Object initial) {
        this.initial = initial;
    }
}
