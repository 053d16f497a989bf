/*
 * Holds dimension resource IDs for the rating and feedback screens, covering star sizes, padding,
 * margins, corner radii and text sizes.
 */
package app.rating;

public final class DimenRes {
    /**
     * Two IDs, this one and fb_top_margin_button_submit_feedback, are set in the static block
     * instead of inline, yet all values still form one consecutive run from 2131165412 to
     * 2131165425.
     */
    public static final int fb_bottom_padding_input;

    public static final int fb_button_feedback_matter_radius = 2131165413;

    public static final int fb_radius_submit_size = 2131165414;

    public static final int fb_star_padding = 2131165415;

    public static final int fb_star_size = 2131165416;

    public static final int fb_text_size_best_rate = 2131165417;

    public static final int fb_text_size_body_dialog_thanks = 2131165418;

    public static final int fb_text_size_button_send = 2131165419;

    public static final int fb_text_size_feedback_matter = 2131165420;

    public static final int fb_text_size_feedback_title = 2131165421;

    public static final int fb_text_size_title_dialog_feedback = 2131165422;

    public static final int fb_text_size_title_dialog_thanks = 2131165423;

    public static final int fb_text_size_type = 2131165424;
    public static final int fb_top_margin_button_submit_feedback;

    static {
        fb_bottom_padding_input = 2131165412;
        fb_top_margin_button_submit_feedback = 2131165425;
    }
}
