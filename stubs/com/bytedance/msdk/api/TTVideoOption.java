// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.TTVideoOption): video playback
// options; the stand-in's ads play no video, so they are not kept.
package com.bytedance.msdk.api;

public class TTVideoOption {

    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            return this;
        }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
