/* Stands in for Play-services tasks' TaskExecutors: a (MAIN_THREAD) posts to the main looper. */
package X1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class i_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
