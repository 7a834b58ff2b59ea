package app.actions;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The setup of a Json instance, as Json { ... } hands it the builder. Kind 13 is the DNS-over-HTTPS
 * reply reader's: the replies carry fields (Question, TC, RD…) the resolver does not model.
 */
public final class JsonConfigAction extends p2.l_2 implements app.model.OneArgFunction {
    public final int kind;

    public JsonConfigAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
