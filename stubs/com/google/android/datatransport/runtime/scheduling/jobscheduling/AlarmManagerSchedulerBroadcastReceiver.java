package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stands in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static int a. */
public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
