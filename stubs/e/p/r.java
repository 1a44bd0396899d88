// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: i() sets, d() gets, e() observes.
package e.p;

import androidx.lifecycle.MutableLiveData;

public class r<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(l owner, s observer) {
        observe(owner, observer);
    }
}
