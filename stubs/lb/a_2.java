// Stand-in for a Firebase Performance internal: ConfigResolver under its obfuscated name (not served here).
package lb;

import android.content.Context;

public class a_2 {
    private static final a_2 instance = new a_2();

    public static final nb.a_2 d = nb.a_2.d();

    public final DeviceCache c = new DeviceCache();

    public static a_2 e() {
        return instance;
    }

    public static class DeviceCache {
        public Context context;

        public void c(Context context) {
            this.context = context;
        }
    }
}
