/*
 * Shows a dialog with a title and a list of strings, anchored to the bottom of the screen at full
 * width. Tapping the title or an item dismisses the dialog, then passes the tapped view and its
 * text to ClickListener if one is set.
 */
package com.example.administrator.hxgfapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BottomWindow extends Dialog {

    private View view;
    private View views;
    private ClickListener click;
    private List<String> datas = new ArrayList<>();
    private BaseActivity activity;

    public BottomWindow(Context context) {
        super(context);
        initView(context);
    }

    public BottomWindow(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    public BottomWindow(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public BottomWindow(BaseActivity context) {
        super(context);
        initView(context);
    }

    /**
     * Only this constructor sets activity and datas. The other constructors give the ArrayAdapter
     * an empty list.
     */
    public BottomWindow(BaseActivity context, ClickListener clicks, List<String> data) {
        super(context, R.style.BottomDialogDim);
        this.activity = context;
        this.click = clicks;
        this.datas = data;
        initView(context);
    }

    public void setClick(ClickListener click) {
        this.click = click;
    }

    private void initView(Context context) {
        Window window = this.getWindow();
        view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_window, null);
        ListView option = view.findViewById(R.id.option);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, for the title as for each
                // item.
                dismiss();
                if (click != null) {
                    // The title reports its own text, the same way an item reports its string.
                    click.onClick(view, textView.getText().toString());
                }
            }
        });
        // The adapter wraps datas itself, so the position in the item listener indexes the same
        // list the rows were drawn from.
        option.setAdapter(new ArrayAdapter<>(context, R.layout.item_da, R.id.text, datas));
        option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewl, int position, long id) {
                dismiss();
                if (click != null) {
                    click.onClick(viewl, datas.get(position));
                }
            }
        });
        setContentView(view);
        // getWindow can return null, and then the dialog keeps its default gravity and width.
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }
    }

    /**
     * Receives the tapped view and its text.
     */
    public interface ClickListener {
        void onClick(View view, String t);
    }
}
