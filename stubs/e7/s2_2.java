// Stand-in for the Mobile Ads SDK's internal settings manager behind MobileAds.initialize (Google Mobile Ads, not
// served here), as ads/AdmobInitCoroutine inlines it: a and e are locks, b the waiting completion listeners, c
// "initializing", d "initialized", f the remote settings client, g the request configuration. d(Context) initializes
// on the calling thread: it marks the SDK initialized and completes every waiting listener.
package e7;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public final Object a = new Object();
    public final List<c7.c_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Client f;
    public final Object g = new Object();

    public static s2_2 b() {
        return INSTANCE;
    }

    /** The initialization status; the stand-in has none to report. */
    public Object a() {
        return null;
    }

    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    public void d(Context context) {
        List<c7.c_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (c7.c_2 listener : listeners) {
            listener.a();
        }
    }

    /** The remote settings client: m1 registers the initialization listener, N1 the adapter creator. */
    public static final class Client {
        public void m1(r2_2 listener) throws RemoteException {
        }

        public void N1(j8.fz adapterCreator) throws RemoteException {
        }
    }
}
