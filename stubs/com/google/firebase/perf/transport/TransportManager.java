// Stand-in for com.google.firebase.perf.transport.TransportManager (Firebase Performance) (not served here).
package com.google.firebase.perf.transport;

public class TransportManager {
    public static final TransportManager instance = new TransportManager();
}
