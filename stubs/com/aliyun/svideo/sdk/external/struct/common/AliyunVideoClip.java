// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.external.struct.common;

/**
 * One video file, or a stretch of it in milliseconds, to import into an editing project.
 */
public class AliyunVideoClip {
    private final String source;
    private final long startTime;
    private final long endTime;
    private final AliyunDisplayMode displayMode;

    private AliyunVideoClip(Builder builder) {
        source = builder.source;
        startTime = builder.startTime;
        endTime = builder.endTime;
        displayMode = builder.displayMode;
    }

    public static class Builder {
        private String source;
        private long startTime;
        private long endTime;
        private AliyunDisplayMode displayMode = AliyunDisplayMode.DEFAULT;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder displayMode(AliyunDisplayMode displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public AliyunVideoClip build() {
            return new AliyunVideoClip(this);
        }
    }
}
