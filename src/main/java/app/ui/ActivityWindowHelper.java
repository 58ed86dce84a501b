package app.ui;

import com.tordano.tasks.MainActivity;

public abstract class ActivityWindowHelper {
    /**
     * setShowWhenLocked and setTurnScreenOn need Android API 27 or later.
     */
    public static void enableShowWhenLocked(MainActivity mainActivity) {
        mainActivity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(MainActivity mainActivity) {
        mainActivity.setTurnScreenOn(true);
    }
}
