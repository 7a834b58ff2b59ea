package app.ui2;

import app.registry.ElementRegistry;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One-argument lambdas of several call sites merged into one class: `kind` selects the body and
 * `captured` is the value the lambda closes over.
 */
public final class ActionLambda implements o2.c_2 {
    public final int kind;
    public final Object captured;

    public ActionLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 9: {
                // The XSTS request's Properties: the retail sandbox and the Xbox Live user token.
                ElementRegistry properties = (ElementRegistry) arg;
                properties.putString("SandboxId", "RETAIL");
                properties.register(new JsonArray(Collections.singletonList(JsonElementKt.JsonPrimitive((String) this.captured))), "UserTokens");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
