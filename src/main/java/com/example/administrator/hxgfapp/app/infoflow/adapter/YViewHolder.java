/*
 * Wraps one RecyclerView row and looks up child views inside its root on demand, keeping only the
 * image view so repeated getImageView calls search the row once.
 */
package com.example.administrator.hxgfapp.app.infoflow.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.hxgfapp.R;

public class YViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    private View view;

    public ImageView getImageView(){
        if(imageView == null){
            imageView = view.findViewById(R.id.images);
        }
        return imageView;
    }
    public YViewHolder(@NonNull View view) {
        super(view);
        this.view= view;
    }

    /**
     * An id of -1 returns null without a lookup; the cast is unchecked, so asking for the wrong
     * view type fails where the caller assigns the result.
     */
    public <T extends View> T getView(int id){
        if(id == -1){
            return null;
        }
        return (T) view.findViewById(id);
    }
}
