package id;

import fd.j_2;

/**
 * Suspension markers; COROUTINE_SUSPENDED returned from a body means the result comes later.
 */
public enum a_2 {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   private static final kd.a_2 entries = j_2.e(values());

   public static kd.a_2<a_2> getEntries() {
      return entries;
   }
}
