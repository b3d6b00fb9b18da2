package com.elleno.fghr.misc

/** Another name of the list adapters' row holder (CityGroupAdapter overrides Callback.bindViewHolder with it). */
typealias BindingViewHolder = GroupViewHolder
