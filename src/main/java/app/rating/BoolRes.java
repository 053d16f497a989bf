/*
 * Holds three boolean resource IDs used to switch feedback screen layout options, each a fixed
 * integer set in the static block.
 */
package app.rating;

public final class BoolRes {
    public static final int fb_button_submit_feedback_inside_input;
    public static final int fb_matter_feedback_flex_ui;
    public static final int fb_show_text_type_in_feedback;

    static {
        fb_button_submit_feedback_inside_input = 2131034117;
        fb_matter_feedback_flex_ui = 2131034118;
        fb_show_text_type_in_feedback = 2131034119;
    }
}
