// Stand-in for com.google.firebase.abt.component.AbtRegistrar with its obfuscated component factory (Firebase A/B Testing) (not served here).
package com.google.firebase.abt.component;

import di.ComponentLookup;

public class AbtRegistrar {
    public static Object a(ComponentLookup container) {
        return null;
    }
}
