/*
 * Checks the earnings screens for the seeded account logged in before every test: the balance and
 * report summaries, the day and month report screens reached from them, and the monthly detail
 * list. A screen that a tap starts is rebuilt from the intent that tap queued, so each test walks
 * the same navigation the app performs and reads the new screen's views once its data has arrived.
 */
package com.alverio.taojinzhu.ui.mine.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alverio.taojinzhu.AppTestSupport;
import com.alverio.taojinzhu.JobsLogin;
import com.alverio.taojinzhu.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My earnings (tao/assets, report/day, report/month), the day and month reports, the monthly detail. */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest {

    @Before
    public void login() {
        JobsLogin.login("13800000001");
    }

    /**
     * Takes the next queued started intent (Robolectric removes it from the queue), fails unless
     * it targets the expected class, and builds that screen from the same intent so its extras
     * reach it; call it once per tap, in tap order.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The title bar's picker button has a face and opens its picker when tapped. */
    private static void tapPicker(TitleBar bar) {
        assertNotNull(bar.rightImage1.getBackground());
        JobsLogin.tap(bar.rightImage1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Earnings balance and yesterday's report (one new second-level fan); the day and month report screens show the same reports and their pickers. */
    @Test
    public void earningsAndReports() {
        MyEarningActivity earnings = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        // One wait covers all three fields because they fill in asynchronously; the balance is
        // expected with a thousands separator, and the overview count only has to be non-empty
        // because the month check reads it back.
        AppTestSupport.waitFor(() -> earnings.binding.tvBalance.getText().toString().equals("1,288.66")
                && earnings.binding.summaryLayout.tvNewFans.getText().toString().equals("1")
                && earnings.binding.overviewLayout.tvNewFans.getText().length() > 0);
        assertEquals("0", earnings.binding.summaryLayout.tvNewDirFans.getText().toString());
        earnings.binding.cvDayReport.performClick();
        MoreDayReportActivity day = open(earnings, MoreDayReportActivity.class);
        AppTestSupport.waitFor(() -> day.binding.earningItemDayLayout.tvNewFansJianjie.getText().toString().equals("1"));
        tapPicker(day.binding.titleBar);
        earnings.binding.cvMonthReport.performClick();
        MoreMonthReportActivity month = open(earnings, MoreMonthReportActivity.class);
        // Read only after the wait above has filled it, so the month screen is compared with the
        // value the earnings screen actually shows.
        String monthFans = earnings.binding.overviewLayout.tvNewFans.getText().toString();
        AppTestSupport.waitFor(() -> month.binding.earningItemMonthLayout.tvJihuoJjs.getText().toString().equals(monthFans));
        tapPicker(month.binding.titleBar);
    }

    /** Earnings detail: 明细 lists the earning months; tapping a month loads and expands its entries. */
    @Test
    public void earningDetailExpandsMonth() {
        MyEarningActivity earnings = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        earnings.binding.titleBar.rightText.performClick();
        EarningsDetailActivity3 detail = open(earnings, EarningsDetailActivity3.class);
        AppTestSupport.waitFor(() -> detail.mExpandableListView.getExpandableListAdapter().getGroupCount() > 0);
        // Flat position 0 is the first group header, so this click toggles group 0 rather than
        // selecting a child row.
        detail.mExpandableListView.performItemClick(null, 0, 0);
        AppTestSupport.waitFor(() -> detail.mExpandableListView.isGroupExpanded(0));
        assertTrue(detail.mExpandableListView.getExpandableListAdapter().getChildrenCount(0) > 0);
    }
}
