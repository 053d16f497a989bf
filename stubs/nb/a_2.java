// Stand-in for a Firebase Performance internal: AndroidLogger under its obfuscated name (not served here).
package nb;

import android.util.Log;

public class a_2 {
    private static final a_2 instance = new a_2();

    public boolean b;

    public static a_2 d() {
        return instance;
    }

    public void g(String format, Object... args) {
        if (b) {
            Log.w("FirebasePerformance", String.format(format, args));
        }
    }
}
