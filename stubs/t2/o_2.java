/*
 * Stands in for an R8-merged group of Google datatransport runnables. The code builds only kind 1,
 * the scheduler's critical section: it stores the event for sending.
 */
package t2;

public class o_2 implements Runnable {
    private final v1.a_2 scheduler;
    private final Object event;

    public o_2(v1.a_2 scheduler, q1.k_2 context, Object event, int kind) {
        this.scheduler = scheduler;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.d.add(event);
    }
}
