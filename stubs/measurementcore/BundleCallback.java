// Stand-in for a play-services-measurement internal: a bundle result callback (not served here).
package measurementcore;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle bundle);
}
