/*
 * Runs one of two jobs chosen by mode and reports progress as strings through the callback. Mode 0
 * fetches a status text. Any other mode asks the server for the latest version, and if it is
 * newer, downloads and installs it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AppUpdateTask implements Runnable {
    /**
     * mode selects the job; callback receives every message and is null-checked only in mode 0.
     */
    public final int mode; public final Function1 callback; public final Context context;
    @Override
    public final void run() {
        Context context = this.context;
        Function1 callback = this.callback;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(context);
                String text = app.debug.DebugFlags.statusText(context);
                if (callback != null) callback.invoke(text);
                break;
            default:
                TaskStore instance = TaskStore.instance;
                JSONObject latest = TaskStore.fetchLatestVersion(context);
                if (latest == null) {
                    callback.invoke("مافيش اتصال بالسيرفر");
                } else if (latest.optInt("code") <= 29) {
                    callback.invoke("✅ عندك آخر نسخة (2.9.8)");
                } else {
                    callback.invoke("⬇️ بينزّل نسخة " + latest.optString("name") + "…");
                    File apk = util.SizeUnits.downloadUpdate(context);
                    if (apk == null) {
                        callback.invoke("التنزيل ما كملش، جرّب تاني");
                        return;
                    }
                    callback.invoke("⏳ بيثبّت نسخة " + latest.optString("name") + "…");
                    // If the direct install reports success, the job ends here. Otherwise the
                    // system installer activity is started, and any exception it throws is wrapped
                    // and dropped.
                    if (util.SizeUnits.installDirectly(context, apk)) return;
                    // otherwise hand the file to the system installer
                    try {
                        context.startActivity(util.SizeUnits.installIntent(context, apk));
                    } catch (Throwable e) { ResultKt.createFailure(e); }
                }
                break;
        }
    }
    public AppUpdateTask(Context context, Function1 callback, int i) { this.mode = i; this.context = context; this.callback = callback; }
}
