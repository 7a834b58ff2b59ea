package app.coroutines;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The setup of a Json instance, as Json { ... } hands it the builder. Kind 1 is the pack manifest
 * reader's: a manifest from outside carries fields the launcher does not model, and they are
 * skipped.
 */
public final class JsonSetupLambda extends p2.l_2 implements app.model.OneArgFunction {
    public final int kind;

    public JsonSetupLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
