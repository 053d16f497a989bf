// Stand-in for com.google.android.datatransport.runtime.time.Clock (Firebase datatransport) (not served here).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
