// Stand-in for the Mobile Ads SDK's internal client flag store (Google Mobile Ads, not served here):
// ClientSingletons.instance.flags.get(flag) reads a flag; no flag is set here.
package com.google.android.gms.ads.internal.client;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
