// Stand-in for com.google.firebase.perf.util.Timer (Firebase Performance, not served here): only the type, which
// feedback/DelayedRunnable's merged gauge lambda passes on.
package com.google.firebase.perf.util;

public final class Timer {
}
