// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: i() sets, e() observes (d() gets, on LiveData).
package e.p;

import androidx.lifecycle.MutableLiveData;

public class r<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public void e(l owner, s observer) {
        observe(owner, observer);
    }
}
