package f.c.b.a.a;

/**
 * Empty type; AdRequest takes it as a parameter and ignores it, and build() passes null.
 */
public final class d0 {}
