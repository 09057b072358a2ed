/*
 * Builds signed request bodies for the backend, changing the given JSONObject in place.
 * signJsonExtended fills in the common fields from AdSdkManager and then hands over to
 * signJsonFull. signJsonFull stamps a time and a nonce and computes _sign through signatureOf and
 * md5. The signature string sorts every key, so the order in which fields were put does not
 * matter.
 */
package ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

/**
 * Signing of the backend's requests: the common fields, a time stamp and a nonce are added, and
 * "_sign" is the md5 of the sorted key=value pairs followed by the app key.
 */
public class RequestSigner {

    /**
     * Gives the lowercase hex of the digest of the UTF-8 bytes, two digits per byte, so the result
     * is always 32 characters. A null input is hashed as the empty string.
     */
    public static String md5(String text) {
        if (text == null) {
            text = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a negative byte such as -1 into the int 255, which prints as ff.
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this path is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    /** Adds "_ts", "_nonce" and "_sign" to the object and returns it. */
    public static JSONObject signJsonFull(JSONObject json) {
        try {
            // Any earlier _sign is removed so that re-signing an object never puts the old
            // signature into the new sorted string.
            json.remove("_sign");
            // The time is in seconds since the epoch, stored as text. The nonce is a random UUID
            // with its dashes removed, which is 32 hex characters.
            json.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            json.put("_nonce", UUID.randomUUID().toString().replace("-", ""));
            // _sign is computed after _ts and _nonce are put, so the signature covers both of
            // them.
            json.put("_sign", signatureOf(json));
        } catch (JSONException e) {
            // A JSON failure is only printed; the object is still returned, and it may then lack
            // some of these fields.
            e.printStackTrace();
        }
        return json;
    }

    /** Adds the common request fields, signs, and returns the object's text. */
    public static String signJsonExtended(JSONObject json) {
        AdSdkManager manager = AdSdkManager.getInstance();
        try {
            json.put("_token", orEmpty(manager.getToken2()));
            json.put("_appid", orEmpty(manager.getAppId()));
            json.put("_ch", orEmpty(manager.getChannel()));
            json.put("_sv", orEmpty(manager.getSdkVersion()));
            json.put("_imei2", orEmpty(manager.getDeviceId()));
            // _av is added only when the manager holds a context. Without one, _av is absent from
            // both the body and the signature.
            if (manager.getContext() != null) {
                json.put("_av", orEmpty(StringUtils2.getVersionName(manager.getContext())));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return signJsonFull(json).toString();
    }

    public static String signJsonExtended(String json) {
        try {
            // Blank text, or text that does not parse as JSON, is replaced by an empty object. The
            // body then still carries the common fields and a signature.
            return signJsonExtended(StringUtils2.isBlank(json) ? new JSONObject() : new JSONObject(json));
        } catch (JSONException e) {
            return signJsonExtended(new JSONObject());
        }
    }

    private static String signatureOf(JSONObject json) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // opt returns the value, and appending it writes its string form, so a nested object
            // appears as its JSON text. For example, keys b=2 and a=x produce "a=x&b=2", followed
            // by the app key.
            builder.append(key).append('=').append(json.opt(key));
        }
        // The app key is appended with no separator after the last pair. A null key adds nothing.
        builder.append(orEmpty(AdSdkManager.getInstance().getAppKey()));
        return md5(builder.toString());
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
