// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (Firebase) (not served here).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
