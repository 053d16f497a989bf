// Stand-in for com.google.firebase.components.ComponentFactory (Firebase) (not served here).
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
