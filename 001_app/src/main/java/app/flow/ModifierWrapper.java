/*
 * Chain element that stores the given function; its type alone is what makes materialize fold the
 * chain. The argument must be a Lambda subclass because of the cast.
 */
package app.flow;

import app.model.ThreeArgFunction;
import app.ui6.ElementBase;
import kotlin.jvm.internal.Lambda;

public final class ModifierWrapper extends ElementBase implements ModifierElement {
    public final Lambda wrapped;

    public ModifierWrapper(ThreeArgFunction focusRequester) {
       wrapped = (Lambda)focusRequester;
    }
}
