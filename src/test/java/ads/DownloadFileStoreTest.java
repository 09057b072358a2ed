/*
 * Checks that DownloadFileStore writes objects as Java-serialized files in the public Downloads
 * folder and reads them back by name. After a delete, or for a missing file, a read gives null,
 * and a file holding an object of another class is not returned.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ad.info.AdInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileStoreTest {

    @Test
    public void adInfoIsKeptInDownloadsUntilDeleted() {
        DownloadFileStore store = new DownloadFileStore(RuntimeEnvironment.getApplication());
        AdInfo info = new AdInfo();
        info.adCode = "splash_1";
        info.closeButton = new AdInfo.CloseButton();
        info.closeButton.visible = 1;

        // The name is also the file name that loadObject reads.
        store.saveObject("ad_splash_1", info);
        AdInfo loaded = store.loadObject("ad_splash_1");
        assertEquals("splash_1", loaded.adCode);
        // The nested CloseButton survives the round trip along with the top-level field.
        assertEquals(1, loaded.closeButton.visible);

        store.deleteFile("ad_splash_1");
        assertNull(store.loadObject("ad_splash_1"));
        // A text file that was never written reads as null rather than an empty string.
        assertNull(store.readTextFile("never_written.txt"));
    }

    /** Another app put a different object under the name in the shared folder: nothing is read. */
    @Test
    public void fileOfAnotherClassLoadsNothing() throws Exception {
        // The file is written straight into the public Downloads folder, the place the store reads
        // from, under a name the store did not write.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ad_splash_2");
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // A serialized ArrayList deserializes without error but is not an AdInfo, so
            // loadObject must not return it.
            out.writeObject(new ArrayList<>(Arrays.asList("a", "b")));
        }
        assertNull(new DownloadFileStore(RuntimeEnvironment.getApplication()).loadObject("ad_splash_2"));
    }
}
