/*
 * Sets the semantics text for a step indicator, turning the zero-based step into a one-based
 * count, so step 0 with total 3 reads "Шаг 1 из 3".
 */
package app.ui2;

import app.model.OneArgFunction;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;

public final class SemanticsStepLambda implements OneArgFunction {
    public final int step;
    public final int total;

    public SemanticsStepLambda(int step, int total) {
        this.step = step;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        p2.k_2.e(semanticsScope, "$this$semantics");
        SemanticsKt.setText(semanticsScope, "Шаг " + (this.step + 1) + " из " + this.total);
        return b2.y_2.a;
    }
}
