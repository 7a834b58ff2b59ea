// Stand-in for Coil's EventListener under its decompiled name; no event is used.
package x1;

public interface c_2 {
}
