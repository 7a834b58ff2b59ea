package app.ui2;

import app.registry.ElementRegistry;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * One-argument lambdas of several call sites merged into one class: `kind` selects the body and
 * `captured` is the value the lambda closes over.
 */
public final class ActionLambda implements app.model.OneArgFunction {
    public final int kind;
    public final Object captured;

    public ActionLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        return l(arg);
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 5:
                // A colour swatch's semantics: its label is the content description.
                B0.r_2.d((B0.i_2) arg, (String) this.captured);
                return Unit.INSTANCE;
            case 1:
                // The key of a loading placeholder of SkinScreenKt.addLoadingItems: its prefix and index.
                return this.captured + "-skeleton-" + arg;
            case 9: {
                // The XSTS request's Properties: the retail sandbox and the Xbox Live user token.
                ElementRegistry properties = (ElementRegistry) arg;
                properties.putString("SandboxId", "RETAIL");
                properties.register(new JsonArray(Collections.singletonList(JsonElementKt.JsonPrimitive((String) this.captured))), "UserTokens");
                return Unit.INSTANCE;
            }
            case 10:
            case 12:
            case 14:
                // The body of /friends/decline, /friends/cancel and /friends/accept: the request.
                JsonElementBuildersKt.put((JsonObjectBuilder) arg, "requestId", (String) this.captured);
                return Unit.INSTANCE;
            case 11:
            case 13:
                // The body of /friends/remove and /friends/block: the other user.
                JsonElementBuildersKt.put((JsonObjectBuilder) arg, "userId", (String) this.captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
