// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer), which no registry serves: only the members this app calls.
package com.aliyun.vodplayer.media;

/**
 * A VOD source given by video id and play-auth code, with the quality to play.
 */
public class AliyunPlayAuth {
    final String vid;
    final String playAuth;
    final String quality;

    private AliyunPlayAuth(String vid, String playAuth, String quality) {
        this.vid = vid;
        this.playAuth = playAuth;
        this.quality = quality;
    }

    public static class AliyunPlayAuthBuilder {
        private String vid;
        private String playAuth;
        private String quality;

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setPlayAuth(String playAuth) {
            this.playAuth = playAuth;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public AliyunPlayAuth build() {
            return new AliyunPlayAuth(vid, playAuth, quality);
        }
    }
}
