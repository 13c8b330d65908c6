package com.example.administrator.hxgfapp.base;

/**
 * Sticky EventBus message between screens: type is one of the EvenType values, aClass names the
 * screen mode the receiver should open in (e.g. "找回密码" for RegisterActivity).
 */
public class Meage {
    /**
     * 0 means the message carries no type, since the EvenType values start at 1.
     */
    private int type;
    private String aClass;
    private int code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getaClass() {
        return aClass;
    }

    public void setaClass(String aClass) {
        this.aClass = aClass;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
