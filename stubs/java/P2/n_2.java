// Stand-in for kotlinx.serialization.json's descriptor cache key under its decompiled name: a key
// compared by identity.
package P2;

public final class n_2 {
}
