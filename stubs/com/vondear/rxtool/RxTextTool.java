// Stand-in for RxTool (com.vondear.rxtool:RxKit), which no registry serves: only the members this app calls.
package com.vondear.rxtool;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece added last.
 */
public class RxTextTool {

    private RxTextTool() {
    }

    /**
     * 获取建造者, whose first piece is text
     */
    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();

        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private boolean isBold;
        private Layout.Alignment align;

        private Builder(String text) {
            this.text = text;
        }

        /**
         * 设置前景色 of the current piece
         */
        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        /**
         * 设置粗体 for the current piece
         */
        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        /**
         * 设置对齐 of the current piece
         */
        public Builder setAlign(Layout.Alignment align) {
            this.align = align;
            return this;
        }

        /**
         * 追加样式字符串: ends the current piece and starts a new, unstyled one
         */
        public Builder append(String text) {
            setSpan();
            this.text = text;
            return this;
        }

        /**
         * 设置给TextView, ending the current piece
         */
        public void into(TextView textView) {
            setSpan();
            textView.setText(builder);
        }

        /**
         * Adds the current piece with its styles and clears the styles. An empty piece adds
         * nothing, so its styles are dropped.
         */
        private void setSpan() {
            if (text == null || text.length() == 0) {
                resetStyle();
                return;
            }
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (align != null) {
                builder.setSpan(new AlignmentSpan.Standard(align), start, end, flag);
            }
            resetStyle();
        }

        private void resetStyle() {
            text = null;
            hasForegroundColor = false;
            isBold = false;
            align = null;
        }
    }
}
