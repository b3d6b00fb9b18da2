package com.elleno.fghr.misc;

/**
 * What the page component offers the Attention screen's Hilt base class; it declares no members.
 */
public interface AttentionEntryPoint {
}
