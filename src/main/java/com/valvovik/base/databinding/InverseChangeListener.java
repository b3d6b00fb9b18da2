/*
 * Writes a view's current value back into the matching LiveData when two-way binding reports a
 * change. The mode chosen at construction selects the view and the target. Mode 0 copies the
 * feedback content text into vm.content, and mode 1 copies the phone text into vm.phone. Any other
 * mode copies a channel-config checkbox's checked state into page.checkedLive. If the view model,
 * page or LiveData is null, the value is dropped.
 */
package com.valvovik.base.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.ChannelConfigPage;
import com.elleno.fghr.misc.FeedbackViewModel;

public final class InverseChangeListener implements InverseBindingListener {
    /**
     * Values other than 0 and 1 all go to the checkbox branch, so the binding passed with them
     * must be a DialogChannelConfigBindingImpl or the cast fails.
     */
    public final int mode;
    /**
     * Held as the base type and cast per mode; modes 0 and 1 need an ActivityFeedbackBindingImpl.
     */
    public final ViewDataBinding binding;

    public InverseChangeListener(ViewDataBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch(this.mode) {
            case 0: {
                ActivityFeedbackBinding feedbackBinding = (ActivityFeedbackBindingImpl) this.binding;
                // getTextString returns the view's text as a String, so the LiveData always
                // receives a String value.
                String result = TextViewBindingAdapter.getTextString(feedbackBinding.content);
                FeedbackViewModel vm = feedbackBinding.mVm;
                // With no view model bound yet, the edit is not stored anywhere.
                if(vm != null) {
                    // read feedback.content
                    MutableLiveData<String> content = vm.content;
                    if (content != null) {
                        // setValue requires the main thread, which is where binding listeners
                        // fire.
                        content.setValue(result);
                    }
                }
                return;
            }
            case 1: {
                ActivityFeedbackBinding feedbackBinding = (ActivityFeedbackBindingImpl) this.binding;
                String result = TextViewBindingAdapter.getTextString(feedbackBinding.phone);
                FeedbackViewModel vm = feedbackBinding.mVm;
                if(vm != null) {
                    // read feedback.phone
                    MutableLiveData<String> phone = vm.phone;
                    if (phone != null) {
                        phone.setValue(result);
                    }
                }
                return;
            }
            default: {
                DialogChannelConfigBindingImpl channelBinding = (DialogChannelConfigBindingImpl) this.binding;
                // The checkbox is fetched through a static accessor on the binding and its current
                // state is read at the moment of the change.
                boolean result = DialogChannelConfigBindingImpl.getCheckBox(channelBinding).isChecked();
                ChannelConfigPage page = channelBinding.mPage;
                if(page != null) {
                    // read page.checkedLive
                    MutableLiveData<Boolean> checkedLive = page.checkedLive;
                    // A null LiveData on the page skips the write silently.
                    if (checkedLive != null) {
                        checkedLive.setValue(result);
                    }
                }
                return;
            }
        }
    }
}
