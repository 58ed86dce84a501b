/* Stands in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static int a. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
