/*
 * Fixed integer identifiers for the common sign-in button and icon resources, so code can refer to
 * them by name. Each value must match the resource table that is packaged with the app, or lookups
 * will find the wrong resource.
 */
package app.resources;

public final class ResourceIds
{
    public static final int common_full_open_on_phone = 2131232186;

    /**
     * The icon entries come in dark and light themes, each with focused, normal and normal
     * background states, plus one shared disabled entry.
     */
    public static final int common_google_signin_btn_icon_dark = 2131232187;

    public static final int common_google_signin_btn_icon_dark_focused = 2131232188;

    public static final int common_google_signin_btn_icon_dark_normal = 2131232189;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131232190;

    public static final int common_google_signin_btn_icon_disabled = 2131232191;

    public static final int common_google_signin_btn_icon_light = 2131232192;

    public static final int common_google_signin_btn_icon_light_focused = 2131232193;

    public static final int common_google_signin_btn_icon_light_normal = 2131232194;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131232195;

    /**
     * The text button entries follow the same theme and state pattern as the icon entries above.
     */
    public static final int common_google_signin_btn_text_dark = 2131232196;

    public static final int common_google_signin_btn_text_dark_focused = 2131232197;

    public static final int common_google_signin_btn_text_dark_normal = 2131232198;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131232199;

    public static final int common_google_signin_btn_text_disabled = 2131232200;

    public static final int common_google_signin_btn_text_light = 2131232201;

    public static final int common_google_signin_btn_text_light_focused = 2131232202;

    public static final int common_google_signin_btn_text_light_normal = 2131232203;

    public static final int common_google_signin_btn_text_light_normal_background = 2131232204;

    /**
     * The two 18-size entries sit apart from the block above and differ only as a disabled and a
     * standard variant.
     */
    public static final int googleg_disabled_color_18 = 2131232384;

    public static final int googleg_standard_color_18 = 2131232385;
}
