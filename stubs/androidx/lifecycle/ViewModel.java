// Stand-in for androidx.lifecycle.ViewModel: onCleared() is told when its store lets it go.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
