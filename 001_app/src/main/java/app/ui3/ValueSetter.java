package app.ui3;

/**
 * A form's submit click: hands the current values of its two field states to the submit callback.
 * Kind 0 is the add-server form (name, address), kind 1 the new key form (name, permissions); both
 * read the states at the click, so the callback gets what the fields hold then.
 */
public final class ValueSetter implements o2.a_2 {
    public final int kind;
    public final o2.e_2 onSubmit;
    public final L.a0_2 first;
    public final L.a0_2 second;

    public ValueSetter(o2.e_2 onSubmit, L.a0_2 first, L.a0_2 second, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        this.onSubmit.j(this.first.getValue(), this.second.getValue());
        return b2.y_2.a;
    }
}
