/*
 * Exposes both a Context and an Activity from one source.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

public interface ContextActivityProvider {
    Context getContext();
    Activity getActivity();
}
