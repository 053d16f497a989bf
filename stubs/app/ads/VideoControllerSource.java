// Stand-in for a Google Mobile Ads SDK internal: an adapter that gives its video controller (not served here).
package app.ads;

import android.os.RemoteException;

import app.client.VideoControllerC;

public interface VideoControllerSource {
    VideoControllerC fetchVideoController() throws RemoteException;
}
