// Stand-in for a Google Mobile Ads SDK internal: the client settings and their flag store (not served here).
package app.client;

import app.ads.Flag;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public Object getFlag(Object flag) {
            return flag instanceof Flag ? ((Flag) flag).defaultValue : null;
        }
    }
}
