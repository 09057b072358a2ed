/*
 * Wraps a non-null byte array as an ActivityUtil resource; the size is the array length and get
 * returns the same array instance, so changes to it are seen by every holder.
 */
package app.buffer;

import androidx.annotation.NonNull;

import util.Preconditions;

import resource.ActivityUtil;

public class ByteArrayResource implements ActivityUtil<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @NonNull
    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {

    }
}
