// Stand-in for the Mobile Ads SDK's internal mediation adapter creator (Google Mobile Ads, not served here).
package j8;

public final class fz {
}
