/*
 * Describes one sound (string id, category number, name, thumbnail and audio path strings, an ads
 * flag and two colour strings) and passes it between Android components as a Parcelable. Its eight
 * fields match, one to one, the columns of sound_favorite_table that the database validates. The
 * constructor and both colour setters refuse null strings, so those fields stay non-null. Only
 * isShowAds and the two colours can change after construction.
 */
package com.dorvetor.funnysounds.pranks.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Sound implements Parcelable {

    private String id;

    private int idCategory;

    private String name;

    private String thumb;

    private String soundPath;

    /**
     * This flag is stored in the favourites table as an INTEGER column, as idCategory is.
     */
    private boolean isShowAds;

    private String colorBorder;

    private String colorBackground;

    public Sound(String id, int idCategory, String name, String thumb, String soundPath, boolean isShowAds, String colorBorder, String colorBackground) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(soundPath, "soundPath");
        Intrinsics.checkNotNullParameter(colorBorder, "colorBorder");
        Intrinsics.checkNotNullParameter(colorBackground, "colorBackground");
        this.id = id;
        this.idCategory = idCategory;
        this.name = name;
        this.thumb = thumb;
        this.soundPath = soundPath;
        this.isShowAds = isShowAds;
        this.colorBorder = colorBorder;
        this.colorBackground = colorBackground;
    }

    public String getId() {
        return id;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public boolean isShowAds() {
        return isShowAds;
    }

    public void setShowAds(boolean showAds) {
        isShowAds = showAds;
    }

    public String getColorBorder() {
        return colorBorder;
    }

    public String getColorBackground() {
        return colorBackground;
    }

    public void setColorBorder(String colorBorder) {
        // Keeps the constructor's non-null rule after construction, so a null argument throws
        // instead of being stored.
        Intrinsics.checkNotNullParameter(colorBorder, "<set-?>");
        this.colorBorder = colorBorder;
    }

    public void setColorBackground(String colorBackground) {
        Intrinsics.checkNotNullParameter(colorBackground, "<set-?>");
        this.colorBackground = colorBackground;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(id);
        dest.writeInt(idCategory);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(soundPath);
        // The ads flag is written as 1 or 0, and CREATOR treats any nonzero int as true.
        dest.writeInt(isShowAds ? 1 : 0);
        dest.writeString(colorBorder);
        dest.writeString(colorBackground);
    }

    public static final Creator<Sound> CREATOR = new Creator<Sound>() {
        @Override
        public Sound createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Values are read back in exactly the order writeToParcel writes them, string id first
            // and then the int category. Swapping any two reads would assign values to the wrong
            // fields or throw on a null string.
            return new Sound(in.readString(), in.readInt(), in.readString(), in.readString(),
                    in.readString(), in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public Sound[] newArray(int size) {
            return new Sound[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
