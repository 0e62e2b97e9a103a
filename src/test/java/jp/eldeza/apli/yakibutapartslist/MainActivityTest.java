/*
 * Runs MainActivity under Robolectric and checks its parts list screen, its window flags across
 * pause and resume, its two-item options menu, and the web view each menu item swaps in. The
 * helpers content() and flags() read the root content view and the window flags. select() fires a
 * menu item and returns whatever view carries R.id.webview.
 */
package jp.eldeza.apli.yakibutapartslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit creates a new test instance per test method, so each test gets its own activity,
	 * already taken through create, start and resume by setup().
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	private int flags() {
		return activity.getWindow().getAttributes().flags;
	}

	@Test
	public void showsSortedPartsList() {
		LinearLayout screen = (LinearLayout) content().getChildAt(0);
		assertTrue(screen.getChildAt(0) instanceof TextView);
		ListView lv = (ListView) screen.getChildAt(1);
		// Checking positions 0, 1 and 31 fixes the sort order at both ends of the 32 rows, not
		// just the count.
		assertEquals(32, lv.getCount());
		assertTrue(((String) lv.getItemAtPosition(0)).startsWith("そともも"));
		assertTrue(((String) lv.getItemAtPosition(1)).startsWith("もも"));
		assertTrue(((String) lv.getItemAtPosition(31)).startsWith("豚トロ"));
		// A ListView builds no row views until it is laid out, so it is given a 480x2000 area to
		// make row 0 exist.
		lv.layout(0, 0, 480, 2000);
		TextView row = (TextView) lv.getChildAt(0);
		assertEquals(R.id.TextView01, row.getId());
		assertEquals(lv.getItemAtPosition(0), row.getText().toString());
	}

	@Test
	public void keepsScreenOnOnlyWhileResumed() {
		assertTrue((flags() & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// Pausing must clear only the keep-screen-on bit, and resuming must set it again.
		controller.pause();
		assertEquals(0, flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		controller.resume();
		assertTrue((flags() & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void optionsMenuHoldsPrivacyPolicyAndHomePage() {
		// A fake menu holds only the items the activity adds, so the count of 2 is exact.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals("プライバシーポリシー", menu.findItem(Menu.FIRST).getTitle());
		assertEquals("SampleWorks Home Page", menu.findItem(Menu.FIRST + 1).getTitle());
	}

	private WebView select(int id) {
		MenuItem item = new RoboMenuItem(id);
		// select requires the item to be reported as handled before it looks up the web view; the
		// lookup yields null when no such view was placed.
		assertTrue(activity.onOptionsItemSelected(item));
		return activity.findViewById(R.id.webview);
	}

	@Test
	public void privacyPolicyOpensWithoutJavaScript() {
		WebView webview = select(Menu.FIRST);
		// The web view replaces the list as the single content child.
		assertSame(webview, content().getChildAt(0));
		assertEquals("https://apps.sampleworks.example/android_appli/ex/privacy_policy.html",
				shadowOf(webview).getLastLoadedUrl());
		assertFalse(webview.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void homePageOpensWithJavaScript() {
		WebView webview = select(Menu.FIRST + 1);
		assertEquals("https://apps.sampleworks.example/home/", shadowOf(webview).getLastLoadedUrl());
		assertTrue(webview.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void otherSelectionKeepsList() {
		View before = content().getChildAt(0);
		// Menu.FIRST + 2 matches neither item, so no web view appears and the original screen
		// stays in place.
		assertNull(select(Menu.FIRST + 2));
		assertSame(before, content().getChildAt(0));
	}
}
