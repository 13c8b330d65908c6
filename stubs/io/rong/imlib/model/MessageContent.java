// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imlib.model;

/**
 * The body of a message. Text, image, voice and rich-content messages are in io.rong.message;
 * an app's own message kinds extend this class as well.
 */
public abstract class MessageContent {
}
