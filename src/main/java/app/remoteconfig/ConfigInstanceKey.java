/*
 * Pairs a context with a namespace string; the public static raw HashMap instances is a single map
 * shared process-wide.
 */
package app.remoteconfig;

import android.content.Context;

import java.util.HashMap;

public final class ConfigInstanceKey {
  public final String namespace;
  public final Context context;

  public static final HashMap instances = new HashMap();

  public ConfigInstanceKey(Context context, String namespace) {
    this.context = context;
    this.namespace = namespace;
  }

}
