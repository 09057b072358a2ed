/*
 * Listens to the SDK content page's enter, leave, pause and resume callbacks and reads each item's
 * position. The leave and pause handlers also call static helpers that return fixed values
 * whatever their arguments are.
 */
package app.content;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        String info = "position: " + item.position + "页面Enter";
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        String info = "position: " + item.position + "页面Leave";
        seedCode(0.55511594F, 0.6624680229908009, 0.5393497F);
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
        String info = "position: " + item.position + "页面Pause";
        factor();
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
        String info = "position: " + item.position + "页面Resume";
    }

    /**
     * Returns the same constant for any float, double and float given; onPageLeave discards it.
     */
    public static int seedCode(float value, double nonce, float scale)
    {
        return 992456617;
    }

    public static void touch(long digest, long key)
    {
    }

    public static double ratio(float sample, boolean enabled, long salt, int offset)
    {
        return 0.6013001092675675;
    }

    public static double scale(boolean enabled)
    {
        return 0.8667728031698776;
    }

    /**
     * Takes no input and returns a fixed float; onPagePause calls it and discards the result.
     */
    public static float factor()
    {
        return 0.3533476F;
    }
}
