// Stand-in for a Google Mobile Ads SDK internal: the display-signal proto message (not served here).
package app.ads;

public class DisplaySignalMessage {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;

    public static ProtoRequest newBuilder() {
        return new ProtoRequest(new DisplaySignalMessage());
    }

    public static void setFirstValue(DisplaySignalMessage message, long value) {
        message.firstValue = value;
    }

    public static void setSecondValue(DisplaySignalMessage message, long value) {
        message.secondValue = value;
    }

    public static void setThirdValue(DisplaySignalMessage message, long value) {
        message.thirdValue = value;
    }

    public static void setFourthValue(DisplaySignalMessage message, long value) {
        message.fourthValue = value;
    }

    public static void setFifthValue(DisplaySignalMessage message, long value) {
        message.fifthValue = value;
    }
}
