// Stands for Play core's app update manager (minified appupdate.a_2): there is no Play Store here, so no update is
// ever available.
package com.google.android.play.core.appupdate;

public class a_2 {
}
