/*
 * Reads a JSON array from the app's assets into objects of a given class using Gson, and builds
 * file URIs for PNG images in the assets folder. Read and parse errors are printed rather than
 * thrown, so callers always get a list back.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetsUtil {
    public static final AssetsUtil INSTANCE = new AssetsUtil();

    public final <T> List<T> loadJsonList(Context context, String fileName, Class<T> target) {
        String json = null;
        InputStream inputStream = null;

        try {
            inputStream = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read before being
            // decoded as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            Charset charset = Charset.forName("UTF-8");
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // parse the JSON array element by element; failures yield an empty list
        ArrayList<T> list = new ArrayList<>();
        // If reading failed, json is still null and parsing throws into this catch. Elements
        // converted before any failure stay in the returned list.
        try {
            Gson gson = new Gson();
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, target));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String getAssetImageUri(String transitionName) {
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        // you can use the apk assets folder the same way you normally
        // access android assets with "android_asset" in your uri
        return "file:///android_asset/" + transitionName + ".png";
    }
}
