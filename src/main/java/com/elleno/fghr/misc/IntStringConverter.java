/*
 * Turns an Integer into a label from its LabelProvider, with mode choosing the lookup: 0 for a
 * translated label, 1 for a plain label, and any other value for a short label.
 */
package com.elleno.fghr.misc;

public final class IntStringConverter implements StringConverter {
    public final int mode;
    public final LabelProvider labelSource;

    public IntStringConverter(LabelProvider labelSource, int mode) {
        this.mode = mode;
        this.labelSource = labelSource;
    }

    @Override
    public final String fetchValue(Object value) {
        // value must be an Integer: any other type fails the cast with ClassCastException, and
        // null fails on intValue.
        switch (this.mode) {
            case 0:
                return this.labelSource.getTranslatedLabel(((Integer) value).intValue());
            case 1:
                return this.labelSource.getLabel(((Integer) value).intValue());
            default:
                return this.labelSource.getShortLabel(((Integer) value).intValue());
        }
    }
}
