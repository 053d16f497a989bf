// Stand-in for the Mobile Ads SDK's internal executors (Google Mobile Ads, not served here).
package j8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z60 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
