// Stand-in for com.google.firebase.components.Component with its obfuscated fields (Firebase) (not served here).
package components;

import java.util.Set;

public class Component<T> {
    public final String name;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentFactory factory;
    public final Set g;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.factory = factory;
        this.g = publishedEvents;
    }
}
