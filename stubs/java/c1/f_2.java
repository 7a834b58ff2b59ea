// Stand-in for the Callable that androidx.core.provider's RequestExecutor runs, under its decompiled
// name.
package c1;

public interface f_2 {
    Object call() throws Exception;
}
