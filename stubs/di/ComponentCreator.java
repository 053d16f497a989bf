// Stand-in for com.google.firebase.components.ComponentFactory under the name the fragments use (Firebase) (not served here).
package di;

public interface ComponentCreator {
    Object create(ComponentLookup container);
}
