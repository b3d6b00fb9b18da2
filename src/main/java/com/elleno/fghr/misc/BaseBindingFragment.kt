package com.elleno.fghr.misc

typealias BaseBindingFragment<VB> = BaseDataBindingActivity<VB>
