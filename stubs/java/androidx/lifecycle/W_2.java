// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its decompiled name: the real
// Factory of lifecycle-viewmodel.
package androidx.lifecycle;

public interface W_2 extends ViewModelProvider.Factory {
}
