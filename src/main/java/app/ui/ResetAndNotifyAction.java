/*
 * Acts as a no-argument callback that saves seven UI state holders to the given SharedPreferences,
 * starts a background job on a new thread, and then calls the next callback.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class ResetAndNotifyAction implements K2.a_2 {
    public final K2.a_2 next;
    public final SharedPreferences prefs;
    public final G.g0_2 titleState;
    public final G.g0_2 timeState;
    public final G.g0_2 repeatState;
    public final G.l0 hourState;
    public final G.l0 minuteState;
    public final G.g0_2 enabledState;
    public final Context context;

    public ResetAndNotifyAction(K2.a_2 next, SharedPreferences prefs, G.g0_2 titleState, G.g0_2 timeState, G.g0_2 repeatState, G.l0 hourState, G.l0 minuteState, G.g0_2 enabledState, Context context) {
        this.next = next;
        this.prefs = prefs;
        this.titleState = titleState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.enabledState = enabledState;
        this.context = context;
    }

    @Override
    public final Object c() {
        // The settings are saved first, so the save call has returned before the job is started
        // and before next runs.
        TaskScreenKt.saveSettings(this.prefs, this.titleState, this.timeState, this.repeatState, this.hourState, this.minuteState, this.enabledState);
        // The thread is started but never joined, so next.c() below may run before or while the
        // job executes; the mode value 2 is passed to BackgroundJob as given.
        new Thread(new background.BackgroundJob(this.context, 2)).start();
        this.next.c();
        return kotlin.Unit.INSTANCE;
    }
}
