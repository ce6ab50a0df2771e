/*
 * Offers downloadable content packs for one character: tapping a preview image downloads a zip
 * archive into a folder the user granted earlier, unpacks it there and then shows a rewarded ad.
 * The tree URI of that folder is read from the "sp" preferences under "D_URI" each time it is
 * needed, so it must be stored before any download starts. CyberTask11 streams the archive into a
 * new document with a percentage HUD and, only if it succeeds, starts Decompress on the result.
 * Decompress recreates the archive's folder layout inside the same tree, writes each file, and on
 * success deletes the archive. The two tasks pass their state through the activity fields (urit,
 * path, path1, filepath, files) rather than through parameters.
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
 * Dialog-styled activity whose two clickable thumbnails each start one download-and-extract run;
 * the remaining image views only display remote pictures.
 */
public class EsmeraldaActivity extends AppCompatActivity {
	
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
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Holds the "D_URI" tree URI string that both tasks read; the activity only reads it and never
	 * writes it.
	 */
	private SharedPreferences sp;
	
	/**
	 * path, path1, filepath, urit and suri are overwritten by each task step, so their values
	 * reflect the last step that ran.
	 */
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	Uri urit;
	Uri suri;
	/**
	 * Name of the last downloaded archive, set after a successful download and read again once
	 * extraction finishes.
	 */
	private String files = "";
	
	/**
	 * Rewarded ad that is loaded once at startup and shown only after an archive has been
	 * extracted and deleted without error.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the overridden setContentView below, so the dialog theme and window feature
		// are applied before the layout is inflated.
		setContentView(R.layout.esmeralda);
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
		basic_collector = (ImageView) findViewById(R.id.basic_collector);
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
				// The saved file name comes from the last URL segment, so this click produces a
				// document named "esmeralda_basic_backup.zip" unless the provider changes it.
				new CyberTask11().execute("https://content.example/MgStB/raw/main/esmeralda_basic_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://content.example/MgStS/raw/main/esme_basic_collector.zip");
			}
		});
	}
	private void initializeLogic() {
		// Glide loads each preview asynchronously, so the thumbnails may appear after the activity
		// is already visible.
		Glide.with(this).load(Uri.parse("https://content.example/MageImageLQ/raw/main/img_2022729194439.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://content.example/MageImageLQ/raw/main/img_2022729194522.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://content.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://content.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://content.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://content.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://content.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://content.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://content.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The SDK is started with an empty callback, and the ad load below is not made to wait for
		// it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized( final AppLovinSdkConfiguration configuration )
			{
			}
		} );
		
		// Every callback in this listener is empty or keeps its message only in a local, so ad
		// events leave the activity's state unchanged.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener re1_listener = new MaxRewardedAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd) {}
			
			@Override
			public void onAdHidden(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdClicked(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Rewarded ad failed to load
				final String str_er = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
			{
				// Rewarded ad failed to display
				final String str_er = error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd maxAd) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd maxAd) {}
			
			@Override
			public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward)
			{
			}
		};
		re1.setListener( re1_listener );
		
		// Load the first ad
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * Applies the dialog look unless the starting intent passes "dialogTheme" as false; a missing
	 * extra counts as true.
	 */
	@Override
	public void setContentView(int _layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// The window feature must be requested before super.setContentView installs the
			// content, or the platform rejects the request.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed activity translucent through the hidden Activity API
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class translucentConversionListenerClass = null;
				// The last nested class whose simple name matches is the one used.
				for (Class _clazz : Activity.class.getDeclaredClasses()) {
					if (_clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClass = _clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(_layoutResID);
	}
	
	/**
	 * Downloads one URL into the stored folder; the string result is empty on success and
	 * otherwise carries an error message.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * filename is filled in doInBackground and read again in onPostExecute, so it carries the
		 * provider-assigned name across threads.
		 */
		String filename;
		{
			filename = "";
		}
		String result;
		{
			result = "";
		}
		/**
		 * Content length in bytes, or -1 when the server gives none, in which case no percentage
		 * is published.
		 */
		double size;
		{
			size = 0D;
		}
		double sumCount;
		{
			sumCount = 0D;
		}
		
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Maximum progress 100 matches the whole percentages published from doInBackground.
			hud = new KProgressHUD(EsmeraldaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("ACME STUDIO").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String[] p1) {
			try {
				
				filename = URLUtil.guessFileName(p1[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(EsmeraldaActivity.this , urit);
				// The provider may adjust the requested display name, for example to avoid a
				// clash, so the actual name is read back on the next line.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				
				URLConnection conn = new URL(p1[0]).openConnection();
				// HTTPS connections also pass this check because their connection class extends
				// HttpURLConnection; any other scheme ends as an IOException.
				if (conn instanceof HttpURLConnection) {   
					HttpURLConnection httpConn = (HttpURLConnection) conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					InputStream is;
					
					// Only a 200 response is streamed; any other status removes the empty document
					// that was just created before the error is raised.
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = httpConn.getInputStream();
						size = httpConn.getContentLength();
					} else {
						is = null;
						result = "There was an error";
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					OutputStream os = null;
					try {
						os = getContentResolver().openOutputStream(path1.getUri());
						byte[] buffer = new byte[1024];
						sumCount = 0D;
						
						int len;
						while ((len = is.read(buffer)) != -1) {
							os.write(buffer, 0, len);
							sumCount += len;
							if (size > 0) {
								// With a 2,000,000-byte body and 500,000 bytes written, this
								// publishes Math.round(25.0) = 25.
								publishProgress((int)Math.round(sumCount * 100 / size));
							}
						}
						// Clears any earlier text so that an empty result means the copy finished.
						result = "";
					} finally {
						// The nested finally closes the input and disconnects even if closing the
						// output throws.
						try {
							if (os != null) {
								os.close();
							}
						} finally {
							if (is != null) {
								is.close();
							}
							httpConn.disconnect();
						}
					}
				} else {
					throw new IOException("URL is not an Http URL");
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
		protected void onProgressUpdate(Integer... p1) {
			super.onProgressUpdate(p1);
			
			// Only the newest of the batched progress values is shown.
			hud.setProgress(p1[p1.length-1]); 
			// The Integer is widened to double and then truncated to long, so 25 is shown as "25%
			// Downloading".
			hud.setDetailsLabel(String.valueOf((long)(double)p1[p1.length-1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String p1) {
			hud.dismiss();
			// On error the extraction step is skipped and no ad is shown.
			if (!"".equals(p1)) {
				TastyToast.makeText(EsmeraldaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive's location is formed by appending the lowercased file name to the stored
			// tree URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(EsmeraldaActivity.this , urit);
			filepath = DocumentFile.fromTreeUri(EsmeraldaActivity.this , suri);
			files = filename;
			// Runs on the UI thread, so Decompress builds its dialog fields on the UI thread too.
			new Decompress(filepath , path , EsmeraldaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir; the result is 0 on success and 1 if any
	 * read or write failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		int result = 0;
		/**
		 * The dialog and its views are created in field initializers, so they already exist when
		 * onPreExecute runs.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(EsmeraldaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			// Anonymous drawable with a helper that sets a 30-pixel corner radius, a dark fill and
			// a zero-width stroke, so the white stroke colour never shows.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// The spinner is tinted only on Lollipop and later.
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays open until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			ZipInputStream zis = null;
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				zis = new ZipInputStream(bis);
				// Counts entries of every kind, directories included, so the dialog shows a
				// running entry count rather than a percentage.
				int count = 0;
				ZipEntry entry;
				while ((entry = zis.getNextEntry()) != null) {
					DocumentFile currentDir = destDir;
					count++;
					publishProgress(count);
					// A directory entry such as "assets/UI/" splits into "assets" and "UI",
					// because split drops the trailing empty part; each folder is reused when
					// found and created otherwise.
					if (entry.toString().endsWith("/")) {
						// Directory entry: create every missing folder of its path
						for (String part : entry.toString().split("/")) {
							DocumentFile dir;
							if (part.equals("UI")) {
								dir = currentDir.findFile(part.toUpperCase());
								if (dir == null) {
									dir = currentDir.createDirectory(part);
								}
							} else {
								dir = currentDir.findFile(part);
								if (dir == null) {
									dir = currentDir.createDirectory(part);
								}
							}
							currentDir = dir;
						}
						continue;
					}
					// For "a/b/c.png", folders "a" and "b" are found or created in turn, and c.png
					// is written into "b".
					if (entry.toString().contains("/")) {
						// File inside folders: create the parent folders first
						String[] parts = entry.toString().split("/");
						for (int i = 0; i < parts.length - 1; i++) {
							DocumentFile dir = currentDir.findFile(parts[i]);
							if (dir == null) {
								dir = currentDir.createDirectory(parts[i]);
							}
							currentDir = dir;
						}
						entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, zis, currentDir);
						continue;
					}
					// An entry without a slash is a top-level file and goes directly into destDir.
					if (!entry.toString().equals("/")) {
						unzipFile(entry, zis, destDir);
					}
				}
				is.close();
			} catch (IOException e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			} finally {
				if (zis != null) {
					try {
						zis.close();
					} catch (IOException e) {
					}
				}
			}
			return result;
		}
		
		/**
		 * Copies the current entry's bytes from zis into a file named after the entry's last path
		 * segment in dir, creating the file only when none exists.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile dir) throws IOException {
			if (entry.isDirectory()) {
				return;
			}
			String name = Uri.parse(entry.toString()).getLastPathSegment();
			// Builds the child document URI by appending an encoded "/" and the name to dir's URI,
			// so an existing file of that name is found and reused.
			DocumentFile existing = DocumentFile.fromSingleUri(EsmeraldaActivity.this, Uri.parse(dir.getUri().toString().concat(Uri.encode("/").concat(name))));
			DocumentFile target = !existing.exists() ? dir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment()) : existing;
			OutputStream os = null;
			try {
				// Mode "wt" truncates, so a reused file is fully replaced and does not keep old
				// trailing bytes.
				os = getContentResolver().openOutputStream(target.getUri(), "wt");
				BufferedOutputStream bos = new BufferedOutputStream(os);
				entry.getSize();
				byte[] buffer = new byte[4096];
				int len;
				// ZipInputStream returns -1 at the end of the current entry, not of the whole
				// archive, so this copies exactly one entry.
				while ((len = zis.read(buffer)) != -1) {
					os.write(buffer, 0, len);
				}
				os.close();
				bos.close();
			} catch (Exception e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... p1) {
			// Shows the running entry count, for example "12 Files Extracting...".
			texter.setText(String.valueOf(p1[p1.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer p1) {
			ODialog.dismiss();
			// On failure the archive is left in place and no ad is shown.
			if (p1 != 0) {
				TastyToast.makeText(EsmeraldaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(EsmeraldaActivity.this, urit);
			try {
				// Remove the downloaded archive once extracted
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(EsmeraldaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(EsmeraldaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
}
