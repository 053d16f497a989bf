// Stand-in for a Google Mobile Ads SDK internal: the Clearcut logger client (not served here).
package app.ads;

import android.os.RemoteException;

public class ClearcutClient {
    public boolean enabled;
    public Logger logger;

    public interface Logger {
        void setPayload(byte[] payload) throws RemoteException;

        void setSource(int source) throws RemoteException;

        void setEventCode(int code) throws RemoteException;

        void prepare() throws RemoteException;

        void send() throws RemoteException;
    }
}
