package com.elleno.fghr.misc;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final com.baidu.oauth.sdkbqt.view.g owner;

    /**
     * Keeps the owning view so a click can look up the item at the clicked position in its list.
     */
    public DialogItemClickListener(com.baidu.oauth.sdkbqt.view.g owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.owner.OooO0O0.OooO0O0.get(position).getClass();
        throw new ClassCastException();
    }
}
