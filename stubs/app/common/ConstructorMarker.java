// Stand-in for the synthetic constructor-access marker of the Google Mobile Ads SDK's shaded protobuf builders.
package app.common;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
