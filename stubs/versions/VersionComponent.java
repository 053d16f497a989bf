// Stand-in for Firebase's LibraryVersionComponent (not served here).
package versions;

public final class VersionComponent {
    private VersionComponent() {
    }

    public interface Extractor {
        String minSdkOf(Object context);
    }
}
