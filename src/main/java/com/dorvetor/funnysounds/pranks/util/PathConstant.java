/*
 * Declares only a shared singleton instance and no other members.
 */
package com.dorvetor.funnysounds.pranks.util;

public final class PathConstant {

    public static final PathConstant INSTANCE = new PathConstant();
}
