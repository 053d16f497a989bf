/*
 * Collection of stateless helpers. As an instance it serves several callbacks: accept runs an
 * AdAction, supply returns the current flag value, and a consent-form load failure is logged. Its
 * statics build the preference delegates for AppPreferences, write tagged fields into a Parcel,
 * compare objects and dispatch a method call on a script object. The variable-length writers share
 * one protocol: beginHeader writes a header and a length placeholder and returns the payload
 * start, the payload follows, and finishHeader goes back to fill in the length.
 */
package prefs;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import ads.AdAction;
import ads.ItemConsumer;
import ads.StatelessHandler;
import ads.TypedCallback;
import ads.TypedProvider;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;

import kotlin.properties.ReadWriteProperty;

import java.util.List;

import measurement.FlagHolder;
import measurement.FlagSupplier;
import measurement.FlagValues;

import scripting.ArgumentChecks;
import scripting.CallableValue;
import scripting.FlagSource;
import scripting.ObjectValue;
import scripting.Scope;
import scripting.StringValue;
import scripting.Value;

public final class ParcelHelper implements ItemConsumer, StatelessHandler, OnConsentFormLoadFailureListener, FlagSupplier {

    /**
     * ParcelHelper has no fields, so these shared instances behave alike and differ only in where
     * callers plug them in.
     */
    public static final ParcelHelper NULL_ELEMENT = new ParcelHelper();
    public static final TypedCallback FUNCTION_CALLER = new TypedCallback(1);
    public static final TypedProvider FUNCTION_CALLER_FACTORY = new TypedProvider(1);
    public static final ParcelHelper MESSAGE_SINK = new ParcelHelper();
    public static final ParcelHelper TYPE_CHECKER = new ParcelHelper();
    public static final ParcelHelper DEFAULT_HANDLER = new ParcelHelper();

    /**
     * Expects an AdAction; any other object throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((AdAction) obj).perform();
    }

    /**
     * Returns the current value of FlagSource's flags, read again on each call.
     */
    @Override
    public Object supply() {
        FlagValues flagValues = FlagHolder.current;
        return FlagSource.INSTANCE.flags().currentValue();
    }

    /**
     * Builds a boolean delegate that defaults to false and is keyed by property name through
     * LanguageNameAccessor. Callers cast the ReadWriteProperty back to BooleanPreference.
     */
    public static ReadWriteProperty booleanPreference(SharedPreferences preferences) {
        return new BooleanPreference(preferences, LanguageNameAccessor.INSTANCE, false);
    }

    /**
     * Builds an int delegate keyed through FirstOpenNameAccessor, with the caller's default;
     * AppPreferences passes 0, 1 and 30.
     */
    public static ReadWriteProperty intPreference(SharedPreferences preferences, int defaultValue) {
        return new IntPreference(preferences, FirstOpenNameAccessor.INSTANCE, defaultValue);
    }

    /**
     * Compares the signed byte: -64 through 127 give true, and -128 through -65 give false.
     */
    public static boolean isStartByte(byte value) {
        return value > -65;
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] values) {
        // A null array writes nothing, not even a header, so a reader sees the field as absent.
        // The other nullable writers below work the same way.
        if (values == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeIntArray(values);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        // Fixed-size writers put a constant ORed into the field id and no length placeholder. A
        // boolean goes out as a full int, 1 or 0.
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        // Longs OR a different constant into the header than the int-sized writers, then write 8
        // bytes.
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int fieldId, float value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeFloat(value);
    }

    public static void writeString(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeString(str);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] strings) {
        if (strings == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeStringArray(strings);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, beginHeader);
    }

    // Writes a presence marker, then the parcelable, then back-fills the marker with the written size.
    public static void writeLengthPrefixedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // The 1 is overwritten once the payload size is known, and the position ends after the
        // payload so later writes append. Example: the marker sits at 200 and the payload runs
        // from 204 to 236, so 32 is written at 200.
        int markerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int payloadStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int payloadEnd = parcel.dataPosition();
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(payloadEnd - payloadStart);
        parcel.setDataPosition(payloadEnd);
    }

    /**
     * Inside one field header, writes the element count, then each element as a size-prefixed
     * parcelable, or a single 0 int for null.
     */
    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, parcelable, flags);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    /**
     * Same layout as the array writer, but elements are always written with flags 0. Each element
     * must be Parcelable or null, or the cast throws.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, beginHeader);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    // Writes a field header with a zero length placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        // The returned position must go to finishHeader once the payload is written; without that
        // call the length stays 0.
        return parcel.dataPosition();
    }

    // Fills in the length placeholder left by beginHeader.
    public static void finishHeader(Parcel parcel, int payloadStart) {
        int payloadEnd = parcel.dataPosition();
        // Example: a header written at 100 returns 108. A 12-byte payload then ends at 120, so
        // this seeks to 104, writes 12 and returns to 120.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(payloadEnd - payloadStart);
        parcel.setDataPosition(payloadEnd);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Identity comes first, so two nulls are equal. Otherwise a null a is unequal, and a
        // non-null a decides through equals.
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    // Maps 0..5 to 1..6; any other input maps to 1.
    public static int normalize(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value - 1 == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Opens a header with the fixed id 20293; the result must be closed with finishHeader like any
     * other.
     */
    public static int beginSimpleHeader(Parcel parcel) {
        return beginHeader(parcel, 20293);
    }

    /**
     * Calls a named method on a script object. An own member of that name is checked first, so it
     * shadows the built-in hasOwnProperty. A member that is not callable throws. With no such
     * member, only hasOwnProperty is handled: after ArgumentChecks.requireCount checks for one
     * argument, it evaluates that argument in scope, turns it into a string and reports whether
     * the object has it. nameValue must be a StringValue, or the cast throws.
     */
    public static Value invokeFunction(ObjectValue target, Value nameValue, Scope scope, List list) {
        if (target.has(((StringValue) nameValue).value)) {
            Value member = target.get(((StringValue) nameValue).value);
            if (member instanceof CallableValue) {
                return ((CallableValue) member).call(scope, list);
            }
            throw new IllegalArgumentException(
                    String.format("%s is not a function", new Object[]{((StringValue) nameValue).value}));
        } else if ("hasOwnProperty".equals(((StringValue) nameValue).value)) {
            ArgumentChecks.requireCount("hasOwnProperty", 1, list);
            return target.has(scope.evaluate((Value) list.get(0)).asString()) ? Value.TRUE_VALUE : Value.FALSE_VALUE;
        } else {
            throw new IllegalArgumentException(
                    String.format("Object has no function %s", new Object[]{((StringValue) nameValue).value}));
        }
    }

    /**
     * Throws IllegalArgumentException with str as its message when obj is null; otherwise it does
     * nothing.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // String.valueOf turns a null message into the text "null", so concat never receives null.
        String valueOf = String.valueOf(formError.getMessage());
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(valueOf));
    }

}
