package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory

/** LoadItemsCoroutine's names for the home view model and its history rows. */
typealias HistoryViewModel = HomeViewModel

typealias MoedaEntity = QueryHistory
