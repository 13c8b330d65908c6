package com.example.administrator.hxgfapp.app.infoflow.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;

import java.util.List;

/**
 * A list adapter whose rows are built and filled by its owner through ImageAdapterIn: the owner
 * inflates the row view and binds each item to its YViewHolder. The adapter shows the list object
 * it was given, so a caller that changes that list only has to call notifyDataSetChanged.
 */
public class ImageAdapter<T> extends RecyclerView.Adapter<YViewHolder> {

    private List<T> list;
    private ImageAdapterIn<T> imageAdapterIn;

    /**
     * context is the screen the list is on; the rows are inflated by the ImageAdapterIn.
     */
    public ImageAdapter(Context context, List<T> list) {
        // context is not kept. The list is held by reference, not copied.
        this.list = list;
    }

    /**
     * Must be set before the list is attached, since it builds every row.
     */
    public void setImageAdapterIn(ImageAdapterIn<T> imageAdapterIn) {
        this.imageAdapterIn = imageAdapterIn;
    }

    /**
     * Shows another list object; the caller still calls notifyDataSetChanged.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public YViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YViewHolder(imageAdapterIn.onCreateViewHolder(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull YViewHolder holder, int position) {
        // This is called only for positions below getItemCount, so a null list never reaches
        // list.get.
        imageAdapterIn.onBindViewHolder(holder, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return list == null ? 0 : list.size();
    }
}
