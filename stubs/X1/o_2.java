/*
 * Stands in for Play-services tasks' Task: once its source sets the result, each success listener
 * runs on the executor it was added with (at once when the result is already there).
 */
package X1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class o_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;

    public o_2 b(Executor executor, OnSuccessListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onSuccess(result));
        synchronized (this) {
            if (!done) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    void complete(Object value) {
        synchronized (this) {
            result = value;
            done = true;
        }
        for (Runnable call : waiting) call.run();
        waiting.clear();
    }
}
