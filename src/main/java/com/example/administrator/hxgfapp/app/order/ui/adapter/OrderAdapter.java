/*
 * Supplies the pager with five order list fragments, all created eagerly in the constructor with
 * codes 0 through 4, so page i shows the fragment built with code i.
 */
package com.example.administrator.hxgfapp.app.order.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.hxgfapp.app.order.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private int position;
    public OrderAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(OrderFragment.init(0));
        fragments.add(OrderFragment.init(1));
        fragments.add(OrderFragment.init(2));
        fragments.add(OrderFragment.init(3));
        fragments.add(OrderFragment.init(4));

    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter what getItem and
     * getCount report.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public Fragment getItem(int i) {

        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
