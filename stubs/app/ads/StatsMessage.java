// Stand-in for a message of the Google Mobile Ads SDK's shaded protobuf-lite (not served here).
package app.ads;

public final class StatsMessage extends GeneratedMessage implements MessageLite {
}
