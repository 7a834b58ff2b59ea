// Stand-in for kotlinx.serialization.json.JsonPrimitive under its decompiled name (see n_2): b() is
// the content, c() tells whether it was a string.
package O2;

import kotlinx.serialization.json.JsonPrimitive;

public class D_2 implements n_2 {
    private final JsonPrimitive real;

    D_2(JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public JsonPrimitive real() {
        return real;
    }

    /** getContent */
    public String b() {
        return real.getContent();
    }

    /** getContent, under its readable name. */
    public String asString() {
        return real.getContent();
    }

    /** isString */
    public boolean c() {
        return real.isString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && real.equals(((D_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
