/*
 * Three native ad sizes; getEntries returns them as a Kotlin EnumEntries list that is built once
 * from values().
 */
package ads2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeAdSize {
    NATIVE_LARGE , NATIVE_MEDIUM , NATIVE_SMALL;


    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeAdSize> getEntries() {
        return $ENTRIES;
    }


}
