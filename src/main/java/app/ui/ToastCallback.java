/*
 * Shows a string argument as a toast by posting a ToastRunnable to the UI thread. mode picks the
 * runnable's kind.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastCallback implements Function1 {
    /**
     * Modes 0 and 1 map to kinds 0 and 1; any other value maps to kind 2.
     */
    public final int mode;
    public final Context context;

    public ToastCallback(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity;
        switch (this.mode) {
            case 0:
                String message = (String) obj;
                Context context = this.context;
                // Only an Activity context can post to the UI thread here. Any other context shows
                // nothing, and invoke still returns Unit.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    // runOnUiThread lets invoke be called from a background thread, since the
                    // toast itself runs on the UI thread.
                    activity.runOnUiThread(new ToastRunnable(0, context, message));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String message2 = (String) obj;
                // Modes other than 0 check the message for null first and throw on null. Mode 0
                // passes it straight through.
                Intrinsics.checkNotNullParameter(message2, "m");
                Context context2 = this.context;
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.runOnUiThread(new ToastRunnable(1, context2, message2));
                }
                return kotlin.Unit.INSTANCE;
            // Any unlisted mode shows the longer toast through kind 2.
            default:
                String message3 = (String) obj;
                Intrinsics.checkNotNullParameter(message3, "m");
                Context context3 = this.context;
                if (context3 instanceof Activity) {
                    activity = (Activity) context3;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.runOnUiThread(new ToastRunnable(2, context3, message3));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
