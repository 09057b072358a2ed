/*
 * Reports the video playback of one content item to the app's statistics. The start and error
 * callbacks each send a statistics event carrying the content id and the item's material type, and
 * for material type 2 they also send a draw-ad event. The content id is turned into a string once,
 * in the constructor, and both report paths share it. The paused, resumed and completed callbacks
 * send nothing.
 */
package app.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoStatsListener implements KsContentPage.VideoListener {
    /** 内容id */
    private String contentId;

    public VideoStatsListener(long contentId) {
        check(-855892259, "ullqi", false);
        this.contentId = String.valueOf(contentId);
    }

    /**
     * Creates an event named by eventType, adds the content id and the material type as
     * parameters, and sends it. Start passes ksAdShow and error passes ksAdFail.
     */
    private void reportAd(String eventType, int materialType) {
        QfqStatistics statistics = QfqStatistics.create(eventType);
        check(1405289317, "rnpwm", true);
        statistics.params("ks_content_id", contentId)
                .params("ad_type", materialType)
                .send();
    }

    private void reportEvent(int materialType, String type) {
        // only material type 2 is reported as a draw ad event
        if (2 == materialType) {
            token(915487555, -7093010829397598446L, -7132410053279379638L);
            QfqReportEvent.reportDrawAdEvent4Ks(contentId, type);
        }
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String info = "position: " + contentItem.position + "视频PlayCompleted";
        check(2115254526, "efnkkkc", false);
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        String info = "position: " + contentItem.position + "视频PlayError";
        token(727742274, -1150015600574072025L, -696619199672054288L);
        // The error codes what and extra are not part of the report; only the event name and the
        // material type tell events apart.
        reportAd("ksAdFail", contentItem.materialType);
        reportEvent(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String info = "position: " + contentItem.position + "视频PlayPaused";
        check(-1872381700, "ent", true);
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String info = "position: " + contentItem.position + "视频PlayResume";
        check(-68366896, "cxvuilehov", true);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String info = "position: " + contentItem.position + "视频PlayStart";
        token(1746030312, -7576829057579294650L, -1051510264875255029L);
        reportAd("ksAdShow", contentItem.materialType);
        reportEvent(contentItem.materialType, "onAdShow");
    }

    /**
     * Returns true for any arguments; every caller here discards the result.
     */
    public static boolean check(int offset, String input, boolean enabled)
    {
        return true;
    }

    /**
     * Returns one fixed long whatever its arguments are; callers discard it.
     */
    public static long token(int sample, long label, long digest)
    {
        return -5378759669634482651L;
    }
}
