package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rebuilds the registrar's component list in the same order, giving each named component a tracing
 * wrapper.
 */
public final class TracingComponentRegistrar implements ComponentProcessor {
   @Override
   public final List<Component<?>> wrapComponents(ComponentRegistrar registrar) {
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
            // The copy keeps the name and passes the original's other fields through unchanged,
            // adding the tracing wrapper.
            result = new Component(name, component.b, component.c, component.d, component.e, traced, component.g);
         }

         // Unnamed components are added as the same object, so the result always has exactly one
         // entry per input entry.
         wrapped.add(result);
      }

      return wrapped;
   }
}
