/*
 * Runs this class through JUnit from main, printing each failure's trace and exiting with 0 on
 * success or 1 otherwise. Its one test starts the main activity and prints the heading, every tile
 * title, the grid width, column count and first tile height, and the AdStub log. It then draws the
 * window's decor view into a bitmap and writes it as a PNG.
 */
package three.chila.soupa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start, not a test: launches the app on Robolectric, prints the main screen and the
 * calls made to the ad stand-ins, and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(StartApp.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		MainRhymeActivity activity = Robolectric.buildActivity(MainRhymeActivity.class).setup().get();
		System.out.println("Heading: " + activity.maintext.getText());
		for (int i = 0; i < activity.adapter.getCount(); i++) {
			System.out.println("Tile " + (i + 1) + ": " + activity.adapter.getItem(i).getTitle());
		}
		System.out.println("Grid width " + activity.gridView.getWidth() + " px: " + activity.adapter.getNumColumns()
				+ " columns, tile height " + activity.gridView.getChildAt(0).getHeight() + " px");
		ShadowLog.getLogsForTag("AdStub").forEach(item -> System.out.println("Ad stand-in: " + item.msg));

		// Native graphics mode makes this draw produce real pixels. The target folder must already
		// exist, since FileOutputStream does not create missing directories and throws instead.
		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the screen: target/main-screen.png");
	}
}
