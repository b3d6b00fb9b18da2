/*
 * Writes edited text back into view-model LiveData for two screens. onChange reads the current
 * text of one input and sets it on a MutableLiveData field of the screen's view model. The index
 * fixed at construction picks the target: 0 is the passenger ID number, 1 the phone, 2 the name,
 * and any other value the bus-line search keyword. Each branch casts binding to its screen's Impl
 * type, so an index must be paired with a binding of that screen.
 */
package com.drarenix.app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.PassengerViewModel;
import com.app.common.misc.SearchViewModel;

// Shared two-way text binding listener; index selects which input is written back to which view model field.
public final class TextChangeListener implements InverseBindingListener {
    /**
     * Chooses the branch in onChange; both fields are set once and never change.
     */
    public final int index;
    public final ViewDataBinding binding;
    public TextChangeListener(ViewDataBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }
    @Override
    public final void onChange() {
        switch(index) {
        case (0): {
            // The variable is typed as the base class but the object is cast to the Impl.
            // mViewModel is then read straight from the protected field.
            FragmentAddPassengerBinding passengerBinding = (FragmentAddPassengerBindingImpl) binding;
            // etId.getTextString()
            String etIdGetTextString = TextViewBindingAdapter.getTextString(passengerBinding.etId);
            PassengerViewModel viewModel = passengerBinding.mViewModel;
            // A null view model or null LiveData drops the edit without throwing.
            if (viewModel != null) {
                MutableLiveData<String> viewModelIdNumber = viewModel.idNumber;
                if (viewModelIdNumber != null) {
                    // setValue has to run on the main thread, which is where text-change callbacks
                    // arrive.
                    viewModelIdNumber.setValue(etIdGetTextString);
                }
            }
            return;
        }
        case (1): {
            FragmentAddPassengerBindingImpl passengerBinding = (FragmentAddPassengerBindingImpl) binding;
            // phoneInput.getTextString()
            String phoneInputGetTextString = TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getPhoneInput(passengerBinding));
            PassengerViewModel viewModel = passengerBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(phoneInputGetTextString);
                }
            }
            return;
        }
        case (2): {
            FragmentAddPassengerBindingImpl passengerBinding = (FragmentAddPassengerBindingImpl) binding;
            // nameInput.getTextString()
            String nameInputGetTextString = TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getNameInput(passengerBinding));
            PassengerViewModel viewModel = passengerBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.setValue(nameInputGetTextString);
                }
            }
            return;
        }
        // Every index other than 0, 1 and 2 takes this branch, so it handles the search keyword
        // for the bus-line list.
        default: {
            FragmentBusLineListBindingImpl busLineListBinding = (FragmentBusLineListBindingImpl) binding;
            // keywordInput.getTextString()
            String keywordInputGetTextString = TextViewBindingAdapter.getTextString(FragmentBusLineListBindingImpl.getSearchEditText(busLineListBinding));
            SearchViewModel viewModel = busLineListBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(keywordInputGetTextString);
                }
            }
            return;
        }
        }
    }
}
