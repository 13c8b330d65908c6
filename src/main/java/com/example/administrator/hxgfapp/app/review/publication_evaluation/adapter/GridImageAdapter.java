package com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures on a form: one square cell per picture with a "×" that removes it,
 * and after them an add cell ("+") as long as fewer than selectMax pictures are picked. The add
 * cell asks the owner to open the picker; a picture cell reports its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Any position other than the one just past the last picture is a picture cell, so only these
     * two view types exist.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * After setList this is the caller's own list object, so a tap on "×" removes the picture from
     * the caller's list as well.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * With the default of 9, three pictures give four cells and nine give nine cells with no add
     * cell.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * The most pictures the grid takes; the add cell is gone once there are that many.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The grid shows (and removes from) this list object; the caller calls notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add cell, counted only while there is room for another picture; if
        // selectMax is 0 and the list is empty, the grid has no cells at all.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types use the same cell, and onBindViewHolder shows or hides its parts, so a
        // recycled holder can serve either type.
        return new ViewHolder(new SquareLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // A recycled holder may still have a picture load in flight, and clearing it stops
            // that image from arriving after the cell has become the add cell.
            Glide.with(context).clear(holder.image);
            holder.image.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick(list);
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is used only when compression has run; otherwise the path as picked
        // is used.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        holder.image.setVisibility(View.VISIBLE);
        holder.add.setVisibility(View.GONE);
        holder.delete.setVisibility(View.VISIBLE);
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop()).into(holder.image);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the cell was bound, because
                // an earlier removal shifts the positions of the cells after it. NO_POSITION, or
                // an index past the end, means the cell no longer matches a picture.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                    return;
                }
                list.remove(index);
                // Removing a picture from a full grid brings the add cell back, so the whole grid
                // is redrawn rather than one cell taken out
                notifyDataSetChanged();
                // This is called only after the list has lost the picture and the grid has been
                // redrawn.
                mOnAddPicClickListener.deleImage();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // The position is read at tap time and may be RecyclerView.NO_POSITION while
                    // the cell is being taken out.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView add;
        final TextView delete;

        ViewHolder(SquareLayout view) {
            super(view);
            image = view.image;
            add = view.add;
            delete = view.delete;
        }
    }

    /**
     * A cell as high as it is wide, with 4dp around the picture and the "×" in its top right
     * corner.
     */
    static class SquareLayout extends FrameLayout {
        final ImageView image;
        final TextView add;
        final TextView delete;

        SquareLayout(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            // The padding is 4dp converted to pixels, truncated; at density 3 it is 12px on each
            // side.
            int pad = (int) (4 * density);
            setPadding(pad, pad, pad, pad);
            setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#F2F2F2"));
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            add = new TextView(context);
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            add.setTextColor(Color.parseColor("#BBBBBB"));
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F2F2F2"));
            addView(add, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            delete = new TextView(context);
            delete.setText("×");
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#99000000"));
            delete.setBackground(circle);
            int size = (int) (18 * density);
            // The "×" is added last so it is drawn over the picture.
            addView(delete, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The height is always forced to the measured width, so the cell stays square whatever
            // height the parent offers.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY));
        }
    }

    /**
     * The add cell was tapped (onAddPicClick, with the pictures picked so far) or a picture was
     * removed from the grid (deleImage, after the list has lost it).
     */
    public interface onAddPicClickListener {
        void onAddPicClick(List<LocalMedia> list);

        void deleImage();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
