/*
 * Rebuilds a registrar's component list in the same order. Each named component is replaced by a
 * copy whose factory is a TracedComponent around the original, so creating it is traced under its
 * name. Unnamed components pass through unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
   @Override
   public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
      List components = registrar.getComponents();
      ArrayList wrapped = new ArrayList();
      Iterator iterator = components.iterator();

      while(iterator.hasNext()) {
         Component component = (Component)iterator.next();
         String name = component.name;
         Object result = component;
         // Only named components are wrapped so that their creation shows up as a trace section.
         if (name != null) {
            TracedComponent traced = new TracedComponent(name, component);
            // The copy keeps the interfaces, dependencies, instantiation, type and published
            // events and changes only the factory, and TracedComponent still calls the original
            // component's factory.
            result = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, traced, component.publishedEvents);
         }

         wrapped.add(result);
      }

      return wrapped;
   }
}
