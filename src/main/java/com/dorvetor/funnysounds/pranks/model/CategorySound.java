/*
 * Holds one sound category's id, display name, resource string, new flag, two colour strings and
 * count, and lets it travel between Android components as a Parcelable. writeToParcel and CREATOR
 * must use the same field order. The constructor throws on any null string argument, so these
 * fields start non-null, and with no setters they never change.
 */
package com.dorvetor.funnysounds.pranks.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySound implements Parcelable {

    private int count;
    private int id;
    private boolean isNew;
    private String name;
    private String resource;
    private String borderColor;
    private String backgroundColor;

    public CategorySound(int id, String name, String resource, boolean isNew, String borderColor, String backgroundColor, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.id = id;
        this.name = name;
        this.resource = resource;
        this.isNew = isNew;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getResource() {
        return resource;
    }

    public boolean isNew() {
        return isNew;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public static final Creator<CategorySound> CREATOR = new Creator<CategorySound>() {
        @Override
        public CategorySound createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads in the order writeToParcel writes: id, name, resource, isNew, borderColor,
            // backgroundColor, count. A null string read here makes the constructor throw.
            return new CategorySound(in.readInt(), in.readString(), in.readString(), in.readInt() != 0,
                    in.readString(), in.readString(), in.readInt());
        }

        @Override
        public CategorySound[] newArray(int size) {
            return new CategorySound[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(resource);
        // isNew is written as an int, 1 for true and 0 for false, and CREATOR reads any nonzero
        // value back as true.
        dest.writeInt(isNew ? 1 : 0);
        dest.writeString(borderColor);
        dest.writeString(backgroundColor);
        dest.writeInt(count);
    }
}
