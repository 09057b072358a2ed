package ads;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * The mediation's video options for the ads this package loads: muted, with no app volume.
 */
public class VideoAdOptions {

    public static TTVideoOption createVideoOption() {
        return new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0.0F).build();
    }
}
