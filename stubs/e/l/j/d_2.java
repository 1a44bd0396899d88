// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged under its shrunk name e.l.j.d_2.
package e.l.j;

public interface d_2 extends androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
}
