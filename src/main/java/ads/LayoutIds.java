/*
 * Re-exports the app's native ad layout resource IDs, in standard, full-screen, large, medium and
 * square variants, as public constants.
 */
package ads;

import com.dorvetor.funnysounds.pranks.R;

public final class LayoutIds {

  public static final int ad_unified = R.layout.ad_unified;

  public static final int ad_unified_full_screen = R.layout.ad_unified_full_screen;

  public static final int ad_unified_large = R.layout.ad_unified_large;

  public static final int ad_unified_medium = R.layout.ad_unified_medium;

  public static final int ad_unified_square = R.layout.ad_unified_square;
}
