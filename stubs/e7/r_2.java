// Stand-in for the Mobile Ads SDK's internal client flag store (Google Mobile Ads, not served here): r_2.d.c.a(flag)
// reads a flag; no flag is set here.
package e7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
