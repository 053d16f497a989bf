// Stand-in for an internal consumer interface of the Mobile Ads SDK (Google Mobile Ads, not served here), under the name prefs/ParcelHelper uses.
package ads;

public interface ItemConsumer {
    void accept(Object item);
}
