// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

public class RxDataTool {

    private RxDataTool() {
    }

    /**
     * 判断字符串是否为空
     *
     * @return true when str is null or has no characters
     */
    public static boolean isNullString(String str) {
        return str == null || str.length() == 0;
    }
}
