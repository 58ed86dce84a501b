/*
 * Runs the task list screen and feeds the "ring" and "outcome" intent extras into two observable
 * states that the composed content reads. onCreate first lets the window show over the lock screen
 * and turn the screen on, then reads the launch intent, registers the store's sync listener, sets
 * the content and starts background startup work. Activity results and permission answers go on to
 * d.e_2.
 */
package com.tordano.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.ActivityStartup;
import app.ui.ActivityWindowHelper;
import app.ui.ComposeContent;
import app.ui.MainActivityAction;
import app.ui.TaskStore;

/**
 * The task list. Extra "ring" (the ring notification) opens the ring screen for that task id and
 * extra "outcome" the outcome dialog; both show over the lock screen.
 */
public final class MainActivity extends Activity {
    public static int ZERO;
    /** bumped on resume and on each store change: the list loads the tasks again */
    public final G.l0 resumeCount = new G.SnapshotState(0);
    /**
     * Both states stay null until an intent carries the matching extra.
     */
    public final G.g0_2 outcomeState = new G.SnapshotState(null);
    public final G.g0_2 ringState = new G.SnapshotState(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWindowHelper.enableShowWhenLocked(this);
        ActivityWindowHelper.enableTurnScreenOn(this);
        readIntent(getIntent());
        // The listener is a static field, so each newly created instance replaces the one set
        // before it.
        TaskStore.syncListener = new MainActivityAction(this, 0);
        compose.ComposeHost.setContent(this, new ComposeContent(2, this));
        new Thread(new ActivityStartup(this, 1)).start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning this newest intent instead of the one that first launched the
        // activity.
        setIntent(intent);
        readIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ActivityStartup(this, 2).run();
        new Thread(new ActivityStartup(this, 0)).start();
    }

    private void readIntent(Intent intent) {
        // An intent without the extra leaves the earlier value in place rather than clearing it.
        if (intent.getStringExtra("ring") != null) {
            ringState.setValue(intent.getStringExtra("ring"));
        }
        if (intent.getStringExtra("outcome") != null) {
            outcomeState.setValue(intent.getStringExtra("outcome"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d.e_2.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        d.e_2.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
