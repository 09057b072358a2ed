/*
 * Wraps a ByteBuffer as an EventTracker resource, and get rewinds the shared buffer to position 0
 * each time before returning it. The nested factory builds one resource per buffer and reports
 * ByteBuffer as the data class.
 */
package app.buffer;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import data.EventTracker;

public class ByteBufferResource implements EventTracker<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer get() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void recycle() {
        // do nothing
    }

    /**
     * Stateless: each build call makes a new resource around the buffer it is given.
     */
    public static class ByteBufferResourceFactory implements EventTracker.HttpCallback<ByteBuffer> {

        @NonNull
        @Override
        public EventTracker<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferResource(byteBuffer);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
