package com.elleno.fghr.misc;

public final class IntStringConverter implements StringConverter {
    public final int mode;
    public final LabelProvider labelSource;

    public IntStringConverter(LabelProvider labelProvider, int i) {
        this.mode = i;
        this.labelSource = labelProvider;
    }

    /**
     * Mode 0 gives the translated label, mode 1 the plain label, and any other mode the short
     * label. obj must be an Integer, or the cast throws.
     */
    @Override
    public final String fetchValue(Object obj) {
        switch (this.mode) {
            case 0:
                return this.labelSource.getTranslatedLabel(((Integer) obj).intValue());
            case 1:
                return this.labelSource.getLabel(((Integer) obj).intValue());
            default:
                return this.labelSource.getShortLabel(((Integer) obj).intValue());
        }
    }
}
