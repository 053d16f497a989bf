package app.consent;

import enumtypes.EntryList;
import enumutil.EntriesUtil;

/**
 * Outcomes of a consent load attempt.
 */
public enum ConsentLoadResult {
  TURN_OFF,
  TIMEOUT,
  SSL_HANDSHAKE,
  SUCCESS;

  /**
   * Built once from values() so callers share one entry list.
   */
  private static final EntryList ENTRIES = EntriesUtil.create(values());

  public static EntryList<ConsentLoadResult> getEntries() {
    return ENTRIES;
  }
}
