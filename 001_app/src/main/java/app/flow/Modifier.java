/*
 * A chain of modifier elements that can be tested with all, folded with foldIn and extended with
 * then; then skips an EmptyModifier argument instead of wrapping it.
 */
package app.flow;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;

public interface Modifier {


    boolean all(OneArgFunction predicate);

    Object foldIn(Object initial, TwoArgFunction operation);

    default Modifier then(Modifier modifier) {
        if (modifier == EmptyModifier.Instance) {
            return this;
        }
        return new CombinedModifier(this, modifier);
    }
}
