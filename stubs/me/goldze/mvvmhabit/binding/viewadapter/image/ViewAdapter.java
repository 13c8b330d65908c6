// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters for images.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    /**
     * Loads url into the view with Glide, showing placeholderRes (0 for none) until it arrives. An
     * empty url leaves the view as it is.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // Without MVVMHabit's @BindingAdapter, layouts cannot bind url here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.placeholderOf(placeholderRes))
                .into(imageView);
    }
}
