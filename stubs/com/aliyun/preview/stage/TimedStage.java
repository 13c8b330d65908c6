// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.stage;

/**
 * A stage that adds up how long its runs take. An end without a begin is not counted.
 */
public class TimedStage extends FrameStage {
    private long beginNanos = -1L;
    private long totalNanos;
    private int runs;

    @Override
    public void init() {
        beginNanos = -1L;
        totalNanos = 0L;
        runs = 0;
    }

    @Override
    public void begin() {
        beginNanos = System.nanoTime();
    }

    @Override
    public void end() {
        if (beginNanos >= 0L) {
            totalNanos += System.nanoTime() - beginNanos;
            runs++;
            beginNanos = -1L;
        }
    }

    @Override
    public void release() {
        init();
    }
}
