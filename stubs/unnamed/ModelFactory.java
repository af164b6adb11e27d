// Stand-in: the activity's default ViewModelProvider.Factory (SavedStateViewModelFactory): a (Application) or no-arg constructor.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

public class ModelFactory {
    public Object create(ClassRef modelClass, EmptyExtras extras) {
        Application application = (Application) extras.get(AppKeys.APPLICATION);
        try {
            if (application != null) {
                // Only (Application) and no-argument constructors are tried; the library also
                // builds SavedStateHandle-taking ones.
                for (Constructor<?> constructor : modelClass.jClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(application.getClass())) {
                        return constructor.newInstance(application);
                    }
                }
            }
            return modelClass.jClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
