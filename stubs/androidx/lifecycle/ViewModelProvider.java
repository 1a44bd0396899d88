// Stand-in for androidx.lifecycle.ViewModelProvider with its factory types.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    /** Factory: create() makes a view model of the class. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** KeyedFactory: create() makes a view model for the key. */
    public abstract static class KeyedFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
        }
    }

    /** OnRequeryFactory: onRequery() is told of a view model found in the store. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel model) {
        }
    }

    /** AndroidViewModelFactory: gives an AndroidViewModel its Application, else uses the no-argument constructor. */
    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner.getDefaultViewModelProviderFactory();
    }

    /** One view model per class in the store, created on first use. */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel model = store.mMap.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(key, modelClass) : factory.create(modelClass);
        ViewModel previous = store.mMap.put(key, created);
        if (previous != null) {
            previous.onCleared();
        }
        return created;
    }
}
