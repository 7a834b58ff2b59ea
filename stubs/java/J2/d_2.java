// Stand-in for kotlinx.serialization.UnknownFieldException under its decompiled name (the real one
// is final): the same message, as a SerializationException.
package J2;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
