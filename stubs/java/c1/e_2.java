// Stand-in for androidx.core.util.Consumer under its decompiled name: gets a request's result.
package c1;

public interface e_2 {
    void accept(Object value);
}
