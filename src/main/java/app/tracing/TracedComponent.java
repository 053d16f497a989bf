/*
 * Component factory that wraps another component's factory so that each instance creation runs
 * inside an Android trace section named traceName.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {
   public final String traceName;
   public final Component<?> component;

   @Override
   public final Object create(ComponentContainer container) {
      String name = this.traceName;
      Component component = this.component;

      Object instance;
      try {
         // endSection sits in finally, so the section is closed even when the wrapped factory
         // throws.
         Trace.beginSection(name);
         instance = component.factory.create(container);
      } finally {
         Trace.endSection();
      }

      return instance;
   }

   public TracedComponent(String traceName, Component component) {
      this.traceName = traceName;
      this.component = component;
   }
}
