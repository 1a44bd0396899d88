// Stand-in for androidx.lifecycle.ViewModelProvider (shrunk name e.p.b0) with its factory types.
package e.p;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

public class b0 {
    /** Factory: a() creates a view model of the class. */
    public interface b {
        <T extends a0> T a(Class<T> modelClass);
    }

    /** KeyedFactory: c() creates a view model for the key. */
    public abstract static class c_2 implements b {
        public abstract <T extends a0> T c(String key, Class<T> modelClass);

        @Override
        public <T extends a0> T a(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
        }
    }

    /** OnRequeryFactory: b() is told of a view model found in the store. */
    public static class e_2 {
        public void b(a0 model) {
        }
    }

    /** AndroidViewModelFactory: gives an AndroidViewModel its Application, else uses the no-argument constructor. */
    public static class AndroidViewModelFactory implements b {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends a0> T a(Class<T> modelClass) {
            try {
                if (a.class.isAssignableFrom(modelClass)) {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final c0 store;
    private final b factory;

    public b0(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner.getDefaultViewModelProviderFactory();
    }

    /** get(): one view model per class in the store, created on first use. */
    public <T extends a0> T a(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        a0 model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory instanceof c_2 ? ((c_2) factory).c(key, modelClass) : factory.a(modelClass);
        a0 previous = store.a.put(key, created);
        if (previous != null) {
            previous.a();
        }
        return created;
    }
}
