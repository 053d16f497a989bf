// Stand-in for the Mobile Ads SDK's internal initialization listener of the settings manager (Google Mobile Ads, not
// served here).
package e7;

public final class r2_2 {
    public final s2_2 manager;

    public r2_2(s2_2 manager) {
        this.manager = manager;
    }
}
