/*
 * Lists four consent loading outcomes; getEntries returns them in declaration order as a Kotlin
 * EnumEntries list.
 */
package app.consent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentLoadResult {
  TURN_OFF,
  TIMEOUT,
  SSL_HANDSHAKE,
  SUCCESS;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<ConsentLoadResult> getEntries() {
    return ENTRIES;
  }
}
