// Stand-in for com.google.firebase.datatransport.TransportRegistrar (Firebase) (not served here).
// createTransportFactory stands for a component factory lambda of its getComponents(), which builds a TransportFactory.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public class TransportRegistrar {
    public static Object createTransportFactory(ComponentContainer container) {
        // Gives null here, unlike the real factory.
        return null;
    }
}
