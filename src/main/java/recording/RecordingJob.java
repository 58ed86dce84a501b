/*
 * Uploads one task's audio file to the configured server as a single POST whose query names the
 * task by id, but only when syncing is on and an API key is set. The constructor only stores its
 * arguments in final fields, and run reads them. When run skips, or when any step throws, it ends
 * without rethrowing.
 */
package recording;

import android.content.Context;

import app.ui.Task;
import app.ui.TaskStore;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import kotlin.ResultKt;

/**
 * Kind 1 uploads a task's voice message (cache/rec_ID.m4a, renamed on save) to the team's server,
 * from where another device's alarm downloads it.
 */
public final class RecordingJob implements Runnable {
    public final Context context;
    public final Task task;
    public final File file;
    public final int kind;

    public RecordingJob(Context context, Task task, File file, int kind) {
        this.context = context;
        this.task = task;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String key = TaskStore.INSTANCE.getApiKey(context);
        // Without sync or a key, nothing is sent.
        if (!TaskStore.isSyncEnabled(context) || key.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(TaskStore.INSTANCE.getServerUrl(context).replaceAll("/+$", "")
                    + "/?addon_api=sticky&do=voice_up&id=" + URLEncoder.encode(task.id, "UTF-8")).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "audio/mp4");
            conn.setRequestProperty("Authorization", "Bearer " + key);
            conn.setRequestProperty("X-App-Key", key);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(Files.readAllBytes(file.toPath()));
            }
            // Reading the status completes the exchange; the code itself is not checked.
            conn.getResponseCode();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
