// Stand-in for com.google.android.datatransport.TransportFactory (Firebase datatransport) (not served here).
package com.google.android.datatransport;

public interface TransportFactory {
}
