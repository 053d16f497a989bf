// Stand-in for com.google.firebase.perf.util.Clock (Firebase Performance) (not served here).
package com.google.firebase.perf.util;

public class Clock {
}
