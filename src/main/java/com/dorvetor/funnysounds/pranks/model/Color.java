/*
 * Immutable pair of border and background colour strings with value equality: two instances are
 * equal when both strings are equal.
 */
package com.dorvetor.funnysounds.pranks.model;

import kotlin.jvm.internal.Intrinsics;

public final class Color {

    public Color(String colorBorder, String colorBackground) {
        this.colorBorder = colorBorder;
        this.colorBackground = colorBackground;
    }

    public String getColorBorder() {
        return colorBorder;
    }

    public String getColorBackground() {
        return colorBackground;
    }

    private String colorBorder;

    private String colorBackground;

    @Override
    public String toString() {
        return "Color(colorBorder=" + colorBorder + ", colorBackground=" + colorBackground + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, while hashCode calls hashCode directly on both fields,
        // so a null field breaks hashCode.
        if (this == other) return true;
        if (!(other instanceof Color)) return false;
        Color color = (Color) other;
        if (!Intrinsics.areEqual(colorBorder, color.colorBorder))
            return false;
        if (!Intrinsics.areEqual(colorBackground, color.colorBackground))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, strings whose hashes are 3 and 5 give 31 * 3 + 5 = 98.
        int result = colorBorder.hashCode();
        result = 31 * result + colorBackground.hashCode();
        return result;
    }
}
