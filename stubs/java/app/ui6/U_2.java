// Stand-in for a Compose UI internal under a decompiled name (Jetpack Compose), with the members its
// callers use: e.a.c() runs after the registry flush.
package app.ui6;

public class U_2 {
    /** The holder whose a is run (c) once the registry has handed on its pending values. */
    public app.ui6.U_2.Owner e;

    public static class Owner {
        public app.ui6.U_2.Action a;
    }

    public interface Action {
        void c();
    }
}
