package com.dorvetor.funnysounds.pranks.util;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily built set of right-to-left language codes, checked against bare language codes.
 */
final class LanguageUtils$RTL$2 extends Lambda<Set<String>> implements Function0<Set<String>> {

    public static final LanguageUtils$RTL$2 INSTANCE = new LanguageUtils$RTL$2();


    @Override
    public final Set<String> invoke() {
        // Old and new codes are both listed ("iw"/"he", "ji"/"yi"), since Locale may report either
        // form.
        String[] elements = {"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
        // Presized with mapCapacity so that adding all the codes causes no rehash.
        HashSet<String> rtlCodes = new HashSet<>(MapsKt.mapCapacity(elements.length));
        for (String it : elements) {
            rtlCodes.add(it);
        }
        return rtlCodes;
    }

    public LanguageUtils$RTL$2() {
        super(0);
    }
}
