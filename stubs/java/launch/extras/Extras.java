// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a made-up name (its map named
// values): a real CreationExtras whose values are the real map, read by key as MutableCreationExtras does.
package launch.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class Extras extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = getExtras$lifecycle_viewmodel();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
