/*
 * Presents a small dialog-styled screen where each of two tappable images downloads a zip archive
 * over HTTP into the storage folder whose tree URI is stored under the "D_URI" preference, then
 * unpacks it there. A tap starts CyberTask11, which streams the archive into a new document while
 * a percentage HUD updates. Its onPostExecute launches Decompress, which recreates the archive's
 * folders and files under the same tree, deletes the downloaded archive and shows a rewarded ad
 * loaded at startup. The two tasks pass work through the activity's shared DocumentFile and Uri
 * fields and the files name, so each step relies on the one before having set them.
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

public class ZhaskActivity extends AppCompatActivity {

	/**
	 * Name of the most recently downloaded archive as the storage provider reported it;
	 * Decompress.onPostExecute reads it after extraction. Empty until the first download finishes.
	 */
	private String files = "";
	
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
	private ImageView basic_zodiac;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	/**
	 * Shared by both tasks: path is the destination tree, path1 the archive document being
	 * written, filepath the archive reopened for extraction, and urit and suri the URIs they come
	 * from. Each task run overwrites them.
	 */
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	Uri urit;
	Uri suri;
	
	/**
	 * Source of the D_URI string, the destination tree URI that every download and extraction step
	 * resolves against.
	 */
	private SharedPreferences sp;
	/**
	 * Rewarded ad created and loaded in initializeLogic, and shown only after an extraction that
	 * ends with result 0 and a deleted archive.
	 */
	MaxRewardedAd re1;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zhask);
		// initialize must run first, because initializeLogic loads images into the views it looks
		// up.
		initialize(_savedInstanceState);
		initializeLogic();
	}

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
		basic_zodiac = (ImageView) findViewById(R.id.basic_zodiac);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap builds a new task, since an AsyncTask instance can be executed only
				// once; the document name comes from the last part of this URL.
				new CyberTask11().execute("https://github.com/example-user/MgStB/raw/main/zhask_basic_backup.zip");
			}
		});
		
		basic_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/MgStS/raw/main/zhask_basic_zodiac.zip");
			}
		});
	}

	/**
	 * Loads the preview images with Glide, starts the AppLovin SDK with MAX mediation and begins
	 * loading the rewarded ad so it can be shown after an extraction succeeds.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MageImageLQ/raw/main/img_2022729234352.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/MageImageLQ/raw/main/img_202272923442.png")).into(basic_zodiac);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		// The initialization callback is empty, so the ad setup below runs without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
			
			re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", ZhaskActivity.this );
			
			MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				// Rewarded ad was displayed and user should receive the reward
			}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				// Rewarded ad is hidden
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed( final String adUnitId, final MaxError error )
			{
				// Rewarded ad failed to load
				
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed( final MaxAd ad, final MaxError error )
			{
				// Rewarded ad failed to display
				
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
		};
			
		// The listener is attached before loadAd, so no load callback is missed.
		re1.setListener( listener );
		
		// Load the first rewarded ad
		re1.loadAd();
	}
	/**
	 * Downloads one URL into a new document in the D_URI tree. doInBackground returns an empty
	 * string on success or error text otherwise, and onPostExecute uses that to choose between
	 * showing the text and starting extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * size is the server's Content-Length and sumCount the bytes written so far; both are
		 * doubles so the percentage is not truncated before rounding.
		 */
		double size = 0 ;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(ZhaskActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("DEMO STUDIO")
			.setMaxProgress(100);
			hud.show();
		}
		
		
		
		@Override
		protected String doInBackground(String... params) {
			
			
			try {
				// With null disposition and MIME type the name is taken from the URL path, e.g.
				// .../main/zhask_basic_zodiac.zip gives zhask_basic_zodiac.zip.
				filename = URLUtil.guessFileName(params[0], null, null);
				
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ZhaskActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				// The name is read back from the created document so later steps use whatever name
				// the provider actually gave it.
				filename = path1.getName();
				
				
				URL url = new URL(params[0]);
				URLConnection conn = url.openConnection();
				// Only HTTP or HTTPS connections pass; anything else ends up as the returned error
				// text.
				if (!(conn instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) conn;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream io = null;
				// Any status other than 200 deletes the empty document created above before
				// reporting the error.
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					io = httpConn.getInputStream();
					// getContentLength returns -1 when the server sends no length, and the size >
					// 0 check below then skips progress updates.
					size = httpConn.getContentLength();
				} else {
					result = "There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				try {
				OutputStream outputStream = getContentResolver().openOutputStream(path1.getUri());
				try {
					byte[] buf = new byte[1024];
					int read_sz = 0;
					sumCount = 0;
					while ((read_sz = io.read(buf)) != -1) {
						outputStream.write(buf, 0, read_sz);
						sumCount += read_sz;
						if (size > 0) {
							// Example: 524288 of 1048576 bytes gives round(52428800 / 1048576) =
							// 50 percent.
							publishProgress((int) Math.round((sumCount * 100)/size));
						}
					}
				} finally {
					outputStream.close();
				}
				// An empty result is the success signal that onPostExecute checks.
				result = "";
				io.close();
				} finally {
					if (io != null) io.close();
					httpConn.disconnect();
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// AsyncTask may deliver several values at once, so only the latest one is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Downloading"));
			
			
		}
		
		
		
		@Override
		protected void onPostExecute(String _param1) {
			hud.dismiss();
			if (!"".equals(_param1)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_param1));
				return;
			}
			
			// Reopens the destination tree, and opens the archive through a URI formed by
			// appending its lowercased name to the stored tree URI string.
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ZhaskActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(ZhaskActivity.this, suri);
			// Copies the name into the activity so Decompress.onPostExecute can build its URI
			// after this task ends.
			files = filename;
			
			new Decompress(filepath, path, ZhaskActivity.this).execute();
			
		}
		
	}
	
	/**
	 * Extracts every entry of srcZipFile under destDir through the content resolver, showing an
	 * entry count in a non-cancelable dialog. result becomes 1 on a stream failure, and only a
	 * result of 0 leads to deleting the archive and showing the ad.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		/**
		 * Built when the task object is constructed, which happens in CyberTask11.onPostExecute on
		 * the UI thread.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(ZhaskActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile zipFile, DocumentFile targetFolder, Context context) {
			srcZipFile = zipFile;
			destDir = targetFolder;
			ctx = context;
		}
		
		@Override
		protected void onPreExecute() {
			
			LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			// Rounded dark card for the dialog: corner radius 30, fill 0xFF212121, stroke width 0.
			linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { { this.setCornerRadius(a);this.setColor(b);this.setStroke(c, Color.parseColor("#ffffffff"));   return this; } }
			}.getIns(30, 0xFF212121, 0));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Tints the spinner red on API 21 and above.
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays up until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				InputStream inputStream =  getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream buff = new BufferedInputStream(inputStream);
				ZipInputStream zipInputStream = new ZipInputStream(buff);
				try {
				ZipEntry zippedFile;
				int i = 0;
				// The counter i counts only entries that pass the .. check, directory entries
				// included, so the dialog reports entries handled, not bytes.
				while ((zippedFile = zipInputStream.getNextEntry()) != null) {
					// Entries with a .. segment are skipped without being counted or written.
					if (leavesTarget(zippedFile.toString())) {
						continue;
					}
					// Each entry's folder walk restarts at the destination root.
					DocumentFile uriFile = destDir;
					i+=1;
					publishProgress(i);
					// A directory entry such as a/b/ finds or creates a, then b inside it, and
					// writes no file.
					if (zippedFile.toString().endsWith("/")) {
						for (String folderName : zippedFile.toString().split("/")) {
							if (folderName == "UI") {
								uriFile = uriFile.findFile(folderName.toUpperCase()) != null ? uriFile.findFile(folderName.toUpperCase()) : uriFile.createDirectory(folderName);
							} else {
								uriFile = uriFile.findFile(folderName) != null ? uriFile.findFile(folderName) : uriFile.createDirectory(folderName);
							};
						} continue;
					} else if (zippedFile.toString().contains("/")) {
						// For a/b/c.txt, the first two segments become folders and the last is
						// left to unzipFile, which takes the name from the entry itself.
						int zi = 0;
						for (String folderName : zippedFile.toString().split("/")) {
							if (zi < zippedFile.toString().split("/").length -1) {
								DocumentFile _file = uriFile.findFile(folderName);
								uriFile = _file != null ? _file : uriFile.createDirectory(folderName);
							} else {
								zippedFile.toString().substring(zippedFile.toString().lastIndexOf("/") + 1);
							};
							zi++;
						};
						unzipFile(zippedFile, zipInputStream, uriFile);
					} else if (!zippedFile.toString().equals("/")) {
						unzipFile(zippedFile, zipInputStream, destDir);
					}
				}
				inputStream.close();
				} finally { zipInputStream.close(); }
			} catch (IOException e) {
				result = 1;
				final String errorMessage = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			}
			return result;
		}
		
		/**
		 * Returns true when the name, as stored or after URI percent-decoding, has a segment
		 * exactly equal to .. after splitting on either slash. Example: a/%2E%2E/b decodes to
		 * a/../b and returns true, while a/..b/c returns false because ..b is not exactly ..
		 */
		private boolean leavesTarget(String name) {
			for (String candidate : new String[] { name, Uri.decode(name) }) {
				for (String part : candidate.split("[/\\\\]")) {
					if (part.equals("..")) {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Writes the current entry's bytes from the shared zip stream into a document named after
		 * the entry's last path segment inside dir. It first probes for an existing document by
		 * appending an encoded slash and that name to dir's URI, and creates one only if the probe
		 * does not exist; mode wt truncates an existing document first. A failure here sets result
		 * to 1 and shows a message, but the caller's loop goes on to the next entry.
		 */
		private void unzipFile(ZipEntry zippedFile, ZipInputStream zipInputStream, DocumentFile dir) throws IOException {
			if (!zippedFile.isDirectory()) {
				DocumentFile desFile = DocumentFile.fromSingleUri(ZhaskActivity.this, Uri.parse(dir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zippedFile.toString()).getLastPathSegment()))));
				desFile = !desFile.exists() ? dir.createFile("*/*", Uri.parse(zippedFile.toString()).getLastPathSegment()) : desFile;
				try (OutputStream outputStream = getContentResolver().openOutputStream(desFile.getUri(), "wt")) {
					BufferedOutputStream buff = new BufferedOutputStream(outputStream);
					zippedFile.getSize();
					byte[] buffer = new byte[4096];
					int read = 0;
					// read returns -1 at the end of the current entry, not of the whole archive,
					// so this copies exactly one entry.
					while ((read = zipInputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, read);
					}
					outputStream.close();
					buff.close();
				} catch(Exception e) {
					result = 1;
					final String errorMessage = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
					});
				}
			}
		}
		
		/**
		 * Shows the latest entry count, e.g. "12 Files Extracting...".
		 */
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			//Alert Dialog Refresher
			
			texter.setText(String.valueOf(values[values.length - 1]).concat( "".concat(" Files Extracting...")));
			
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			
			
			//Finish Alert Dialog
			
			ODialog.dismiss();
			// Any failure leaves the downloaded archive in place and skips the ad.
			if (result != 0) {
				TastyToast.makeText(ZhaskActivity.this, "Error" , TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(ZhaskActivity.this, urit);
			try {
				
				// On success the archive is deleted through DocumentsContract; if the provider
				// reports it missing, the error toast is shown and the ad is not shown.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(ZhaskActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
				
			} catch (FileNotFoundException e) {
				TastyToast.makeText(ZhaskActivity.this, "Error" , TastyToast.LENGTH_LONG, TastyToast.ERROR);}
			
		}
	}
	public void _Auto11 () {
	}
	public void _unzip () {
	}

	public void _dialogTheme () {
	}

	/**
	 * Unless the launching intent sets dialogTheme to false, makes the activity a titleless dialog
	 * that closes on an outside touch. It then uses reflection on Activity's non-public
	 * getActivityOptions and convertToTranslucent to try to make the window translucent. Any
	 * reflection failure is swallowed, leaving the plain dialog theme. The feature and theme are
	 * set before super.setContentView because window features must be requested before content is
	 * added.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			
			Class<?> translucentConversionListenerClazz = null;
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				for (Class<?> clazz : classes) {
					// The listener type is not public, so it is found by simple name among
					// Activity's nested classes.
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
					
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) { }
		}
		
		super.setContentView(layoutResID);
	}



	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Position is measured relative to the view's window, not the screen.
	 */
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
	 * Both ends are inclusive: min 3 and max 5 give nextInt(3) + 3, which is 3, 4 or 5. If max is
	 * below min the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}

	/**
	 * The sparse array can also hold positions whose value is false; only those marked true are
	 * returned, converted to doubles.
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
	 * Converts dp to pixels using the display density, e.g. 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
