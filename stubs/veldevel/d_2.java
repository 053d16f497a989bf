// Stand-in for com.google.firebase.perf.FirebasePerformance under its obfuscated name (Firebase Performance) (not served here).
package veldevel;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class d_2 {
    public static final nb.a_2 e = nb.a_2.d();

    public d_2(z9.e_2 firebaseApp, db.b_2<xb.m_2> remoteConfigComponent, eb.f_2 installations, db.b_2<p4.g_2> transportFactory,
            RemoteConfigManager remoteConfigManager, lb.a_2 configResolver, SessionManager sessionManager) {
    }
}
