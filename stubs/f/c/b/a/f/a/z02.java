// Stand-in for an ads SDK value type (shrunk name f.c.b.a.f.a.z02).
package f.c.b.a.f.a;

/**
 * Plain type StringUtils.checkAndPut stores in a map.
 */
public class z02 {
}
