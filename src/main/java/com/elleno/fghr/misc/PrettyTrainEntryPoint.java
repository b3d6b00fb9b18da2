package com.elleno.fghr.misc;

/**
 * What the page component offers the PrettyTrain screen's Hilt base class; it declares no members.
 */
public interface PrettyTrainEntryPoint {
}
