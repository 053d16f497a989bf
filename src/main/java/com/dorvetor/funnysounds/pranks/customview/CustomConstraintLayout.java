/*
 * ConstraintLayout whose background is one rectangular GradientDrawable holding the corner radius,
 * border and fill. The values come from XML attributes at construction, and each setter stores the
 * new value, pushes it into the same drawable and redraws, so corners and border survive any later
 * change.
 */
package com.dorvetor.funnysounds.pranks.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.funnysounds.pranks.R;

public class CustomConstraintLayout extends ConstraintLayout {

    /**
     * These fields mirror what the drawable holds; the stroke needs width and color together, so
     * both are kept.
     */
    public float cornerRadius;
    public int borderColor;
    public int borderWidth;
    public int backgroundColor;
    public GradientDrawable backgroundDrawable;

    /**
     * When attrs is null the fields stay 0 and the drawable gets no radius, stroke or fill.
     */
    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rectangle drawable used as the background
        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);

        // Get attributes from XML
        if (attrs != null) {
            // The indices are positions in R.styleable.CustomConstraintLayout: 3 is corner
            // radius, 2 is border width, 1 is border color, and 0 is background color.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomConstraintLayout, 0, 0);
            try {
                // getDimensionPixelSize returns the fallback unchanged, so a missing attribute
                // gives 16 px corners and a 10 px border, not dp.
                cornerRadius = typedArray.getDimensionPixelSize(R.styleable.CustomConstraintLayout_cclCornerRadius, 16);
                borderWidth = typedArray.getDimensionPixelSize(R.styleable.CustomConstraintLayout_cclBorderWidth, 10);
                borderColor = typedArray.getColor(R.styleable.CustomConstraintLayout_cclBorderColor, getResources().getColor(R.color.pressPrimaryColor));
                backgroundColor = typedArray.getColor(R.styleable.CustomConstraintLayout_cclBackgroundColor, getResources().getColor(R.color.black));
                // Set initial values
                backgroundDrawable.setCornerRadius(cornerRadius);
                backgroundDrawable.setStroke(borderWidth, borderColor);
                backgroundDrawable.setColor(backgroundColor);
            } finally {
                // Recycling in finally returns the array even if a read throws.
                typedArray.recycle();
            }
        }

        // Apply the background drawable
        setBackground(backgroundDrawable);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        backgroundDrawable.setCornerRadius(radius);
        // invalidate makes the view redraw with the changed drawable.
        invalidate();
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        // setStroke takes width and color together, so the stored width is reused; with width 10 a
        // new color gives a 10 px border in that color.
        backgroundDrawable.setStroke(borderWidth, borderColor);
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        backgroundDrawable.setStroke(borderWidth, borderColor);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        backgroundDrawable.setColor(backgroundColor);
        invalidate();
    }
}
