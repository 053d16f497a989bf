/*
 * Holds view IDs for the rating dialog, the thank-you sheet and the feedback views, all assigned
 * in the static block.
 */
package app.rating;

public final class IdRes {
    public static final int actionBar;

    public static final int edtFeedback;

    public static final int ivBack;

    public static final int ivEndStar1;

    /**
     * ivHand, lnStar and tvDescription are checked for presence by RateDialog's constructor but
     * are not kept in its binding.
     */
    public static final int ivHand;

    public static final int ivReview;

    public static final int ivSendFeedback;

    public static final int ivSmile;

    /**
     * ivStar1 to ivStar5 are consecutive, 2131362160 to 2131362164, but RateDialog looks each up
     * by field, so it does not rely on their numeric order.
     */
    public static final int ivStar1;

    public static final int ivStar2;

    public static final int ivStar3;

    public static final int ivStar4;

    public static final int ivStar5;

    public static final int lnStar;

    public static final int lnTitle;

    public static final int lottieStar;

    public static final int matterFlexible;

    public static final int matterLinear;

    /**
     * Feedback type IDs come in plain and Fl-suffixed forms, e.g. tvBug 2131362476 and tvBugFl
     * 2131362477; the other type uses tvOthers and tvOtherFl, spelled differently.
     */
    public static final int tvBug;

    public static final int tvBugFl;

    public static final int tvCrash;

    public static final int tvCrashFl;

    public static final int tvDescription;

    public static final int tvFeatureQuality;

    public static final int tvFeatureQualityFl;

    /**
     * tvOk is the one view ThankFeedbackDialog requires; without it that dialog's onCreateView
     * throws.
     */
    public static final int tvOk;

    public static final int tvOtherFl;

    public static final int tvOthers;

    public static final int tvTitle;
    public static final int tvType;

    static {
        actionBar = 2131361841;
        edtFeedback = 2131362008;
        ivBack = 2131362134;
        ivEndStar1 = 2131362138;
        ivHand = 2131362142;
        ivReview = 2131362154;
        ivSendFeedback = 2131362157;
        ivSmile = 2131362159;
        ivStar1 = 2131362160;
        ivStar2 = 2131362161;
        ivStar3 = 2131362162;
        ivStar4 = 2131362163;
        ivStar5 = 2131362164;
        lnStar = 2131362183;
        lnTitle = 2131362184;
        lottieStar = 2131362187;
        matterFlexible = 2131362216;
        matterLinear = 2131362217;
        tvBug = 2131362476;
        tvBugFl = 2131362477;
        tvCrash = 2131362479;
        tvCrashFl = 2131362480;
        tvDescription = 2131362481;
        tvFeatureQuality = 2131362485;
        tvFeatureQualityFl = 2131362486;
        tvOk = 2131362497;
        tvOtherFl = 2131362498;
        tvOthers = 2131362499;
        tvTitle = 2131362504;
        tvType = 2131362506;
    }
}
