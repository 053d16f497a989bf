/*
 * Holds the three layout IDs: the feedback activity, the rating dialog inflated by RateDialog and
 * the thank-you sheet inflated by ThankFeedbackDialog.
 */
package app.rating;

public final class LayoutRes {
    public static final int fb_activity_feedback;

    public static final int fb_dialog_rate;

    public static final int fb_dialog_thank_feedback;

    static {
        fb_activity_feedback = 2131558477;
        fb_dialog_rate = 2131558478;
        fb_dialog_thank_feedback = 2131558479;
    }
}
