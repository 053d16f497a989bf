// Stand-in for a play-services-measurement internal: its binder base (zzbm) (not served here).
package measurementcore;

import android.os.Binder;
import android.os.Parcel;

public abstract class BaseBinder extends Binder {
    public final String descriptor;

    public BaseBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract boolean handleTransaction(int code, Parcel parcel, Parcel reply);
}
