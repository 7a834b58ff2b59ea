/*
 * Fold step that joins the elements' string forms with ", "; its shared Instance is what
 * CombinedModifier.toString uses.
 */
package app.flow;

import app.model.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class ConcatOperation extends Lambda<Object> implements TwoArgFunction {
    public static final ConcatOperation Instance = new ConcatOperation(2);

    public final Object invoke(Object obj, Object obj2) {
        String acc = (String)obj;
        Object element = (ModifierElement)obj2;
        Object result;
        // An empty accumulator marks the first element, so "" with A gives "A", then "A" with B
        // gives "A, B", with no leading separator.
        if (acc.length() == 0) {
            result = element.toString();
        } else {
            String separator = ", ";
            String elementString = String.valueOf(element);
            result = acc + separator + elementString;
        }
        return result;
    }

    public ConcatOperation(int arity) {
        super(arity);
    }
}
