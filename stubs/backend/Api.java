/*
 * Stand-in for the app's backend, which can't be had here: its JSON endpoints (see Backend).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The endpoints the app's code calls, by path (lower case). The main API answers {status, msg, model, ext}; the call
 * show API (show/*) answers {statuscode, error, timestamp, model}. A failed check answers a non-zero status and the
 * message the app shows; a request that names no user where one is needed answers "未登录".
 */
final class Api {

    interface Endpoint {
        JsonObject answer(Request request);
    }

    private final Data data;
    private final Accounts accounts;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Random random = new Random();
    private KeyPair signingKey;

    Api(Data data, Accounts accounts) {
        this.data = data;
        this.accounts = accounts;
        // app config and tabs
        endpoints.put("home/getappconfig", r -> ok(r, data.section("appConfig").deepCopy()));
        endpoints.put("home/getappjsonconfig", r -> ok(r, data.section("appJsonConfig").deepCopy()));
        endpoints.put("v1/othertabs", this::otherTabs);
        endpoints.put("video/config", this::videoConfig);
        endpoints.put("channel/screen-status", this::screenStatus);
        endpoints.put("appupdate", this::appUpdate);
        // the user
        endpoints.put("binduser", this::bindUser);
        endpoints.put("blank", r -> withUser(r, user -> ok(r, JsonNull.INSTANCE)));
        endpoints.put("v1/getuser", r -> withUser(r, user -> ok(r, userInfo(r, user))));
        endpoints.put("weixin/getuserinfo", this::weChatUserInfo);
        endpoints.put("share/bindwechat", this::bindWeChat);
        endpoints.put("share/bindalipay", this::bindAlipay);
        endpoints.put("share/alipayrsasign", this::alipaySign);
        endpoints.put("alipayprivatekeyget", r -> ok(r, data.section("alipay").deepCopy()));
        endpoints.put("v1/bindsharecode", this::bindShareCode);
        endpoints.put("home/setmemberflag", this::setMemberFlag);
        endpoints.put("home/recommend2summary0602", this::recordEvent);
        endpoints.put("savesensorsproperties", this::saveProperties);
        // check-in and rewards
        endpoints.put("home/getcheckinsetting", r -> withUser(r, user -> ok(r, checkinSetting(user))));
        endpoints.put("home/checkin", this::checkin);
        endpoints.put("home/dofirst", this::newcomerReward);
        endpoints.put("charge/multipledo", this::multipleReward);
        endpoints.put("charge/home", r -> withUser(r, user -> ok(r, object("welcome", user.welcomeDay != Accounts.today() ? 1 : 0))));
        endpoints.put("charge/welcome", this::welcomeReward);
        endpoints.put("question/yuan-bao-draw", this::yuanBaoDraw);
        endpoints.put("rewardpreview", this::rewardPreview);
        // withdrawals
        endpoints.put("withdraw/withdraw", this::withdraw);
        endpoints.put("v2/withdraw/withdrawlist", r -> withUser(r, user -> ok(r, withdrawList(user))));
        endpoints.put("application/alipay-every-day-withdraw-list", r -> withUser(r, user -> ok(r, dayWithdrawList(user))));
        // call shows
        endpoints.put("show/index", this::showIndex);
        endpoints.put("show/show-list-search", this::showSearch);
        endpoints.put("show/detail", this::showDetail);
        endpoints.put("show/like-toggle", this::likeToggle);
        endpoints.put("show/coin", this::showCoin);
        // the app's own ad platform
        endpoints.put("ads/config", this::adConfig);
        endpoints.put("ads/notice", r -> ok(r, data.section("notice").deepCopy()));
        endpoints.put("ads/list", this::adList);
        endpoints.put("ads/actionreport", this::recordAction);
        endpoints.put("ads/sensorsevent", this::recordEvent);
        endpoints.put("inserttrackdb", r -> withUser(r, user -> {
            user.events.merge("trackdb|" + r.text("actionType") + "|" + r.text("message"), 1, Integer::sum);
            return ok(r, JsonNull.INSTANCE);
        }));
        endpoints.put("checkismatch", this::checkMatch);
        endpoints.put("useropenrecord", this::recordOpen);
        endpoints.put("riskdeviceupload", r -> withUser(r, user -> ok(r, riskCheckPlan(user))));
        endpoints.put("riskdevicetoken", r -> withUser(r, user -> ok(r, riskCheckPlan(user))));
        endpoints.put("riskdevicecheck", r -> withUser(r, user -> ok(r, object("hasRisk", user.risky))));
        endpoints.put("riskdevicecollect", this::riskCollect);
        endpoints.put("riskdevicedaysadd", this::riskDaysAdd);
        endpoints.put("riskdevicedayscheck", r -> withUser(r, user -> ok(r, riskDays(user))));
        endpoints.put("getthreedaynoinstalllist", r -> withUser(r, user -> ok(r, new JsonArray())));
    }

    /** The endpoint for a path: as written, else without the base URL's "api/", "v2/", "v1/ptk/" or "v1/d_api/". */
    Endpoint find(String path) {
        String key = path.toLowerCase(Locale.ROOT);
        Endpoint endpoint = endpoints.get(key);
        for (String prefix : new String[] {"api/", "v2/", "v1/ptk/", "v1/d_api/"}) {
            if (endpoint == null && key.startsWith(prefix)) {
                endpoint = endpoints.get(key.substring(prefix.length()));
            }
        }
        return endpoint;
    }

    // ---------------------------------------------------------------- answers

    private interface UserAnswer {
        JsonObject answer(Accounts.User user);
    }

    private JsonObject withUser(Request request, UserAnswer answer) {
        Accounts.User user = accounts.find(request);
        if (user == null) {
            return request.path.toLowerCase(Locale.ROOT).contains("show/") ? showFail(401, "未登录") : fail(401, "未登录");
        }
        return answer.answer(user);
    }

    private JsonObject ok(Request request, JsonElement model) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", "");
        answer.add("model", model);
        Accounts.User user = accounts.find(request);
        if (user != null) {
            answer.add("ext", accounts.ext(user));
        }
        return answer;
    }

    static JsonObject fail(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", message);
        return answer;
    }

    private JsonObject showOk(Request request, JsonElement model) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statuscode", 0);
        answer.addProperty("error", "");
        answer.addProperty("timestamp", System.currentTimeMillis());
        answer.add("model", model);
        Accounts.User user = accounts.find(request);
        if (user != null) {
            answer.add("ext", accounts.ext(user));
        }
        return answer;
    }

    private static JsonObject showFail(int code, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statuscode", code);
        answer.addProperty("error", error);
        answer.addProperty("timestamp", System.currentTimeMillis());
        return answer;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        put(object, key, value);
        return object;
    }

    private static void put(JsonObject object, String key, Object value) {
        if (value instanceof Number) {
            object.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            object.addProperty(key, (Boolean) value);
        } else if (value instanceof JsonElement) {
            object.add(key, (JsonElement) value);
        } else {
            object.addProperty(key, value == null ? null : value.toString());
        }
    }

    private static int intOf(JsonObject object, String key, int fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    // ---------------------------------------------------------------- config and tabs

    private JsonObject otherTabs(Request r) {
        String flags = r.text("flags");
        if (flags.isEmpty()) {
            return fail(1, "参数错误");
        }
        JsonObject known = data.section("tabs");
        JsonObject tabs = new JsonObject();
        for (String flag : flags.split(",")) {
            if (known.has(flag.trim())) {
                JsonArray items = known.getAsJsonArray(flag.trim()).deepCopy();
                for (JsonElement item : items) {
                    // icons are files this server serves, under the host the app called
                    JsonObject tab = item.getAsJsonObject();
                    tab.addProperty("icon", r.origin() + tab.get("icon").getAsString());
                }
                tabs.add(flag.trim(), items);
            }
        }
        if (tabs.size() == 0) {
            return fail(1, "没有这个标签: " + flags);
        }
        return ok(r, object("tabs", tabs));
    }

    private JsonObject videoConfig(Request r) {
        JsonObject redPacket = data.section("redPacket");
        StringBuilder coins = new StringBuilder();
        for (JsonElement coin : data.list(redPacket, "coins")) {
            coins.append(coins.length() == 0 ? "" : "|").append(coin.getAsInt());
        }
        JsonObject config = object("bigdraw", intOf(redPacket, "bigdraw", 0));
        config.addProperty("roundhongbaocoin", coins.toString());
        return ok(r, object("roundhongbao", config));
    }

    private JsonObject screenStatus(Request r) {
        String channel = r.text("channel");
        if (channel.isEmpty() && r.header("channel") != null) {
            channel = r.header("channel");
        }
        boolean screen = false;
        for (JsonElement listed : data.list(data.config, "screenChannels")) {
            screen |= listed.getAsString().equals(channel);
        }
        return ok(r, object("isScreen", screen));
    }

    /** The app sends its version name as _av; an update is offered only to an older version. */
    private JsonObject appUpdate(Request r) {
        JsonObject update = data.section("update");
        String current = r.text("_av");
        if (!current.isEmpty() && compareVersions(current, update.get("versionName").getAsString()) >= 0) {
            return ok(r, JsonNull.INSTANCE);
        }
        JsonObject model = update.deepCopy();
        model.addProperty("apk", r.origin() + update.get("apk").getAsString());
        return ok(r, model);
    }

    private static int versionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? versionPart(x[i]) : 0;
            int q = i < y.length ? versionPart(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- the user

    private JsonObject bindUser(Request r) {
        Accounts.User user = null;
        String id = r.text("id");
        if (!id.isEmpty()) {
            user = accounts.byId(id);
        }
        if (user == null) {
            String device = r.device();
            if (device == null && !r.text("mac").isEmpty()) {
                device = r.text("mac");
            }
            if (device == null) {
                return fail(1, "设备信息缺失");
            }
            user = accounts.forDevice(device);
        }
        JsonObject model = object("id", user.id);
        model.addProperty("isNewMember", isNewMember(user));
        model.addProperty("time", time(user.created));
        JsonObject answer = ok(r, model);
        answer.add("ext", accounts.ext(user));
        return answer;
    }

    private static boolean isNewMember(Accounts.User user) {
        return System.currentTimeMillis() - user.created < 24L * 3600 * 1000;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private JsonObject userInfo(Request r, Accounts.User user) {
        JsonObject info = object("id", user.id);
        info.addProperty("name", "用户" + user.id);
        info.addProperty("nickname", user.nickname != null ? user.nickname : "用户" + user.id);
        info.addProperty("mobile", "");
        info.addProperty("isNewMember", isNewMember(user));
        info.addProperty("idcard", "");
        info.addProperty("wechat", user.wechatOpenId != null ? 1 : 0);
        info.addProperty("alipay", user.alipay ? 1 : 0);
        info.addProperty("icon", user.icon != null ? user.icon : r.origin() + "media/avatar/" + user.id + ".png");
        info.addProperty("shareCode", user.boundShareCode);
        info.addProperty("time", time(user.created));
        return info;
    }

    /** The WeChat profile for an authorization code; the same code and app always give the same openid. */
    private JsonObject weChatUserInfo(Request r) {
        String code = r.text("code");
        if (code.isEmpty()) {
            return fail(1, "code不能为空");
        }
        String openId = "o" + digest(r.text("appId") + ":" + code).substring(0, 27);
        JsonObject profile = object("openid", openId);
        profile.addProperty("unionid", "u" + digest(code).substring(0, 27));
        profile.addProperty("nickname", "微信用户" + openId.substring(1, 7));
        profile.addProperty("headimgurl", r.origin() + "media/avatar/" + openId + ".png");
        profile.addProperty("sex", 0);
        profile.addProperty("province", "");
        profile.addProperty("city", "");
        profile.addProperty("country", "");
        profile.addProperty("language", "zh_CN");
        return ok(r, profile);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject bindWeChat(Request r) {
        return withUser(r, user -> {
            String openId = r.text("openId");
            if (openId.isEmpty()) {
                return fail(1, "openId不能为空");
            }
            Accounts.User owner = accounts.byOpenId(openId);
            if (owner == user) {
                // the app takes this message as "already bound" and goes on as after a bind
                return fail(1, "该微信号已绑定，无需重复绑定");
            }
            if (owner != null) {
                return fail(1, "该微信号已绑定其他账号");
            }
            if (user.wechatOpenId != null) {
                return fail(1, "该账号已绑定其他微信号");
            }
            user.wechatOpenId = openId;
            user.nickname = r.text("nickname").isEmpty() ? null : r.text("nickname");
            user.icon = r.text("headImgUrl").isEmpty() ? null : r.text("headImgUrl");
            return ok(r, JsonNull.INSTANCE);
        });
    }

    private JsonObject bindAlipay(Request r) {
        return withUser(r, user -> {
            if (r.text("code").isEmpty()) {
                return fail(1, "授权码不能为空");
            }
            if (user.alipay) {
                return fail(2, "该账号已绑定支付宝");
            }
            user.alipay = true;
            return ok(r, JsonNull.INSTANCE);
        });
    }

    /** Signs the content with this server's own RSA key (made at first use). */
    private JsonObject alipaySign(Request r) {
        String content = r.text("content");
        if (content.isEmpty()) {
            return fail(1, "签名内容为空");
        }
        try {
            if (signingKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                signingKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signingKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return ok(r, object("sign", Base64.getEncoder().encodeToString(signature.sign())));
        } catch (GeneralSecurityException e) {
            return fail(500, e.getMessage());
        }
    }

    private JsonObject bindShareCode(Request r) {
        return withUser(r, user -> {
            String shareCode = r.text("shareCode");
            if (shareCode.isEmpty()) {
                return fail(1, "邀请码不能为空");
            }
            if (user.boundShareCode != null) {
                return fail(1, "已绑定邀请码");
            }
            Accounts.User inviter = accounts.byShareCode(shareCode);
            if (inviter == null) {
                return fail(1, "邀请码不存在");
            }
            if (inviter == user) {
                return fail(1, "不能绑定自己的邀请码");
            }
            user.boundShareCode = shareCode;
            return ok(r, JsonNull.INSTANCE);
        });
    }

    private JsonObject setMemberFlag(Request r) {
        return withUser(r, user -> {
            if (r.text("type").isEmpty()) {
                return fail(1, "参数错误");
            }
            user.flags.put(r.text("type"), r.text("value"));
            return ok(r, JsonNull.INSTANCE);
        });
    }

    private JsonObject recordEvent(Request r) {
        return withUser(r, user -> {
            String id = r.text("statisticid");
            if (id.isEmpty()) {
                return fail(1, "参数错误");
            }
            user.events.merge(id + "|" + r.text("eventName"), 1, Integer::sum);
            return ok(r, JsonNull.INSTANCE);
        });
    }

    private JsonObject saveProperties(Request r) {
        return withUser(r, user -> {
            for (Map.Entry<String, JsonElement> entry : r.params.entrySet()) {
                user.properties.add(entry.getKey(), entry.getValue());
            }
            return ok(r, JsonNull.INSTANCE);
        });
    }

    // ---------------------------------------------------------------- check-in and rewards

    private JsonArray checkinCoins() {
        return data.list(data.section("checkin"), "coins");
    }

    /** Days in a row the user has checked in, as of today (0 once a day was missed). */
    private static int keepDays(Accounts.User user) {
        return user.lastCheckinDay >= Accounts.today() - 1 ? user.keepDays : 0;
    }

    private int checkinRemain(Accounts.User user) {
        int done = user.lastCheckinDay == Accounts.today() ? user.checkinsToday : 0;
        return Math.max(0, intOf(data.section("checkin"), "timesPerDay", 1) - done);
    }

    private JsonObject checkinSetting(Accounts.User user) {
        JsonObject setting = data.section("checkin");
        int videoType = intOf(setting, "videoType", -1);
        int countdown = intOf(setting, "countdown", 0);
        int keep = keepDays(user);
        int size = checkinCoins().size();
        JsonObject model = new JsonObject();
        model.addProperty("firstStatus", user.newcomerClaimed ? 0 : 1);
        model.addProperty("firstTitle", setting.get("firstTitle").getAsString());
        model.addProperty("firstCountdown", intOf(setting, "firstCountdown", 0));
        model.addProperty("firstReward", intOf(setting, "firstReward", 0));
        model.addProperty("checkinCloseAD", false);
        model.addProperty("checkVideoType", videoType);
        model.addProperty("isDoubleCheckin", intOf(setting, "multiple", 1) > 1);
        model.addProperty("checkinIsOpen", setting.get("open").getAsBoolean());
        model.addProperty("checkinFromGeneral", 0);
        // the days of the current week of the streak: 1 checked in, 0 not yet
        JsonArray days = new JsonArray();
        int doneThisCycle = keep == 0 ? 0 : (keep - 1) % size + 1;
        for (int day = 1; day <= size; day++) {
            days.add(day <= doneThisCycle ? 1 : 0);
        }
        model.add("checkinList", days);
        model.addProperty("checkinRemain", checkinRemain(user));
        model.addProperty("checkinCloseAble", 1);
        model.addProperty("ischeckin", user.lastCheckinDay == Accounts.today());
        model.addProperty("isautocheckin", false);
        model.addProperty("isAutoGetVideo", false);
        // the check-in page opens by itself while the user has check-ins left today
        model.addProperty("isAutoEjectWindow", setting.get("open").getAsBoolean() && checkinRemain(user) > 0);
        model.addProperty("isDisplayRPBtn", true);
        model.add("checkinCoinList", checkinCoins().deepCopy());
        model.addProperty("activate", true);
        model.addProperty("dwVideoType", videoType);
        model.addProperty("npCountdown", intOf(setting, "npCountdown", 0));
        model.addProperty("countdown", countdown);
        model.addProperty("checkinTimes", user.totalCheckins);
        // 1 while today's daily withdrawal is open (the withdrawal itself checks the balance)
        model.addProperty("npWithdraw", user.dayWithdrawDay != Accounts.today() ? 1 : 0);
        model.addProperty("unShowAfterNp", false);
        model.addProperty("npVideoType", videoType);
        model.addProperty("checkinKeepDays", keep);
        model.addProperty("checkinCountdown", checkinCountdown(user));
        model.add("noticeList", data.list(setting, "notices").deepCopy());
        model.addProperty("isNpCloseBtn", setting.get("npCloseBtn").getAsBoolean());
        model.addProperty("type", videoType);
        return model;
    }

    /** Seconds until the user can check in again: none while check-ins are left today, else until tomorrow. */
    private int checkinCountdown(Accounts.User user) {
        if (checkinRemain(user) > 0) {
            return 0;
        }
        LocalDateTime now = LocalDateTime.now();
        return (int) Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    /** checkinType 0 (by hand) or 1 (after an ad); the first check-in of a day moves the streak on. */
    private JsonObject checkin(Request r) {
        return withUser(r, user -> {
            Long type = r.number("checkinType");
            if (type == null || (type != 0 && type != 1)) {
                return fail(1, "参数错误");
            }
            JsonObject setting = data.section("checkin");
            if (!setting.get("open").getAsBoolean()) {
                return fail(1, "签到未开启");
            }
            if (checkinRemain(user) <= 0) {
                return fail(1, "今日已签到");
            }
            int today = Accounts.today();
            if (user.lastCheckinDay != today) {
                user.keepDays = user.lastCheckinDay == today - 1 ? user.keepDays + 1 : 1;
                user.lastCheckinDay = today;
                user.checkinsToday = 0;
            }
            user.checkinsToday++;
            user.totalCheckins++;
            JsonArray coins = checkinCoins();
            int coin = coins.get((user.keepDays - 1) % coins.size()).getAsInt();
            accounts.earn(user, coin);
            int multiple = intOf(setting, "multiple", 1);
            JsonObject model = object("coin", coin);
            // the extra multiples the code claims (the app shows them plus the one already earned)
            JsonObject doubled = object("mutiple", multiple - 1);
            doubled.addProperty("key", accounts.issueCode(user, coin * (multiple - 1)));
            model.add("mutiple", doubled);
            model.addProperty("checkinKeepDays", user.keepDays);
            model.addProperty("checkinRemain", checkinRemain(user));
            model.addProperty("checkinTimes", user.totalCheckins);
            return ok(r, model);
        });
    }

    private JsonObject newcomerReward(Request r) {
        return withUser(r, user -> {
            if (user.newcomerClaimed) {
                return fail(1, "新人奖励已领取");
            }
            user.newcomerClaimed = true;
            int coin = intOf(data.section("checkin"), "firstReward", 0);
            accounts.earn(user, coin);
            return ok(r, object("coin", coin));
        });
    }

    /** Claims the extra coins of a code handed out by a check-in or a welcome reward, once. */
    private JsonObject multipleReward(Request r) {
        return withUser(r, user -> {
            String key = r.text("code");
            if (key.isEmpty()) {
                return fail(1, "参数错误");
            }
            Accounts.Code code = accounts.code(key);
            if (code == null || !code.userId.equals(user.id)) {
                return fail(1, "翻倍码无效");
            }
            if (code.used) {
                return fail(1, "奖励已领取");
            }
            code.used = true;
            accounts.earn(user, code.coin);
            return ok(r, object("coin", code.coin));
        });
    }

    private JsonObject welcomeReward(Request r) {
        return withUser(r, user -> {
            if (user.welcomeDay == Accounts.today()) {
                return fail(1, "今日已领取");
            }
            user.welcomeDay = Accounts.today();
            JsonObject welcome = data.section("welcome");
            int size = intOf(welcome, "size", 0);
            int level = intOf(welcome, "level", 1);
            accounts.earn(user, size);
            JsonObject payload = object("label", welcome.get("adLabel").getAsString());
            JsonObject metadata = object("level", level);
            metadata.addProperty("source", accounts.issueCode(user, size * (level - 1)));
            metadata.add("payload", payload);
            JsonObject model = object("name", welcome.get("name").getAsString());
            model.addProperty("tag", welcome.get("tag").getAsString());
            model.addProperty("size", size);
            model.add("metadata", metadata);
            return ok(r, model);
        });
    }

    private JsonObject yuanBaoDraw(Request r) {
        return withUser(r, user -> {
            Long type = r.number("type");
            if (type == null || type != 2) {
                return fail(1, "参数错误");
            }
            if (user.yuanbaoDay == Accounts.today()) {
                return fail(1, "今日已抽取");
            }
            JsonArray draws = data.list(data.section("yuanbao"), "draws");
            int drawn = draws.get(random.nextInt(draws.size())).getAsInt();
            user.yuanbaoDay = Accounts.today();
            user.yuanbao += drawn;
            JsonObject model = object("yuanbao", drawn);
            model.addProperty("total", user.yuanbao);
            return ok(r, model);
        });
    }

    private JsonObject rewardPreview(Request r) {
        JsonArray all = data.list(data.config, "rewardList");
        Long count = r.number("count");
        if (count != null && count < 0) {
            return fail(1, "参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < all.size() && (count == null || i < count); i++) {
            list.add(all.get(i).deepCopy());
        }
        return ok(r, object("rewardList", list));
    }

    // ---------------------------------------------------------------- withdrawals

    private int coinsOf(double yuan) {
        return (int) Math.round(yuan * data.coinRate());
    }

    private int optionTimesLeft(Accounts.User user, int coin) {
        int perDay = intOf(data.section("withdraw"), "timesPerDay", 1);
        return perDay - user.optionsUsed.getOrDefault(Accounts.today() + ":" + coin, 0);
    }

    /** The day of the streak the daily withdrawal stands at (1-based, at most the list size). */
    private int currentWithdrawDay(Accounts.User user) {
        int size = data.list(data.config, "dayWithdraw").size();
        return Math.max(1, Math.min(keepDays(user), size));
    }

    /** drawtype 1 WeChat, 2 Alipay; the amount is one the config offers (or today's daily one) and within the balance. */
    private JsonObject withdraw(Request r) {
        return withUser(r, user -> {
            Long coin = r.number("coin");
            Long drawType = r.number("drawtype");
            if (coin == null || coin <= 0 || drawType == null || (drawType != 1 && drawType != 2)) {
                return fail(1, "参数错误");
            }
            String additional = r.text("additional");
            boolean daily = additional.startsWith("day");
            if (daily) {
                int day = currentWithdrawDay(user);
                if (!additional.equals("day" + day)
                        || coinsOf(data.list(data.config, "dayWithdraw").get(day - 1).getAsDouble()) != coin) {
                    return fail(1, "提现金额不正确");
                }
                if (user.dayWithdrawDay == Accounts.today()) {
                    return fail(1, "今日已提现");
                }
            } else {
                boolean offered = false;
                for (JsonElement option : data.list(data.section("appConfig"), "options")) {
                    offered |= coinsOf(option.getAsDouble()) == coin;
                }
                if (!offered) {
                    return fail(1, "提现金额不正确");
                }
                if (optionTimesLeft(user, coin.intValue()) <= 0) {
                    return fail(1, "今日该金额提现次数已用完");
                }
            }
            if (coin > user.coin) {
                return fail(1, "金币余额不足");
            }
            if (drawType == 2 && !user.alipay) {
                return fail(2, "请先绑定支付宝");
            }
            if (drawType == 1 && user.wechatOpenId == null) {
                return fail(2, "请先绑定微信");
            }
            if (daily) {
                user.dayWithdrawDay = Accounts.today();
            } else {
                user.optionsUsed.merge(Accounts.today() + ":" + coin, 1, Integer::sum);
            }
            accounts.withdraw(user, coin.intValue(), drawType.intValue(), additional);
            return ok(r, new JsonPrimitive("提现申请已提交"));
        });
    }

    private JsonObject withdrawList(Accounts.User user) {
        JsonObject bind = object("alipay", user.alipay ? 1 : 0);
        bind.addProperty("wechat", user.wechatOpenId != null ? 1 : 0);
        JsonObject platforms = object("zhifubao", true);
        platforms.addProperty("weixin", true);
        JsonArray list = new JsonArray();
        for (JsonElement option : data.list(data.section("appConfig"), "options")) {
            int coin = coinsOf(option.getAsDouble());
            int remain = Math.max(0, optionTimesLeft(user, coin));
            JsonObject item = object("coin", coin);
            item.addProperty("remain", remain);
            item.addProperty("isMeetViewCount", true);
            item.addProperty("status", remain > 0 && coin <= user.coin ? 1 : 0);
            item.addProperty("message", remain == 0 ? "今日已提现" : coin > user.coin ? "金币不足" : "");
            item.add("drawtypesupport", platforms.deepCopy());
            list.add(item);
        }
        JsonObject additional = object("ischeck", user.lastCheckinDay == Accounts.today());
        additional.addProperty("loginday", keepDays(user));
        additional.addProperty("needlogindays", 0);
        JsonObject model = object("wechat", user.wechatOpenId != null ? 1 : 0);
        model.addProperty("todayVideoTime", 0);
        model.add("bind", bind);
        model.add("list", list);
        model.add("additional", additional);
        return model;
    }

    /** One item a day of the streak: 1 withdrawn today, 2 passed, 3 open today, 4 not reached yet. */
    private JsonObject dayWithdrawList(Accounts.User user) {
        JsonArray amounts = data.list(data.config, "dayWithdraw");
        int current = currentWithdrawDay(user);
        JsonArray list = new JsonArray();
        for (int i = 0; i < amounts.size(); i++) {
            int day = i + 1;
            int state = day < current ? 2 : day > current ? 4 : user.dayWithdrawDay == Accounts.today() ? 1 : 3;
            JsonObject item = object("coin", amounts.get(i).getAsDouble());
            // the whole 元 the page shows for a day not reached yet
            item.addProperty("viewcoin", (int) Math.ceil(amounts.get(i).getAsDouble()));
            item.addProperty("additional", "day" + day);
            item.addProperty("alipayEveryDayWithdrawEnum", state);
            item.addProperty("alipayEveryDayWithdrawEnumStr", new String[] {"", "已提现", "已过期", "可提现", "未到"}[state]);
            list.add(item);
        }
        JsonObject model = object("currentDay", current);
        // the balance already holds today's amount
        model.addProperty("rtanoad", user.coin >= coinsOf(amounts.get(current - 1).getAsDouble()));
        model.add("list", list);
        return model;
    }

    // ---------------------------------------------------------------- call shows

    private JsonObject show(Request r, JsonObject show, boolean detail) {
        Accounts.User user = accounts.find(r);
        long id = show.get("id").getAsLong();
        JsonObject out = object("id", id);
        out.addProperty("title", show.get("title").getAsString());
        out.addProperty("nickname", show.get("nickname").getAsString());
        out.addProperty("labelId", show.get("labelId").getAsInt());
        out.addProperty("canPlay", show.get("canPlay").getAsBoolean());
        out.addProperty("cover", r.origin() + show.get("cover").getAsString());
        out.addProperty("detailcover", r.origin() + show.get("detailcover").getAsString());
        out.addProperty("video", r.origin() + show.get("video").getAsString());
        if (detail) {
            out.addProperty("audio", r.origin() + show.get("audio").getAsString());
        }
        JsonObject star = object("count", show.get("likes").getAsLong() + accounts.likeCounts.getOrDefault(id, 0));
        star.addProperty("islike", user != null && user.likes.contains(id));
        out.add("star", star);
        return out;
    }

    private JsonArray labels() {
        JsonArray labels = new JsonArray();
        for (JsonElement element : data.list(data.shows, "labels")) {
            JsonObject label = element.getAsJsonObject();
            JsonObject out = object("id", label.get("id").getAsInt());
            out.addProperty("text", label.get("text").getAsString());
            labels.add(out);
        }
        return labels;
    }

    private interface ShowFilter {
        boolean keep(JsonObject show);
    }

    private JsonObject page(Request r, long pn, ShowFilter filter) {
        int size = intOf(data.shows, "pageSize", 10);
        JsonArray page = new JsonArray();
        int matched = 0;
        for (JsonElement element : data.list(data.shows, "shows")) {
            JsonObject show = element.getAsJsonObject();
            if (filter.keep(show)) {
                if (matched >= (pn - 1) * size && matched < pn * size) {
                    page.add(show(r, show, false));
                }
                matched++;
            }
        }
        JsonObject model = new JsonObject();
        model.add("label", labels());
        model.add("show", page);
        model.addProperty("nextPage", matched > pn * size);
        model.add("searchkeys", data.list(data.shows, "searchkeys").deepCopy());
        model.addProperty("isOpenDetail", data.shows.get("isOpenDetail").getAsBoolean());
        return model;
    }

    private JsonObject showIndex(Request r) {
        Long labelId = r.number("labelid");
        Long pn = r.number("pn");
        if (labelId == null || pn == null || pn < 1) {
            return showFail(1, "参数错误");
        }
        JsonObject label = data.label(labelId);
        if (label == null) {
            return showFail(1, "标签不存在");
        }
        boolean all = label.has("all") && label.get("all").getAsBoolean();
        return showOk(r, page(r, pn, show -> all || show.get("labelId").getAsLong() == labelId));
    }

    /**
     * The shows a key names; with no key (the search page asking what to suggest) no show, only the suggested words.
     * Both carry the label groups the search pages offer beside the results.
     */
    private JsonObject showSearch(Request r) {
        String key = r.text("key");
        Long pn = r.number("pn");
        if (pn == null || pn < 1) {
            return showFail(1, "参数错误");
        }
        JsonObject model = page(r, pn, show -> {
            JsonObject label = data.label(show.get("labelId").getAsLong());
            return !key.isEmpty() && (show.get("title").getAsString().contains(key) || show.get("nickname").getAsString().contains(key)
                    || (label != null && label.get("text").getAsString().equals(key)));
        });
        model.add("labellist", labelGroups(r));
        return showOk(r, model);
    }

    /** Each label but the one of all shows, with its shows. */
    private JsonArray labelGroups(Request r) {
        JsonArray groups = new JsonArray();
        for (JsonElement element : data.list(data.shows, "labels")) {
            JsonObject label = element.getAsJsonObject();
            if (label.has("all") && label.get("all").getAsBoolean()) {
                continue;
            }
            JsonArray shows = new JsonArray();
            for (JsonElement show : data.list(data.shows, "shows")) {
                if (show.getAsJsonObject().get("labelId").getAsLong() == label.get("id").getAsLong()) {
                    shows.add(show(r, show.getAsJsonObject(), false));
                }
            }
            JsonObject group = object("label", label.get("text").getAsString());
            group.add("list", shows);
            groups.add(group);
        }
        return groups;
    }

    private JsonObject showDetail(Request r) {
        Long id = r.number("id");
        JsonObject show = id == null ? null : data.show(id);
        if (show == null) {
            return showFail(1, "视频不存在");
        }
        return showOk(r, show(r, show, true));
    }

    private JsonObject likeToggle(Request r) {
        return withUser(r, user -> {
            Long id = r.number("showid");
            JsonObject show = id == null ? null : data.show(id);
            if (show == null) {
                return showFail(1, "视频不存在");
            }
            boolean liked = !user.likes.remove(id);
            if (liked) {
                user.likes.add(id);
            }
            accounts.likeCounts.merge(id, liked ? 1 : -1, Integer::sum);
            JsonObject star = show(r, show, false).getAsJsonObject("star");
            return showOk(r, star);
        });
    }

    /** The coins setting a show of this type grants, a few times a day. */
    private JsonObject showCoin(Request r) {
        return withUser(r, user -> {
            JsonObject showCoin = data.section("showCoin");
            String type = r.text("type");
            JsonObject coins = showCoin.getAsJsonObject("coins");
            if (type.isEmpty() || !coins.has(type)) {
                return showFail(1, "类型错误");
            }
            if (user.showCoinDay != Accounts.today()) {
                user.showCoinDay = Accounts.today();
                user.showCoinsToday.clear();
            }
            int left = intOf(showCoin, "timesPerDay", 1) - user.showCoinsToday.getOrDefault(type, 0);
            if (left <= 0) {
                return showFail(2, "今日奖励已领完");
            }
            user.showCoinsToday.merge(type, 1, Integer::sum);
            int coin = coins.get(type).getAsInt();
            accounts.earn(user, coin);
            JsonObject model = object("coin", coin);
            model.addProperty("type", Integer.parseInt(type));
            model.addProperty("remain", left - 1);
            return showOk(r, model);
        });
    }

    // ---------------------------------------------------------------- the app's own ad platform

    private JsonObject adList(Request r) {
        String codeId = r.text("codeId");
        if (codeId.isEmpty()) {
            return fail(1, "codeId不能为空");
        }
        JsonObject ads = data.section("ads");
        JsonObject ad = ads.has(codeId) ? ads.getAsJsonObject(codeId) : ads.getAsJsonObject("default");
        JsonObject item = object("codeId", codeId);
        item.addProperty("title", ad.get("title").getAsString());
        item.addProperty("content", Base64.getEncoder().encodeToString(ad.get("html").getAsString().getBytes(StandardCharsets.UTF_8)));
        JsonArray list = new JsonArray();
        list.add(item);
        return ok(r, object("adsList", list));
    }

    private JsonObject recordAction(Request r) {
        return withUser(r, user -> {
            user.events.merge("action|" + r.text("action") + r.text("type"), 1, Integer::sum);
            return ok(r, JsonNull.INSTANCE);
        });
    }

    /** Whether the app's channel ("_ch") is one the config lists as matched. */
    private boolean matched(Request r) {
        boolean match = false;
        for (JsonElement channel : data.list(data.section("adConfig"), "matchChannels")) {
            match |= channel.getAsString().equals(r.text("_ch"));
        }
        return match;
    }

    private JsonObject checkMatch(Request r) {
        return ok(r, object("isMatch", matched(r)));
    }

    private JsonObject adConfig(Request r) {
        JsonObject model = data.section("adConfig").deepCopy();
        model.remove("matchChannels");
        model.addProperty("match", matched(r));
        model.add("template", data.section("appConfig").deepCopy());
        return ok(r, model);
    }

    /** type 1: the app was opened; 2: the user was authorised. */
    private JsonObject recordOpen(Request r) {
        return withUser(r, user -> {
            Long type = r.number("type");
            if (type == null || (type != 1 && type != 2)) {
                return fail(1, "参数错误");
            }
            user.events.merge("open|" + type, 1, Integer::sum);
            return ok(r, JsonNull.INSTANCE);
        });
    }

    /** Devices reported as risky are to be checked again after checkTime seconds. */
    private JsonObject riskCheckPlan(Accounts.User user) {
        JsonObject model = object("isImplement", user.risky);
        model.addProperty("checkTime", user.risky ? 60 : -1);
        return model;
    }

    private JsonObject riskCollect(Request r) {
        return withUser(r, user -> {
            user.risky = true;
            return ok(r, JsonNull.INSTANCE);
        });
    }

    private JsonObject riskDays(Accounts.User user) {
        JsonObject model = object("days", user.riskDays);
        model.addProperty("updateTime", user.riskUpdated);
        return model;
    }

    private JsonObject riskDaysAdd(Request r) {
        return withUser(r, user -> {
            if (user.riskDay != Accounts.today()) {
                user.riskDay = Accounts.today();
                user.riskDays++;
            }
            user.riskUpdated = System.currentTimeMillis();
            return ok(r, riskDays(user));
        });
    }
}
