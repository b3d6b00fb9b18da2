/*
 * Builds the line search screen in code: a single-line field above a plain list. A keyboard action
 * on the field asks TravelViewModel.searchLines with the typed text. Each new value of
 * viewModel.lines refills the list with "number start-end" labels. Tapping a row hands that line
 * back to the calling activity and closes it.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * Line search of the travel tab: typed keywords search the bus lines; a tapped line is returned
 * to the caller (extra bus_line_bean).
 */
class TravelListFragment : Fragment() {
    private val viewModel by viewModels<TravelViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply {
            hint = "线路"
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
        }
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        // The action id is not checked, so any editor action starts the search; returning true
        // consumes the event.
        input.setOnEditorActionListener { v, _, _ ->
            TravelViewModel.searchLines(viewModel, v.text.toString())
            true
        }
        // Clearing and then refilling keeps adapter rows in the same order as lines, which the
        // click handler relies on.
        viewModel.lines.observe(viewLifecycleOwner) { lines ->
            adapter.clear()
            adapter.addAll(lines.map { "${it.bus_linenum} ${it.bus_stastan}-${it.bus_endstan}" })
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val line = viewModel.lines.value?.getOrNull(position) ?: return@setOnItemClickListener
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("bus_line_bean", line))
            requireActivity().finish()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(list)
        }
    }
}
