/*
 * Tests ExpiringJsonStore through an anonymous subclass with a 60 s lifetime. A saved object is
 * read back with its fields and an expiredAt stamp at least one lifetime ahead. An object whose
 * own expiredAt is past, a key never saved and an empty key all load as null.
 */
package app.jsoncache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpiringJsonStoreTest {

    /**
     * Fixing getTtlMillis at 60_000 ms lets the test predict the stamp: at least the time before
     * saving plus one minute.
     */
    private final ExpiringJsonStore store = new ExpiringJsonStore() {
        @Override
        public long getTtlMillis() {
            return 60_000L;
        }
    };

    @Before
    public void setUp() {
        // MMKV is initialized with the application before each test, ahead of any read or write by
        // the store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedObjectIsStampedAndReadBackUntilItExpires() throws Exception {
        long before = System.currentTimeMillis();
        store.saveJson("config", new JSONObject().put("turn", 3));
        JSONObject loaded = store.loadJson("config");
        assertEquals(3, loaded.getInt("turn"));
        assertTrue(loaded.getLong("expiredAt") >= before + 60_000L);

        // This object carries its own expiredAt, one ms before the test started, so loading it
        // must yield null.
        store.saveJson("old", new JSONObject().put("turn", 1).put("expiredAt", before - 1));
        assertNull(store.loadJson("old"));
        assertNull(store.loadJson("missing"));
        assertNull(store.loadJson(""));
    }
}
