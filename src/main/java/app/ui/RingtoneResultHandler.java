/*
 * Handles three kinds of callback value, chosen by the mode fixed at construction: a Boolean for a
 * permission request, an activity result from the ringtone picker, or a string to post to the UI
 * thread. Any branch may update the same state holder, either directly or through a runnable, and
 * invoke always returns Unit.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.tordano.tasks.Ringer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneResultHandler implements Function1 {
    public final int mode;
    public final Context context;
    public final G.g0_2 state;

    public RingtoneResultHandler(Context context, G.g0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Activity activity = null;
        switch (this.mode) {
            case 0: {
                // On false the state keeps its old value; on true it is set from
                // isPermissionGranted rather than from the callback value.
                if ((Boolean) value) {
                    Boolean isAccessible = common.AppHelper.isPermissionGranted(this.context);
                    this.state.setValue(isAccessible);
                }
                break;
            }
            case 1: {
                f.a_2 result = (f.a_2) value;
                Intrinsics.checkNotNullParameter(result, "r");
                Uri uri = null;
                Intent data = result.i;
                // A missing data intent or a missing extra leaves uri null, and that is stored as
                // an empty tone below.
                if (data != null) {
                    uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                }

                // Any other result code leaves the stored tone and state untouched.
                if (result.h == Activity.RESULT_OK) {
                    Context context = this.context;
                    SharedPreferences.Editor editor = TaskStore.getPrefs(context).edit();
                    String tone;
                    // A null uri, or a null result from toString, falls back to an empty string,
                    // so putString never receives null.
                    if (uri == null || (tone = uri.toString()) == null) {
                        tone = "";
                    }
                    editor.putString("tone", tone).apply();
                    // The title shown is read back through RingerUtils after the edit is applied;
                    // it is not built from the uri.
                    String toneTitle = RingerUtils.ringtoneTitle(context);
                    this.state.setValue(toneTitle);
                }
                break;
            }
            default: {
                String res = (String) value;
                Intrinsics.checkNotNullParameter(res, "res");
                Context context = this.context;
                // When context is not an Activity, activity stays null, so the string is dropped
                // and the state is not touched.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }

                if (activity != null) {
                    activity.runOnUiThread(new callbacks.UiRunnable(res, 8, this.state));
                }
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
