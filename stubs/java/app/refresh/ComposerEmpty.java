// Stand-in for Compose runtime's Composer.Empty (the type of L.l_2.a, L.U_2; the fields are Empty) under a made-up readable name.
package app.refresh;

public interface ComposerEmpty {
    L.U_2 EMPTY = L.l_2.a;
    L.U_2 Instance = L.l_2.a;
    L.U_2 a = L.l_2.a;
    L.U_2 INSTANCE = L.l_2.a;
    L.U_2 Empty = L.l_2.a;
    L.U_2 empty = L.l_2.a;
}
