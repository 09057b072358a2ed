/*
 * Exercises ShowRepository.fetchShowList on the signed-in app, with a list of saved shows placed
 * in MMKV under cacheDailerLocalList. fetch turns the callback into a return value.
 * forgetLocalShows empties both the repository's in-memory show map and the MMKV entry, so later
 * tests start with no saved shows.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.aldevan.main.data.ShowListResponse;
import start.AppReady;

/** Shows already saved on the device take the place of the backend's copies in the list. */
@RunWith(RobolectricTestRunner.class)
public class ShowRepositoryTest {

    @After
    public void forgetLocalShows() {
        // Emptying only the MMKV entry would leave the shows already loaded into the singleton's
        // map.
        ShowRepository.getShowMap(ShowRepository.getInstance()).clear();
        MMKV.defaultMMKV().encode("cacheDailerLocalList", "");
    }

    /**
     * Polls up to 40 times at 250 ms, about 10 s, and returns null if neither callback came; an
     * error comes back as the string error so a caller can tell it from a model.
     */
    private static Object fetch(int label, int page) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        ShowRepository.getInstance().fetchShowList(label, page, new ResultCallback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model data) {
                answer.set(data);
            }

            @Override
            public void error() {
                answer.set("error");
            }
        });
        for (int i = 0; i < 40 && answer.get() == null; i++) {
            AppReady.waitFor(250);
        }
        return answer.get();
    }

    @Test
    public void savedShowsLeadTheFirstPageAndLendTheirFilesToTheBackendsCopies() throws Exception {
        AppReady.signIn();
        // A real 16-byte file named after show 101, so that show's video path exists on disk,
        // while show 999 points only at paths that don't exist.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "101.mp4");
        Files.write(saved.toPath(), new byte[16]);
        String show = "{\"id\":%d,\"title\":\"t\",\"nickname\":\"n\",\"labelId\":2,\"cover\":\"%s\",\"detailcover\":\"%s\","
                + "\"video\":\"%s\",\"localData\":true,\"canPlay\":true,\"star\":{\"count\":1}}";
        MMKV.defaultMMKV().encode("cacheDailerLocalList", "{\"show\":["
                + String.format(show, 101, saved + ".png", saved + ".png", saved) + ","
                + String.format(show, 999, "/none.png", "/none.png", "/none.mp4") + "]}");

        // Label 1, page 1: seven entries, the first a saved show, and the entry for show 101 at
        // index 1 plays the local file in place of the backend's video URL.
        List<ShowListResponse.Show> first = ((ShowListResponse.Model) fetch(1, 1)).getShow();
        assertEquals(7, first.size());
        assertTrue(first.get(0).isLocalData());
        assertEquals(101, first.get(1).getId());
        assertEquals(saved.getPath(), first.get(1).getVideo());

        // another category: no saved show is put in front, the backend's copy still plays the file
        List<ShowListResponse.Show> hot = ((ShowListResponse.Model) fetch(2, 1)).getShow();
        assertFalse(hot.get(0).isLocalData());
        assertEquals(saved.getPath(), hot.get(0).getVideo());

        // Label 99 ends in the error callback rather than an empty list.
        assertEquals("error", fetch(99, 1));
    }
}
