package app.ui;

import android.media.MediaPlayer;

import com.tordano.tasks.Ringer;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final Ref.BooleanRef flag;
    public final Ref.ObjectRef<String> message;
    public final CountDownLatch latch;

    public PlayerErrorListener(Ref.BooleanRef q_2Var, Ref.ObjectRef<String> u_2Var, CountDownLatch countDownLatch) {
        this.flag = q_2Var;
        this.message = u_2Var;
        this.latch = countDownLatch;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // The flag and message are set before countDown, so a thread released from await() sees
        // both.
        flag.element = true;
        Ref.ObjectRef<String> holder = message;
        StringBuilder sb = new StringBuilder();
        sb.append(holder.element);
        sb.append(" err");
        sb.append(i);
        sb.append('/');
        sb.append(i2);
        // Appends " err<what>/<extra>" to the existing text. For example, what 1 and extra -1004
        // after "x" give "x err1/-1004", and a null element gives "null err1/-1004".
        holder.element = sb.toString();
        latch.countDown();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
