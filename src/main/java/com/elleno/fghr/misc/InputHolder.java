package com.elleno.fghr.misc;

import androidx.databinding.ViewDataBinding;

/** A data-binding screen with a view model, which the screen hands out through getViewModel(). */
public abstract class InputHolder<VB extends ViewDataBinding, VM extends AppViewModel> extends BaseBindingFragment<VB> {
    public abstract AppViewModel getViewModel();
}
