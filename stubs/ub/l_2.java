// Stand-in for a Firebase Performance internal: its Utils under an obfuscated name (not served here).
package ub;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
