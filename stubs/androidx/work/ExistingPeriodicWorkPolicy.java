// Stand-in for androidx.work.ExistingPeriodicWorkPolicy.
package androidx.work;

/**
 * What enqueueing unique work does when work of that name exists: REPLACE cancels it and takes its
 * place, KEEP leaves it and drops the new work.
 */
public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP
}
