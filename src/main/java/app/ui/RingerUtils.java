/*
 * Static and instance helpers for the ringing service and push setup, backed by TaskStore prefs.
 * registerToken saves a changed push token under "fcm" and starts a background job. stopRinger
 * resets the static Ringer fields and stops the service. ringtoneTitle builds a label for the
 * chosen tone. registerPush queues work on FirebaseMessaging and attaches a success listener
 * wrapping a TextSetHandler. stopRinger, ringtoneTitle and registerPush catch failures instead of
 * throwing them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.tordano.tasks.Ringer;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RingerUtils {
    public static void registerToken(Context c, String token) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(token, "token");
        if (StringsKt.isBlank(token)) {
            return;
        }
        TaskStore store = TaskStore.instance;
        // A blank token returns above, and a token equal to the stored one returns here. So
        // sending the same token twice starts the background job only once.
        if (Intrinsics.areEqual(TaskStore.getPrefs(c).getString("fcm", ""), token)) {
            return;
        }
        // The token is saved before the job starts, and apply() writes it asynchronously.
        TaskStore.getPrefs(c).edit().putString("fcm", token).apply();
        new Thread(new background.BackgroundJob(c, 4)).start();
    }

    public static void stopRinger(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // These fields are reset before any stop call, so they end cleared even when stop() or
        // stopService throws; both throws are caught.
        Ringer.toneUri = null;
        Ringer.ringTime = 0L;
        try {
            Ringtone ringtone = Ringer.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Ringer.ringtone = null;
        try {
            c.stopService(new Intent(c, (Class<?>) Ringer.class));
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    public static String ringtoneTitle(Context c) {
        String title = "";
        Intrinsics.checkNotNullParameter(c, "c");
        Object result;
        try {
            TaskStore store = TaskStore.instance;
            String string = TaskStore.getPrefs(c).getString("tone", "");
            if (string == null) {
                string = "";
            }
            // A missing or blank "tone" pref uses the default URI for type 4 plus a fixed Arabic
            // prefix. Otherwise the stored string is parsed as a URI and no prefix is added.
            Uri parse = StringsKt.isBlank(string) ? RingtoneManager.getDefaultUri(4) : Uri.parse(string);
            String str = StringsKt.isBlank(string) ? "نغمة المنبه الأساسية: " : "";
            Ringtone ringtone = RingtoneManager.getRingtone(c, parse);
            if (ringtone != null) {
                String ringtoneName = ringtone.getTitle(c);
                if (ringtoneName != null) {
                    title = ringtoneName;
                }
            }
            result = str.concat(title);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // When result is a Result.Failure, the fixed label is returned. A missing ringtone or title leaves
        // only the prefix, or an empty string.
        return (String) (result instanceof Result.Failure ? "نغمة المنبه الأساسية" : result);
    }

    /**
     * Any Throwable from getting the instance or wiring the listener is caught and discarded, so a
     * failure here leaves no token handling.
     */
    public void registerPush(final Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        try {
            m.l0 lock = FirebaseMessaging.k;
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(Y1.g_2.b());
            }
            // The TextSetHandler gets this instance, id 2 and the context, and Q.g_2 wraps it as
            // the listener attached to tokenTask below.
            Q.g_2 onSuccessListener = new Q.g_2(3, new TextSetHandler(this, 2, c));
            X1.h_2 taskSource = new X1.h_2();
            firebaseMessaging.f.execute(new U.a_2(firebaseMessaging, 10, taskSource));
            X1.o_2 tokenTask = taskSource.a;
            tokenTask.b(X1.i_2.a, onSuccessListener);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
