/*
 * Turns a list of picture-and-title items into grid tiles, inflating the given layout only when
 * the grid passes no recycled view. Callers store a column count and a tile height; setting the
 * height refreshes the grid so that every tile picks up the new size.
 */
package three.chila.soupa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// The main grid's adapter: each tile is the given layout, showing its picture and title.
public class GridAdapterActivity extends ArrayAdapter<GridItemActivity> {
	private int layoutResourceId;
	// Both stay 0 until the first measured layout sets them.
	private int mNumColumns = 0;
	private int mItemHeight = 0;

	public GridAdapterActivity(Context context, int layoutResourceId,
			ArrayList<GridItemActivity> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	public int getNumColumns() {
		return mNumColumns;
	}

	public void setNumColumns(int numColumns) {
		mNumColumns = numColumns;
	}

	public void setItemHeight(int height) {
		mItemHeight = height;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItemActivity item = getItem(position);
		((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
		// At the starting height of 0, the inflated layout keeps its own size. A positive height
		// gives every tile full column width and exactly that height.
		if (mItemHeight > 0) {
			row.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, mItemHeight));
		}
		return row;
	}
}
