/*
 * Counts down the shared CountDownLatch each time the MediaPlayer reports it is prepared, so a
 * thread waiting on that latch can go on.
 */
package app.ui;

import android.media.MediaPlayer;

import com.tordano.tasks.Ringer;

import java.util.concurrent.CountDownLatch;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CountDownLatch latch;

    public PlayerPreparedListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        latch.countDown();
    }
}
