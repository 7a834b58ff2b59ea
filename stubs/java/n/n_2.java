// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope under
// its decompiled name.
package n;

public interface n_2 {
}
