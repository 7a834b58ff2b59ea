// Stand-in for kotlin.jvm.internal.FunctionAdapter under a made-up name (getFunctionDelegate
// renamed getFunction).
package runtime;

public interface FunctionHolder {
    base.FunctionType getFunction();
}
