// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer), which no registry serves: only the members this app calls.
package com.aliyun.vodplayer.media;

/**
 * A source given by url or local path.
 */
public class AliyunLocalSource {
    final String source;

    private AliyunLocalSource(String source) {
        this.source = source;
    }

    public static class AliyunLocalSourceBuilder {
        private String source;

        public void setSource(String source) {
            this.source = source;
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(source);
        }
    }
}
