/*
 * Builds the home screen: a title in a bundled font above a grid of thirty image-and-caption
 * cells, while StartApp and AdMob ads load alongside. onCreate fills gridArray, gives it to
 * GridAdapterActivity, and then waits for the first usable layout to size the columns from the
 * measured grid width. Tapping a cell starts SongRhymeActivity with that cell's index as the
 * "position" extra. The resume, pause and back overrides pass those events on to the StartApp ad
 * object.
 */
package three.chila.soupa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class MainRhymeActivity extends Activity {

	/**
	 * Cells are kept in display order, and an item's index here is the position sent to
	 * SongRhymeActivity, so reordering the adds below changes the position each caption sends.
	 */
	ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();

	GridView gridView;
	GridAdapterActivity adapter;
	TextView maintext;
	private InterstitialAd interstitial;

	/**
	 * Pixel sizes read from the photo_size and photo_spacing dimensions in onCreate and used only
	 * by the layout listener to fit the columns.
	 */
	private int mPhotoSize, mPhotoSpacing;

	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);

	/**
	 * First native ad from the latest successful load. It is null until an ad arrives and keeps
	 * its old value when a load returns an empty list.
	 */
	private NativeAdDetails nativeAd = null;

	private AdEventListener nativeAdListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			// Only the first ad is used, matching setAdsNumber(1) in onCreate, and an impression
			// is sent each time a batch is received with a non-null ad.
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
					.getNativeAds();
			if (nativeAdsList.size() > 0) {
				nativeAd = nativeAdsList.get(0);
			}
			if (nativeAd != null) {
				nativeAd.sendImpression(MainRhymeActivity.this);
			}
		}

		// Failures are ignored, so nativeAd keeps whatever value it had before.
		@Override
		public void onFailedToReceiveAd(Ad ad) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before setContentView, because Android rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Initialises StartApp with the ids from AppConstants before any StartApp ad is loaded
		// below.
		StartAppSDK.init(this, AppConstants.DEVELOPER_ID, AppConstants.APP_ID,
				true);
		setContentView(R.layout.mainscreenactivity);

		interstitial = new InterstitialAd(MainRhymeActivity.this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admob_interstitial_id));
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
		// The listener calls displayInterstitial from onAdLoaded, so the AdMob interstitial
		// appears as soon as it finishes loading rather than at a chosen moment.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// Native Ads
		startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1)
				.setAutoBitmapDownload(true)
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
				nativeAdListener);
		// The font file must exist under assets, or createFromAsset throws and onCreate fails.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"bubblegumsans.otf");
		
		
		maintext = findViewById(R.id.maintext);
		maintext.setTypeface(tf);
		
		
		maintext.setText("شيلات طريق");

		// One bitmap is decoded per cell up front, and gridArray holds all thirty for as long as
		// the activity lives.
		Bitmap imgMap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.a_b_c_d);
		Bitmap imgMap2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.pussey_cat);
		Bitmap imgMap3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.today_monday);
		Bitmap imgMap4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.the_farmer);
		Bitmap imgMap5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.twinkle);
		Bitmap imgMap6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.wille_wille);
		Bitmap imgMap7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.oldkingcole);
		Bitmap imgMap8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.see_u1);
		Bitmap imgMap9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap10 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap11 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap12 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap13 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap14 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap15 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap16 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap17 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap18 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap19 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap20 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap21 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap22 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap23 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap24 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap25 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap26 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap27 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap28 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap29 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);
		Bitmap imgMap30 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);

		// Captions pair with bitmaps by index, and this add order fixes each cell's position in
		// the grid and in the click extra.
		gridArray.add(new GridItemActivity(imgMap1, "عيدية حرب"));
		gridArray.add(new GridItemActivity(imgMap2, "زلزلة شمر"));
		gridArray.add(new GridItemActivity(imgMap3, "أغلى الثرى"));
		gridArray.add(new GridItemActivity(imgMap4, "تبختري"));
		gridArray.add(new GridItemActivity(imgMap5, "رعد الشمال"));
		gridArray.add(new GridItemActivity(imgMap6, "كل ما سجيت"));
		gridArray.add(new GridItemActivity(imgMap7, "يا كنترول"));
		gridArray.add(new GridItemActivity(imgMap8, "عشرة على عشرة"));
		gridArray.add(new GridItemActivity(imgMap9, "شيلة مشتاق"));
		gridArray.add(new GridItemActivity(imgMap10, "سلطنة يا عتيبة"));
		gridArray.add(new GridItemActivity(imgMap11, "أنا عشقت"));
		gridArray.add(new GridItemActivity(imgMap12, "إحذرإحذر"));
		gridArray.add(new GridItemActivity(imgMap13, "خزنو يا شعبنا"));
		gridArray.add(new GridItemActivity(imgMap14, "يا مرحبا بالقريب"));
		gridArray.add(new GridItemActivity(imgMap15, "تكفي تعال"));
		gridArray.add(new GridItemActivity(imgMap16, "شوس يا راس"));
		gridArray.add(new GridItemActivity(imgMap17, "ولع الشباب"));
		gridArray.add(new GridItemActivity(imgMap18, "شوشي يا عتيبة"));
		gridArray.add(new GridItemActivity(imgMap19, "ثورة مشاعر"));
		gridArray.add(new GridItemActivity(imgMap20, "سود الليالي"));
		gridArray.add(new GridItemActivity(imgMap21, "الطايرة"));
		gridArray.add(new GridItemActivity(imgMap22, "حان الوعد"));
		gridArray.add(new GridItemActivity(imgMap23, "يا راعي الكيف"));
		gridArray.add(new GridItemActivity(imgMap24, "يا الحبيب"));
		gridArray.add(new GridItemActivity(imgMap25, "سيدي سلمان"));
		gridArray.add(new GridItemActivity(imgMap26, "عشق البلجيكي"));
		gridArray.add(new GridItemActivity(imgMap27, "ويلان عز رجالها"));
		gridArray.add(new GridItemActivity(imgMap28, "عاصفة الحزم"));
		gridArray.add(new GridItemActivity(imgMap29, "زلزلة بطيء"));
		gridArray.add(new GridItemActivity(imgMap30, "دامها دعوة"));

		gridView = findViewById(R.id.gridview);
		// The adapter receives this same list object and the gridphotoitem layout for each cell.
		adapter = new GridAdapterActivity(this, R.layout.gridphotoitem,
				gridArray);

		gridView.setAdapter(adapter);

		mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(
				R.dimen.photo_spacing);

		// Determine the column width and set it on the adapter.
		gridView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@SuppressWarnings("deprecation")
					@Override
					public void onGlobalLayout() {
						// Sizing runs only while the adapter reports zero columns, so once a fit
						// succeeds the repeated global layout callbacks do nothing more.
						if (adapter.getNumColumns() == 0) {
							// Integer division truncates before Math.floor is applied. For
							// example, a width of 1080 with photo 300 and spacing 10 gives 1080 /
							// 310 = 3 columns.
							final int numColumns = (int) Math.floor(gridView
									.getWidth()
									/ (mPhotoSize + mPhotoSpacing));
							// A width of zero, as before the grid is measured, or a width below
							// one photo plus spacing gives 0 columns, so nothing is set and a
							// later layout tries again.
							if (numColumns > 0) {
								// Each column gets an equal share of the width less one spacing.
								// With the numbers above, 1080 / 3 - 10 = 350 px, which is also
								// passed as the item height.
								final int columnWidth = (gridView.getWidth() / numColumns)
										- mPhotoSpacing;
								adapter.setNumColumns(numColumns);
								adapter.setItemHeight(columnWidth);
							}
						}
					}
				});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// The tapped index travels as the int extra "position", so the receiving activity
				// must read it with the same key.
				Intent intent = new Intent(getApplicationContext(),
						SongRhymeActivity.class);
				intent.putExtra("position", position);

				startActivity(intent);
				// Sets the slide animation for this transition, which works only when called right
				// after startActivity.
				overridePendingTransition(R.anim.rightin, R.anim.rightout);
			}

		});

	}

	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {
		// The isLoaded check keeps show from running before a load completes. When called from
		// onAdLoaded it is normally true.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passed on so the StartApp ad object follows this activity's resume and pause.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {

		overridePendingTransition(R.anim.rightin, R.anim.rightout);
		// StartApp handles back before super.onBackPressed finishes the activity, and the slide
		// animation is set just before it.
		startAppAd.onBackPressed();
		super.onBackPressed();

	}

}
