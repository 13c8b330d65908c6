// Stand-in for the Aliyun short-video demo base module (com.aliyun.svideo.base), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.svideo.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the actions of the short-video modules to the activity class that handles each.
 */
public class ActionInfo {
    private final Map<String, String> tagClassNames = new HashMap<>();

    /**
     * Action names.
     */
    public static class SVideoAction {
        /**
         * The screen an imported or recorded video is opened in.
         */
        public static final String RECORD_TARGET_CLASSNAME = "svideo_action_record_target";
    }

    void setTagClassName(String action, String className) {
        tagClassNames.put(action, className);
    }

    /**
     * The class name registered for the action, or null.
     */
    public String getTagClassName(String action) {
        return tagClassNames.get(action);
    }
}
