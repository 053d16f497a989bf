/*
 * Lists drawable resource IDs for the rating and feedback UI: dialog backgrounds, star images, the
 * hand icon and five smile faces.
 */
package app.rating;

public final class DrawableRes {
    /**
     * Names with a double underscore and names with a single underscore are separate entries with
     * distinct IDs, so code must pick the set it means.
     */
    public static final int fb__bg_click_star = 2131232323;

    public static final int fb__bg_dialog_review = 2131232324;

    public static final int fb__bg_dialog_thanks = 2131232325;

    public static final int fb__bg_edit_feedback = 2131232326;

    public static final int fb__bg_option_feedback = 2131232327;

    public static final int fb__bg_rate_us_button = 2131232328;

    public static final int fb__ic_back_feedback = 2131232329;

    public static final int fb__ic_end_star = 2131232330;

    public static final int fb__ic_feedback_screen = 2131232331;

    public static final int fb__ic_feedback_thank = 2131232332;

    public static final int fb__ic_hand = 2131232333;

    public static final int fb__ic_smile_1 = 2131232334;

    public static final int fb__ic_smile_2 = 2131232335;

    public static final int fb__ic_smile_3 = 2131232336;

    public static final int fb__ic_smile_4 = 2131232337;

    public static final int fb__ic_smile_5 = 2131232338;

    /**
     * The double-underscore block runs 2131232323 to 2131232341 and the single-underscore block
     * continues from 2131232342 to 2131232360.
     */
    public static final int fb__ic_star = 2131232339;

    public static final int fb__ic_star_fill = 2131232340;

    public static final int fb__ic_star_selector = 2131232341;

    public static final int fb_bg_click_star = 2131232342;

    public static final int fb_bg_dialog_review = 2131232343;
    public static final int fb_bg_dialog_thanks = 2131232344;
    public static final int fb_bg_edit_feedback = 2131232345;
    public static final int fb_bg_option_feedback = 2131232346;
    public static final int fb_bg_rate_us_button = 2131232347;
    public static final int fb_ic_back_feedback = 2131232348;
    public static final int fb_ic_end_star = 2131232349;
    public static final int fb_ic_feedback_screen = 2131232350;
    public static final int fb_ic_feedback_thank = 2131232351;
    public static final int fb_ic_hand = 2131232352;
    /**
     * The five smile IDs are consecutive, fb_ic_smile_1 through fb_ic_smile_5; RateDialog starts
     * its smileIconRes at fb_ic_smile_1.
     */
    public static final int fb_ic_smile_1;
    public static final int fb_ic_smile_2;
    public static final int fb_ic_smile_3;
    public static final int fb_ic_smile_4;
    public static final int fb_ic_smile_5;
    public static final int fb_ic_star = 2131232358;
    public static final int fb_ic_star_fill = 2131232359;
    public static final int fb_ic_star_selector = 2131232360;

    static {
        fb_ic_smile_1 = 2131232353;
        fb_ic_smile_2 = 2131232354;
        fb_ic_smile_3 = 2131232355;
        fb_ic_smile_4 = 2131232356;
        fb_ic_smile_5 = 2131232357;
    }
}
