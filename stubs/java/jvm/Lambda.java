// Stand-in for kotlin.jvm.internal.Lambda under a made-up name: the same Lambda as p2.l_2.
package jvm;

public abstract class Lambda extends p2.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
