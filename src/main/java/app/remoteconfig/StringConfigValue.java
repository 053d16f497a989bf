/*
 * Implements a remote config value from a raw string and an int source. Each typed accessor checks
 * source first, and 0 returns the type's default. Otherwise the string is trimmed through
 * asTrimmedString and parsed. Parse failures are rethrown as IllegalArgumentException naming the
 * value and the target type.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class StringConfigValue implements FirebaseRemoteConfigValue {
  public final String raw;
  public final int source;

  // A source of 0 yields the type's default value instead of parsing raw.
  @Override
  public double asDouble() {
    double result;
    if (this.source == 0) {
      result = 0.0;
    } else {
      String val = this.asTrimmedString();

      try {
        // Double.valueOf gives 1.5 for "1.5" and also accepts forms such as "1e3"; text like "abc"
        // is rewrapped as IllegalArgumentException.
        result = Double.valueOf(val);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", val, "double"), e);
      }
    }

    return result;
  }

  @Override
  public long asLong() {
    long result;
    if (this.source == 0) {
      result = 0L;
    } else {
      String val = this.asTrimmedString();

      try {
        // Long.valueOf rejects decimals: "42" gives 42, while "4.2" or a number above
        // Long.MAX_VALUE throws and is rewrapped.
        result = Long.valueOf(val);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", val, "long"), e);
      }
    }

    return result;
  }

  @Override
  public String asString() {
    String result;
    if (this.source == 0) {
      result = "";
    } else {
      String raw = this.raw;
      // A non-zero source with a null raw throws. The other accessors go through asTrimmedString,
      // so they throw this same message for null.
      if (raw == null) {
        throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
      }

      result = raw;
    }

    return result;
  }

  @Override
  public boolean asBoolean() {
    boolean result;
    if (this.source == 0) {
      result = false;
    } else {
      String value = this.asTrimmedString();
      // Uses the handler's TRUE_REGEX and FALSE_REGEX on the trimmed text; a string matching
      // neither throws instead of defaulting to false.
      if (ConfigGetParameterHandler.TRUE_REGEX.matcher(value).matches()) {
        result = true;
      } else {
        if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(value).matches()) {
          throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", value, "boolean"));
        }

        result = false;
      }
    }

    return result;
  }

  @Override
  public int getSource() {
    return this.source;
  }

  /**
   * Trims only what asString returns, so a source of 0 yields "" and a null raw throws from
   * asString.
   */
  public String asTrimmedString() {
    return this.asString().trim();
  }

  public StringConfigValue(String raw, int source) {
    this.raw = raw;
    this.source = source;
  }

}
