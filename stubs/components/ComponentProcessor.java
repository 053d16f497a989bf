// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (Firebase) (not served here).
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List<Component<?>> wrapComponents(ComponentRegistrar registrar);
}
