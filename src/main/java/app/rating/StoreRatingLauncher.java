/*
 * Sends the user to this app's store listing. The market: URI is tried first. If no activity
 * handles it, the web listing URL is tried, and if that also fails a short toast is shown.
 * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start either intent.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens the app's page in the store app, else in the browser, else tells that no market was found.
 */
public final class StoreRatingLauncher {
    private StoreRatingLauncher() {
    }

    public static void open(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            try {
                // Reached only when no activity handles the market: intent.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                // Reached only when neither intent can be handled, so nothing opens and only the
                // toast is shown.
                Toast.makeText(context, StringRes.fb_common_unable_find_market, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
