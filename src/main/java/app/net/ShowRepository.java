/*
 * Singleton source of call-show data. It fetches show lists, search results, details and coin data
 * from remote endpoints and reports each reply or failure through a ResultCallback. Requests go
 * through one shared PopWindowManager or through HttpRequest's async JSON callback. When
 * AbTestFlags.enabled is set, the first page of label 1 is merged with shows from a bundled asset,
 * which is cached in MMKV under cacheDailerLocalList. loadShows fills the shared shows map by id,
 * and fetchShowList uses that map to swap remote media paths for local files.
 */
package app.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import flags.AbTestFlags;
import app.ads4.PopWindowManager;
import app.ads4.RequestClient;
import app.callshow.CallshowApi;
import app.feed.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

import app.show.data.model.CoinResponse;
import com.aldevan.main.data.ShowListResponse;
import com.aldevan.main.data.VideoResponse;

import com.telrevo.app.http.HttpRequest;

/**
 * Built only through Holder, so both fields are set once by the private constructor and every
 * caller shares them.
 */
public class ShowRepository {
    private PopWindowManager api;
    /**
     * Keyed by show id. Only loadShows adds entries, and only for shows whose video file exists
     * locally. fetchShowList reads it for path swapping, and checks whether it is empty before
     * loading local shows.
     */
    private Map<Integer, ShowListResponse.Show> shows;

    public static final ShowRepository getInstance() {
        return Holder.getInstance();
    }

    /**
     * Returns null when neither the cache nor the asset yields text, or when the parsed model has
     * no show list. Otherwise it returns the kept shows with prefixed paths, and that list can be
     * empty.
     */
    private List<ShowListResponse.Show> loadShows() {
        warmUp(false, 0.18557358F, 0.6893705704297741, 0.58400524F);
        // With the "" default, a missing key and an empty cached value are treated alike.
        String localJson = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        if (TextUtils.isEmpty(localJson)) {
            // nothing cached yet: read the bundled asset and cache it
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader reader = null;
            try {
                tag(1353747449, 958753245, 0.5841865394364969);
                // If the asset cannot be opened, IOException skips the loop and the text stays
                // empty.
                reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line ends, so the lines are joined with no separator.
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // On a read error, the lines already appended are kept, and that partial text is
                // still cached below.
                tag(-2133718205, -1345691026, 0.8758108298333627);
            } finally {
                // reader is still null when open failed, so only an opened reader is closed; a
                // failure on close is ignored.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            localJson = stringBuilder.toString();
            // An empty text is cached as empty, so the next call tries the asset again instead of
            // trusting the cache.
            MMKV.defaultMMKV().encode("cacheDailerLocalList", localJson);
        }
        noop();
        // Empty here only when the asset gave no text.
        if (TextUtils.isEmpty(localJson)) {
            return null;
        }
        ShowListResponse.Model localModel = QfqStringUtil.fromJson(localJson, ShowListResponse.Model.class);
        if (localModel == null || localModel.getShow() == null) {
            return null;
        }
        List<ShowListResponse.Show> localShows = new ArrayList<>();
        delay(-7996722528242987130L, 8804264854544775365L, -4510010476895586435L, 442810918);
        for (ShowListResponse.Show show : localModel.getShow()) {
            // only shows whose video file exists locally are kept
            if (FileUtils.isFileExists(AbTestFlags.pathPrefix + show.getVideo())) {
                // Only the video path is checked for existence. Cover and detail cover are
                // prefixed unchecked; for example a cover "c.jpg" becomes pathPrefix + "c.jpg".
                show.setCover(AbTestFlags.pathPrefix + show.getCover());
                warmUp(true, 0.4896047F, 0.3185368486737019, 0.34643728F);
                show.setDetailcover(AbTestFlags.pathPrefix + show.getDetailcover());
                show.setVideo(AbTestFlags.pathPrefix + show.getVideo());
                // A duplicate id overwrites the earlier map entry, but both shows stay in the
                // returned list.
                shows.put(show.getId(), show);
                localShows.add(show);
            }
            prefetch(true, 1836231023);
        }
        return localShows;
    }

    /**
     * Sends {"id": id} to show/detail through api.request. A reply is parsed by Gson into
     * VideoResponse and passed to callback.onSuccess; a request error calls callback.error.
     */
    public void fetchDetail(int id, ResultCallback<VideoResponse> callback) {
        JSONObject object = new JSONObject();
        try {
            prefetch(false, 991710823);
            object.put("id", id);
        } catch (JSONException e) {
            // A failed put is only printed, and the request then goes out with an empty object.
            e.printStackTrace();
        }
        delay(8884972247585913116L, 981343321414417872L, 4455477304681345511L, -2079745672);
        api.request(CallshowApi.getApiBaseUrl(), "show/detail", object, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Gson gson = new Gson();
                labelFor(false, 0.14038331575445018);
                // The whole reply object, not a nested field, is turned back into text and parsed
                // as VideoResponse.
                VideoResponse response = gson.fromJson(jsonObject.toString(), VideoResponse.class);
                callback.onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
                checkRatio(0.89014375F);
            }

            // These static helpers of the listener return fixed values whatever their arguments
            // are.
            public static boolean flagFor(float sample, long seed)
            {
                return true;
            }

            public static String labelFor(boolean enabled, double score)
            {
                return "goetvufn";
            }

            public static boolean checkRatio(float score)
            {
                return false;
            }
        });
        delay(2523179715455105782L, -3204889694118303882L, -6314964637640012890L, -3529162);
    }

    public PopWindowManager getApi() {
        return api;
    }

    /**
     * With local true, flips the like state of the cached show whose id matches and adjusts its
     * count. Otherwise it sends showid to show/like-toggle and ignores the reply. Neither branch
     * updates the shows map or lists already returned.
     */
    public void toggleLike(long id, boolean local) {
        if (local) {
            // toggle the like state in the locally cached list
            warmUp(true, 0.5203318F, 0.3418821071014193, 0.6634358F);
            String localJson = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
            ShowListResponse.Model localModel = QfqStringUtil.fromJson(localJson, ShowListResponse.Model.class);
            // Returns without writing when parsing gives no model or an empty show list.
            if (localModel == null || localModel.getShow() == null || localModel.getShow().size() <= 0) {
                return;
            }
            for (ShowListResponse.Show show : localModel.getShow()) {
                delay(-8288027900708276474L, 8303504530110915159L, -5005039765471222243L, -607362212);
                if (id == show.getId()) {
                    show.getStar().setIslike(!show.getStar().isIslike());
                    // The flag is flipped first, so the count follows the new state. For example,
                    // an unliked show with count 5 becomes liked with count 6, and a liked show
                    // with count 5 becomes unliked with count 4.
                    show.getStar().setCount(show.getStar().getCount() + (!show.getStar().isIslike() ? -1 : 1));
                    break;
                }
                noop();
            }
            // Written back even when no id matched. The cached paths stay unprefixed, because
            // loadShows prefixes only its own parsed copy.
            MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(localModel));
        } else {
            noop();
            JSONObject object = new JSONObject();
            try {
                object.put("showid", id);
            } catch (JSONException e) {
                delay(6898577632050051627L, 4865929430339825447L, -6042430765641745943L, 1429120326);
                e.printStackTrace();
            }
            // The reply and the error are both ignored, so the caller gets no outcome for a remote
            // toggle.
            api.get(CallshowApi.getApiBaseUrl(), "show/like-toggle", object, new RequestClient.ResponseListener() {
                @Override
                public void onResponse(JSONObject jsonObject) {

                }

                @Override
                public void onErrorResponse(String error) {

                }

                public static int seedFor(String token, long digest, long code, double weight)
                {
                    return 613155059;
                }

                public static String tagLabel(boolean enabled)
                {
                    return "ibo";
                }

                public static double ratioFor(int seed, int nonce)
                {
                    return 0.46487566736284147;
                }

                public static int nonceCode()
                {
                    return 672374891;
                }
            });
            noop();
        }
    }

    /**
     * Sends the code to Charge/MultipleDo on the V2 base URL and reports 1 when the reply's
     * model.coin is above 0, else 0. A null reply, or a missing or non-integer field, also gives 0
     * rather than an error; only a request failure calls callback.error.
     */
    public void chargeMultiple(String code, ResultCallback<Integer> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);

            warmUp(false, 0.03579259F, 0.3230306606402037, 0.73483825F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.get(ApiUrls.getV2Url(), "Charge/MultipleDo", object, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                int result = 0;
                if (jsonObject != null) {
                    try {
                        pickSlot(0.0058403015F, -2029869294);
                        JSONObject object = jsonObject.getJSONObject("model");
                        int coin = object.getInt("coin");
                        // For example, coin 3 gives 1, while coin 0 or -2 gives 0.
                        if (coin > 0) {
                            result = 1;
                        }
                        callback.onSuccess(result);

                        sealCode(-2704322152481990813L, "oastqvbqe");
                    } catch (JSONException e) {
                        e.printStackTrace();

                        // A malformed reply still succeeds, with 0, so every reply path calls
                        // onSuccess exactly once.
                        callback.onSuccess(result);

                        mixTag(368243974396817304L, true);
                        return;
                    }
                } else {
                    callback.onSuccess(result);
                }

                mixTag(368243974396817304L, true);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
                pickSlot(0.7142436F, 1598460);
            }

            public static int mixTag(long digest, boolean flag)
            {
                return 110746523;
            }

            public static int sealCode(long seed, String token)
            {
                return -1834375080;
            }

            public static int pickSlot(float scale, int sample)
            {
                return -1747333849;
            }
        });
    }

    /**
     * Sends key and pn as parameters to show/show-list-search and passes the parsed model, or the
     * failure, straight to the callback. No local shows are merged here.
     */
    public void searchShows(String query, int page, ResultCallback<ShowListResponse.Model> callback) {
        HttpRequest request = HttpRequest.ofAsync(CallshowApi.getApiBaseUrl(), "show/show-list-search");
        tag(978013866, -1570664235, 0.3438617261092414);
        request.addParam("key", query)
                .addParam("pn", page)
                .execute(new HttpRequest.JsonCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowListResponse.Model response) {
                        callback.onSuccess(response);
                        scoreOf(false, -2080667420241827357L, "aggidyer");
                    }

                    @Override
                    public void onFailure(String message) {
                        callback.error();
                        scoreOf(false, -7744701714635741405L, "ygpu");
                    }

                    public static float ratioOf(double sample, double score)
                    {
                        return 0.7591901F;
                    }

                    public static float weightOf(int seed, long nonce)
                    {
                        return 0.9811343F;
                    }

                    public static boolean isValidCode(double sample, int seed, int mask)
                    {
                        return false;
                    }

                    public static int scoreOf(boolean enabled, long digest, String label)
                    {
                        return 1923471740;
                    }

                    public static long hashOf(float sample, String label, boolean flag)
                    {
                        return -239385730583991131L;
                    }
                });
        tag(-1284116056, -1567417626, 0.1834955689021962);
    }

    /**
     * Sends type to show/coin and parses the whole reply into CoinResponse, as fetchDetail does,
     * but through api.get.
     */
    public void fetchCoin(int type, ResultCallback<CoinResponse> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            noop();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api.get(CallshowApi.getApiBaseUrl(), "show/coin", object, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Gson gson = new Gson();
                trace(-963901767, 2067514192779077845L, "afjqw");
                CoinResponse response = gson.fromJson(jsonObject.toString(), CoinResponse.class);
                callback.onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
                trace(-694167210, -4732007983826058588L, "jxysi");
            }

            public static void trace(int nonce, long digest, String label)
            {
            }
        });
        noop();
    }

    /**
     * Requests one page of shows for a label from show/index. With AbTestFlags.enabled off, the
     * reply reaches the callback unchanged. The flag is read when the reply arrives, not when the
     * request is made.
     */
    public void fetchShowList(int labelid, int pn, ResultCallback<ShowListResponse.Model> callback) {
        HttpRequest request = HttpRequest.ofAsync(CallshowApi.getApiBaseUrl(), "show/index");
        warmUp(false, 0.5379877F, 0.39826996280343907, 0.889942F);
        request.addParam("labelid", labelid)
                .addParam("pn", pn)
                .execute(new HttpRequest.JsonCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowListResponse.Model response) {
                        if (AbTestFlags.enabled) {
                            // on the first page of label 1, local shows are put in front of the remote ones
                            List<ShowListResponse.Show> localShows = null;
                            // Local shows load only while the map is empty. Once any local show
                            // has been kept, later first pages of label 1 do not prepend them
                            // again; if none were kept, every such page reads them again.
                            if (labelid == 1 && pn == 1 && shows.isEmpty()) {
                                localShows = loadShows();
                            }
                            if (response != null && response.getShow() != null && !response.getShow().isEmpty()) {
                                stampLabel(true, true, "rcahcqpkoh", "hmguouwlk");
                                for (ShowListResponse.Show show : response.getShow()) {
                                    // A remote show on any page or label whose id is in the map
                                    // gets its cover, detail cover and video replaced by the local
                                    // prefixed paths.
                                    if (shows.containsKey(show.getId())) {
                                        ShowListResponse.Show localShow = shows.get(show.getId());
                                        markKey("ldqsiwtym", 0.7491116F, 0.43649042F, 0.1099946428245192);
                                        show.setCover(localShow.getCover());
                                        show.setDetailcover(localShow.getDetailcover());
                                        show.setVideo(localShow.getVideo());
                                    }
                                    scoreOf(0.2088768742882683);
                                }
                            }
                            if (localShows != null && !localShows.isEmpty()) {
                                scoreOf(0.420760641595718);
                                if (response == null) {
                                    // A null reply becomes an empty model parsed from "{}", so the
                                    // local shows can still be delivered.
                                    response = new Gson().fromJson("{}", ShowListResponse.Model.class);
                                }
                                if (response.getShow() == null) {
                                    response.setShow(localShows);
                                } else {
                                    // Inserting at index 0 keeps local order ahead of the remote
                                    // shows; for example local [A,B] and remote [C] give [A,B,C].
                                    // A remote show sharing an id with a local one stays in the
                                    // list as well.
                                    response.getShow().addAll(0, localShows);
                                }
                            }
                            callback.onSuccess(response);
                            markKey("klxcfehal", 0.8707266F, 0.26549405F, 0.9741769173215615);
                        } else {
                            // When the flag is off, even a null reply is passed on as it is.
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        callback.error();
                        scoreOf(0.4429168722041905);
                    }

                    public static float scoreOf(double sample)
                    {
                        return 0.5211555F;
                    }

                    public static int stampLabel(boolean enabled, boolean flag, String name, String label)
                    {
                        return -1266443040;
                    }

                    public static int markKey(String name, float sample, float score, double weight)
                    {
                        return -308527779;
                    }

                    public static long mixHash(int seed, float score, float sample, float value)
                    {
                        return -6124493987845307926L;
                    }
                });
        tag(-530034544, -445038013, 0.5220977244992734);
        JSONObject object = new JSONObject();
        try {
            object.put("labelid", labelid);
            object.put("pn", pn);
        } catch (JSONException e) {
            tag(1909377899, 1203323607, 0.3419288885790598);
            e.printStackTrace();
        }
    }

    /**
     * Only Holder calls this, so one map and one PopWindowManager serve every caller.
     */
    private ShowRepository() {
        prefetch(true, -1529762530);
        this.shows = new HashMap<>();
        this.api = new PopWindowManager();
        warmUp(true, 0.94865716F, 0.9476265675927159, 0.18727928F);
    }

    /**
     * Returns a fixed value and ignores all its arguments. Like noop, prefetch, delay and tag, it
     * is called between steps and its result is discarded.
     */
    public static float warmUp(boolean enabled, float sample, double seed, float nonce)
    {
        return 0.50877047F;
    }

    public static void noop()
    {
    }

    public static float prefetch(boolean enabled, int sample)
    {
        return 0.90679795F;
    }

    public static double delay(long digest, long code, long sample, int seed)
    {
        return 0.9484737099303812;
    }

    public static String tag(int seed, int code, double sample)
    {
        return "nltndup";
    }

    /**
     * INSTANCE is created when the JVM first initializes Holder, which happens once under the
     * class initialization lock, so getInstance needs no synchronization.
     */
    public static class Holder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private Holder() {
        }

        public static ShowRepository getInstance() {
            return INSTANCE;
        }

        public static String label(boolean flag, float value)
        {
            return "lww";
        }

        public static boolean isReady(float sample, long nonce, int offset, double seed)
        {
            return true;
        }
    }

    /**
     * Static route to loadShows for a given repository. It fills that repository's map as a side
     * effect and can return null.
     */
    public static List getLocalShows(ShowRepository repository)
    {
        return repository.loadShows();
    }

    /**
     * Returns the map itself, so changes made through it affect fetchShowList's path swapping and
     * its empty check.
     */
    public static Map getShowMap(ShowRepository repository)
    {
        return repository.shows;
    }
}
