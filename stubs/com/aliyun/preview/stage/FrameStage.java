// Stand-in for the Aliyun recorder demo module (com.aliyun.preview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.preview.stage;

/**
 * One measured step of drawing a frame: begin and end bracket each run of the step, init and
 * release bracket its life.
 */
public abstract class FrameStage {

    public abstract void init();

    public abstract void begin();

    public abstract void end();

    public abstract void release();
}
