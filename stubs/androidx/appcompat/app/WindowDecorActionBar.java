// Stand-in for androidx.appcompat.app.WindowDecorActionBar, the bar a window's theme supplies.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
}
