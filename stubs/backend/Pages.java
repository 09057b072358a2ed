/*
 * Stand-in for the app's backend, which can't be had here: the web pages its WebViews open and the media files its
 * shows name, as plain pages and plain placeholder files (see Backend).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Pages {

    /** A page or file: HTTP status, content type, body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final Data data;
    private final Accounts accounts;

    Pages(Data data, Accounts accounts) {
        this.data = data;
        this.accounts = accounts;
    }

    /** The page or media file for a path, or null when the path is neither. */
    Reply find(Request request) {
        String path = request.path;
        if (path.startsWith("media/") || path.startsWith("dialer/video/")) {
            return media(path);
        }
        if (path.equals("page/account/cashout") || path.equals("luckybrush/account/withdraw")) {
            return html(200, "提现", cashout(request));
        }
        if (path.equals("page/account/cashoutlist")) {
            return html(200, "提现记录", cashoutList(request));
        }
        if (path.equals("page/member/bind")) {
            return html(200, "绑定账号", bind(request));
        }
        JsonObject pages = data.section("pages");
        if (pages.has(path)) {
            JsonObject page = pages.getAsJsonObject(path);
            return html(200, page.get("title").getAsString(), "<p>" + escape(page.get("body").getAsString()) + "</p>");
        }
        if (path.startsWith("page/") || path.startsWith("game/") || path.startsWith("luckybrush/")) {
            return html(404, "页面不存在", "<p>" + escape(path) + "</p>");
        }
        return null;
    }

    private String cashout(Request request) {
        Accounts.User user = accounts.find(request);
        if (user == null) {
            return "<p>请先登录</p>";
        }
        StringBuilder body = new StringBuilder();
        body.append("<p id=\"balance\">金币 ").append(user.coin).append(" ≈ ").append(accounts.cash(user.coin)).append(" 元</p><ul>");
        for (JsonElement option : data.list(data.section("appConfig"), "options")) {
            long coins = Math.round(option.getAsDouble() * data.coinRate());
            body.append("<li>").append(escape(option.getAsString())).append(" 元")
                    .append(coins <= user.coin ? "" : "（金币不足）").append("</li>");
        }
        return body.append("</ul>").toString();
    }

    private String cashoutList(Request request) {
        Accounts.User user = accounts.find(request);
        if (user == null) {
            return "<p>请先登录</p>";
        }
        if (user.withdrawals.isEmpty()) {
            return "<p>暂无提现记录</p>";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        StringBuilder body = new StringBuilder("<table>");
        for (Accounts.Withdrawal withdrawal : user.withdrawals) {
            body.append("<tr><td>").append(format.format(new Date(withdrawal.time))).append("</td><td>")
                    .append(accounts.cash(withdrawal.coin)).append(" 元</td><td>")
                    .append(withdrawal.drawType == 2 ? "支付宝" : "微信").append("</td><td>审核中</td></tr>");
        }
        return body.append("</table>").toString();
    }

    private String bind(Request request) {
        Accounts.User user = accounts.find(request);
        if (user == null) {
            return "<p>请先登录</p>";
        }
        return "<p>微信：" + (user.wechatOpenId != null ? "已绑定" : "未绑定") + "</p><p>支付宝："
                + (user.alipay ? "已绑定" : "未绑定") + "</p>";
    }

    private static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- placeholder media

    private static Reply media(String path) {
        String name = path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return new Reply(200, "image/png", png(path.hashCode()));
        }
        if (name.endsWith(".mp4")) {
            // an MP4 file type box and nothing else: the shape of a video file with no frames
            ByteBuffer box = ByteBuffer.allocate(24);
            box.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII))
                    .putInt(0).put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
            return new Reply(200, "video/mp4", box.array());
        }
        if (name.endsWith(".mp3")) {
            return new Reply(200, "audio/mpeg", new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        return new Reply(200, "application/octet-stream", ("placeholder " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A 16x16 PNG of one colour taken from the seed, so that different files look different. */
    private static byte[] png(int seed) {
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            int row = y * (1 + size * 3);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) (seed >> 16);
                raw[row + 2 + x * 3] = (byte) (seed >> 8);
                raw[row + 3 + x * 3] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        byte[] compressed = new byte[length];
        System.arraycopy(buffer, 0, compressed, 0, length);
        chunk(out, "IDAT", compressed);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt(content.length).array());
        out.writeBytes(name);
        out.writeBytes(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
