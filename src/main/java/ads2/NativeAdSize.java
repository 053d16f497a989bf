package ads2;

import kd.a_2;

import fd.j_2;

/**
 * Native ad layout sizes, from largest to smallest.
 */
public enum NativeAdSize {
    NATIVE_LARGE , NATIVE_MEDIUM , NATIVE_SMALL;


    /**
     * Built once from values() so getEntries does not allocate per call.
     */
    private static final a_2 $ENTRIES = j_2.e(values());

    public static a_2<NativeAdSize> getEntries() {
        return $ENTRIES;
    }


}
