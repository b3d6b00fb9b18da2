package com.elleno.fghr.misc

/** Another name for AppUtils' toasts (showToast, toastFragment). */
typealias ToastUtil = AppUtils
