package com.elleno.fghr.misc;

/**
 * The labels of a numbered item, in three lengths.
 */
public interface LabelProvider {
    String getTranslatedLabel(int value);

    String getLabel(int value);

    String getShortLabel(int value);
}
