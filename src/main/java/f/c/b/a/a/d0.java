package f.c.b.a.a;

/**
 * Empty type; e_2 takes it as a parameter and ignores it, and a() passes null.
 */
public final class d0 {}
