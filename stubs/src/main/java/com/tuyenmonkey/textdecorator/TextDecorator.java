/*
 * Stand-in for the TextDecorator library (com.tuyenmonkey.textdecorator), a small version written
 * for this project with only the members the app calls. The named words of a TextView's text get
 * clickable spans and colour spans; build() sets the text and a LinkMovementMethod so the clicks
 * reach the listener.
 */
package com.tuyenmonkey.textdecorator;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class TextDecorator {

    public interface OnTextClickListener {
        void onClick(View view, String text);
    }

    private final TextView textView;
    private final String content;
    private final SpannableString decoratedContent;

    private TextDecorator(TextView textView, String content) {
        this.textView = textView;
        this.content = content;
        this.decoratedContent = new SpannableString(content);
    }

    public static TextDecorator decorate(TextView textView, String content) {
        return new TextDecorator(textView, content);
    }

    /**
     * Every occurrence of each text calls the listener with that text. Only the underline is
     * drawn by the click span, so a colour set by setTextColor stays.
     */
    public TextDecorator makeTextClickable(OnTextClickListener listener, boolean underlineText, String... texts) {
        for (String text : texts) {
            for (int start = content.indexOf(text); start >= 0; start = content.indexOf(text, start + Math.max(1, text.length()))) {
                decoratedContent.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        listener.onClick(widget, text);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(underlineText);
                    }
                }, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public TextDecorator setTextColor(@ColorRes int resColorId, String... texts) {
        int color = ContextCompat.getColor(textView.getContext(), resColorId);
        for (String text : texts) {
            for (int start = content.indexOf(text); start >= 0; start = content.indexOf(text, start + Math.max(1, text.length()))) {
                decoratedContent.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public void build() {
        textView.setText(decoratedContent);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
