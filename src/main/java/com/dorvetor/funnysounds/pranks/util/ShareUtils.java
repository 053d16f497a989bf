/*
 * Puts the subject and body into a plain-text ACTION_SEND intent and starts it through the system
 * chooser, which is titled with the same subject string.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.content.Context;
import android.content.Intent;

/**
 * Shares plain text through the system chooser.
 */
public final class ShareUtils {
    /**
     * Static helpers only, so there are no instances.
     */
    private ShareUtils() {
    }

    public static void shareText(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
