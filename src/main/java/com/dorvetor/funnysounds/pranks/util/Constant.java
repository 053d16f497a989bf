/*
 * Holds shared string keys, numeric limits and output folder paths for use elsewhere in the app.
 * The folder paths are computed once, when the class is first loaded, from the public Downloads
 * directory plus a fixed folder name.
 */
package com.dorvetor.funnysounds.pranks.util;

import android.os.Environment;

import java.io.File;

public final class Constant {

    public static final Constant INSTANCE = new Constant();
    private static File mBaseDir;
    /**
     * Full path of the output folder, for example "<Downloads>/Video Maker 2023"; the two folders
     * below sit inside it.
     */
    private static final String DEFAULT_FOLDER_OUTPUT;
    private static final String TEMP_FOLDER_OUTPUT;
    private static final String EDIT_IMAGE_TEMP_FOLDER_OUTPUT;
    public static final String REFRESH_DATA = "REFRESH_DATA";
    public static final int TOTAL_PREVIEW_IMAGE = 10;
    public static final String COUNT = "count";
    public static final String folderFontPath = "fonts/";
    public static final String NameFolder = "Video Maker 2023";
    public static final String TIME_DELAY_SHOW_ADS_FULL = "time_can_show_ads_inter";
    public static final String IS_SHOW_OPEN_RESUME = "is_show_open_resume";
    public static final String EXTRA_SHOW_ADS_FULL = "extra_show_ads_full";
    public static final String EXTRA_IMAGE = "extra_image";
    public static final String EXTRA_IMAGE_REPLACE = "extra_image_replace";
    public static final String EXTRA_SOUND = "extra_sound";
    public static final String EXTRA_VIDEO_PREVIEW = "extra_video_preview";
    public static final String EXTRA_MUSIC = "extra_music";
    public static final String KEY_BUNDLE = "key_bundle";
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    public static final String EXTRA_POSITION_PLAY = "EXTRA_POSITION_PLAY";
    public static final String EXTRA_CATEGORY_SOUND = "extra_category_sound";
    public static final String EXTRA_IMAGE_PATH_LIST = "extra_image_path_list";
    public static final String MAKE_ANOTHER = "make_another";

    /**
     * TYPE_CROP and TYPE_FIT are two distinct int codes, 0 and 1.
     */
    public static final int TYPE_CROP = 0;
    public static final int TYPE_FIT = 1;
    public static final int MIN_DURATION = 500;
    public static final int MAX_DURATION = 6000;
    public static final int MAX_NUM_CLIP = 100;

    static {
        // Runs once at class initialization. The storage location is read at that moment, so all
        // three paths stay fixed for the life of the process.
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
        sb.append(File.separator);
        sb.append(NameFolder);
        DEFAULT_FOLDER_OUTPUT = sb.toString();
        // The dot-prefixed names make these subfolders hidden in Unix-style file listings.
        TEMP_FOLDER_OUTPUT = DEFAULT_FOLDER_OUTPUT + File.separator + ".tempExport";
        EDIT_IMAGE_TEMP_FOLDER_OUTPUT = DEFAULT_FOLDER_OUTPUT + File.separator + ".imageEdit";
    }
}
