// Stand-in for androidx.appcompat.app.WindowDecorActionBar (shrunk name e.b.k.u), the bar a window's theme supplies.
package e.b.k;

public class u extends a {
}
