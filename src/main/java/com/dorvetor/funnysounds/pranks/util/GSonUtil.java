/*
 * Provides just a shared instance and defines no other fields or methods.
 */
package com.dorvetor.funnysounds.pranks.util;

public final class GSonUtil {

    public static final GSonUtil INSTANCE = new GSonUtil();
}
