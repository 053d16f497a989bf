/*
 * Re-exports view IDs used inside native ad layouts as public constants: the ad_ asset slots such
 * as headline, body, icon, media, call to action, price, stars, store, advertiser and attribution,
 * plus several container and text views.
 */
package ads;

import com.dorvetor.funnysounds.pranks.R;

public final class ViewIds {

  public static final int ad_advertiser = R.id.ad_advertiser;

  public static final int ad_app_icon = R.id.ad_app_icon;

  public static final int ad_attribution = R.id.ad_attribution;

  public static final int ad_body = R.id.ad_body;

  public static final int ad_call_to_action = R.id.ad_call_to_action;

  public static final int ad_headline = R.id.ad_headline;

  public static final int ad_image = R.id.ad_image;

  public static final int ad_media = R.id.ad_media;

  /**
   * Each Fake ID pairs with an ID of the same stem: media, icon, primary and tertiary.
   */
  public static final int ad_media_fake = R.id.ad_media_fake;

  public static final int ad_notification_view = R.id.ad_notification_view;

  public static final int ad_price = R.id.ad_price;

  public static final int ad_stars = R.id.ad_stars;

  public static final int ad_store = R.id.ad_store;

  public static final int groupAds = R.id.groupAds;

  public static final int icon = R.id.icon;

  public static final int iconFake = R.id.iconFake;

  public static final int native_ad_view = R.id.native_ad_view;

  /**
   * primary and tertiary are slot names without the ad_ prefix, kept alongside the ad_ set above.
   */
  public static final int primary = R.id.primary;

  public static final int primaryFake = R.id.primaryFake;

  public static final int tertiary = R.id.tertiary;

  public static final int tertiaryFake = R.id.tertiaryFake;
}
