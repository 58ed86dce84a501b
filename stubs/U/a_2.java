/*
 * Stands in for an R8-merged group of Firebase messaging runnables. The code builds only kind 10,
 * getToken's work: it completes the task source with the messaging's token.
 */
package U;

import com.google.firebase.messaging.FirebaseMessaging;

public class a_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final X1.h_2 source;

    public a_2(FirebaseMessaging messaging, int kind, X1.h_2 source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
