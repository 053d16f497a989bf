// Stand-in for Glide disklrucache's Util.US_ASCII (served, but Glide keeps that class package-private).
package io2;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    private CharsetConstants() {
    }
}
