package app.catalog;

import app.model.OneArgFunction;
import java.io.File;

/**
 * Maps each entry for a join; kind 15 turns a class-path file into its absolute path.
 */
public final class ValueMapper extends p2.l_2 implements OneArgFunction {
    public final int kind;

    public ValueMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((File) p1).getAbsolutePath();
    }
}
