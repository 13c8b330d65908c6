// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.stage;

/**
 * A stage that measures nothing.
 */
public class NoOpStage extends FrameStage {

    @Override
    public void init() {
    }

    @Override
    public void begin() {
    }

    @Override
    public void end() {
    }

    @Override
    public void release() {
    }
}
