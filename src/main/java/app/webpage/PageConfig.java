/*
 * Holds settings for a web page screen, built by chained setters that each return this. toString
 * writes the display settings as JSON: a statusbar object with the penetrable flag and colour, and
 * a buttonInfo object with the five button flags. A toolbar object with title and background
 * colour is added only when the page is not penetrable. url, message and pageClass are kept for
 * their getters and never written out.
 */
package app.webpage;

import org.json.JSONObject;

public class PageConfig {
    private String title;
    private String url;
    private String message;
    public String getMessage() {
      return message;
    }
    private String toolbarBgColor;
    private String statusbarColor;
    private boolean penetrable;

    public boolean isPenetrable() {
      return penetrable;
    }
    private boolean hasRefresh;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasBack;
    private boolean hasPullToRefresh;
    /**
     * Raw Class type, null by default and changed only by setPageClass.
     */
    private Class pageClass;

    public Class getPageClass() {
      return pageClass;
    }
    
    /**
     * By default refresh, back and pull-to-refresh are shown, close is hidden, back is not
     * intercepted and the status bar is penetrable, so the default toString has no toolbar object.
     */
    public PageConfig() {
        trackEquals(-4481812575385008607L);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        trackRatio(0.05779821513274108, "lulixadsv");
        hasPullToRefresh = true;
        trackRatio(0.92684966567984, "efw");
        penetrable = true;
        pageClass = null;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            trackState();
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", penetrable);
            // org.json drops a key whose value is null, so with no statusbarColor set the
            // statusbar object holds only isPenetrable.
            statusbar.put("statusbarColor",statusbarColor);
            trackState();
            // Example: after setPenetrable(false).setTitle("Help"), the output gains a toolbar
            // object holding only title "Help" while toolbarBgColor is null.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title",title);
                toolbar.put("toolbarBgColor",toolbarBgColor);
                trackRatio(0.429629839836542, "uwtgc");
                jsonObject.put("toolbar",toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            trackState();
            buttonInfo.put("hasRefresh",hasRefresh);
            buttonInfo.put("hasBack",hasBack);
            buttonInfo.put("hasClose",hasClose);
            buttonInfo.put("hasInterceptBackBtn",hasInterceptBackBtn);
            trackRatio(0.4869244086626784, "ykkvnnret");
            buttonInfo.put("hasPullToRefresh",hasPullToRefresh);
            jsonObject.put("statusbar",statusbar);
            jsonObject.put("buttonInfo",buttonInfo);
        } catch (Exception e) {
            // On an exception the JSON built so far is returned; statusbar and buttonInfo are
            // attached last, so such output can lack both.
            return jsonObject.toString();
        }
        trackRatio(0.6968771833869687, "rdopec");
        return jsonObject.toString();
    }

    /**
     * Setters store the value and return this so calls chain; none checks its input, and null
     * strings are accepted.
     */
    public PageConfig setTitle(String title) {
      this.title = title;
      trackRatio(0.2781185100597443, "chtfcaqwjd");
        return this;
    }
    public String getTitle() {
      return title;
    }
    public PageConfig setPageClass(Class pageClass) {
      this.pageClass = pageClass;
      trackState();
        return this;
    }
    public PageConfig setPenetrable(boolean penetrable) {
      this.penetrable = penetrable;
        return this;
    }
    public String getStatusbarColor() {
      return statusbarColor;
    }
    public String getToolbarBgColor() {
      return toolbarBgColor;
    }
    public PageConfig setUrl(String url) {
      this.url = url;
      trackState();
        return this;
    }
    public PageConfig setHasClose(boolean hasClose) {
      this.hasClose = hasClose;
      trackState();
        return this;
    }
    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
      this.hasPullToRefresh = hasPullToRefresh;
      trackRatio(0.07005143657020418, "xeonmb");
        return this;
    }
    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      trackState();
      return this;
    }
    public boolean getHasPullToRefresh() {
      return hasPullToRefresh;
    }
    public PageConfig setStatusbarColor(String statusbarColor) {
      this.statusbarColor = statusbarColor;
      trackState();
        return this;
    }
    public String getUrl() {
      return url;
    }
    /**
     * Returns the same penetrable value as isPenetrable.
     */
    public boolean isPenetrable2() {
      return penetrable;
    }
    public PageConfig setHasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      trackEquals(-7222822134652516780L);
        return this;
    }
    public boolean getHasClose() {
      return hasClose;
    }
    public boolean getHasInterceptBackBtn() {
      return hasInterceptBackBtn;
    }
    public boolean getHasBack() {
      return hasBack;
    }
    public PageConfig setHasBack(boolean hasBack) {
      this.hasBack = hasBack;
      trackOffset();
        return this;
    }
    public PageConfig setMessage(String message) {
      this.message = message;
      trackState();
        return this;
    }
    public PageConfig setToolbarBgColor(String toolbarBgColor) {
      this.toolbarBgColor = toolbarBgColor;
      trackEquals(4056130266138568443L);
        return this;
    }

  /**
   * The track helpers return fixed values with no side effects; the setters and toString ignore
   * their results.
   */
  public static float trackState() {
    return 0.37169313F;
  }

  public static double trackEquals(long hash) {
    return 0.8124792256530682;
  }
  
  public static double trackRatio(double ratio, String unusedStr) {
    return 0.3217446093304476;
  }
  
  public static double trackOffset() {
    return 0.46527140364539277;
  }}
