package flag;

import android.content.Context;

/**
 * Flag pictures of the language list: drawable ic_flag_&lt;code&gt;, and ic_flag_system for the
 * system-default entry (empty code).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int getFlagResId(Context context, String languageCode) {
        String name = languageCode.isEmpty() ? "ic_flag_system" : "ic_flag_" + languageCode;
        // getIdentifier returns 0 when no drawable has that name, so callers must handle 0.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
