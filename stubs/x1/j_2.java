package x1;

/** Stands in for Google datatransport's SynchronizationGuard: f runs a critical section under its lock. */
public class j_2 {
    public synchronized void f(Runnable section) {
        section.run();
    }
}
