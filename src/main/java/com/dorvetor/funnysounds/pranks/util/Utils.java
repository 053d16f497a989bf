package com.dorvetor.funnysounds.pranks.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorvetor.funnysounds.pranks.app.MyApp;

import java.util.Objects;

public final class Utils {

    public static final Utils INSTANCE = new Utils();

    /**
     * Loads the URI string into the ImageView as a Drawable. Glide is bound to the application
     * context, so the request does not follow an activity's lifecycle.
     */
    public static void loadImage(String str, ImageView imageView) {
        RequestManager requestManager = Glide.with(MyApp.Companion.getAppContext());
        Uri uri = Uri.parse(str);
        Objects.requireNonNull(requestManager);
        requestManager.load(uri).into(imageView);
    }
}
