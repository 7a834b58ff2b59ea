// Stand-in for Coil's DataSource under its decompiled name.
package z1;

public enum f_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
