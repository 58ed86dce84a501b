/*
 * Runnable with two jobs chosen by $r8$classId. Case 0 stops the Ringer's playback, calls
 * stopForeground with flag 2 and then stopSelf. Any other id runs TaskStore.instance.sync with the
 * Ringer as the context.
 */
package app.ui;

import android.app.Notification;

import com.tordano.tasks.Ringer;

public final class RingerStopTask implements Runnable {
    public final int $r8$classId;
    public final Ringer ringer;

    public RingerStopTask(Ringer ringer, int i) {
        this.$r8$classId = i;
        this.ringer = ringer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Notification notification = Ringer.activeNotification;
                this.ringer.stopPlayback();
                this.ringer.stopForeground(0x00000002);
                this.ringer.stopSelf();
                return;
            default:
                TaskStore.instance.sync(this.ringer);
                return;
        }
    }
}
