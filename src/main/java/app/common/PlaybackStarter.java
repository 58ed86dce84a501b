package app.common;

import android.media.MediaPlayer;

import com.tordano.tasks.Ringer;
import kotlin.ResultKt;

/** Hands the playing player to the ringer on the main thread; a ringer that stopped meanwhile gets it released. */
public final class PlaybackStarter implements Runnable {
    public final Ringer ringer;
    public final int kind;
    public final MediaPlayer player;

    public PlaybackStarter(Ringer ringer, int kind, MediaPlayer player) {
        this.ringer = ringer;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        if (ringer.getStopped()) {
            try {
                player.stop();
                player.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return;
        }
        ringer.setMediaPlayer(player);
    }
}
