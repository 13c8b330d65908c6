/*
 * Inflates each layout the data-binding mapper knows into its binding, collecting every failure
 * instead of stopping at the first, then requires that none failed and that the exact expected
 * number bound.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every data-bound layout inflates into the binding class the mapper names: a wrong root tag, a
 * binding_N tag on the wrong view class or a missing id otherwise only shows when that screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // A themed context lets theme attributes referenced by the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // The mapper answers 0 for a tag it does not map, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            try {
                // The parent supplies layout params only; with attach false the root stays
                // detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                assertTrue(field.getName(), binding != null && binding.getRoot() != null);
                bound++;
            } catch (Throwable e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        assertEquals("layouts that fail to bind: " + failed, 0, failed.size());
        // A layout that drops out of the mapper is skipped above, so this count still catches it.
        assertEquals(119, bound);
    }
}
