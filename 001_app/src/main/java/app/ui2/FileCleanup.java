/*
 * Wraps two one-step actions as one-argument functions over a continuation. Kind 0 hands a
 * FileEntry's file to m2.l_2.A and returns that result, and kind 1 passes an o.b_2 to o.b_2.b.
 * Calling l builds a fresh copy bound to the given continuation and runs its n body at once.
 */
package app.ui2;

import java.io.File;

import app.storage.FileEntry;

/**
 * Two single-step suspend lambdas merged into one class; {@code kind} selects which one runs.
 */
public final class FileCleanup extends h2.i_2 implements o2.c_2 {

    public final int kind;
    public final Object modpack;

    public FileCleanup(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        // Both kinds keep their target in this one field, and l and n cast it to FileEntry or
        // o.b_2 by kind, so a mismatched target fails there.
        this.modpack = target;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        switch (kind) {
            case 0:
                return new FileCleanup((FileEntry) this.modpack, continuation, 0).n(b2.y_2.a);
            default: {
                FileCleanup cleanup = new FileCleanup((o.b_2) this.modpack, continuation, 1);
                kotlin.Unit unit = b2.y_2.a;
                // Kind 1 discards what n returns and always yields the Unit value, whereas kind 0
                // passes n's result back unchanged.
                cleanup.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        Object target = this.modpack;
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.c_2.K0(obj);
                return m2.l_2.A((File) ((FileEntry) target).file);
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.c_2.K0(obj);
                o.b_2.b((o.b_2) target);
                return b2.y_2.a;
            }
        }
    }
}
