// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope under
// its decompiled name.
package n;

public interface n_2 {
    /** The measured sizes by target state (targetSizeMap). The stand-in has one animated-content
     *  scope, whose content jumps to its target and is never measured, so the map stays empty. */
    l.D_2 d = new l.D_2();
}
