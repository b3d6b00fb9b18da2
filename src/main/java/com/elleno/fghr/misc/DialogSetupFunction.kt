/*
 * Fills dialogs for three kinds: kinds 0 and 1 turn an option picker binding into a snapping
 * wheel, and any other kind opens an order confirmation dialog. In the pickers, the options feed a
 * SharedListAdapter on a vertical RecyclerView whose LinearSnapHelper settles one row in place,
 * while indexRef holds the row to scroll to first. The scroll listener and the posted
 * ScrollToSelectedRunnable share one selection IntRef. The constructor arguments list, indexRef
 * and target are cast to different types in each branch.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.app.databinding.DialogIdTypePickerBinding
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import java.io.Serializable
import kotlin.jvm.internal.Ref

class DialogSetupFunction(fragment: Fragment, list: Serializable, indexRef: Any, target: Any, kind: Int) : Function2<Any, Any, Any> {  val kind: Int = kind; val target: Any = target; val indexRef: Any = indexRef; val list: Serializable = list; val fragment: Fragment = fragment;
    override fun invoke(p1: Any, p2: Any): Any {
        return when (kind) {
            0 -> {   val binding = p1 as DialogIdTypePickerBinding;
                val dialog = p2 as Dialog;
                binding.setTitle("优惠类型");
                val manager = LinearLayoutManager(fragment.requireContext());
                binding.rvOptions.setLayoutManager(manager);
                val cityAdapter = SharedListAdapter(0);
                val arrayList = list as ArrayList<IdTypeOption>;
                cityAdapter.submitList(arrayList);
                binding.rvOptions.setAdapter(cityAdapter);
                binding.rvOptions.setItemAnimator(null);
                val helper = LinearSnapHelper();
                helper.attachToRecyclerView(binding.rvOptions);
                // Starts at -1, meaning no row is chosen yet; the same IntRef goes to the scroll
                // listener and to the runnable, so both see one selection.
                val selectedRef = kotlin.jvm.internal.Ref.IntRef();
                selectedRef.element = -1;
                binding.rvOptions.addOnScrollListener(IdTypeScrollListener(helper, manager, arrayList, selectedRef, cityAdapter, binding));
                // Posted so the first scroll waits for the RecyclerView's layout; mode 1 routes
                // ScrollToSelectedRunnable to its card type selection and title calls.
                binding.rvOptions.post(ScrollToSelectedRunnable(manager, indexRef as Ref.IntRef, binding, helper, arrayList, selectedRef, cityAdapter, 1));
                cityAdapter.onItemClickListener = IdTypeItemClickListener(binding, 0);
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 2));
                // target must be an AddPassengerFragment here, or the cast throws.
                binding.tvConfirm.setOnClickListener(NotarizeClickListener(arrayList, target as AddPassengerFragment, dialog, 0))
            };
            1 -> {   val binding = p1 as DialogIdTypePickerBinding;
                val dialog = p2 as Dialog;
                binding.setTitle("证件类型");
                val host = fragment;
                val manager = LinearLayoutManager(host.requireContext());
                binding.rvOptions.setLayoutManager(manager);
                val cityAdapter = SharedListAdapter(1);
                val arrayList = list as ArrayList<IdTypeOption>;
                cityAdapter.submitList(arrayList);
                binding.rvOptions.setAdapter(cityAdapter);
                binding.rvOptions.setItemAnimator(null);
                val helper = LinearSnapHelper();
                helper.attachToRecyclerView(binding.rvOptions);
                val selectedRef = kotlin.jvm.internal.Ref.IntRef();
                selectedRef.element = -1;
                binding.rvOptions.addOnScrollListener(IdTypeSettleListener(helper, manager, arrayList, selectedRef, cityAdapter, binding));
                // Mode 0 sends ScrollToSelectedRunnable down its ID type path, the reverse of the
                // mode used by kind 0.
                binding.rvOptions.post(ScrollToSelectedRunnable(manager, indexRef as Ref.IntRef, binding, helper, arrayList, selectedRef, cityAdapter, 0));
                cityAdapter.onItemClickListener = IdTypeItemClickListener(binding, 1);
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 1));
                // Unlike kind 0, the confirm listener here also receives the host fragment.
                binding.tvConfirm.setOnClickListener(DialogClickListener(arrayList, host, target as AddPassengerFragment, dialog))
             };
            else -> {   val name = p1 as String;
                val mobile = p2 as String;
                val detailFragment = fragment as TrainDetailFragment;
                // list is read as a String, indexRef as a Train and target as a List, reusing the
                // constructor slots with other types.
                val confirm = TrainOrderConfirmAction(detailFragment, list as String, indexRef as Train, name, mobile, target as List<*>, 0);
                // Shows the order confirmation dialog that runs confirm when accepted
                val confirmDialog = DialogFactory.create(DialogBindingCallback(15, confirm));
                val activity: FragmentActivity = detailFragment.requireActivity();
                confirmDialog.show(activity);
                Unit
                  };
        };
    }
}
