package com.lib.usercenter.fragment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.usercenter.R;

/**
 * One row of the user-center and settings menus (layout_usercenter_setting_item): icon, title and
 * the text on its right.
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void showInfo(String title, int iconRes) {
        ((ImageView) itemView.findViewById(R.id.iconIv)).setImageResource(iconRes);
        setTextById(R.id.titleTv, title);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
