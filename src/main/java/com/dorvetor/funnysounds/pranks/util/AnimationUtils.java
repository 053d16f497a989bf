package com.dorvetor.funnysounds.pranks.util;

/**
 * Holds no members of its own, so INSTANCE is just a single shared handle to the type.
 */
public final class AnimationUtils {
    public static final AnimationUtils INSTANCE = new AnimationUtils();

}
