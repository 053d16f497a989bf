/*
 * Exposes only a shared instance; the class declares no other members.
 */
package com.dorvetor.funnysounds.pranks.util;

public final class DimenUtils {

    public static final DimenUtils INSTANCE = new DimenUtils();
}
