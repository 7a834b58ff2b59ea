// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (Android-only): the activity's default
// factory. Creates a view model through its (Application) constructor, or its no-argument one.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class SavedStateViewModelFactory implements W_2 {
    /** The creation extra holding the Application. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {};

    public final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    /** Called when a stored model is handed out again; this factory attaches no saved state to it. */
    public void onRequery(ViewModel viewModel) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> cls = JvmClassMappingKt.getJavaClass(modelClass);
        Application app = extras.get(APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        try {
            for (Constructor<?> constructor : cls.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(Application.class) && app != null) {
                    return (T) constructor.newInstance(app);
                }
            }
            return cls.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
