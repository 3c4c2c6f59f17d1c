/*
 * Serves a list of strings, one per position, to an adapter-backed view. Each string is shown in a
 * single-line, vertically centred grey TextView that is reused when possible.
 */
package com.dalrozo.gamebox.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of the home rebate flipper, one rebate text per page.
 */
public class HomeRebateAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty, so getCount returns 0 until setData is called.
     */
    private List<String> data = new ArrayList<>();

    public HomeRebateAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        // Keeps the caller's list itself and calls no notify method, so refreshing the view is
        // left to the caller.
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Casts convertView directly, so every view handed back must be a TextView made by this
        // method.
        TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(0xFF666666);
        // The value is in scaled pixels, the unit that setTextSize(float) uses.
        tv.setTextSize(13);
        tv.setSingleLine();
        tv.setText(getItem(position));
        return tv;
    }
}
