/*
 * Re-exports string resource IDs as public constants: first the ads_ entries, one per ad placement
 * (banner, collapsed banner, interstitial, native variants, open, resume and rewarded), then
 * Google services project settings.
 */
package ads;

import com.dorvetor.funnysounds.pranks.R;

public final class StringIds {

  public static final int ads_banner = R.string.ads_banner;

  public static final int ads_banner_collapsed = R.string.ads_banner_collapsed;

  public static final int ads_inter = R.string.ads_inter;

  public static final int ads_native = R.string.ads_native;

  public static final int ads_native_intro = R.string.ads_native_intro;

  public static final int ads_native_no_video = R.string.ads_native_no_video;

  public static final int ads_open = R.string.ads_open;

  public static final int ads_open_resume = R.string.ads_open_resume;

  public static final int ads_rewarded = R.string.ads_rewarded;

  /**
   * From here on the entries are not ad placements; they identify the project (client ID, sender
   * ID, API keys, app ID, storage bucket, project ID).
   */
  public static final int default_web_client_id = R.string.default_web_client_id;

  public static final int gcm_defaultSenderId = R.string.gcm_defaultSenderId;

  public static final int google_api_key = R.string.google_api_key;

  public static final int google_app_id = R.string.google_app_id;

  public static final int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;

  public static final int google_storage_bucket = R.string.google_storage_bucket;

  public static final int project_id = R.string.project_id;
}
