/*
 * Holds a singleton instance and one static, untyped ArrayList named activityNames.
 */
package ads2;

import java.util.ArrayList;

public final class SharedAdRegistry {
    public static final SharedAdRegistry INSTANCE = new SharedAdRegistry();
    public static final ArrayList activityNames = new ArrayList();
}
