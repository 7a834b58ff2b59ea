// Stand-in for kotlinx.serialization.json's element reader state under its decompiled name: b keeps
// whether the last element checked may be read as an absent null.
package P2;

public final class k_2 {
    public boolean b;
}
