// Stand-in for com.google.firebase.abt.component.AbtRegistrar (Firebase A/B Testing) (not served here).
// createAbtComponent stands for the component factory lambda of its getComponents(), which builds the AbtComponent.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object createAbtComponent(ComponentContainer container) {
        // Gives null here, unlike the real factory.
        return null;
    }
}
