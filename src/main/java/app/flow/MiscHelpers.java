/*
 * Static helpers for several separate jobs, plus static instances that implement the callback,
 * signal provider and tracker interfaces. Span replacement and null or negative argument checks
 * come first. Color blending, alpha scaling, theme color resolution and a luminance test follow,
 * along with Base64 encoding and coroutine context switching and async launch. The largest group
 * reads and writes an offline-signal SQLite store, where queryStatistic turns a number into a row
 * name in the statistics table that readStatistic and getLastSuccessfulRequestTime read and the
 * counter updates change. The Symbol constants are the markers ResumeSlot keeps in its state.
 */
package app.flow;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Binder;
import android.text.Spannable;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import ads.Cache;
import kotlinx.coroutines.intrinsics.CancellableKt;
import ads.IntHolder;
import ads.Logger;
import ads.ProtoParseException;
import ads.ProtoParser;
import ads.ResultCallback;
import ads.ResultHolder;
import ads.Tracker;

import measurement.SignalProvider;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

import androidx.core.graphics.ColorUtils;

import theming.ThemeAttrs;
import com.google.android.material.resources.MaterialAttributes;

import kotlin.jvm.functions.Function2;

import settings.AdsModule;
import settings.ThrowingSupplier;

import concurrency.BlockingJoinCoroutine;
import concurrency.CoroutineContextUtils;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import concurrency.DeferredCoroutine;
import concurrency.LazyDeferredCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;

public final class MiscHelpers implements ResultCallback, SignalProvider, Tracker {
   /**
    * Value ResumeSlot stores while the slot is allocated but holds neither a waiting continuation
    * nor a pending value.
    */
   public static final Symbol NONE_MARKER;
   public static final Symbol PENDING_MARKER;
   public static final MiscHelpers callbackInstance;
   public static final IntHolder emptyHolder;
   public static final Cache emptyCache;
   public static final MiscHelpers secondInstance;

   static {
      NONE_MARKER = new Symbol("NONE");
      PENDING_MARKER = new Symbol("PENDING");
      callbackInstance = new MiscHelpers();
      emptyHolder = new IntHolder(0);
      emptyCache = new Cache();
      secondInstance = new MiscHelpers();
   }

   // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; an identical existing span is removed before the new one is set.
   public static void replaceSpan(Spannable spannable, Object span, int start, int end) {
      // Candidates are spans overlapping the range whose type matches the new span's class; only
      // those with the same start, end and flags are removed, so repeated calls do not stack
      // duplicates while spans that merely overlap are kept.
      Object[] spans = spannable.getSpans(start, end, span.getClass());

      for(int index = 0; index < spans.length; ++index) {
         Object existing = spans[index];
         int spanStart = spannable.getSpanStart(existing);
         int spanEnd = spannable.getSpanEnd(existing);
         int spanFlags = spannable.getSpanFlags(existing);
         if (spanStart == start && spanEnd == end && spanFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
            spannable.removeSpan(existing);
         }
      }

      spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
   }

   /**
    * Throws NullPointerException naming the other half of the entry; the key is checked first, so
    * an entry with both halves null reports the key message.
    */
   public static void requireNonNullEntry(Object key, Object value) {
      StringBuilder builder;
      if (key == null) {
         builder = new StringBuilder();
         builder.append("null key in entry: null=");
         builder.append(String.valueOf(value));
         throw new NullPointerException(builder.toString());
      } else if (value == null) {
         builder = new StringBuilder();
         builder.append("null value in entry: ");
         builder.append(String.valueOf(key));
         builder.append("=null");
         throw new NullPointerException(builder.toString());
      }
   }

   public static int blendWithAlpha(int background, int overlay, float alphaFactor) {
      // The overlay's own alpha is scaled by alphaFactor and rounded before it is composited over
      // background; for example, overlay alpha 200 with factor 0.5 becomes 100.
      overlay = ColorUtils.setAlphaComponent(overlay, Math.round((float) Color.alpha(overlay) * alphaFactor));
      return ColorUtils.compositeColors(overlay, background);
   }

   /**
    * Returns value unchanged so the check can be used inline; zero passes, and -1 with name
    * "count" gives the message "count cannot be negative but was: -1".
    */
   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         StringBuilder builder = new StringBuilder();
         builder.append(name);
         builder.append(" cannot be negative but was: ");
         builder.append(value);
         throw new IllegalArgumentException(builder.toString());
      } else {
         return value;
      }
   }

   /**
    * Null input gives null; DEFAULT flags wrap long output into lines and end it with a newline.
    */
   public static String base64Encode(byte[] bytes) {
      String encoded;
      if (bytes == null) {
         encoded = null;
      } else {
         encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
      }

      return encoded;
   }

   // Flags 10 are Base64.NO_WRAP | Base64.URL_SAFE.
   public static String base64EncodeAlt(byte[] bytes) {
      String encoded;
      if (bytes == null) {
         encoded = null;
      } else {
         encoded = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
      }

      return encoded;
   }

   /**
    * Fills the fixed base address, the project ID and the package name into the pattern, with the
    * package prefixed by the android qualifier; neither argument is escaped.
    */
   public static String buildConsoleUrl(String projectId, String packageName) {
      return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, packageName);
   }

   /**
    * Runs block in the caller's context merged with context, returning either the block's result
    * or the suspension marker, and picks one of three start paths by how far the merged context
    * differs from the caller's.
    */
   public static final Object withCoroutineContext(CoroutineContext context, Function2 block, Continuation continuation) {
      CoroutineContext oldContext = continuation.getContext();
      CoroutineContext newContext;
      // A plain plus is enough when context has no copyable elements; otherwise foldCopies merges
      // them into the caller's context.
      if (!CoroutineContextUtils.hasCopyableElements(context)) {
         newContext = oldContext.plus(context);
      } else {
         newContext = CoroutineContextUtils.foldCopies(oldContext, context, false);
      }
      // Throws if the merged context's job is no longer active, before any work is started.
      JobKt.ensureActive(newContext);
      Object result;
      // When the context is unchanged, block starts undispatched in the current frame with no
      // switch at all.
      if (newContext == oldContext) {
         UndispatchedCoroutine undispatched = new UndispatchedCoroutine<>(newContext, continuation);
         result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
      } else {
         ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
         // When the dispatcher is the same but other elements changed, no thread switch is needed;
         // thread-context elements are installed only for the start and restored in finally even
         // if block throws.
         if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
            ScopeCoroutine scoped = new ScopeCoroutine<>(newContext, continuation);
            Object oldState = ThreadContextKt.updateThreadContext(newContext, (Object)null);

            try {
               result = UndispatchedKt.startUndispatchedOrReturn(scoped, scoped, block);
            } finally {
               ThreadContextKt.restoreThreadContext(newContext, oldState);
            }
         } else {
            // When the dispatcher differs, block is started cancellably through the new context,
            // and the result comes from awaitResult on the joining coroutine.
            BlockingJoinCoroutine joining = new BlockingJoinCoroutine<>(newContext, continuation);
            CancellableKt.startCoroutineCancellable(block, joining, joining, null);
            result = joining.awaitResult();
         }
      }

      return result;
   }

   /**
    * Maps 0 through 8 to 1 through 9; any other input, including negatives and 9, yields 0, so 4
    * gives 5 and 12 gives 0.
    */
   public static int toOneBased(int value) {
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      case 6:
         return 7;
      case 7:
         return 8;
      case 8:
         return 9;
      default:
         return 0;
      }
   }

   // Statistic 2 holds a timestamp and is read with getLastSuccessfulRequestTime instead.
   public static int readStatistic(SQLiteDatabase database, int statistic) {
      // The parameter is reused to hold the result; 0 is returned for statistic 2 or when no row
      // exists, otherwise the first row's value column, so statistic 1 reads the total_requests
      // row.
      int value = 0;
      if (statistic == 2) {
         statistic = value;
      } else {
         Cursor cursor = queryStatistic(database, statistic);
         if (cursor.getCount() > 0) {
            cursor.moveToNext();
            statistic = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
         } else {
            statistic = value;
         }

         // Closing here frees the cursor in both the empty case and the found case.
         cursor.close();
      }

      return statistic;
   }

   // Retries with the caller's identity cleared when the first attempt is refused.
   public static Object callWithClearedIdentity(ThrowingSupplier supplier) {
      Object result;
      try {
         result = supplier.get();
      } catch (SecurityException e) {
         // Identity is restored in finally, so the thread returns to the caller's identity even
         // when the retry throws; a second SecurityException propagates to the caller.
         long identity = Binder.clearCallingIdentity();

         try {
            result = supplier.get();
         } finally {
            Binder.restoreCallingIdentity(identity);
         }

         return result;
      }

      return result;
   }

   public static long getLastSuccessfulRequestTime(SQLiteDatabase database) {
      // Reads the value as a long, unlike readStatistic's int, so timestamps beyond int range are
      // kept; an empty result gives 0.
      Cursor cursor = queryStatistic(database, 2);
      long time;
      if (cursor.getCount() > 0) {
         cursor.moveToNext();
         time = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
      } else {
         time = 0L;
      }

      cursor.close();
      return time;
   }

   public static ArrayList readOfflineSignals(SQLiteDatabase database) {
      ArrayList signals = new ArrayList();
      // Reads the serialized bytes of every row with no filter or order; a row that fails to parse
      // is logged and skipped, so the list can be shorter than the row count.
      Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, (String)null, (String[])null, (String)null, (String)null, (String)null);

      while(cursor.moveToNext()) {
         byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));

         try {
            signals.add(ProtoParser.parse(data));
         } catch (ProtoParseException e) {
            Logger.log("Unable to deserialize proto from offline signals database:");
            Logger.log(e.getMessage());
         }
      }

      cursor.close();
      return signals;
   }

   public static void upsertOfflineSignal(SQLiteDatabase database, long timestamp, byte[] data) {
      ContentValues values = new ContentValues();
      values.put("timestamp", timestamp);
      values.put("serialized_proto_data", data);
      String[] whereArgs = new String[]{String.valueOf(timestamp)};
      // timestamp is reused to hold the updated-row count; when the update matches no row, the
      // same values are inserted as a new row.
      timestamp = (long)database.update("offline_signal_contents", values, "timestamp = ?", whereArgs);
      if (timestamp == 0L) {
         database.insert("offline_signal_contents", (String)null, values);
      }

   }

   /**
    * An incomplete request increments only total_requests and ignores succeeded; a completed one
    * increments completed_requests and, if it failed, failed_requests as well, so succeeded=false
    * with completed=true raises completed and failed but not total. Each UPDATE changes nothing
    * unless its row already exists, as insertStatistic creates it.
    */
   public static void incrementRequestCounters(SQLiteDatabase database, boolean succeeded, boolean completed) {
      StringBuilder builder;
      if (!completed) {
         builder = new StringBuilder();
         builder.append("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '");
         builder.append("total_requests");
         builder.append("'");
         database.execSQL(builder.toString());
      } else {
         builder = new StringBuilder();
         builder.append("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '");
         builder.append("completed_requests");
         builder.append("'");
         database.execSQL(builder.toString());
         if (!succeeded) {
            builder = new StringBuilder();
            builder.append("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '");
            builder.append("failed_requests");
            builder.append("'");
            database.execSQL(builder.toString());
         }
      }

   }

   public static void logError(String message, Exception exception) {
      Log.e("OMIDLIB", message, exception);
   }

   // 0 is failed, 1 total, 2 last successful request time; any other value means completed requests.
   public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
      String name;
      if (statistic != 0) {
         if (statistic != 1) {
            if (statistic != 2) {
               name = "completed_requests";
            } else {
               name = "last_successful_request_time";
            }
         } else {
            name = "total_requests";
         }
      } else {
         name = "failed_requests";
      }

      // Returns an open cursor over the value column for that single name; callers must close it,
      // as readStatistic and getLastSuccessfulRequestTime do.
      return database.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?", new String[]{name}, (String)null, (String)null, (String)null);
   }

   /**
    * Creates the named counter row starting at 0, which the increment statements need before they
    * can count anything.
    */
   public static void insertStatistic(SQLiteDatabase database, String name) {
      ContentValues values = new ContentValues();
      values.put("statistic_name", name);
      values.put("value", 0);
      database.insert("offline_signal_statistics", (String)null, values);
   }

   /**
    * Sets an existing counter back to 0; a missing row stays missing because this is an update,
    * not an insert.
    */
   public static void resetStatistic(SQLiteDatabase database, String name) {
      ContentValues values = new ContentValues();
      values.put("value", 0);
      database.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{name});
   }

   /**
    * Bit 1 of defaults replaces context with the empty context, and bit 2 selects
    * CoroutineStart.DEFAULT; with no start given, DEFAULT is used either way.
    */
   public static Deferred launchInScope(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      CoroutineStart start;
      if ((defaults & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      } else {
         start = CoroutineStart.DEFAULT;
      }

      // The scope's context is combined with context; DEFAULT is not lazy, so the eager
      // DeferredCoroutine path is taken, and start.invoke begins block at once with the coroutine
      // as both receiver and completion.
      CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
      DeferredCoroutine coroutine;
      if (start.isLazy()) {
         coroutine = new LazyDeferredCoroutine(newContext, block);
      } else {
         coroutine = new DeferredCoroutine(newContext, true);
      }

      start.invoke(block, coroutine, coroutine);
      return coroutine;
   }

   /**
    * Casts the result to ResultHolder and releases it, so a result of any other type throws
    * ClassCastException.
    */
   @Override
   public void onResult(Object result) {
      ((ResultHolder) result).release();
   }

   /**
    * Looks up the config from the shared module's settings again on each call.
    */
   @Override
   public Object getSignals() {
      return AdsModule.INSTANCE.getSettings().getConfig();
   }

   /**
    * Returns defaultColor when the attribute does not resolve; a resolved value is turned into a
    * color by resolveTypedColor.
    */
   public static int resolveColorAttr(Context context, int attribute, int defaultColor) {
      TypedValue value = MaterialAttributes.resolve(context, attribute);
      Integer color;
      if (value != null) {
         color = resolveTypedColor(context, value);
      } else {
         color = null;
      }

      if (color != null) {
         defaultColor = color.intValue();
      }

      return defaultColor;
   }

   /**
    * A resource reference is looked up through ContextCompat; otherwise data already holds the
    * literal color and is returned unchanged.
    */
   public static int resolveTypedColor(Context context, TypedValue value) {
      int color;
      if (value.resourceId != 0) {
         color = ContextCompat.getColor(context, value.resourceId);
      } else {
         color = value.data;
      }

      return color;
   }

   /**
    * Resolves the attribute against the view's context, passing the view's canonical class name to
    * ThemeAttrs.resolveViewAttribute, then converts the typed value to a color.
    */
   public static int resolveViewColor(View view, int attribute) {
      return resolveTypedColor(view.getContext(), ThemeAttrs.resolveViewAttribute(view.getContext(), attribute, view.getClass().getCanonicalName()));
   }

   /**
    * Scales the existing alpha by alpha/255 with integer division: color alpha 128 with alpha 255
    * stays 128, and with alpha 128 it becomes 64.
    */
   public static int scaleAlpha(int color, int alpha) {
      alpha = Color.alpha(color) * alpha / 255;
      return ColorUtils.setAlphaComponent(color, alpha);
   }

   // Converts the sRGB color to CIE XYZ; the color counts as light when its luminance Y exceeds 0.5.
   public static boolean isLightColor(int color) {
      // Color 0 returns false without any work; for other values the alpha channel is ignored.
      if (color != 0) {
         // The per-thread scratch array avoids an allocation on each call and is created on first
         // use in each thread.
         ThreadLocal tempArray = graphics.ColorUtils.TEMP_ARRAY;
         double[] xyz = (double[])tempArray.get();
         if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
         }

         int red = Color.red(color);
         int green = Color.green(color);
         int blue = Color.blue(color);
         if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
         }

         double redScaled = red / 255.0;
         double redLinear;
         // Each channel is linearized by the sRGB curve: values below 0.04045 are divided by
         // 12.92, and larger ones are raised to the power 2.4.
         if (redScaled < 0.04045) {
            redLinear = redScaled / 12.92;
         } else {
            redLinear = Math.pow((redScaled + 0.055) / 1.055, 2.4);
         }

         double greenScaled = green / 255.0;
         double greenLinear = greenScaled < 0.04045 ? greenScaled / 12.92 : Math.pow((greenScaled + 0.055) / 1.055, 2.4);
         double blueScaled = blue / 255.0;
         double blueLinear = blueScaled < 0.04045 ? blueScaled / 12.92 : Math.pow((blueScaled + 0.055) / 1.055, 2.4);
         xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
         xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
         xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
         // Only Y is tested: pure white gives Y 100, and 1.0 > 0.5 counts as light, while grey 128
         // linearizes to about 0.216 and counts as dark.
         if (xyz[1] / 100.0 > 0.5) {
            return true;
         }
      }

      return false;
   }
}
