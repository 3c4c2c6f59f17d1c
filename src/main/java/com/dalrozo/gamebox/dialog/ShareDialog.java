/*
 * Collects share content through chained setters, shows it in dialog_share when the dialog is
 * created and, on tv_send, builds a plain-text ACTION_SEND intent, opens a chooser and closes the
 * dialog.
 */
package com.dalrozo.gamebox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrozo.gamebox.R;

/**
 * Shows what is to be shared (title, text, link and picture) and hands title, text and link to
 * the system share sheet.
 */
public class ShareDialog extends Dialog {
    private String title;
    private String describe;
    private String url;
    private String imgUrl;

    public ShareDialog(Context context) {
        super(context);
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence): a String argument lands here,
     * storing the text for tv_title and the share subject without setting the window title.
     */
    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public ShareDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are read once here, on the first show, so setters called after that do not change
        // the views.
        setContentView(R.layout.dialog_share);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_describe)).setText(describe);
        ((TextView) findViewById(R.id.tv_url)).setText(url);
        Glide.with(getContext()).load(imgUrl).into((ImageView) findViewById(R.id.iv_img));
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // A null describe or url becomes the text "null" through string concatenation.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, describe + "\n" + url);
            getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.video_share_to)));
            dismiss();
        });
    }
}
