// Stand-in for XPopup's list adapter library (easyadapter, com.lxj.easyadapter), which no registry
// serves. Plain stand-in: only the item-click listener base that the app extends.
package com.lxj.easyadapter;

public abstract class MultiItemTypeAdapter {
    /** An item-click listener that ignores every click; subclasses keep that behaviour unless they override. */
    public static class SimpleOnItemClickListener {
    }
}
