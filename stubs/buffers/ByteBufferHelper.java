// Stand-in for Glide's ByteBufferUtil member that Glide keeps private (SafeArray), under the names
// app/perf/PlatformHelper uses.
package buffers;

public final class ByteBufferHelper {
    private ByteBufferHelper() {
    }

    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
