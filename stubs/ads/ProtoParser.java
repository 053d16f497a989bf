// Stand-in for the Mobile Ads SDK's offline-signal proto message parser (Google Mobile Ads, not served here). Its
// message schema is not served, so the serialized bytes are handed back as they are.
package ads;

public final class ProtoParser {
    private ProtoParser() {
    }

    public static Object parse(byte[] data) throws ProtoParseException {
        if (data == null) {
            throw new ProtoParseException("no data");
        }
        return data.clone();
    }
}
