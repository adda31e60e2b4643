// Stands for Firebase datatransport's SchedulerConfig.Flag (datatransport is not served on Maven Central):
// what a scheduled upload waits for.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public enum SchedulerConfig$Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
