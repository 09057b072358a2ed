/*
 * Mutable holder for the outcome of one HTTP request: status, headers, body or file, cookies from
 * the request context, and timing. Chained setters fill it in as the request proceeds. complete
 * records the time elapsed since construction and marks the response done. reset also records that
 * time but clears done and closes any attached stream. isExpired combines the response date with
 * the lifecycle state to decide when a stored response is stale.
 */
package net.sydalor;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import util.IoUtils;

/**
 * Result data of http response.
 */
public class HttpResponse {

  /**
   * Lifecycle values for state; new instances start at STATE_IDLE, and only setState changes it.
   */
  public static final int STATE_IDLE = 1;
  public static final int STATE_RUNNING = 2;
  public static final int STATE_PAUSED = 3;
  public static final int STATE_FINISHED = 4;
  public static final int STATE_CANCELLED = 5;

  public static final int ERROR_REQUEST = -101;
  public static final int ERROR_CONNECT = -102;
  public static final int ERROR_TIMEOUT = -103;

  private byte[] body;
  private File file;
  private Closeable stream;
  private Date date;
  private boolean fromCache;
  private String url;
  private Header[] headers;
  private HttpContext context;
  private DefaultHttpClient client;
  private String contentType;
  private long elapsed;
  /**
   * These defaults describe a successful response until a setter or the two-argument constructor
   * replaces them.
   */
  private int statusCode = 200;
  private String reason = "OK";

  private boolean succeeded;
  private boolean done;
  private long startTime;
  private int state = STATE_IDLE;
  private boolean flushed;

  /**
   * Both the response date and the start time used for elapsed are taken at construction.
   */
  public HttpResponse() {
    this.date = new Date();
    this.startTime = System.currentTimeMillis();
  }

  public HttpResponse(int statusCode, String reason) {
    this();
    this.statusCode = statusCode;
    this.reason = reason;
  }

  public HttpResponse setBody(byte[] body) {
    this.body = body;
    return this;
  }

  public HttpResponse setFile(File file) {
    this.file = file;
    return this;
  }

  public void closeStream() {
    IoUtils.closeQuietly(this.stream);
    this.stream = null;
  }

  public void setStream(Closeable stream) {
    this.stream = stream;
  }

  public boolean isSucceeded() {
    return succeeded;
  }

  public boolean isFlushed() {
    return flushed;
  }

  public HttpResponse setSucceeded(boolean succeeded) {
    this.succeeded = succeeded;
    return this;
  }

  public HttpResponse setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    return this;
  }

  public HttpResponse setDate(Date date) {
    this.date = date;
    return this;
  }

  public HttpResponse setReason(String reason) {
    this.reason = reason;
    return this;
  }

  public HttpResponse setHeaders(Header[] headers) {
    this.headers = headers;
    return this;
  }

  public HttpResponse setClient(DefaultHttpClient client) {
    this.client = client;
    return this;
  }

  public HttpResponse setContext(HttpContext context) {
    this.context = context;
    return this;
  }

  public HttpResponse setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  public HttpResponse setUrl(String url) {
    this.url = url;
    return this;
  }

  public HttpResponse setFromCache(boolean fromCache) {
    this.fromCache = fromCache;
    return this;
  }

  public HttpResponse setState(int state) {
    this.state = state;
    return this;
  }

  /**
   * elapsed is measured from construction: constructed at 2000 ms and completed at 2350 ms gives
   * 350. Completing also clears fromCache.
   */
  public HttpResponse complete() {
    this.elapsed = System.currentTimeMillis() - startTime;
    this.done = true;
    this.fromCache = false;
    return this;
  }

  public HttpResponse markFlushed() {
    this.flushed = true;
    return this;
  }

  /**
   * startTime is not reset here, so elapsed keeps counting from construction; the attached stream
   * is closed and dropped.
   */
  public HttpResponse reset() {
    this.elapsed = System.currentTimeMillis() - this.startTime;
    this.done = false;
    closeStream();
    return this;
  }

  public int getState() {
    return state;
  }

  public String getUrl() {
    return url;
  }

  public byte[] getBody() {
    return body;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public DefaultHttpClient getClient() {
    return client;
  }

  public String getReason() {
    return reason;
  }

  /**
   * Matches names case-insensitively and returns the first hit; name must be non-null because
   * equalsIgnoreCase is called on it.
   */
  public String getHeader(String name) {
    if (null == headers) {
      return null;
    }

    for (int i = 0; i < headers.length; i++) {
      if (name.equalsIgnoreCase(headers[i].getName())) {
        return headers[i].getValue();
      }
    }

    return null;
  }

  public List<Header> getHeaderList() {
    // Arrays.asList gives a fixed-size list backed by the headers array, so set changes the array
    // and add throws.
    return null != headers ? Arrays.asList(headers) : Collections.<Header>emptyList();
  }

  public List<Cookie> getCookies() {
    if (null == context) {
      return Collections.emptyList();
    }
    // Reads the cookie store that HttpClient keeps under this context attribute; a missing context
    // or store yields an empty list.
    CookieStore cookieStore = (CookieStore) context.getAttribute("http.cookie-store");
    return null != cookieStore ? cookieStore.getCookies() : Collections.<Cookie>emptyList();
  }

  public Date getDate() {
    return date;
  }

  public boolean isDone() {
    return done;
  }

  public String getContentType() {
    return contentType;
  }

  public boolean isFromCache() {
    return fromCache;
  }

  public File getFile() {
    return file;
  }

  public boolean isExpired(long prefetchTTL) {
    // A response is stale when it is older than prefetchTTL and not idle. With date 10000, now
    // 15000 and TTL 4000, 5000 > 4000, so a running response is expired while an idle one never
    // is.
    final long dateTime = date.getTime();
    final boolean expired =
      System.currentTimeMillis() - dateTime > prefetchTTL && getState() != STATE_IDLE;
    return expired;
  }

  public long getElapsed() {
    return elapsed;
  }

}
