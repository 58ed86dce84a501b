package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AppUpdateTask implements Runnable {
    public final int mode; public final K2.c_2 callback; public final Context context;
    @Override
    public final void run() {
        Context context = this.context;
        K2.c_2 callback = this.callback;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(context);
                String text = app.debug.DebugFlags.statusText(context);
                if (callback != null) callback.m(text);
                break;
            default:
                TaskStore instance = TaskStore.instance;
                JSONObject latest = TaskStore.fetchLatestVersion(context);
                if (latest == null) {
                    callback.m("مافيش اتصال بالسيرفر");
                } else if (latest.optInt("code") <= 29) {
                    callback.m("✅ عندك آخر نسخة (2.9.8)");
                } else {
                    callback.m("⬇️ بينزّل نسخة " + latest.optString("name") + "…");
                    File apk = util.SizeUnits.downloadUpdate(context);
                    if (apk == null) {
                        callback.m("التنزيل ما كملش، جرّب تاني");
                        return;
                    }
                    callback.m("⏳ بيثبّت نسخة " + latest.optString("name") + "…");
                    if (util.SizeUnits.installDirectly(context, apk)) return;
                    // otherwise hand the file to the system installer
                    try {
                        context.startActivity(util.SizeUnits.installIntent(context, apk));
                    } catch (Throwable e) { ResultKt.createFailure(e); }
                }
                break;
        }
    }
    public AppUpdateTask(Context context, K2.c_2 callback, int i) { this.mode = i; this.context = context; this.callback = callback; }
}
