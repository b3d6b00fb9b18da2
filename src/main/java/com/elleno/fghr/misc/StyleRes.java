package com.elleno.fghr.misc;

import com.drarenix.yeshcgtdpcx.R;

/**
 * Style resources the code names.
 */
public final class StyleRes {
    public static final int AppDialogTheme = R.style.AppDialogTheme;
}
