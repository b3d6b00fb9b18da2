package com.elleno.fghr.misc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The feedback form: the text and the contact phone, written back by the page's two-way binding. */
class FeedbackViewModel : ViewModel() {
    @JvmField
    val content = MutableLiveData("")

    @JvmField
    val phone = MutableLiveData("")
}
