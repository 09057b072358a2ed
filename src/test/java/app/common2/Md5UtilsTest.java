/*
 * Checks Md5Utils' string and file digests as lower-case hex, including a file deleted before it
 * is hashed, and the case-insensitive digest comparison.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {

    @Test
    public void digestsAreLowerCaseHex() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getMd5("abc"));
        // Empty input yields an empty string rather than a digest.
        assertEquals("", Md5Utils.getMd5(""));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", Md5Utils.getSha1("abc"));

        File file = File.createTempFile("md5", ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("UTF-8"));
        }
        // A file holding the UTF-8 bytes of abc hashes to the same value as the string. Once the
        // file is deleted, the missing file gives an empty string instead of throwing.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getFileMd5(file));
        file.delete();
        assertEquals("", Md5Utils.getFileMd5(file));
    }

    @Test
    public void md5CheckIgnoresCase() {
        // The expected digest is upper case and still matches, so md5Equals ignores case; a
        // different input does not match.
        assertTrue(Md5Utils.md5Equals("abc", "900150983CD24FB0D6963F7D28E17F72"));
        assertFalse(Md5Utils.md5Equals("abd", "900150983cd24fb0d6963f7d28e17f72"));
    }
}
