/*
 * Contract for a Cloneable config that exposes its Config and Options and can reset itself.
 */
package config;

import options.Options;

public interface CloneableConfig extends Cloneable {
  
  Config getConfig();
  
  void reset();
  
  Options getOptions();
}
