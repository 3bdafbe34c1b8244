package three.chila.soupa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainRhymeActivityTest {

	/**
	 * Keeps only the message text of the AdStub entries, in logged order, so that a whole call
	 * sequence can be compared at once.
	 */
	private static List<String> adCalls() {
		return ShadowLog.getLogsForTag("AdStub").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static MainRhymeActivity start() {
		return Robolectric.buildActivity(MainRhymeActivity.class).setup().get();
	}

	// One layout pass of the grid at this width, as the window runs it.
	private static void layOut(GridView grid, int width) {
		grid.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
		grid.layout(0, 0, width, 1000);
		// Dispatching the global-layout callback by hand lets any listener on the grid's view tree
		// react to this pass, as it would after a real layout.
		grid.getViewTreeObserver().dispatchOnGlobalLayout();
	}

	@Test
	public void showsTheHeadingAndThirtyTilesInTheSongScreensOrder() {
		MainRhymeActivity activity = start();
		assertEquals("شيلات طريق", activity.maintext.getText().toString());
		String[] titles = activity.getResources().getStringArray(R.array.titles);
		assertEquals(30, activity.gridView.getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], activity.adapter.getItem(i).getTitle());
		}
		// These counts and the 150-pixel tiles follow from the window width Robolectric gives the
		// activity, so a different default display would change them.
		assertEquals(2, activity.adapter.getNumColumns());
		assertEquals(2, activity.gridView.getNumColumns());
		View tile = activity.gridView.getChildAt(1);
		assertEquals(150, tile.getHeight());
		assertEquals(150, tile.getWidth());
		assertEquals("زلزلة شمر", ((TextView) tile.findViewById(R.id.title)).getText().toString());
		assertNotNull(((ImageView) tile.findViewById(R.id.image)).getDrawable());
	}

	@Test
	public void columnsAreSetOnceFromTheFirstLayoutWithAWidth() {
		MainRhymeActivity activity = Robolectric.buildActivity(MainRhymeActivity.class).create().get();
		// A zero width must leave the column count at 0. The first positive width, 720, fixes six
		// columns and 110-pixel tiles, and the later pass at 330 must not change the count.
		layOut(activity.gridView, 0);
		assertEquals(0, activity.adapter.getNumColumns());
		layOut(activity.gridView, 720);
		assertEquals(6, activity.adapter.getNumColumns());
		assertEquals(110, activity.adapter.getView(0, null, activity.gridView).getLayoutParams().height);
		layOut(activity.gridView, 330);
		assertEquals(6, activity.adapter.getNumColumns());
	}

	@Test
	public void startCallsTheAdSdksAndShowsTheInterstitialOnceLoaded() {
		ActivityController<MainRhymeActivity> controller = Robolectric.buildActivity(MainRhymeActivity.class).setup();
		assertEquals(Arrays.asList("StartAppSDK.init developer= app= true",
				"InterstitialAd.setAdUnitId interstitial-placeholder", "InterstitialAd.loadAd",
				"InterstitialAd.setAdListener",
				"StartAppNativeAd.loadAd ads=1 autoBitmapDownload=true imageSize=SIZE150X150",
				"StartAppAd.onResume", "InterstitialAd.show", "NativeAdDetails.sendImpression"), adCalls());
		// The start-up sequence fills indexes 0 to 7, so pausing must log StartAppAd.onPause as
		// the ninth entry.
		controller.pause();
		assertEquals("StartAppAd.onPause", adCalls().get(8));
	}

	@Test
	public void backForwardsToStartAppAndFinishes() {
		MainRhymeActivity activity = start();
		// Clearing the log drops the start-up calls, so only what back pressing triggers is
		// compared.
		ShadowLog.clear();
		activity.onBackPressed();
		assertEquals(Arrays.asList("StartAppAd.onBackPressed"), adCalls());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingATileOpensThatChantsSongScreen() {
		MainRhymeActivity activity = start();
		GridView grid = activity.gridView;
		// Clicking index 3 must start the song screen with position 3 and the rightin/rightout
		// transition. The same intent then drives SongRhymeActivity, which must show titles[3].
		grid.performItemClick(grid.getChildAt(3), 3, 3);

		ShadowActivity shadow = shadowOf(activity);
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(SongRhymeActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("position", -1));
		assertEquals(R.anim.rightin, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.rightout, shadow.getPendingTransitionExitAnimationResourceId());

		SongRhymeActivity song = Robolectric.buildActivity(SongRhymeActivity.class, intent).setup().get();
		assertEquals("تبختري", ((TextView) song.findViewById(R.id.songtitle)).getText().toString());
	}
}
