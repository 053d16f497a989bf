/*
 * Image-loading helpers built on Glide. loadImage parses a string into a Uri and loads it into an
 * ImageView, and GifLoadListener logs GIF load failures without changing how Glide handles either
 * outcome.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvetor.funnysounds.pranks.app.MyApp;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Utils {

    public static final Utils INSTANCE = new Utils();

    public static void loadImage(String imageUri, ImageView imageView) {
        // The request is bound to the application context, so it follows the application's
        // lifecycle rather than that of the screen holding the view.
        RequestManager requestManager = Glide.with(MyApp.Companion.getAppContext());
        Uri uri = Uri.parse(imageUri);
        Objects.requireNonNull(requestManager);
        requestManager.load(uri).into(imageView);
    }

    public static final class GifLoadListener implements RequestListener<GifDrawable> {
        @Override
        public final boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            // Returning false means the event is not consumed, so Glide goes on to deliver the GIF
            // to the target as usual.
            return false;
        }

        @Override
        public final boolean onLoadFailed(GlideException exception, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(target, "target");
            StringBuilder sb = new StringBuilder("onLoadFailed: ");
            sb.append(exception);
            Log.e("gifloader", sb.toString());
            // Returning false after logging lets Glide still handle the failure itself, such as
            // showing any error drawable set on the request.
            return false;
        }
    }
}
