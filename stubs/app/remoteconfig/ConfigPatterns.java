// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler's boolean patterns (Firebase Remote Config) (not served here).
package app.remoteconfig;

import java.util.regex.Pattern;

public final class ConfigPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private ConfigPatterns() {
    }
}
