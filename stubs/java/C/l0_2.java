// Stand-in for a Compose text-input internal under its decompiled name (Jetpack Compose): the
// session that a finished input job ends with its cause (k); the stand-in runs no input sessions.
package C;

public class l0_2 {
    public void k(Throwable cause) {
        throw new UnsupportedOperationException("C.l0_2.k: a Compose text-input internal the stand-in does not run");
    }
}
