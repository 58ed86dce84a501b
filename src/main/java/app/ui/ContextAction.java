/*
 * Plays a five-second preview of the chosen alarm tone, or starts the app update on a new thread,
 * depending on the mode.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tordano.tasks.Ringer;
import kotlin.text.StringsKt;

/**
 * Mode 1 (the update banner) and 3 ("🔄 فحص التحديث") download and install a new version, telling
 * their steps as toasts. Mode 2 ("🔔 جرّب الرنة") plays the chosen alarm tone for five seconds.
 */
public final class ContextAction implements K2.a_2 {
    public final Context context;
    public final int mode;

    public ContextAction(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        if (mode == 2) {
            // A RingtoneStopper runs once before a new tone is fetched. Another is posted to the
            // main looper 5000 ms after play starts.
            new RingtoneStopper(0).run();
            String tone = TaskStore.getPrefs(context).getString("tone", "");
            // A blank "tone" setting falls back to the system's default alarm uri.
            Ringtone ringtone = RingtoneManager.getRingtone(context, StringsKt.isBlank(tone) ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(tone));
            // When no Ringtone comes back, nothing plays, Ringer.ringtone is left as it was and no
            // stop is posted.
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
                ringtone.play();
                Ringer.ringtone = ringtone;
                new Handler(Looper.getMainLooper()).postDelayed(new RingtoneStopper(0), 5000L);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Every mode other than 2 lands here, and the mode is not passed on, so modes 1 and 3 do
        // the same work.
        new Thread(new AppUpdateTask(context, new ToastCallback(context, 2), 1)).start();
        return kotlin.Unit.INSTANCE;
    }
}
