package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a text for storing in a record: its UTF-8 bytes in Base64, on one line.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
