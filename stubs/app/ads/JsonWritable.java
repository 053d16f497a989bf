// Stand-in for a Google Mobile Ads SDK internal: an object written as JSON (not served here).
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
