/*
 * Bridges drawer-layout events to a DrawerPopupView. Closing calls the popup's OooO0OO and opening
 * does nothing. Dragging updates the shadow background and then asks the popup to redraw.
 */
package com.elleno.fghr.misc;

import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.widget.PopupDrawerLayout;

public final class DrawerListener implements PopupDrawerLayout.OnCloseListener {

   public final DrawerPopupView popupView;

   @Override
   public final void onClose() {
      DrawerPopupView view = this.popupView;
      view.OooO0OO();
   }

   @Override
   public final void onOpen() {
   }

   @Override
   public final void onDrag(int offset, float percent, boolean isOpen) {
      DrawerPopupView view = this.popupView;
      // Drag updates are ignored until the popup's OooO00o_2 info object has been set.
      PrimitiveHolder info = view.OooO00o_2;
      if (info == null) {
         return;
      }

      // Fade the shadow background in step with the drag.
      if ((Boolean) info.hasShadowBg) {
         DrawerColor shadow = view.OooO0OO;
         // The drag fraction, with 0 and shadowColor, is passed to the evaluator, and its result
         // becomes the target view's background colour.
         shadow.target.setBackgroundColor((Integer) shadow.evaluator.evaluate(percent, 0, shadow.shadowColor));
      }

      view.postInvalidate();
   }

   public DrawerListener(DrawerPopupView view) {
      this.popupView = view;
   }
}
