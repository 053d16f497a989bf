// Stand-in for com.google.firebase.components.ComponentFactory (Firebase) (not served here).
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
