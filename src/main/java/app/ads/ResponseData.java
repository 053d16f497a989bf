/*
 * Holds a response's headers as a read-only list, with the body array stored as given.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public final class ResponseData {
    public final List headers;
    public final byte[] body;

    public ResponseData(int statusCode, String statusMessage, List headers, byte[] body) {
        // Null headers become an empty list; otherwise this is an unmodifiable view of the
        // caller's list, which still shows later changes to that list.
        this.headers = headers == null ? Collections.emptyList() : Collections.unmodifiableList(headers);
        this.body = body;
    }
}
