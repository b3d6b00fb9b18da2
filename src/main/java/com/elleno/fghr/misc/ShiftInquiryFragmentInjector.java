package com.elleno.fghr.misc;

/**
 * What the page component offers the ShiftInquiryFragment screen's Hilt base class; it declares no members.
 */
public interface ShiftInquiryFragmentInjector {
}
