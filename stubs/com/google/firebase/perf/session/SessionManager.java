// Stand-in for com.google.firebase.perf.session.SessionManager (Firebase Performance) (not served here).
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Empty here; the real one starts gauge collection.
     */
    public void initializeGaugeCollection() {
    }
}
