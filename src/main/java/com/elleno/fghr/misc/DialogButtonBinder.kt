/*
 * Wires the cancel and confirm buttons of a dialog binding, with the binding and its Dialog passed
 * to invoke. kind picks the binding type and the confirm listener, and every branch gives cancel a
 * DialogDismissListener for the same dialog. owner is cast to a different type for each kind, so
 * kind and owner must be paired correctly.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import com.drarenix.app.databinding.DialogConfirmOrderBinding
import com.drarenix.app.databinding.DialogDeleteTipBinding
import com.drarenix.app.databinding.DialogOrderBinding
import com.drarenix.app.databinding.DialogServiceBinding
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

// kind selects which dialog layout gets its cancel and confirm buttons wired
class DialogButtonBinder(kind: Int, owner: Any) : Function2<Any, Any, Any> { val owner: Any = owner; val kind: Int = kind;
    /**
     * Every branch ends with a setOnClickListener call, so the result is Unit.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        return when (kind) {
            0 -> {
                val binding = p1 as DialogDeleteTipBinding;
                val dialog = p2 as Dialog;
                binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 0));
                // owner must be an AddPassengerFragment for kind 0, or this cast throws.
                binding.btnConfirm.setOnClickListener(SharedClickListener(0, dialog, owner as AddPassengerFragment));
            };
            1 -> {
                val binding = p1 as DialogServiceBinding;
                val dialog = p2 as Dialog;
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 4));
                binding.tvConfirm.setOnClickListener(SharedClickListener(owner as ActionDialog, dialog, 5));
            };
            2 -> {
                val binding = p1 as DialogConfirmOrderBinding;
                val dialog = p2 as Dialog;
                binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 8));
                binding.btnConfirm.setOnClickListener(ConfirmOrderClickListener(owner as ()->Unit, dialog, 4));
            };
            else -> {
                val binding = p1 as DialogOrderBinding;
                val dialog = p2 as Dialog;
                binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 11));
                // Any kind other than 0, 1 or 2 lands here, so owner must then be an
                // AliPayLaunchAction.
                binding.tvConfirm.setOnClickListener(SharedClickListener(9, dialog, owner as AliPayLaunchAction));
            };
        };
    }
}
