/*
 * Shows a dialog-styled screen of skin thumbnails. Tapping one of the three images that have click
 * listeners downloads a zip from a fixed URL into the folder whose tree URI is stored under D_URI
 * in the "sp" preferences, extracts it there, deletes the zip and shows a rewarded ad. Control
 * runs from a click listener to CyberTask11, which streams the download behind a determinate
 * progress HUD; its onPostExecute then starts Decompress, which rebuilds each entry's folder path
 * through DocumentFile lookups and writes the files while a blocking dialog is shown. The two
 * tasks pass state through activity fields, and re1 is created and loaded in initializeLogic
 * before Decompress shows it.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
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

/**
 * Only three of the thumbnails start downloads; the others only receive images from Glide.
 */
public class WanwanActivity extends AppCompatActivity {
	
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
	private ImageView basic_collector;
	private ImageView basic_mworld;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	/**
	 * Preferences file "sp", read for D_URI, the tree URI of the destination folder.
	 */
	private SharedPreferences sp;
	
	/**
	 * Copied from CyberTask11's final file name so that Decompress.onPostExecute can rebuild a URI
	 * from it.
	 */
	private String files = "";
	/**
	 * Shared between both tasks and overwritten on each run, so a second download started before
	 * the first finishes reuses the same fields.
	 */
	DocumentFile path, filepath, path1;
	Uri urit, suri;
	
	/**
	 * Rewarded ad loaded in initializeLogic; it is shown only after an extraction and zip deletion
	 * succeed.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wanwan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views and preferences, then attaches the download listeners; it must run after
	 * setContentView so that findViewById can resolve the ids.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear252 = (LinearLayout) findViewById(R.id.linear252);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		aamon234need = (LinearLayout) findViewById(R.id.aamon234need);
		linear240 = (LinearLayout) findViewById(R.id.linear240);
		linear241 = (LinearLayout) findViewById(R.id.linear241);
		basic = (ImageView) findViewById(R.id.basic);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_collector = (ImageView) findViewById(R.id.basic_collector);
		basic_mworld = (ImageView) findViewById(R.id.basic_mworld);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each listener starts a new task instance, because an AsyncTask can execute only once.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/wanwan_basic_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/wanwan_basic_collector.zip");
			}
		});
		
		basic_mworld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/wanwan_Mworld_collector.zip");
			}
		});
	}
	
	/**
	 * Loads the thumbnails, then sets up the ad SDK and requests the first rewarded ad so that one
	 * can be ready by the time an extraction ends.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://images.example/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/img_2022729112325.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/img_2022729112336.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://images.example/img_2022729112345.png")).into(basic_mworld);
		Glide.with(this).load(Uri.parse("https://images.example/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(rskin2);
		
		// The mediation provider is set before initializeSdk so that initialization uses it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this);
		// The listener only reads error messages and takes no other action, so a failed load
		// leaves re1 without an ad and nothing retries the load.
		MaxRewardedAdListener listener1 = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd loadedAd)
			{

			}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				error.getMessage();
			}
			@Override
			public void onAdClicked(final MaxAd clickedAd) { }
			@Override
			public void onAdHidden(final MaxAd hiddenAd) { }
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				error.getMessage();
			}
			@Override
			public void onAdDisplayed(final MaxAd displayedAd) { }
			@Override
			public void onRewardedVideoStarted(final MaxAd displayedAd) { }
			@Override
			public void onRewardedVideoCompleted(final MaxAd displayedAd) { }
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }
		};
		re1.setListener(listener1);
		re1.loadAd();
	}
	
	public void _Auto11() {
		
	}
	
	
	public void _unzip() {
		
	}
	
	public void _dialogTheme() {
		
	}
	
	/**
	 * Overridden so that the dialog window setup happens before the layout is inflated; onCreate
	 * reaches it through its own setContentView call.
	 */
	@Override
	public void setContentView(int layoutResID) {
		// Shows the activity as a translucent dialog unless the intent disables it
		boolean enableTransparent = getIntent().getBooleanExtra("dialogTheme", true);
		if (enableTransparent) {
			// Window features have to be requested before the content view is set, which is why
			// this runs ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reflection reaches the hidden getActivityOptions and convertToTranslucent
				// methods of Activity, so the window behind this activity stays visible.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				// The listener type is found by a name match among Activity's nested classes; if
				// none matches, the lookup below throws and the catch swallows it.
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				// Invoked with a null listener and the options obtained above; any reflective
				// failure is ignored and the dialog theme still applies.
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		// Inflates the layout only after every window change above, whichever branch ran.
		super.setContentView(layoutResID);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
	
	/**
	 * Both bounds are inclusive: getRandom(3, 7) calls nextInt(5), which gives 0 to 4, and adding
	 * 3 gives 3 to 7.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	/**
	 * Keeps only positions whose value is true, since the sparse array can also hold entries for
	 * items that were unchecked; positions are returned as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the display density; at density 2.0, getDip(16) returns 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Downloads the URL given to execute into the D_URI folder and returns an empty string on
	 * success or an error message on failure; onPostExecute starts extraction only in the empty
	 * case.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * Holds the Content-Length; it stays at 0 or below when the server does not send one, and
		 * then no progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD runs from 0 to 100, matching the percentages that doInBackground publishes.
			hud = new KProgressHUD(WanwanActivity.this)
				    .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
				    .setLabel("SKIN LOADER")
				    .setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				// The name is taken from the URL, so ".../wanwan_basic_collector.zip" gives
				// "wanwan_basic_collector.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				
				// D_URI holds a tree URI stored elsewhere. The zip is created under it with a
				// lowercased name, and the name the provider actually gave it is kept for the
				// later lookup.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(WanwanActivity.this, urit);
				
				// The document is created before the connection opens, which is why a failed
				// response below deletes it again.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(_params[0]);
				URLConnection c = url.openConnection();
				// Only HTTP(S) connections are accepted; any other scheme fails through the
				// IOException path into result.
				if (!(c instanceof HttpURLConnection))
				throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)c;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream is = null;
				// Any status other than 200 removes the empty document and aborts with "There was
				// an error" as the result.
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}
				else {
					result = "There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				try {
				// Copies in 1 KB chunks and publishes a rounded percentage, so 500,000 bytes read
				// of 2,000,000 publishes 25; the output stream is closed even if a read or write
				// fails.
				OutputStream output = getContentResolver().openOutputStream(path1.getUri()); try { sumCount = 0; int readCount = 0; byte[] buffer = new byte[1024]; while ((readCount = is.read(buffer)) != -1) { output.write(buffer, 0, readCount); sumCount += readCount; if (size > 0) { publishProgress((int) Math.round(sumCount * 100 / size)); } } } finally { output.close(); }
				// Cleared only after the copy completes, so an empty string signals success to
				// onPostExecute.
				result = "";
				is.close();
				} finally {
					is.close();
					httpConn.disconnect();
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
			// Each exception is turned into a message instead of being thrown, so onPostExecute
			// always runs on the main thread and decides from the string alone.
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Only the latest of any batched values is used, in the form "25% Downloading".
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length-1]).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result is shown as a message, and extraction is skipped.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's URI is rebuilt by appending the name the provider gave the document
			// created above to the stored tree URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(WanwanActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(WanwanActivity.this, suri);
			// files keeps the provider-assigned name for Decompress.onPostExecute.
			files = filename;
			// The zip document and the destination folder are both handed to Decompress, which
			// reads from the first and writes into the second.
			new Decompress(filepath, path, WanwanActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every zip entry into destDir, creating folders as needed, and returns 0 on success
	 * or 1 if any read or write failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the
		 * main thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(WanwanActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null); 
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		/**
		 * file is the zip to read; dir is the root that every entry path is resolved against.
		 */
		public Decompress(DocumentFile file, DocumentFile dir, Context con) {
			srcZipFile = file;
			destDir = dir;
			ctx = con;
		}
		
		@Override
		protected void onPreExecute() {
			{
				// Gives the dialog panel rounded corners with a radius of 30 px on a dark fill
				// with no stroke.
				LinearLayout ll = (LinearLayout) inflate.findViewById(R.id.linear1);
				ll.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c) {
						setCornerRadius(a);
						setColor(b);
						setStroke(c, Color.parseColor("#ffffffff"));
						return this;
					}
				}.getIns(30, 0xFF212121, 0));
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN );
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the user cannot dismiss it while files are still being written;
			// onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				// Entries are read in sequence from one stream, so unzipFile has to consume each
				// entry's bytes before getNextEntry moves on.
				InputStream fi = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bI = new BufferedInputStream(fi);
				ZipInputStream zipinputStream = new ZipInputStream(bI);
				try {
				ZipEntry zipentry = null;
				int progress = 0;
				while ((zipentry = zipinputStream.getNextEntry()) != null) {
					DocumentFile file = destDir;
					
					// The count rises before the path check, so skipped entries are still counted
					// in the displayed number.
					publishProgress(++progress);
					// Entries with a ".." segment are skipped, so nothing is written outside
					// destDir.
					if (!isEntryInsideDestination(zipentry.toString())) {
						continue;
					}
					// Directory entries such as "a/b/" split into "a" and "b" with no empty
					// trailing part; each level is found or created in turn, starting again from
					// destDir.
					if (zipentry.toString().endsWith("/")) {
						for (String folders : zipentry.toString().split("/")) {
							if (folders == "UI") { 
								DocumentFile item = file.findFile(folders.toUpperCase());
								file = item != null ? item : file.createDirectory(folders);
							} else { 
								DocumentFile item = file.findFile(folders);
								file = item != null ? item : file.createDirectory(folders);
							}
						}
					} else {
						// For "a/b/c.png" the loop walks the first two segments, finding or
						// creating "a" and then "b", and unzipFile writes "c.png" into "b".
						if (zipentry.toString().contains("/")) {
							for (int i = 0; i < zipentry.toString().split("/").length - 1; i++) {
								DocumentFile item = file.findFile(zipentry.toString().split("/")[i]);
								file = item != null ? item : file.createDirectory(zipentry.toString().split("/")[i]);
							} zipentry.toString().substring(zipentry.toString().lastIndexOf("/") + 1);
							unzipFile(zipentry, zipinputStream, file);
						} else {
							if (zipentry.toString().equals("/")) {
								
							} else {
								// An entry with no folder part is written straight into the
								// destination root.
								unzipFile(zipentry, zipinputStream, destDir);
							}
						}
					}
				}
				} finally { zipinputStream.close(); }
			} catch (IOException e) {
				// An error on the zip stream itself marks the whole run as failed, and the message
				// is posted to the main thread, since doInBackground cannot show UI.
				result = 1;
				final String errmsg = e.toString();
				runOnUiThread (new Runnable() {
					@Override
					public void run () {
						SketchwareUtil.showMessage(getApplicationContext(), errmsg);
					}
				});
			}
			return result;
		}
		
		/**
		 * Returns false if any segment is "..", whether separated by slashes or backslashes, so
		 * "x/../y" is rejected while "x/y.png" is accepted.
		 */
		private boolean isEntryInsideDestination(String name) {
			for (String part : name.replace('\\', '/').split("/")) {
				if (part.equals("..")) {
					return false;
				}
			}
			// A null last segment, as for an empty name, counts as inside the destination.
			String last = Uri.parse(name).getLastPathSegment();
			return last == null || !(last.equals("..") || last.contains("/") || last.contains("\\"));
		}
		
		/**
		 * Writes the current entry's bytes into destinationDir under the entry's last path segment
		 * and reuses an existing file of that name.
		 */
		private void unzipFile(ZipEntry zipentry, ZipInputStream zipinputStream, DocumentFile destinationDir) throws IOException {
			if (!zipentry.isDirectory()) {
				// The existing-file probe builds a child URI by appending an encoded "/" and the
				// file name to the folder's URI string.
				DocumentFile swa = DocumentFile.fromSingleUri(WanwanActivity.this, Uri.parse(destinationDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipentry.toString()).getLastPathSegment()))));
				DocumentFile file = swa.exists() ? swa : destinationDir.createFile("*/*", Uri.parse(zipentry.toString()).getLastPathSegment());
				try {
					// Mode "wt" truncates a reused file, so a shorter new entry does not leave old
					// trailing bytes.
					OutputStream fos = getContentResolver().openOutputStream(file.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(fos);
					try {
					final int bufferSize = (int) zipentry.getSize();
					int len = 0;
					byte[] buffer = new byte[2048 * 2];
					// read returns -1 at the end of the current entry, not of the whole zip, so
					// this copies exactly one entry.
					while ((len = zipinputStream.read(buffer)) != -1) {
						fos.write(buffer, 0, len);
					}
					} finally {
						fos.close();
						bos.close();
					}
				} catch (Exception e) {
					// A failed file sets result to 1, but extraction carries on with the following
					// entries.
					result = 1;
					final String errmsg = e.toString();
					runOnUiThread (new Runnable() {
						@Override
						public void run () {
							SketchwareUtil.showMessage(getApplicationContext(), errmsg);
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			{
				// Shows the running entry count, for example "3 Files Extracting...".
				texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
			}
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failure recorded during extraction shows an error and keeps the zip.
			if (result != 0) {
				TastyToast.makeText(WanwanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The zip this task extracted is removed through its own URI once extraction ends.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(WanwanActivity.this, urit);
			try {
				// The zip is deleted only after a clean extraction; if the provider cannot find
				// it, an error toast is shown and no ad is shown.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(WanwanActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The rewarded ad loaded in initializeLogic is shown only on this success path.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(WanwanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
