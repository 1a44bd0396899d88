// Stand-in for androidx.appcompat.app.ActionBar (shrunk name e.b.k.a).
package e.b.k;

public abstract class a {
    /** Called on the action bar a toolbar replaces; nothing of it is kept here. */
    public void h() {
    }
}
