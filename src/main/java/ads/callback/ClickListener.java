/*
 * Callback invoked with a message when ad text is clicked; its static helpers return fixed values.
 */
package ads.callback;

public interface ClickListener {

    static long getNonce() {
        return -4854549259737238348L;
    }

    static boolean isReady(){
        return true;
    }

    /**
     * 点击了文案
     */
    void onClickText(String msg);

}
