// Stand-in for the Mobile Ads SDK's internal initialization flags (Google Mobile Ads, not served here): a = init on a
// background thread, b = init on the second executor; both off.
package j8;

public final class gr {
    public static final Flag a = new Flag();
    public static final Flag b = new Flag();

    public static final class Flag {
        public Object e() {
            return Boolean.FALSE;
        }
    }
}
