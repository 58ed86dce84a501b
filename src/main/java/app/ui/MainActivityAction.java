package app.ui;

import com.tordano.tasks.MainActivity;

public final class MainActivityAction implements K2.a_2 {
    public final MainActivity activity;
    public final int mode;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    /**
     * Mode 0 posts ActivityStartup mode 2 to the UI thread, which bumps resumeCount. Mode 1 clears
     * outcomeState, and any other mode clears ringState.
     */
    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = MainActivity.ZERO;
                mainActivity.runOnUiThread(new ActivityStartup(mainActivity, 2));
                break;
            }
            case 1:
                mainActivity.outcomeState.setValue(null);
                break;
            default:
                mainActivity.ringState.setValue(null);
                break;
        }
        return unit;
    }
}
