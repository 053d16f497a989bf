// Stand-in for the Google Mobile Ads SDK's shaded protobuf LazyStringList (not served here).
package app.ads;

import java.util.List;

public interface ProtoList extends ProtoStringList {
    void rejectWrite(ByteString byteString);

    Object getRaw(int index);

    ProtoList toUnmodifiable();

    List getDelegateList();
}
