// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name e.l.e_2.
package e.l;

public interface e_2 extends androidx.databinding.DataBindingComponent {
}
