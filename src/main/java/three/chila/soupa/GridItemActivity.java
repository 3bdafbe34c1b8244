package three.chila.soupa;

import android.graphics.Bitmap;

/**
 * One tile of the main grid: its picture and its title.
 */
public class GridItemActivity {
	private Bitmap image;
	private String title;

	public GridItemActivity(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
