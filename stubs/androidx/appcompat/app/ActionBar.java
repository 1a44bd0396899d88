// Stand-in for androidx.appcompat.app.ActionBar.
package androidx.appcompat.app;

public abstract class ActionBar {
    /** Called on the action bar a toolbar replaces; nothing of it is kept here. */
    public void onDestroy() {
    }
}
