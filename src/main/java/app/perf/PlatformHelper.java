/*
 * Several small adapters live behind one class. It turns a GIF resource's byte buffer into a
 * byte-array resource, creates message digests with an optional provider, reads the current value
 * from FlagProvider and supplies new LinkedHashSet instances. It also offers static helpers that
 * wrap a listener with its executor and attach a suppressed exception. The class has no instance
 * fields, so its methods share no per-object state; PerfLogger fills instance lazily, while
 * DEFAULT is built when the class loads.
 */
package app.perf;

import ads.AdFlags;
import ads.CryptoEngineFactory;
import ads.ExecutorBoundListener;

import app.measurement.ValueSupplier;

import buffers.ByteBufferHelper;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.internal.ObjectConstructor;

import config.FlagProvider;

import com.bumptech.glide.load.engine.Resource;

import holder.LazyHolder;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public class PlatformHelper implements ResourceTranscoder, CryptoEngineFactory, ObjectConstructor, ValueSupplier {

    public static PlatformHelper instance;

    public static final PlatformHelper DEFAULT = new PlatformHelper();

    public static LazyHolder lazyHolder;

    public static String[] names;

    /**
     * Returns a one-element set holding the object bound to its executor when AdFlags.enabled is
     * true, and an empty set otherwise, so callers can iterate the result without checking the
     * flag themselves.
     */
    public static final Set wrapIfEnabled(Object object, Executor executor) {
        if ((Boolean) AdFlags.enabled.get()) {
            return Collections.singleton(new ExecutorBoundListener(object, executor));
        } else {
            return Collections.emptySet();
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
        ByteBufferHelper.ArraySlice slice;
        // Only a writable, array-backed buffer exposes its backing array; read-only and direct
        // buffers get no slice and fall through to the copy path.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ByteBufferHelper.ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // The backing array is used as is only when it covers the whole buffer.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            // The returned resource then shares its bytes with the buffer instead of holding a
            // copy, e.g. a 100-byte array with offset 0 and limit 100 is reused as is.
            bytes = buffer.array();
        } else {
            // The read-only view has its own position, so reading bytes 0 to limit leaves the
            // original buffer untouched; limit 60 on a 100-byte array yields a 60-byte copy
            // whatever the current position was.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new BytesResource(bytes);
    }

    public static void addSuppressed(Throwable t1, Throwable t2) {
        try {
            // The method is looked up reflectively and any failure is ignored, so when the lookup
            // or call throws, t2 is simply not attached and no exception escapes.
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(t1, t2);
        } catch (Exception ignored) {
        }
    }

    @Override
    public Object getDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked. Either way an unknown algorithm raises NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public Object get() {
        // Reads whatever the provider's current entry holds at call time; nothing is cached here.
        return FlagProvider.instance
                .current().readValue();
    }

    @Override
    public Object construct() {
        // Each call returns a new empty set that keeps insertion order.
        return new LinkedHashSet<>();
    }
}
