/*
 * Distinct integer codes 201, 202 and 203, plus a singleton instance, for music-change,
 * file-delete and file-rename requests.
 */
package com.dorvetor.funnysounds.pranks.util;

public final class RequestCodeConstant {

    public static final int CHANGE_MUSIC_CODE = 201;

    public static final int REQUEST_DELETE_FILE = 202;

    public static final RequestCodeConstant INSTANCE = new RequestCodeConstant();

    public static final int REQUEST_RENAME_FILE = 203;
}
