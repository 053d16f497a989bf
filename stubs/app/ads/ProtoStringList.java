// Stand-in for the Google Mobile Ads SDK's shaded protobuf ProtocolStringList (not served here).
package app.ads;

import java.util.List;

public interface ProtoStringList extends List {
}
