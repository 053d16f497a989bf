package app.ads;

import java.util.Collections;
import java.util.List;

public final class ResponseData {
    public final List headers;
    public final byte[] body;

    public ResponseData(int i, String str, List list, byte[] bytes) {
        this.headers = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.body = bytes;
    }
}
