// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import java.util.regex.Pattern;

public class RxRegTool {

    /**
     * 邮箱: name@domain.tld, where name and each domain part are letters, digits or '_', and may
     * be joined by '-', '+' or '.' (only '-' or '.' in the domain).
     */
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private RxRegTool() {
    }

    /**
     * 验证邮箱
     */
    public static boolean isEmail(String string) {
        return string != null && Pattern.matches(REGEX_EMAIL, string);
    }
}
