package three.chila.soupa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen of one chant, opened from the main grid with the grid index as the "position" extra.
 */
public class SongRhymeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.songscreenactivity);

		int position = getIntent().getIntExtra("position", 0);
		TextView songtitle = findViewById(R.id.songtitle);
		songtitle.setText(getResources().getStringArray(R.array.titles)[position]);
	}
}
