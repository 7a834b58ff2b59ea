// Stand-in for androidx.startup.Initializer (Android-only): a component that startup.AppInitializer
// creates once, after the initializers it depends on.
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
