package veldevel;

import kb.a_2;

import z9.e_2;

/**
 * Init callback that only forces the performance instance to be created through the app's
 * component lookup.
 */
public final class VeldeVelCallback implements a_2.a_3 {
    public static final nb.a_2 logger = nb.a_2.d();

    @Override
    public final void a() {
        try {
            nb.a_2 performanceLogger = d_2.e;
            d_2 performance = e_2.c().b(d_2.class);
        } catch (IllegalStateException e) {
            logger.g("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",  e);
        }
    }
}
