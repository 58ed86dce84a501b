/*
 * Release the shared AlarmUtils.player before building a new one. Because of this, a second play
 * click stops the earlier clip instead of overlapping it.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import app.alarm.util.AlarmUtils;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 deletes the task on a thread and clears a nullable state. Other kinds play a file here and
 * read the state as a Boolean.
 */
public final class PlaybackTask implements K2.a_2 {
    public final int kind;
    public final Context context;
    public final Task task;
    public final G.g0_2 state;

    public PlaybackTask(Context context, Task task, G.g0_2 mutState,  int i) {
        this.kind = i;
        this.context = context;
        this.task = task;
        this.state = mutState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Task task = this.task;
        Context context = this.context;
        G.g0_2 mutState = state;
        switch (kind) {
            case 0:
                // The TaskRemover runs on its own thread, and the state is cleared right away
                // without waiting for the removal to finish.
                new Thread(new TaskRemover(context, task, 1)).start();
                ArrayList items = TaskScreenKt.items;
                mutState.setValue(null);
                return unit;
            default:
                File file;
                // Plays the fresh recording or the task's saved voice note.
                if (Boolean.valueOf(((Boolean) mutState.getValue()).booleanValue()).booleanValue()) {
                    file = new File(context.getCacheDir(), "rec.m4a");
                } else {
                    // Only when the state is false is the task needed, and a null task fails here.
                    Intrinsics.checkNotNull(task);
                    file = AlarmUtils.getVoiceFile(context, task.id);
                }
                String path = file.getPath();
                Intrinsics.checkNotNull(path);
                try {
                    MediaPlayer mediaPlayer = AlarmUtils.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    MediaPlayer player = new MediaPlayer();
                    AlarmUtils.player = player;
                    player.setDataSource(path);
                    // prepare() is synchronous, so it blocks the calling thread until the file can
                    // play.
                    player.prepare();
                    player.start();
                } catch (Throwable th) {
                    // Any failure, such as a missing file, becomes a result value that is
                    // discarded, so the click simply ends.
                    ResultKt.createFailure(th);
                }

                return unit;
        }
    }
}
