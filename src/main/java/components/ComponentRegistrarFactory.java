/*
 * Firebase component factory with two shared instances. create builds the AbtRegistrar component
 * from the container when kind is 0, and the TransportRegistrar factory for any other kind.
 */
package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public static final ComponentRegistrarFactory abtFactory = new ComponentRegistrarFactory(0);
    public static final ComponentRegistrarFactory transportFactory = new ComponentRegistrarFactory(1);

    public final int kind;

    public ComponentRegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return switch (kind) {
            case 0 -> AbtRegistrar.createAbtComponent(container);
            // Every kind other than 0 lands here, not only 1.
            default -> TransportRegistrar.createTransportFactory(container);
        };
    }
}
