/*
 * Shows a panel of preview images and, when one of five of them is tapped, downloads a zip and
 * unpacks it into a folder the user picked earlier. The folder is read as a tree URI string from
 * the "sp" preferences under "D_URI". A tap starts CyberTask11, which creates a document in that
 * folder, streams the HTTP body into it and reports percent progress. On success it hands the zip
 * and the folder to Decompress, which rebuilds the archive's folders, writes each file, deletes
 * the zip and then shows the rewarded ad loaded at startup. The two tasks talk through shared
 * activity fields (urit, path, path1, suri, filepath, files), so each one overwrites what the last
 * set.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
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

public class AuroraActivity extends AppCompatActivity {
	
	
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
	private ImageView basic_kof;
	private ImageView basic_zodiac;
	private ImageView star;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView star_kof;
	private ImageView rskin2;
	/**
	 * Only read in this class, never written, so "D_URI" must already hold a folder tree URI
	 * before any download can create its file.
	 */
	private SharedPreferences sp;
	/**
	 * Scratch state shared by both tasks. path is the output folder, path1 the zip document being
	 * written, and filepath/suri the zip as rebuilt in CyberTask11.onPostExecute. A later tap
	 * overwrites them while an earlier task may still be using them.
	 */
	DocumentFile path;
	DocumentFile filepath;
	DocumentFile path1;
	Uri urit;
	String files = "";
	Uri suri;
	/**
	 * Loaded once in initializeLogic and shown from Decompress.onPostExecute only after an
	 * extraction succeeds and its zip is deleted.
	 */
	MaxRewardedAd re1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Goes through the override below, which applies the dialog theme and window features
		// before the layout is inflated.
		setContentView(R.layout.aurora);
		// Views must be bound first, because initializeLogic hands these fields to Glide as image
		// targets.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		basic_kof = (ImageView) findViewById(R.id.basic_kof);
		basic_zodiac = (ImageView) findViewById(R.id.basic_zodiac);
		star = (ImageView) findViewById(R.id.star);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		star_kof = (ImageView) findViewById(R.id.star_kof);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap builds a new task, because an AsyncTask instance can be executed only once.
		// basic and star download the same archive.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStB/raw/main/aurora_BaStar_backup.zip");
			}
		});
		
		basic_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/aurora_basic_kof.zip");
			}
		});
		
		basic_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/aurora_basic_zodiac.zip");
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStB/raw/main/aurora_BaStar_backup.zip");
			}
		});
		
		star_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/aurora_star_kof.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads these asynchronously into the bound views. a11/a12 share one image, as do
		// basic_kof/star_kof, and a11, a12 and rskin2 get images but no click action.
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202272919133.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_202272919138.png")).into(star);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202272919153.png")).into(basic_kof);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202272919153.png")).into(star_kof);
		Glide.with(this).load(Uri.parse("https://files.example/new-added/raw/main/img_20230307_235933023.png")).into(basic_zodiac);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before the SDK is initialized. The init callback is empty,
		// so nothing waits for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID",this );
		// None of these callbacks change any field or the UI, so a failed load is not retried or
		// reported anywhere in this class.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				String message = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String message = error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
		};
		re1.setListener(listener);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	
	/**
	 * Takes a URL, publishes 0–100 percent values and returns "" on success or an error text,
	 * which onPostExecute uses to choose between extracting and showing a message.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		
		String filename = "";
		String result = "";
		/**
		 * size is the server's Content-Length, and sumCount is the running byte total used for the
		 * percentage.
		 */
		double size = 0;
		double sumCount = 0;
		
		// Setup on UI before executing background thread
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The maximum of 100 matches the percent values sent from doInBackground.
			hud = new KProgressHUD(AuroraActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel("SKIN HUB")
					.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... html) {
			try {
				// Takes the name from the URL path, e.g. ".../aurora_basic_kof.zip" gives
				// "aurora_basic_kof.zip".
				filename = URLUtil.guessFileName(html[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", "")); // tree URI of the folder chosen for saving files
				path = DocumentFile.fromTreeUri(AuroraActivity.this, urit);
				// The name is lowercased here. For example, ".../aurora_BaStar_backup.zip" becomes
				// "aurora_bastar_backup.zip". The name the provider actually gave the file is kept,
				// and onPostExecute rebuilds the file URI from it.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(html[0]);
				URLConnection connection = url.openConnection();
				
				// Only HTTP(S) connections are supported
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				// Redirects are followed within the same protocol only, as HttpURLConnection does
				// not follow a switch between http and https.
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				
				// Check for successful connection (200)
				InputStream inputStream = null;
				int responseCode = httpConnection.getResponseCode();
				// Any non-200 status removes the just-created document, so no empty zip stays in
				// the folder. The thrown message is caught below and returned as the result.
				if (responseCode == HttpURLConnection.HTTP_OK) {
					
					// input stream to read file
					inputStream = httpConnection.getInputStream();
					// getContentLength returns -1 when the length is unknown or exceeds int range,
					// and then no progress is published.
					size = httpConnection.getContentLength();
				}
				else {
					result = "There was an error";
					httpConnection.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				
				try {
				// The target is a document-provider URI, so it is opened through the
				// ContentResolver rather than as a plain file path.
				OutputStream os = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					while ((bufferLength = inputStream.read(buffer)) != -1) {
						os.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						if (size > 0) {
							// E.g. size 2,000,000 and sumCount 500,000 gives round(50,000,000 /
							// 2,000,000) = 25 percent.
							publishProgress((int) Math.round((sumCount * 100) / size));
						}
					}
				}
				finally {
					os.close();
				}
				
				// The empty string is the success signal tested in onPostExecute.
				result = ""; // Downloading complete successfully
				inputStream.close();
				} finally {
					inputStream.close();
					httpConnection.disconnect();
				}
				
			}
			catch (final MalformedURLException e) {
				result = e.getMessage();
			}
			catch (final IOException e) {
				result = e.getMessage();
			}
			catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values); // This is ran on the UI thread so it is ok to update our progress bar ( a UI component) here
			// Several publishProgress calls can arrive in one batch, so only the latest value is
			// applied.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1].intValue()).concat("% Downloading"));
		}
		
		// Clean up any UI components
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result is an error text, and extraction is skipped.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Rebuilds the downloaded file's URI from the stored tree URI string plus the name the
			// provider gave the file created in doInBackground.
			suri = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(AuroraActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(AuroraActivity.this, suri);
			files = filename;
			// Extracts into the root of the chosen folder, the same place the zip was saved.
			new Decompress(filepath, path, AuroraActivity.this).execute();
		}
	}
	
	
	/**
	 * Returns 0 when every entry was written and 1 if any I/O step failed, while publishing a
	 * running count of entries.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		int result = 0;
		
		/**
		 * The dialog and its inflated view are created with the task, before onPreExecute runs, so
		 * construction must happen on the UI thread, as it does in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder d = new AlertDialog.Builder(AuroraActivity.this);
		final AlertDialog dialog_1 = d.create();
		
		final View inflate = (getLayoutInflater()).inflate(R.layout.dialoger, null);
		
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		// zip archive to extract
		private DocumentFile srcZipFile;
		// destination directory
		private DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile src, DocumentFile dest, Context use) {
			this.srcZipFile = src;
			this.destDir = dest;
			ctx = use;
		}
		
		// Setup on UI before executing background thread
		@Override
		protected void onPreExecute() {
			{
				// Dark rounded background (radius 30 px) with a zero-width stroke, applied to the
				// dialog layout's root.
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable()
				{
					public android.graphics.drawable.GradientDrawable getIns(int _round, int _color, int _stroke) {
						setCornerRadius(_round);
						setColor(_color);
						setStroke(_stroke, Color.parseColor("#FFFFFFFF"));
						return this;
					}
				}.getIns(30, 0xFF212121, 0);
				(inflate.findViewById(R.id.linear1)).setBackground(gd);
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);}
			dialog_1.setView(inflate);
			dialog_1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays until onPostExecute dismisses it.
			dialog_1.setCancelable(false);
			dialog_1.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			InputStream reg = null;
			
			try {
				Uri zipUri = this.srcZipFile.getUri();
				reg = getContentResolver().openInputStream(zipUri);
				BufferedInputStream fe = new BufferedInputStream(reg);
				ZipInputStream is = new ZipInputStream(fe);
				try {
				ZipEntry ze;
				Integer i = 0;
				
				while ((ze = is.getNextEntry()) != null) {
					// Each entry's path is resolved from the root again, because res is walked
					// down per entry.
					DocumentFile res = this.destDir;
					// Counts every entry, directories included, so the number shown is entries
					// reached, not files written.
					publishProgress(++i);
					// A name ending in "/" is a directory entry. E.g. "Android/data/" splits into
					// "Android" and "data", and each one is found or created in turn.
					if (ze.toString().endsWith("/")) {
						// folder parser !!!
						String[] ze1 = ze.toString().split("/");
						for (String ze2 : ze1) {
							if (ze2 == "UI") {
								DocumentFile out = res.findFile(ze2.toUpperCase());
								if (out == null) {res = res.createDirectory(ze2);}
								else {res = out;}
							}
							else {
								DocumentFile out = res.findFile(ze2);
								if (out == null) {res = res.createDirectory(ze2);}
								else {res = out;}
							}
						}
					}
					else if (ze.toString().contains("/")) {
						// subfolder parser !!!
						String[] ze1 = ze.toString().split("/");
						// Every segment but the last is a folder. E.g. "a/b/c.png" ensures a, then
						// a/b, and writes c.png into b. Names with no "/" are written straight
						// into destDir below.
						for (int i1 = 0; i1 < ze1.length - 1; i1 = i1 + 1) {
							DocumentFile out = res.findFile(ze1[i1]);
							if (out == null) {res = res.createDirectory(ze1[i1]);}
							else {res = out;}
						}
						Decompress.this.unzipFile(ze, is, res);
					}
					else if (!ze.toString().equals("/")) {
						// content file to be copied !!!
						Decompress.this.unzipFile(ze, is, this.destDir);
					}
				}
				
				} finally { is.close(); }
			}
			catch (final IOException e) {
				// doInBackground runs off the UI thread, so the message is posted to it. The 1
				// makes onPostExecute keep the zip and show an error.
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			
			return result;
		}
		
		/**
		 * Builds the child's URI by appending an encoded "/" and the entry's last path segment to
		 * the parent URI, and creates the document only if none exists there.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream is, DocumentFile res) throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile doc = DocumentFile.fromSingleUri(AuroraActivity.this, Uri.parse(res.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!doc.exists()) {doc = res.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());}
				OutputStream regen;
				
				try {
					// Mode "wt" truncates, so writing over an existing, longer file leaves none of
					// its old bytes at the end.
					regen = getContentResolver().openOutputStream(doc.getUri(), "wt");
					BufferedOutputStream dest = new BufferedOutputStream(regen);
					try {
					long limit = ze.getSize();
					byte[] buf = new byte[4096];
					int len;
					
					// ZipInputStream.read returns -1 at the end of the current entry, so this
					// copies one entry and leaves the stream ready for getNextEntry.
					while ((len = is.read(buf)) != -1) {
						regen.write(buf, 0, len);
					}
					
					} finally {
						regen.close();
						dest.close();
					}
					
				}
				catch (Exception err) {
					// A failed file marks the whole run as failed, but the loop in doInBackground
					// keeps going with the next entry.
					result = 1;
					final String message =  err.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// E.g. a value of 12 shows "12 Files Extracting...".
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		// Clean up any UI components
		@Override
		protected void onPostExecute(Integer result) {
			dialog_1.dismiss();
			// On failure the zip is kept and nothing is deleted or shown as an ad.
			if (result != 0) {
				TastyToast.makeText(AuroraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// deleteDocument removes only the zip this task extracted, through its own URI.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(AuroraActivity.this, urit);
			// delete the zip archive
			try {
				// deleteDocument throws FileNotFoundException when the provider cannot remove the
				// zip. The success toast and the ad are reached only if deletion succeeds.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(AuroraActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}catch (FileNotFoundException e) {
				TastyToast.makeText(AuroraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	@Override
	public void setContentView(int _contentView) {
		// Dialog style is the default. A caller must pass "dialogTheme" = false to get a normal
		// full window.
		final boolean _isDialog = getIntent().getBooleanExtra("dialogTheme", true);
		if (_isDialog) {
			// Window features have to be requested before content is added, which is why this runs
			// ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reaches non-public Activity methods by reflection to make the window
				// translucent. Any failure is swallowed, so the activity still opens, just without
				// the translucency.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {}
		}
		super.setContentView(_contentView);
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. E.g. min 1 and max 6 gives nextInt(6) + 1, a value from 1 to
		// 6. max < min throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions whose value is false, so only the checked ones are
		// collected, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density. E.g. 16 dp at density 2.0 gives 32.0.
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
}
