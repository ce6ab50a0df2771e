/*
 * Shows a dialog-styled screen of skin preview images, and tapping one of the four clickable
 * previews downloads a zip from a fixed address into the folder whose tree URI is saved under
 * "D_URI" in the "sp" preferences, then extracts it into that same folder. CyberTask11 runs the
 * download behind a determinate progress HUD and, when its result string is empty, starts
 * Decompress with the downloaded file as source and the tree root as destination. Decompress
 * rebuilds the zip's folder structure through DocumentFile calls and writes each entry, then
 * deletes the zip and shows the rewarded ad on success. The activity fields urit, path, path1,
 * filepath and files are shared and overwritten by both tasks, so each task sets them just before
 * it uses them.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class KarrieActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout aamon234need;
	private LinearLayout linear240;
	private LinearLayout linear241;
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_epic;
	private ImageView vacant;
	private ImageView elmantis;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_epic;
	private ImageView vacant1;
	
	/**
	 * Holds "D_URI", the saved tree URI string of the destination folder; both tasks read it, and
	 * some steps append a file name directly to it.
	 */
	private SharedPreferences sp;
	/**
	 * Rewarded ad that is loaded once in initializeLogic and shown by Decompress after a
	 * successful extraction.
	 */
	MaxRewardedAd re1;
	Uri urit;
	DocumentFile path;
	Uri suri;
	DocumentFile path1;
	DocumentFile filepath;
	/**
	 * Name of the last downloaded file as the document provider returned it, passed from
	 * CyberTask11 to Decompress.onPostExecute.
	 */
	private String files = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.karrie);
		// initialize must run first, because initializeLogic loads images into the views it looks
		// up.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear252 = findViewById(R.id.linear252);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		aamon234need = findViewById(R.id.aamon234need);
		linear240 = findViewById(R.id.linear240);
		linear241 = findViewById(R.id.linear241);
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_epic = findViewById(R.id.basic_epic);
		vacant = findViewById(R.id.vacant);
		elmantis = findViewById(R.id.elmantis);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_epic = findViewById(R.id.elite_epic);
		vacant1 = findViewById(R.id.vacant1);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap creates a new CyberTask11, because an AsyncTask instance can run only once;
		// execute() queues tasks on AsyncTask's serial executor, so repeated taps download one
		// after another.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().
				execute("https://github.com/example-user/MMstsB/raw/main/karrie_basEl_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().
				execute("https://github.com/example-user/MmStS/raw/main/karrie_basic_epic.zip");
			}
		});
		
		elmantis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11()
				.execute("https://github.com/example-user/Marksman-SKIN-TO-SKIN/raw/main/Karrie_BasElite_Backup.zip");
			}
		});
		
		elite_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11()
				.execute("https://github.com/example-user/MmStS/raw/main/karrie_elite_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads every preview asynchronously from a remote image; a11/a12 and vacant/vacant1
		// share images and get no click handlers here.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MmImageLQ/raw/main/img_2022729101843.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MmImageLQ/raw/main/img_202272910195.png")).into(elmantis);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MmImageLQ/raw/main/img_2022729101923.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MmImageLQ/raw/main/img_2022729101923.png")).into(elite_epic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(vacant);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(vacant1);
		// The SDK initialisation callback is empty, so the rewarded ad load below starts without
		// waiting for initialisation to finish.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// The listener only reads error messages on failure and ignores reward events, so watching
		// the ad changes nothing in the download or extract flow.
		final MaxRewardedAdListener re1listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// The message is read but not stored or shown.
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
		};
		// The listener is attached before loadAd so that load callbacks reach it.
		re1.setListener(re1listener);
		re1.loadAd();
	}
	
	public void _dialogTheme() {
	}
	/**
	 * Unless the launching intent sets "dialogTheme" to false (it defaults to true), the activity
	 * becomes a titleless light dialog that finishes on an outside touch. The title feature and
	 * theme are set before super.setContentView, because window features must be requested before
	 * content is added.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Make the dialog-themed activity translucent through hidden Activity methods
				Method m = Activity.class.getDeclaredMethod("getActivityOptions");
				m.setAccessible(true);
				Object options = m.invoke(this);
				Class<?> cls = null;
				for (Class<?> clazz : Activity.class.getDeclaredClasses()) if (clazz.getSimpleName().contains("TranslucentConversionListener")) cls = clazz;
				Method m2 = Activity.class.getDeclaredMethod("convertToTranslucent", cls, ActivityOptions.class);
				m2.setAccessible(true);
				m2.invoke(this, null, options);
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(layoutResID);
	}
	
	
	public void _Auto11() {
	}
	
	
	
	public void _unzip() {
	}
	
	
	
	/**
	 * Takes one URL and returns "" on success or an error message otherwise; progress values are
	 * whole percentages.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * Set from Content-Length, which is -1 when the server does not send it; sumCount is the
		 * running byte total.
		 */
		double size = 0;
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(KarrieActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// The guessed name is lowercased and passed to createFile, and the provider may
				// change it (for example to avoid a clash), so the name it actually used is read
				// back into filename.
				filename = URLUtil.guessFileName(params[0], null, null);
				// The destination tree must already be granted and saved under "D_URI"; any
				// failure in these steps falls into the catch blocks below and becomes the error
				// result.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(KarrieActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				InputStream stream = null;
				OutputStream output = null;
				URL url = new URL(params[0]);
				
				HttpURLConnection connection = null;
				URLConnection conn = url.openConnection();
				
				if (conn instanceof HttpURLConnection) {
					connection = (HttpURLConnection) conn;
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod("GET");
				connection.connect();
				
				// Only a 200 response is accepted; any other code deletes the empty file just
				// created, so no zero-byte file is left behind, and throws so its message becomes
				// the result.
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					stream = connection.getInputStream();
					//this will be useful to display download percentage
					size = (double)connection.getContentLength();
				} else {
					result = "There was an error";
					connection.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				
				// Percent is derived from bytes so far: 512000 of 1024000 gives round(50.0) = 50.
				// When the size is unknown (0 or less), no progress is published and the HUD stays
				// at 0.
				sumCount = 0;
				byte[] buffer = new byte[1024];
				int bufferLength = 0;
				try {
					output = getContentResolver().openOutputStream(path1.getUri());
					while ( (bufferLength = stream.read(buffer)) != -1 ) {
						output.write(buffer, 0, bufferLength);
						sumCount = sumCount + bufferLength;
						if(size > 0) {
							publishProgress((int)Math.round(sumCount*100.0/size));
						}
					}
					
					
				}
				finally {
					try {
						if (output != null) output.close();
					} finally {
						if (stream != null) stream.close();
						connection.disconnect();
					}
					result = "";
				}
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		/**
		 * The last value is the newest percentage; the label reads, for example, "50%
		 * Downloading".
		 */
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(double)progress[progress.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(KarrieActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// suri is built by appending the lowercased file name straight onto the tree URI
			// string. The document made from it is the zip source for Decompress, and path, the
			// tree root, is the destination.
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(KarrieActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(KarrieActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, KarrieActivity.this).execute();
		}
	}
	
	
	/**
	 * Returns 0 when every entry was written and 1 after any read or write failure; progress
	 * values count entries.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;         //source folder
		DocumentFile destDir;            //destination folder
		Context ctx;
		/**
		 * The dialog and its inflated layout are created with the task object, which is
		 * constructed on the UI thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(KarrieActivity.this);
		final AlertDialog ODialog = dialogBuilder.create();
		final View decompresslayout = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = decompresslayout.findViewById(R.id.progressbar1);
		TextView texter = decompresslayout.findViewById(R.id.textviewer);
		int result = 0;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			//assign path here
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			{
				// Gives the dialog's root layout a rounded dark background.
				android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
				SketchUi.setCornerRadius(30);
				SketchUi.setColor(0xff212121);
				SketchUi.setStroke(0, 0xffffffff);
				decompresslayout.findViewById(R.id.linear1).setBackground(SketchUi);
			}
			// The red tint on the indeterminate bar is applied only on Lollipop and later.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, android.graphics.PorterDuff.Mode.SRC_IN);
			{
				ODialog.setView(decompresslayout);
				ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// The dialog cannot be cancelled by the user; only onPostExecute dismisses it.
				ODialog.setCancelable(false);
				
				ODialog.show();
			}
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			ZipInputStream zin = null;
			try {
				InputStream inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
				zin = new ZipInputStream(bufferedInputStream);
				int count = 0;
				ZipEntry entry = null;
				// Each entry is placed by its name. Names ending in "/" are directories, and each
				// segment is found or created under destDir. Names containing "/" get their parent
				// segments walked the same way, and the file goes into the last folder. Other
				// names are written directly into destDir. For "a/b/c.txt", folders a then b are
				// found or created and c.txt is written into b.
				while ((entry = zin.getNextEntry()) != null) {
					DocumentFile doc = destDir;
					// The counter rises for every entry, directories included, so the dialog shows
					// entries processed rather than only files.
					publishProgress(++count);
					if (entry.toString().endsWith("/")) {
						for (String names : entry.toString().split("/")) {
							if (names == "UI") {
								DocumentFile docFile = doc.findFile(names.toUpperCase());
								if (docFile == null) {
									docFile = doc.createDirectory(names);
									doc = docFile;
								} else {
									doc = docFile;
								}
							} else {
								DocumentFile docFile = doc.findFile(names);
								if (docFile == null) {
									docFile = doc.createDirectory(names);
									doc = docFile;
								} else {
									doc = docFile;
								}
							}
						}
					} else if (entry.toString().contains("/")) {
						String[] split = entry.toString().split("/");
						for (int i = 0; i < split.length - 1; i++) {
							DocumentFile docFile = doc.findFile(split[i]);
							if (docFile == null) {
								docFile = doc.createDirectory(split[i]);
								doc = docFile;
							} else {
								doc = docFile;
							}
						}
						String wholePath = entry.toString();
						int index = wholePath.lastIndexOf("/");
						String last = entry.toString().substring(index + 1);
						unzipFile(entry, zin, doc);
					} else if (entry.toString().equals("/")) {
					}else unzipFile(entry, zin, destDir);
				}
				inputStream.close();
			} catch (IOException e) {
				// doInBackground runs off the main thread, so the error message is posted to the
				// UI thread before it is shown; result 1 makes onPostExecute report an error.
				result = 1;
				String errMsg = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errMsg);
					}
				});
			} finally {
				// Closing the ZipInputStream also closes the buffered and content streams it
				// wraps.
				if (zin != null) try { zin.close(); } catch (IOException ignored) {}
			}
			return result;
		}
		
		/**
		 * Checks for an existing file by building a single-document URI: the folder's URI plus an
		 * encoded "/" and the entry's last path segment. If none exists, a new file is created.
		 * Mode "wt" truncates an existing file so that no old trailing bytes remain. Reading stops
		 * when zin returns -1, which marks the end of the current entry, not of the whole archive.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zin, DocumentFile doc) throws IOException {
			if (!entry.isDirectory()) {
				DocumentFile checker = DocumentFile.fromSingleUri(KarrieActivity.this, Uri.parse(doc.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!checker.exists()) {
					checker = doc.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}
				OutputStream output = null;
				try {
					output = getContentResolver().openOutputStream(checker.getUri(), "wt");
					BufferedOutputStream buffer = new BufferedOutputStream(output);
					int fileSize = (int) entry.getSize();
					byte[] data = new byte[4096];
					
					int len = 0;
					while ((len = zin.read(data)) != -1) {
						output.write(data, 0, len);
					}
					output.close();
					buffer.close();
				} catch (Exception e) {
					result = 1;
					String errMsg = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errMsg);
						}
					});
				} finally {
					if (output != null) try { output.close(); } catch (IOException ignored) {}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the entry count, for example "3 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer updateCache) {
			ODialog.dismiss();
			if (updateCache != 0) {
				TastyToast.makeText(KarrieActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(KarrieActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				{
					TastyToast.makeText(KarrieActivity.this,"Succes",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
					MaxRewardedAd re1ad = re1;
					re1ad.showAd();
				}
			} catch (FileNotFoundException e) {
				TastyToast.makeText(KarrieActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
			
		}
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// relative to the window rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// nextInt(_max - _min + 1) + _min gives an inclusive range: with min 2 and max 5,
		// nextInt(4) yields 0..3, so the result is 2..5. _max must be at least _min, or nextInt
		// throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// A SparseBooleanArray can hold false entries for positions that were unchecked, so only
		// positions whose value is true are kept, as doubles.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the values follow rotation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
}
