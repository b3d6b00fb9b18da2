package com.valvovik.commonbase;

/**
 * The commonbase library module's mapper. None of its layouts has a binding class in this build, so it
 * knows no layout, only the base adapters' names.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
