/*
 * Shows a dialog-styled screen of skin thumbnails where tapping either of two thumbnails downloads
 * a zip from a fixed URL into the document tree whose URI is stored under "D_URI" in the "sp"
 * preferences, then extracts it there, deletes the archive and shows a rewarded ad. onCreate
 * applies the dialog styling in setContentView, wires views and clicks in initialize, then loads
 * images and starts the ad in initializeLogic. A click runs CyberTask11, which downloads with a
 * progress HUD and, when its result string is empty, hands the saved file and the tree root to
 * Decompress. The tasks pass state through activity fields (urit, path, path1, filepath, files)
 * and read re1, which initializeLogic must have created before an extraction finishes.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
 * Activity holding the view references, the preference handle and the shared fields that the two
 * inner AsyncTasks read and overwrite in turn.
 */
public class LaylaActivity extends AppCompatActivity  {
	
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout aamon234need;
	private LinearLayout linear240;
	private LinearLayout linear241;
	private LinearLayout linear243;
	private LinearLayout linear245;
	private LinearLayout linear4;
	
	private ScrollView vscroll1;
	private HorizontalScrollView hscroll106;
	private HorizontalScrollView hscroll108;
	
	private ImageView imageview1;
	private ImageView basic;
	private ImageView a12;
	private ImageView basic_aspirant;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private ImageView tskin;
	private ImageView rskin2;
	
	private TextView textview1;
	
	private Uri suri;
	/**
	 * Name of the last downloaded archive as the document provider reported it;
	 * Decompress.onPostExecute uses it to rebuild the archive's URI.
	 */
	private String files = "";
	private Uri urit;
	/**
	 * Tree root resolved from the "D_URI" preference; CyberTask11 creates the download in it and
	 * Decompress extracts into it.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	/**
	 * Source of "D_URI", the tree URI the download and extraction work under; this class only
	 * reads it, so it must already be set before a thumbnail is tapped.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.layla);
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
		basic_aspirant = findViewById(R.id.basic_aspirant);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		// Private preferences file named "sp"; each read of "D_URI" falls back to an empty string
		// when the key is absent.
		sp = getSharedPreferences("sp", MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts a new CyberTask11 whose only parameter is the archive URL; the
				// saved file name is guessed from that URL's last segment.
				new CyberTask11().execute("https://downloads.example/skins/layla_basic_backup.zip");
			}
		});
		
		basic_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/layla_basic_aspirant.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each thumbnail asynchronously; a12/a11 and skin2/nskin/tskin/rskin2 get
		// shared images and have no click listeners in this class.
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2023010133420_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2023010133427_11zon.png")).into(basic_aspirant);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/icons/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(rskin2);
		
		// The mediation provider is set before initializeSdk; the init callback is empty, so the
		// rewarded ad below is created and loaded without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// Assigns the field declared at the end of the class; Decompress.onPostExecute later calls
		// showAd on this same instance after a successful extraction.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
			}
		};
		// The listener is attached before loadAd so the load callbacks reach it.
		re1.setListener(rewardedListener);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int resId) {
		// The extra defaults to true, so an Intent without "dialogTheme" still gets the dialog
		// style.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// The no-title feature and theme are applied before super.setContentView, because
			// window features have to be requested before content is installed.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reflectively calls Activity's hidden getActivityOptions and convertToTranslucent
				// so the dialog window can be see-through; any Throwable is swallowed and the
				// layout is still set below.
				Method optionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
				optionsMethod.setAccessible(true);
				Object options = optionsMethod.invoke(this);
				Class<?> clazz = null;
				// Picks the nested Activity class whose simple name contains
				// TranslucentConversionListener as the first parameter type; if none matches,
				// clazz stays null and the lookup that follows runs with it.
				for (Class<?> c : Activity.class.getDeclaredClasses()) if (c.getSimpleName().contains("TranslucentConversionListener")) clazz = c;
				Method method = Activity.class.getDeclaredMethod("convertToTranslucent", clazz, ActivityOptions.class);
				method.setAccessible(true);
				// Passes a null listener, so nothing is notified when the conversion completes.
				method.invoke(this, null, options);
			} catch (Throwable ignored) {}
		}
		super.setContentView(resId);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y relative to the window, not
		// the screen.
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
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(final int _input){
		// Converts dp to pixels with the current density, so 16 on a density-2.0 screen gives
		// 32.0.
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
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * Created and shown in onPreExecute on the UI thread and dismissed in onPostExecute,
		 * whatever the outcome.
		 */
		KProgressHUD hud; 
		
		String filename = "";
		String result = "";
		/**
		 * Content length from the response, which is -1 when the server does not send one.
		 */
		double size = 0;
		/**
		 * Running byte total, reset before each copy loop and used with size to compute the
		 * percentage.
		 */
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hud = new KProgressHUD(LaylaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... v) {
			try {
				// Set the location to save
				filename = URLUtil.guessFileName(v[0], null, null);
				
				// Any exception from resolving the tree or creating the file falls to the generic
				// catch, whose toString becomes the result shown to the user.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(LaylaActivity.this ,urit);
				path1 = path.createFile("*/*",filename.toLowerCase());
				// Reads back the name the provider actually gave the new document, which can
				// differ from the requested one, so later URI building uses the real name.
				filename = path1.getName();
				
				// Create the connection and use it to download the file
				URL url = new URL(v[0]);
				URLConnection connection = url.openConnection();
				// Only HTTP(S) connections proceed; any other scheme ends the task with the thrown
				// message as the result.
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream input;
				// Anything other than 200 deletes the empty placeholder document and throws, so
				// "There was an error" becomes the result.
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				} else {
					result = "There was an error";
					input = null;
					httpConnection.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				try {
				OutputStream out = getContentResolver().openOutputStream(path1.getUri());
				try {
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					sumCount = 0;
					while ((bufferLength = input.read(buffer)) != -1) {
						out.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						// With a 2,000,000-byte body, 500,000 bytes read publishes round(500,000 *
						// 100 / 2,000,000) = 25.
						if (size > 0) { // skip progress when the content length is unknown
							publishProgress((int) Math.round((sumCount * 100) / size));
						}
					}
				} finally {
					out.close();
				}
				// An empty result is the success signal that onPostExecute checks.
				result = "";
				input.close();
				} finally {
					input.close();
					httpConnection.disconnect();
				}
			} catch (MalformedURLException ex) {
				// getMessage can be null, which onPostExecute turns into the text "Error".
				result = ex.getMessage();
			} catch (IOException ex) {
				result = ex.getMessage();
			} catch (Exception ex) {
				result = ex.toString();
			}
			
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			
			// Several published values can arrive in one batch, so only the newest is shown.
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf(progress[progress.length - 1].longValue()).concat("% Downloading"));
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty text, or null from a message-less exception, counts as failure and
			// stops the chain before extraction.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(LaylaActivity.this, result == null ? "Error" : result, TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Builds a URI by appending the lowercased file name straight onto the stored tree URI
			// string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LaylaActivity.this ,urit);
			// This document becomes the archive Decompress reads, while path above, the tree root,
			// is where its entries are written.
			filepath = DocumentFile.fromTreeUri(LaylaActivity.this ,suri);
			// Saved so Decompress.onPostExecute can rebuild the archive URI after this task has
			// finished.
			files = filename;
			
			new Decompress(filepath,path,LaylaActivity.this).execute();
		}
	}
	/**
	 * Recreates the archive's folders and files under destDir behind a non-cancelable dialog, then,
	 * if every entry was written, deletes the archive and shows the rewarded ad.
	 */
	private class Decompress extends AsyncTask<Void,Integer,Integer> {
		/**
		 * 0 while every step succeeds; set to 1 by any IOException in the entry loop or any
		 * exception while writing an entry, and returned to onPostExecute.
		 */
		int result = 0;
		
		/**
		 * Built when the task is constructed, which happens in CyberTask11.onPostExecute on the UI
		 * thread, so creating the dialog and inflating the layout here is done on that thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(LaylaActivity.this);
		final AlertDialog ODialog = progressBuilder.create(); final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null);
    ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1); TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
    
		@Override
		protected void onPreExecute() {
			LinearLayout linear1 = (LinearLayout)inflate.findViewById(R.id.linear1);
			// Anonymous GradientDrawable subclass whose chained helper sets a 30px corner radius,
			// a dark fill and a zero-width white stroke.
			GradientDrawable background = new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					this.setCornerRadius(radius);
					this.setColor(color);
					this.setStroke(strokeWidth, 0xffffffff);
					return this;
				}
			}.getIns(30, 0xff212121, 0);
			linear1.setBackground(background);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be , PorterDuff.Mode.SRC_IN);
			}
			
      ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Non-cancelable, so the dialog stays up until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir,
		Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected Integer doInBackground(Void... voids) {
			try {
				final InputStream zipInputFromUri =
				getContentResolver().openInputStream(srcZipFile.getUri());
				
				BufferedInputStream buffBI = new BufferedInputStream(zipInputFromUri);
				ZipInputStream zipInput2 = new ZipInputStream(buffBI);
				try {
				
				// Counts every entry, directories included, for the progress text.
				final int[] i = {0};
				
				ZipEntry zipEntry;
				
				while ((zipEntry = zipInput2.getNextEntry()) != null) {
					// Each entry's path is resolved starting again from the extraction root.
					DocumentFile tgt = destDir;
					
					publishProgress(++i[0]);
					// A directory entry such as "a/b/" splits to ["a", "b"] (split drops the
					// trailing empty string), and each level is found or created in turn.
					if (zipEntry.toString().endsWith("/")) {
						
						String[] o = zipEntry.toString().split("/");
						
						for (String newDir : o) {
							DocumentFile childDir = null;
							
							if (newDir == "UI") {
								childDir = tgt.findFile(newDir.toUpperCase());
								if (childDir == null) {
									childDir = tgt.createDirectory(newDir);
								}
							} else {
								childDir = tgt.findFile(newDir);
								if (childDir == null) {
									childDir = tgt.createDirectory(newDir);
								}
							}
							
							tgt = childDir;
						}
					} else if (zipEntry.toString().contains("/")) {
						
						String[] pathFragments = zipEntry.toString().split("/");
						
						for (int j = 0; j < pathFragments.length - 1; j++) {
							String newDir = pathFragments[j];
							DocumentFile childDir = tgt.findFile(newDir);
							if (childDir == null) {
								childDir = tgt.createDirectory(newDir);
							}
							tgt = childDir;
						}
						
						String lastPart = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
						unzipFile(zipEntry, zipInput2, tgt);
						
					} else if (!zipEntry.toString().equals("/")) {
						unzipFile(zipEntry, zipInput2, destDir);
						
					}
					
				}
				} finally {
					zipInput2.close();
					zipInputFromUri.close();
				}
			} catch (IOException e) {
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
		 * Writes the current entry's bytes into a document named after the entry's last path
		 * segment inside tgt, reusing an existing one or creating it.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInput,
		DocumentFile tgt) throws IOException {
			
			if (!zipEntry.isDirectory()) {
				// Guesses the child's URI by appending an encoded "/" and the last segment to
				// tgt's URI, e.g. "c.txt" from "a/b/c.txt", only to test whether that document
				// already exists.
				DocumentFile f =
				DocumentFile.fromSingleUri(
				LaylaActivity.this, Uri.parse(tgt.getUri()
				.toString()
				.concat(Uri.encode("/")
				.concat(Uri.parse(zipEntry
				.toString())
				.getLastPathSegment()))));
				
				if (!f.exists()) {
					// When the guessed document is absent, createFile makes a new one in tgt, and
					// the rest of the method writes through f.
					f = tgt.createFile("*/*",
					Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				
				OutputStream targetStream = null;
				try {
					// Mode "wt" truncates an existing file, so a shorter new file keeps no
					// trailing bytes from an older one.
					targetStream = getContentResolver().openOutputStream(f.getUri(), "wt");
					final BufferedOutputStream fout = new BufferedOutputStream(targetStream);
					int fSize = (int) zipEntry.getSize();
					byte[] buffer = new byte[4096];
					int size = 0;
					// The ZipInputStream returns -1 at the end of the current entry, not the whole
					// archive, so this loop copies exactly one entry.
					while ((size = zipInput.read(buffer)) != -1) {
						targetStream.write(buffer, 0, size);
					}
					targetStream.close();
					fout.close();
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
					if (targetStream != null) targetStream.close();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(final Integer... values) {
			// Shows the newest count, e.g. "12 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// On any failure the error toast is shown and the archive is left in place.
			if (result != 0) {
				TastyToast.makeText(LaylaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			// Deletes the downloaded archive this task was given. The success toast and ad run
			// only when deleteDocument does not throw FileNotFoundException.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LaylaActivity.this ,urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),srcZipFile.getUri());
				TastyToast.makeText(LaylaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// Shows the rewarded ad that initializeLogic started loading, only after a
				// successful extraction and delete.
				re1.showAd(); }
				catch(FileNotFoundException e) {
				TastyToast.makeText(LaylaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR); }
		}
	}
	
	/**
	 * Rewarded ad shared by initializeLogic, which creates and loads it, and
	 * Decompress.onPostExecute, which shows it.
	 */
	MaxRewardedAd re1;
}
