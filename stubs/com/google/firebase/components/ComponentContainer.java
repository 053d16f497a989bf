// Stand-in for com.google.firebase.components.ComponentContainer (Firebase) (not served here).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
