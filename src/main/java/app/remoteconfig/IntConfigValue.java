/*
 * Wraps one fixed int as a ConfigValueSource; the value cannot change after construction.
 */
package app.remoteconfig;

import configapi.ConfigValueSource;

public final class IntConfigValue implements ConfigValueSource {
  public final int value;

  public IntConfigValue(int value) {
    this.value = value;
  }

}
