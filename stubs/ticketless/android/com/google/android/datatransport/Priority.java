// Stands for Firebase datatransport's event Priority (datatransport is not served on Maven Central).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
