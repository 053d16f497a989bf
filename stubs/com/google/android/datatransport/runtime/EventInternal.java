// Stand-in for com.google.android.datatransport.runtime.EventInternal (Firebase datatransport) (not served here).
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
