/* Stands in for Google datatransport's SynchronizationGuard: f runs a critical section under its lock. */
package x1;

public class j_2 {
    public synchronized void f(Runnable section) {
        section.run();
    }
}
