// Stand-in for an internal signal-provider interface of the Mobile Ads SDK (Google Mobile Ads, not served here).
package measurement;

public interface SignalProvider {
    Object getSignals();
}
