// Stand-in for Jetpack Compose's IntState.
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
