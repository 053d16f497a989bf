// Stand-in for a Google Mobile Ads SDK internal: its JSON writing helpers (not served here).
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonWriters {
    private JsonWriters() {
    }

    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            writer.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        }
    }
}
