// Replacement for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library.adapter.base.viewholder):
// the app's copy of the library is shrunk with obfuscated names that no served version has. A RecyclerView
// holder of one item view. Only the members the app calls.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    /** The view with this id inside the item view, or null. */
    public <T extends View> T findView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
