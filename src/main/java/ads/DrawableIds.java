/*
 * Re-exports the app's drawable resource IDs for ad backgrounds, buttons and rounded shapes as
 * public constants.
 */
package ads;

import com.dorvetor.funnysounds.pranks.R;

public final class DrawableIds {

  public static final int bg_ads = R.drawable.bg_ads;

  public static final int bg_ads_square = R.drawable.bg_ads_square;

  public static final int bg_ads_without_border = R.drawable.bg_ads_without_border;

  public static final int bg_btn = R.drawable.bg_btn;

  public static final int custom_bg_ads = R.drawable.custom_bg_ads;

  public static final int gnt_rounded_corners_shape = R.drawable.gnt_rounded_corners_shape;
}
