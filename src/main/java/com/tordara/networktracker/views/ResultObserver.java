/*
 * A pair of observers that FeedbackFragment attaches to its primary and secondary text LiveData;
 * each receives the new value, switches on its index and does nothing more.
 */
package com.tordara.networktracker.views;

import androidx.lifecycle.Observer;

public final class ResultObserver<T> implements Observer {
    /**
     * These are shared static instances, so each view creation attaches the same objects.
     */
    public static final ResultObserver primaryObserver = new ResultObserver(0);
    public static final ResultObserver secondaryObserver = new ResultObserver(1);
    public final int index;

    @Override
    public final void onChanged(Object it) {
        // The observed texts are not used here.
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;

            default:
                throw null;
        }
    }


    public ResultObserver(int index) {
        this.index = index;
    }
}
