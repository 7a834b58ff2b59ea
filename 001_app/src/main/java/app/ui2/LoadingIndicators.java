package app.ui2;

/** The loading placeholders under the name the server screens call them by: BuildDialogs' shimmer and loader. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void ShimmerBox(float height, Object modifier, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.ShimmerBox(height, modifier, composer, changed, defaults);
    }

    public static void Loader(Object modifier, long color, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.Loader(modifier, color, composer, changed, defaults);
    }
}
