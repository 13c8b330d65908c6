/*
 * Data-binding variable ids; the activities here return viewModel as their binding variable.
 */
package com.example.administrator.hxgfapp;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
