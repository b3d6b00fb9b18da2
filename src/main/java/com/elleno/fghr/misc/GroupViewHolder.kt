package com.elleno.fghr.misc

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row holder of the list adapters: keeps the row's binding. */
open class GroupViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
