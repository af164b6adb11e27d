/*
 * Exposes JobKey.Default as a shared constant for implementing types.
 */
package unnamed;

public interface Defaults3 {
    JobKey defaultValue = JobKey.Default;
}
