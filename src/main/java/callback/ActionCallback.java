package callback;

import com.google.gson.Gson;

/**
 * The result an EventListener is handed when its action ends. For the web pages it is an ad slot
 * the page asks to show or close: the slot's ad code, the page's own position data, the kind of
 * ad ("feed" or "banner"), whether it is to be hidden, and the size the shown ad takes, which goes
 * back to the page as JSON.
 */
public class ActionCallback {
    public String posId;
    public String rawValue;
    public String type;
    public boolean hidden;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
