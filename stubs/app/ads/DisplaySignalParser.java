// Stand-in for a Google Mobile Ads SDK internal: the parser of the display signal string (not served here).
package app.ads;

public class DisplaySignalParser {
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;

    public final String signal;

    public DisplaySignalParser(String signal) {
        this.signal = signal;
    }
}
