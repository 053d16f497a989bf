// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (Firebase) (not served here).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
