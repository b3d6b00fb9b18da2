/*
 * Binds each row of a string list of letters. The row shows its own letter, and it also carries
 * the fragment's current keyword so the layout can compare the two. A tap hands the letter and its
 * position to onCitySelectionListener.
 */
package com.elleno.fghr.misc

import com.drarenix.app.databinding.ItemLetterIndexBinding
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/** The letter index beside the city list; the current letter (the view model's keyword) is marked. */
class LetterIndexAdapter(val fragment: SelectCityFragment) : Callback<String>() {

    override fun getLayoutId(): Int {
        return R.layout.item_letter_index
    }

    override fun bindViewHolder(holder: BindingViewHolder, position: Int) {
        super.bindViewHolder(holder, position)
        // A null item stops binding after the base class's step.
        val letter = getItem(position) ?: return
        val binding = holder.binding as ItemLetterIndexBinding
        binding.item = letter
        // An unset keyword is bound as an empty string, not null.
        binding.selectedLetter = fragment.viewModel.keyword.value ?: ""
        // The click is set on the root, so the listener gets binding.root both as the root and as
        // the clicked view.
        binding.root.setOnClickListener { v -> onCitySelectionListener?.onItemClick(binding.root, v, letter, position) }
    }
}
