/*
 * Three coroutine control markers, with an entries list built once from values() so that callers
 * share one list.
 */
package id;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<CoroutineSingletons> getEntries() {
      return entries;
   }
}
