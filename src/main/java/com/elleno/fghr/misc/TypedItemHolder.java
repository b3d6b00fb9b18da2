/*
 * Supplies a list row's layout, click handler, items and map. The type given at construction
 * chooses the layout and the handler class that data must hold; items and map come back as stored,
 * whatever the type.
 */
package com.elleno.fghr.misc;

import java.util.List;
import java.util.Map;

public final class TypedItemHolder extends Callback {
    public final int type; // 0: order, 1: select passenger, otherwise: add passenger
    public ItemClickListener data;
    public List items;
    public Map map;

    public TypedItemHolder(int type) {
        this.type = type;
    }

    /**
     * Types 0 and 1 have their own layouts; every other value falls back to the add-passenger
     * layout.
     */
    @Override
    public int getTitleResId() {
        switch (type) {
            case 0:
                return LayoutIds.item_order;
            case 1:
                return LayoutIds.item_select_passenger;
            default:
                return LayoutIds.item_add_passenger;
        }
    }

    @Override
    public ItemClickListener getData() {
        // Types 0 and 1 need an ItemClickHandler in data, other types an AddPassengerItemHandler;
        // any other object throws ClassCastException, while null passes through.
        switch (type) {
            case 0:
                return (ItemClickHandler) data;
            case 1:
                return (ItemClickHandler) data;
            default:
                return (AddPassengerItemHandler) data;
        }
    }

    @Override
    public List getItems() {
        switch (type) {
            case 0:
                return items;
            case 1:
                return items;
            default:
                return items;
        }
    }

    @Override
    public Map getMap() {
        switch (type) {
            case 0:
                return map;
            case 1:
                return map;
            default:
                return map;
        }
    }
}
