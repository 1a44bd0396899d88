// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry folded in: a state and the observers told of each change.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private State state = State.INITIALIZED;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public State getCurrentState() {
        return state;
    }

    /** Moves to the state and tells every observer; a destroyed lifecycle stays destroyed. */
    public void setCurrentState(State newState) {
        if (state == State.DESTROYED || state == newState) {
            return;
        }
        state = newState;
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
