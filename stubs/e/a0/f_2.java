// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (shrunk name e.a0.f_2).
package e.a0;

/**
 * What enqueueing unique work does when work of that name exists: REPLACE cancels it and takes its
 * place, KEEP leaves it and drops the new work.
 */
public enum f_2 {
    REPLACE,
    KEEP
}
