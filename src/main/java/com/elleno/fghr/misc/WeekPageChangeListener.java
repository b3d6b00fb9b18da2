/*
 * Reacts to page changes on a week pager; only onPageSelected does any work. A page change is
 * passed over when the pager is hidden or isUsingScrollToCalendar is set. Otherwise the week view
 * tagged with the new position is told to select a day. The flag is cleared on every path.
 */
package com.elleno.fghr.misc;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.WeekViewPager;

public final class WeekPageChangeListener implements ViewPager.OnPageChangeListener {
   public final WeekViewPager pager;
   public WeekPageChangeListener(WeekViewPager pager) {
      this.pager = pager;
   }

   @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

   }

   @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
   public final void onPageScrollStateChanged(int state) {
   }

   @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
   public final void onPageSelected(int position) {
      WeekViewPager pager = this.pager;

      // A hidden pager only resets the flag and selects no day.
      if (pager.getVisibility() != View.VISIBLE) {
         pager.isUsingScrollToCalendar = false;
         return;
      }

      if (pager.isUsingScrollToCalendar) {
         pager.isUsingScrollToCalendar = false;
         return;
      }
      // Pages are found by their position tag. If no view carries that tag, nothing is selected,
      // but the flag is still cleared below.
      BaseWeekView view = ((BaseWeekView) pager.findViewWithTag(position));
      if (view != null) {
         // Select mode 0 picks the selected calendar and any other mode picks the index calendar.
         // The second argument is always true here, because the flag was found false just above.
         view.performClickCalendar(pager.mDelegate.mSelectMode != 0 ?
                 pager.mDelegate.mIndexCalendar :
                 pager.mDelegate.mSelectedCalendar, !pager.isUsingScrollToCalendar);
         pager.mDelegate.getClass();
      }
      // Cleared on every path, so the next page change is judged afresh.
      pager.isUsingScrollToCalendar = false;
   }
}
