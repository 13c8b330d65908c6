package com.example.administrator.hxgfapp.http;

/**
 * Headers sent with every request (RetrofitClient adds them). HttpRequest copies the stored login
 * into them; the all-zero UserId marks a signed-out user.
 */
public class HttpHeader {
    /**
     * Both fields are read on every request, so assigning them takes effect on the next call.
     */
    public static String Token = "";
    public static String UserId = "00000000-0000-0000-0000-000000000000";
}
