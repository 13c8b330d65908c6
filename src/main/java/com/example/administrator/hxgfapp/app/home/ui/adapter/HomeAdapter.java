package com.example.administrator.hxgfapp.app.home.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.LiveFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.MyFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.ShopFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.ShoppingFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Pages of the home screen, in the order of the bottom tabs: home, shop, live, cart, mine. The
 * fragments are made here and swapped for any the pager restores, so getFragment hands out the
 * same instances the pager shows.
 */
public class HomeAdapter extends FragmentPagerAdapter {

    /**
     * Kept as its own field so that getFragment0 can return the home page with its type and no
     * cast.
     */
    private HomeFragment homeFragment = new HomeFragment();
    private BaseFragment[] fragments = {homeFragment, new ShopFragment(), new LiveFragment(),
            new ShoppingFragment(), new MyFragment()};

    public HomeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment for
        // this position yet.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a restore the manager returns the fragment it kept, not the one made in the field,
        // so the array is updated to what the pager really shows.
        Object item = super.instantiateItem(container, position);
        fragments[position] = (BaseFragment) item;
        // Index 0 is the home tab; this check has to stay in step with the order of the array.
        if (position == 0) {
            homeFragment = (HomeFragment) item;
        }
        return item;
    }

    public BaseFragment getFragment(int position) {
        return fragments[position];
    }

    /**
     * The home page, which takes the activity results of the home screen.
     */
    public HomeFragment getFragment0() {
        return homeFragment;
    }
}
