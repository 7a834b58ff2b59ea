// Stand-in for a selection handle's pointer-input block (detectDownAndDragGestures with its drag
// observer) under its decompiled name (Jetpack Compose), with the members its callers use.
package G;

public class y_2 implements o2.e_2 {
    public final C.K0_2 a;

    public y_2(C.K0_2 observer, kotlin.coroutines.Continuation continuation) {
        this.a = observer;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        throw new UnsupportedOperationException("G.y_2.j: a Compose internal the stand-in does not run");
    }
}
