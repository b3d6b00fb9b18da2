/*
 * Checks one layout three ways: the LayoutIds constant equals the aapt-generated R value, the
 * resources resolve that id back to the same entry name, and DemoTasksActivity, once set up, shows
 * a FrameLayout as the first child of android.R.id.content.
 */
package com.drarenix.yeshcgtdpcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import com.drarenix.app.demo.DemoTasksActivity;
import com.elleno.fghr.misc.LayoutIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** aapt's R, the resource package and the code's id tables agree under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void demoActivityShowsTheLayoutItsTableNames() {
        int id = LayoutIds.aoruili_com_drarenix_yeshcgtdpcx_sznreg6_activity_yferrb1;
        assertEquals(R.layout.aoruili_com_drarenix_yeshcgtdpcx_sznreg6_activity_yferrb1, id);
        assertEquals("aoruili_com_drarenix_yeshcgtdpcx_sznreg6_activity_yferrb1",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));

        // setup() runs create, start and resume, so the content view is in place before it is
        // read.
        DemoTasksActivity activity = Robolectric.buildActivity(DemoTasksActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        assertNotNull(root);
        assertEquals(android.widget.FrameLayout.class, root.getClass());
    }
}
