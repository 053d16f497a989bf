/*
 * Holds the shake animation resource ID, copied once from the app's generated R class.
 */
package app.rating;

public final class AnimRes {
    public static final int shake;

    static {
        shake = com.dorvetor.funnysounds.pranks.R.anim.shake;
    }
}
