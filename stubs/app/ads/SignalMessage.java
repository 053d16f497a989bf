// Stand-in for a Google Mobile Ads SDK internal: the signal proto message (not served here).
package app.ads;

public class SignalMessage {
    public long viewMetricPrimary;
    public long viewMetricSecondary;
    public String viewMetricDetail;
    public DisplaySignalMessage displayMetrics;

    public static void setViewMetricPrimary(SignalMessage message, long value) {
        message.viewMetricPrimary = value;
    }

    public static void setViewMetricSecondary(SignalMessage message, long value) {
        message.viewMetricSecondary = value;
    }

    public static void setViewMetricDetail(SignalMessage message, String value) {
        message.viewMetricDetail = value;
    }

    public static void setDisplayMetrics(SignalMessage message, DisplaySignalMessage value) {
        message.displayMetrics = value;
    }
}
