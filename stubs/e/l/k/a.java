// Stand-in for androidx.databinding.library.R.id (shrunk name e.l.k.a): the tag id a root holds its binding under.
package e.l.k;

public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
