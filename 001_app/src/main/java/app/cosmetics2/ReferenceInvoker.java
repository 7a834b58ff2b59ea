package app.cosmetics2;

import app.launcher4.QuestRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a two-argument call to the object in the inherited field e. kind chooses both the target
 * method and the argument casts. Kinds 1 and 2 do the same thing. Kind 3 computes a flag, stores
 * it and returns it. Any other kind goes to v0.u_2.f.
 */
public final class ReferenceInvoker extends p2.i_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
            {
                String id = (String) o1;
                Continuation completion = (Continuation) o2;
                // The result of load is returned as it is, and the Continuation is passed straight
                // through.
                return ((CosmeticsStore) this.e).load(id, completion);
            }
            case 1:
            {
                String p0g = (String) o1;
                Intrinsics.checkNotNullParameter(p0g, "p0");
                ((QuestRepository) this.e).applyWish(p0g, (Boolean) o2);
                return Unit.INSTANCE;
            }
            case 2:
            {
                String p01p = (String) o1;
                Intrinsics.checkNotNullParameter(p01p, "p0");
                ((QuestRepository) this.e).applyWish(p01p, (Boolean) o2);
                return Unit.INSTANCE;
            }
            case 3:
            {
                L2.e_2 p0 = (L2.e_2) o1;
                int p12 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                P2.k_2 reader = (P2.k_2) this.e;
                boolean nullable;
                // True only when p0.j(p12) is false and p0.i(p12).g() is true. The same value is
                // written to reader.b and returned as a boxed Boolean.
                if (!p0.j(p12) && p0.i(p12).g()) {
                    nullable = true;
                } else {
                    nullable = false;
                }

                reader.b = nullable;
                return nullable;
            }
            default:
                return v0.u_2.f((v0.u_2) this.e, (c0.b_2) o1, (d0.d_2) o2);
        }
    }
}
