// Stand-in for androidx.lifecycle.LiveData: tells each observer whose owner is started of the newest value.
package androidx.lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiveData<T> {
    private T value;
    private int version = -1;
    private final Map<Observer, Binding> bindings = new ConcurrentHashMap<>();

    public T getValue() {
        return value;
    }

    protected void setValue(T newValue) {
        value = newValue;
        version++;
        for (Binding binding : bindings.values()) {
            binding.dispatch();
        }
    }

    /** Observes while the owner is at least started; the observer goes with the owner's destruction. */
    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
        binding.run();
    }

    public void removeObserver(Observer observer) {
        Binding binding = bindings.remove(observer);
        if (binding != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    private final class Binding implements Runnable {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        /** Lifecycle change: drop on destroy, else catch up on a missed value. */
        @Override
        public void run() {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                dispatch();
            }
        }

        void dispatch() {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
