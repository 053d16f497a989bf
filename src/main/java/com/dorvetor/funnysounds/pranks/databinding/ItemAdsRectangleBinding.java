/*
 * Wraps an item layout whose root FrameLayout is also its only exposed container, so inflating
 * needs no child lookup.
 */
package com.dorvetor.funnysounds.pranks.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.funnysounds.pranks.R;

/**
 * View binding of item_ads_rectangle, the rectangle ad slot of the category grid.
 */
public final class ItemAdsRectangleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout frameNativeAds;

    private ItemAdsRectangleBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // frameNativeAds and getRoot() return the same FrameLayout, so views added to
        // frameNativeAds go directly into the item root.
        this.frameNativeAds = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemAdsRectangleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes a FrameLayout root; any other root type throws ClassCastException
        // before the binding is created.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.item_ads_rectangle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemAdsRectangleBinding(root);
    }
}
