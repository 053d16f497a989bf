// Stand-in for com.google.firebase.datatransport.TransportRegistrar with its obfuscated component factory (Firebase) (not served here).
package com.google.firebase.datatransport;

import di.ComponentLookup;

public class TransportRegistrar {
    public static Object b(ComponentLookup container) {
        return null;
    }
}
