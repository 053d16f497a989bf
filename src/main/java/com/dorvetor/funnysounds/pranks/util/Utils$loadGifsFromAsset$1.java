package com.dorvetor.funnysounds.pranks.util;

import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import f3.s_2;

import u3.f_2;

import v3.g_2;

/**
 * Glide request listener. Success only checks its arguments, and failures are logged under the tag
 * "gifloader".
 */
public final class Utils$loadGifsFromAsset$1 implements f_2<GifDrawable> {
    @Override
    public final void a(Object resource, Object model, g_2 target, d3.a_2 dataSource) {
        GifDrawable drawable = (GifDrawable) resource;
        e3.a_2.e(model, "model");
        e3.a_2.e(target, "target");
        e3.a_2.e(dataSource, "dataSource");
    }

    @Override
    public final void b(s_2 exception, Object model, g_2 target) {
        e3.a_2.e(model, "model");
        e3.a_2.e(target, "target");
        StringBuilder sb = new StringBuilder("onLoadFailed: ");
        sb.append(exception);
        Log.e("gifloader", sb.toString());
    }
}
