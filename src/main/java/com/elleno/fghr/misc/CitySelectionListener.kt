/*
 * Builds the activity result or scrolls the city list from a clicked item, depending on the mode
 * given at construction. In modes 0 to 2 the item is turned into a city name, stored with the
 * fragment's type in an Intent's extras, set as the activity result, and the activity is finished.
 * In the other mode the adapter's current list is scanned for the group with the clicked letter,
 * the list jumps there, and a CityScrollTask is posted to the recycler view.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment

/** Modes 0 to 2 return the chosen city to the calling activity and finish it;
 * any other mode scrolls the city list to the clicked index letter. */
class CitySelectionListener(
    val fragment: SelectCityFragment,
    val mode: Int
) : ItemClickListener {

    override fun onItemClick(
        root: View, v: View,
        item: Any?, position: Int
    ) {
        when (mode) {
            0 -> {
                // Mode 0 receives a City object, while modes 1 and 2 receive the name as a plain
                // String; a mismatched item type throws ClassCastException.
                val city = item as City
                fragment.activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtras(Bundle().apply {
                                // The result always pairs fragment.type with the city name under
                                // these two fixed keys, in all three result modes.
                                putInt("INTENT_SELECT_FLAG", fragment.type)
                                putString("INTENT_SELECT_CITY", city.name)
                            })
                        })
                }
                // With no attached activity both the result and the finish are skipped, so the
                // click has no effect.
                fragment.activity?.finish()
            }

            1 -> {
                val cityName = item as String
                fragment.activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtras(Bundle().apply {
                                putInt("INTENT_SELECT_FLAG", fragment.type)
                                putString("INTENT_SELECT_CITY", cityName)
                            })
                        })
                }
                fragment.activity?.finish()
            }

            2 -> {
                val cityName = item as String
                fragment.activity?.apply {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtras(Bundle().apply {
                                putInt("INTENT_SELECT_FLAG", fragment.type)
                                putString("INTENT_SELECT_CITY", cityName)
                            })
                        })
                }
                fragment.activity?.finish()
            }

            else -> {

                // In this mode the item is the index letter, such as "B", not a city.
                val letter = item as String
                val layoutManager =
                    fragment.binding.rvCity.getLayoutManager()

                val manager =
                    if (layoutManager is LinearLayoutManager) layoutManager else null
                val adapter = fragment.binding.rvCity.getAdapter()
                val baseAdapter: BaseAdapter<*>? =
                    if (adapter is BaseAdapter<*>) adapter else null

                // The click does nothing unless the list uses a LinearLayoutManager and a
                // BaseAdapter.
                if (manager != null && baseAdapter != null) {
                    val currentAdapter =
                        fragment.binding.rvCity.getAdapter()
                    val currentBaseAdapter: BaseAdapter<*>? =
                        if (currentAdapter is BaseAdapter<*>) currentAdapter else null
                    // Linear search for the first group whose letter matches; -1 means no match or
                    // no list. For example, with groups A, B, C and letter "B" the index is 1.
                    val index = if (currentBaseAdapter == null) {
                        -1
                    } else {
                        val groups: MutableList<*>? =
                            currentBaseAdapter.getCurrentList() as MutableList<*>?
                        if (groups == null) {
                            -1
                        } else {
                            val size = groups.size
                            var itemPosition = 0
                            var index = -1

                            while (itemPosition < size) {
                                // Every item checked before a match must be a CityGroupItem, or
                                // the cast throws.
                                val next = groups.get(itemPosition) as CityGroupItem
                                if (next.letter == letter) {
                                    index = itemPosition
                                    break
                                }
                                ++itemPosition
                            }

                            index
                        }
                    }

                    if (index >= 0) {
                        // An offset of 0 puts the matched group at the top of the visible area.
                        manager.scrollToPositionWithOffset(index, 0)
                        // Posting runs the follow-up task later on the view's message queue, after
                        // this scroll request has been made.
                        fragment.binding.rvCity.post(
                            CityScrollTask(3, fragment, letter))

                    }
                }
            }
        }
    }
}
