// Stand-in for kotlin.jvm.internal.Lambda under a made-up name: the same Lambda as p2.l_2.
package kotlin.jvm;

public abstract class KeyHandler extends p2.l_2 {
    public KeyHandler(int arity) {
        super(arity);
    }
}
