package com.example.administrator.hxgfapp.page;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * One page of a PageContainer. It scrolls its content like any NestedScrollView and hands the
 * scrolling it cannot do (pulling on past its bottom or its top) to the container, which then
 * slides to the other page.
 */
public class Page extends NestedScrollView {

    public Page(Context context) {
        super(context);
    }

    /**
     * The constructor used when the page is inflated from a PageContainer layout.
     */
    public Page(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
