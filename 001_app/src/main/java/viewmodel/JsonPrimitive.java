package viewmodel;

/**
 * Callbacks of the app by kind. Kind 9 is MainActivity's answer to the notification permission
 * request: the launcher only asks, so the answer needs nothing further.
 */
public final class JsonPrimitive implements f.b_2 {
    public final int kind;

    public JsonPrimitive(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
    }
}
