// Stand-in for RongCloud IM (io.rong), which no registry serves: only the members this app calls.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an app's own kind of message content: value is its object name ("HxGf:ProdcutRec" ...),
 * which Message.getObjectName() gives for such a content.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * RongCloud's MessageTag also takes a flag for whether the message is stored and counted as
     * unread; this stub has only the object name.
     */
    String value();
}
