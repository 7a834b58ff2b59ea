/*
 * Deferred copy action that passes the stored text to the callback with a label picked by mode:
 * "Ключ" for mode 0 and "Пароль" for every other mode.
 */
package app.server;

public final class ClipboardCopyAction implements o2.a_2 {
    public final int mode;
    public final o2.e_2 callback;
    public final String text;

    public ClipboardCopyAction(o2.e_2 callback, String text, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.j("Ключ", this.text);
                return b2.y_2.a;
            default:
                this.callback.j("Пароль", this.text);
                return b2.y_2.a;
        }
    }

}
