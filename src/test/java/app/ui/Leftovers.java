package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.tordano.tasks.Ringer;
import java.lang.reflect.Field;
import java.util.concurrent.locks.LockSupport;
import server.TeamServer;

/** What a test leaves behind in the JVM that the next test class would see: the app's threads and its static state. */
public final class Leftovers {
    /** Waits up to 20 s for the app's own threads (unnamed: "Thread-N") to end, running what they post to the main thread. */
    public static void awaitThreads() {
        for (int i = 0; i < 2000; i++) {
            boolean running = running();
            shadowOf(Looper.getMainLooper()).idle(); // may start one, e.g. a broadcast's receiver
            if (!running && !running()) break;
            LockSupport.parkNanos(10_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After MainActivity starts: waits for the push token it asks for, then for the syncs of the start and of the token. */
    public static void awaitStart(Context ctx) {
        for (int i = 0; i < 2000 && TaskStore.getPrefs(ctx).getString("fcm", "").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        awaitThreads();
    }

    /** Runs the main thread's queue until done holds, 20 s at most; answers done. */
    public static boolean await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    static boolean running() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.isAlive() && t.getName().matches("Thread-\\d+"));
    }

    /** For @After: stops the server, lets the threads end, then empties the store's cache and the ringer's fields. */
    public static void clear() throws Exception {
        TeamServer.stop();
        awaitThreads();
        Field cache = TaskStore.class.getDeclaredField("cachedTasks");
        cache.setAccessible(true);
        cache.set(null, null);
        TaskStore.deletedTasks.clear();
        TaskStore.syncListener = null;
        Ringer.activeNotification = null;
        Ringer.toneUri = null;
    }
}
