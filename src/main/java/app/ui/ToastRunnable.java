/*
 * Shows its message as a toast when run; kind selects the length.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    /**
     * kind is read only in run.
     */
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both use duration 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.message, 0).show();
                return;
            case 1:
                Context context = this.context;
                String message = this.message;
                Toast.makeText(context, message, 0).show();
                return;
            default:
                // Every other kind uses duration 1, which is Toast.LENGTH_LONG.
                Toast.makeText(this.context, this.message, 1).show();
                return;
        }
    }
}
