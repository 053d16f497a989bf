// Stand-in for a Google Mobile Ads SDK internal: the signal flags (defaults off) (not served here).
package app.ads;

public final class Flags {
    public static final Flag SIGNAL_COLLECTION_ENABLED = new Flag("gads:signal_collection:enabled", Boolean.FALSE);
    public static final Flag SIGNAL_TASK_ENABLED = new Flag("gads:signal_task:enabled", Boolean.FALSE);
    public static final Flag VIEW_SIGNAL_DETAIL_ENABLED = new Flag("gads:view_signal_detail:enabled", Boolean.FALSE);
    public static final Flag DISPLAY_SIGNAL_FOURTH_ENABLED = new Flag("gads:display_signal_fourth:enabled", Boolean.FALSE);
    public static final Flag DISPLAY_SIGNAL_FIFTH_ENABLED = new Flag("gads:display_signal_fifth:enabled", Boolean.FALSE);

    private Flags() {
    }
}
