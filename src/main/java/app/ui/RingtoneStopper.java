/*
 * Runnable that, for kind 0, stops the ringtone held in the static Ringer.ringtone field and then
 * clears that field, while other kinds take a separate branch in both the constructor and run.
 */
package app.ui;

import android.app.Notification;
import android.media.Ringtone;

import com.tordano.tasks.Ringer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import kotlin.ResultKt;

public final class RingtoneStopper implements Runnable {
  public final int kind;

  public RingtoneStopper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        return;
      default:
        {
          Notification notification = Ringer.activeNotification;
          return;
        }
    }
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        // Any throwable from stop() is caught, so the field is still cleared even when stopping
        // fails.
        try {
          Ringtone ringtone = Ringer.ringtone;
          if (ringtone != null) {
            ringtone.stop();
          }
        } catch (Throwable stopFailure) {
          ResultKt.createFailure(stopFailure);
        }
        Ringer.ringtone = null;
        break;
      default:
        int val = AlarmManagerSchedulerBroadcastReceiver.a;
        break;
    }
  }
}
