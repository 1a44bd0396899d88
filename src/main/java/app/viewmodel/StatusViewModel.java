package app.viewmodel;

import android.app.Application;

import e.p.r;

import g.n.c.g_2;

public final class StatusViewModel extends e.p.a {
    public r<String> primaryText = new r<>();
    public r<String> secondaryText = new r<>();
    public r<Integer> progress = new r<>();

    public StatusViewModel(Application application) {
        super(application);
        if (application == null) {
            g_2.f("application");
            throw null;
        }
        // Both texts start as empty strings; progress gets no initial value here.
        primaryText.i("");
        secondaryText.i("");
    }

}
