/*
 * Binds one MutableState to an id fixed at construction, so an instance performs the same single
 * write every time b() or reset() runs, and it always returns b2.y_2.a. Ids 0 to 28 each have
 * their own case. Any other id, negative ones included, falls to the default branch.
 */
package app.server;

/**
 * Writes a fixed value into state, chosen by id. The value is an empty string, a Boolean, null, a
 * label, "Catalog" or MkdirAction.INSTANCE. Each id must therefore be paired with a state that
 * accepts that kind of value.
 */
public final class ResetStateAction2 implements o2.a_2 {

    /**
     * Only the switch in b() reads this value and it never changes, so the id chosen at
     * construction decides the write for the life of the instance.
     */
    public final int id;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction2(androidx.compose.runtime.MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = b2.y_2.a;
        switch (this.id) {
            case 0:
                // Id 0 writes an empty string, so its state must hold strings.
                this.state.setValue("");
                return result;
            case 1:
                // Only this id does not write state directly and leaves the update to
                // ServerConsoleScreens.setFollowBottom.
                ServerConsoleScreens.setFollowBottom(this.state, true);
                return result;
            case 2:
                // Ids 2, 8, 19, 22, 26 and the default write Boolean.FALSE, while ids 6, 23 and 24
                // write Boolean.TRUE.
                this.state.setValue(Boolean.FALSE);
                return result;
            case 3:
                // Ids 3, 4, 7, 9 to 14, 18, 20, 21, 27 and 28 all write null, so the state paired
                // with them must allow null.
                this.state.setValue(null);
                return result;
            case 4:
                this.state.setValue(null);
                return result;
            case 5:
                this.state.setValue("Catalog");
                return result;
            case 6:
                float f = UploadConfig.defaultValue;
                this.state.setValue(Boolean.TRUE);
                return result;
            case 7:
                this.state.setValue(null);
                return result;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return result;
            case 9:
                this.state.setValue(null);
                return result;
            case 10:
                this.state.setValue(null);
                return result;
            case 11:
                this.state.setValue(null);
                return result;
            case 12:
                this.state.setValue(null);
                return result;
            case 13:
                this.state.setValue(null);
                return result;
            case 14:
                this.state.setValue(null);
                return result;
            case 15:
                // Id 15 stores the MkdirAction singleton itself rather than a string or flag, so
                // its state must accept that type.
                this.state.setValue(MkdirAction.INSTANCE);
                return result;
            case 16:
                // Ids 16, 17 and 25 store fixed labels and id 5 stores "Catalog". Any reader that
                // compares against these must use exactly the same text.
                this.state.setValue("Свои папки");
                return result;
            case 17:
                this.state.setValue("Загрузка своих файлов");
                return result;
            case 18:
                this.state.setValue(null);
                return result;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return result;
            case 20:
                this.state.setValue(null);
                return result;
            case 21:
                this.state.setValue(null);
                return result;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return result;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return result;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return result;
            case 25:
                this.state.setValue("Дополнительные порты");
                return result;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return result;
            case 27:
                this.state.setValue(null);
                return result;
            case 28:
                this.state.setValue(null);
                return result;
            // Any id outside 0 to 28, such as 29 or -1, lands here and writes Boolean.FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return result;
        }
    }

    /** Runs the reset (b) under the name the console's command runner calls it by. */
    public final void reset() {
        // The Unit returned by b() is dropped.
        b();
    }
}
