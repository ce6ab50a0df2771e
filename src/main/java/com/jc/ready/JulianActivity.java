/*
 * Shows a screen of tappable images; a tap downloads a zip into a folder the user chose earlier,
 * extracts it there, then deletes the archive. The folder comes from the tree URI kept in
 * preferences under D_URI. CyberTask11 downloads on a worker thread behind a percentage HUD. On
 * success it starts Decompress, which walks the entries, creates folders through the document
 * tree, writes each file and counts entries in a dialog. The two tasks hand data through the
 * activity fields urit, path, filepath, suri and files, so each sets them before the next reads
 * them.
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
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class JulianActivity extends AppCompatActivity {
	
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
	private ImageView basic_jujutsu;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Private preferences file "sp"; this activity only reads its D_URI key, which must hold a
	 * granted document tree URI before any download can write.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	/**
	 * Text of the D_URI tree URI with the downloaded file's lowercased name appended, built in
	 * CyberTask11.onPostExecute.
	 */
	Uri suri;
	/**
	 * Reused: first the destination tree root, then, after extraction, the zip's rebuilt URI.
	 */
	Uri urit;
	DocumentFile filepath; 
	/**
	 * Destination tree root; the zip is extracted into it.
	 */
	DocumentFile path; 
	/**
	 * Document created for the download, set in doInBackground.
	 */
	DocumentFile path1; 
	/**
	 * Downloaded file name copied here so Decompress.onPostExecute can rebuild the zip's URI after
	 * CyberTask11 has finished.
	 */
	private String files = "";
	/**
	 * Rewarded ad loaded once in initializeLogic and shown only after a successful extraction and
	 * delete.
	 */
	MaxRewardedAd re1; 
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: the overridden setContentView applies the window theme before
		// inflation, initialize binds views from that layout, and initializeLogic needs those
		// bound views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.julian);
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
		basic_jujutsu = findViewById(R.id.basic_jujutsu);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// Each tap starts a new task instance; AsyncTask.execute runs them one after another on
		// the shared serial executor, so a second tap queues behind the first.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStB/raw/main/julian_basic_backup.zip");
			}
		});
		
		basic_jujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/Julian_basic_JJk.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each remote image asynchronously into its view; several views share the same
		// image URL.
		Glide.with(this).load(Uri.parse("https://files.example/New-jujustu-updated/raw/main/img_20230219_033928444.png")).into(basic_jujutsu);
		Glide.with(this).load(Uri.parse("https://files.example/FighterImagesLQ/raw/main/img_202272615378.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// The initialization callback is empty, and the ad below is requested right away without
		// waiting for it.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		// None of the listener callbacks below changes any state, and loadAd is called only once
		// here.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID",this);
		MaxRewardedAdListener re2 = new MaxRewardedAdListener()
		{
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				String message = error.getMessage();
			}
			
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String message = error.getMessage();
			}
			
			public void onAdLoaded(final MaxAd ad) {
			}
			
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			public void onAdClicked(final MaxAd ad) {
			}
			
			public void onAdHidden(final MaxAd ad) {
			}
			
			public void onRewardedVideoStarted(final MaxAd ad) {
			}
			
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
			
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
		};
		re1.setListener(re2);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	/**
	 * Input is one URL string; progress values are percentages 0 to 100; the result is an empty
	 * string on success or an error message otherwise.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * size comes from Content-Length and sumcount counts bytes written; both are doubles so
		 * the percentage math cannot overflow an int.
		 */
		double size = 0, sumcount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Determinate bar with a 100-step maximum so the published percentage maps directly
			// onto it.
			hud = new KProgressHUD(JulianActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... url) {
			
			try {
				// The name comes from the URL path, e.g. ".../julian_basic_backup.zip" gives
				// "julian_basic_backup.zip".
				filename = URLUtil.guessFileName(url[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(JulianActivity.this, urit);
				// The name is lowercased here. filename then takes the name the provider gave the
				// file, and onPostExecute rebuilds the file's URI from D_URI plus that name.
				final DocumentFile file1 = path.createFile("*/*", filename.toLowerCase());
				filename = file1.getName();
				path1 = file1;
				InputStream is = null;
				OutputStream os = null;
				HttpURLConnection c = null;
				URL link = new URL(url[0]);
				URLConnection connection = link.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				c = (HttpURLConnection) connection;
				c.setAllowUserInteraction(false);
				// Redirects are followed. Only a 200 response is accepted below; any other status
				// deletes the empty file just created and throws, so the catch sets the message.
				c.setInstanceFollowRedirects(true);
				c.setRequestMethod("GET");
				c.connect();
				if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = c.getInputStream();
					// getContentLength returns -1 when the server sends no length; then the check
					// below skips progress and the bar stays still.
					size = c.getContentLength();
				} else {
					result = "There was an error";
					c.disconnect();
					file1.delete();
					throw new IOException(result);
				}
				
				try {
					os = getContentResolver().openOutputStream(file1.getUri());
					sumcount = 0;
					byte[] buffer = new byte[1024];
					int i;
					while ((i = is.read(buffer)) != -1) {
						os.write(buffer, 0, i);
						sumcount += i;
						if (size > 0) {
							// Example: size 2,000,000 and sumcount 500,000 give
							// 500,000*100/2,000,000 = 25, shown as 25%.
							publishProgress((int) Math.round((sumcount * 100 / size)));
						}
					}
				} finally {
					if (os != null) {
						os.close();
					}
					is.close();
					c.disconnect();
				}
				
				result = "";
				is.close();
				
			} catch (final java.net.MalformedURLException e) {
				result = e.getMessage();
			} catch (final java.io.IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			// An empty string is the success signal checked in onPostExecute.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Several published values can arrive batched, so only the last, newest one is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(((long)(int)values[values.length - 1])).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result shows an error toast and skips extraction entirely.
			if (!"".equals(result)) {
				TastyToast.makeText(JulianActivity.this, String.valueOf(result), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Built by plain text concatenation of the tree URI string and the lowercased file
			// name.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(JulianActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(JulianActivity.this, suri);
			files = filename;
			// Extraction follows only a successful download. Decompress deletes the zip it was
			// given once extraction ends.
			new JulianActivity.Decompress(filepath, path, JulianActivity.this).execute();
		}
	}
	
	public void _unzip() {
	}
	/**
	 * Result 0 means success; 1 is set by any I/O failure, here or in unzipFile.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		Context ctx;
		DocumentFile destDir;
		int result = 0;

		/**
		 * The dialog and its views are built when the task object is constructed, which here
		 * happens on the UI thread inside onPostExecute.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(JulianActivity.this);
		final AlertDialog dialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = dialogView.findViewById(R.id.progressbar1);
		TextView texter = dialogView.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile zipFile, DocumentFile destDirectory, Context c) {
			this.srcZipFile = zipFile;
			this.destDir = destDirectory;
			ctx=c;
		}
		
		@Override
		protected void onPreExecute() {
			// Gives the dialog body a dark background with corner radius 30 and a zero-width
			// stroke.
			dialogView.findViewById(R.id.linear1).setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, Color.parseColor("#ffffffff")); return this; } }.getIns(30, 0xff212121, 0));
			// Tints the spinner red on API 21 and above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);}
			dialog.setView(dialogView);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so only onPostExecute dismisses it.
			dialog.setCancelable(false);
			dialog.show();
		}
		@Override
		protected Integer doInBackground(Void... p) {
		
			// Try-with-resources closes the source stream even when reading throws; the zip stream
			// is closed separately in the finally below.
			try (InputStream in = getContentResolver().openInputStream(srcZipFile.getUri())) {
				BufferedInputStream bufIn = new BufferedInputStream(in);
				ZipInputStream zin = new ZipInputStream(bufIn);
				try {
				ZipEntry entry;
				int i = 0;
				while ((entry = zin.getNextEntry()) != null) {
					// Counts every entry, including skipped and directory ones, so the third entry
					// shows "3 Files Extracting...".
					publishProgress(++i);
					// Entries with a ".." segment are skipped, so a name such as "../x.txt" is
					// never written outside destDir.
					if (hasParentSegment(entry.toString())) {
						continue;
					}
					// A name ending in "/" is a directory entry; each segment is looked up and
					// created only if absent, so repeated entries reuse existing folders.
					if (entry.toString().endsWith("/")) {
						// Directory entry: create each path part under the destination
						DocumentFile documentFile = destDir;
						for (String part : entry.toString().split("/")){
							if (part == "UI") {
								DocumentFile newFile = documentFile.findFile(part.toUpperCase());
								if (newFile == null) {
									newFile = documentFile.createDirectory(part);
								}
								documentFile = newFile;
							} else {
								DocumentFile newFile = documentFile.findFile(part);
								if (newFile == null) {
									newFile = documentFile.createDirectory(part);
								}
								documentFile = newFile;
							}
						}
					} else if (entry.toString().contains("/")) {
						DocumentFile documentFile = destDir;
						String[] parts = entry.toString().split("/");
						for (int partIndex = 0; partIndex < parts.length - 1; partIndex++) {
							DocumentFile newFile = documentFile.findFile(parts[partIndex]);
							if (newFile == null) {
								newFile = documentFile.createDirectory(parts[partIndex]);
							}
							documentFile = newFile;
						}
						String fileName = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, zin, documentFile);
					} else if (!entry.toString().equals("/")) {
						unzipFile(entry, zin, destDir);
					}
				}
				in.close();
				} finally { zin.close(); }
			} catch (IOException e) {
				// An I/O failure stops the loop and marks failure; the message is posted to the UI
				// thread because this method runs on a worker thread.
				result = 1;
				final String error = (e.toString());
				runOnUiThread(new Runnable() {  
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), error);
					}
				});
			}
			return result;
		}
		
		/**
		 * Splits on both "/" and "\" and returns true at the first segment equal to "..": "a/../b"
		 * is true, "a..b" is false.
		 */
		private boolean hasParentSegment(String name) {
			for (String part : name.split("[/\\\\]")) {
				if (part.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Builds the child URI by appending an encoded "/" and the entry's last path segment to
		 * the folder URI. It reuses the document if it exists, else creates it. Mode "wt"
		 * truncates, so an existing file is overwritten in place. A failure here is caught, not
		 * rethrown: result becomes 1 but later entries are still extracted.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream in, DocumentFile file) throws IOException {
			
			if (!entry.isDirectory()) {
				DocumentFile sourceFile = DocumentFile.fromSingleUri(JulianActivity.this, Uri.parse(file.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile destinationFile = !sourceFile.exists() ? file.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment()) : sourceFile;
				try (OutputStream out = getContentResolver().openOutputStream(destinationFile.getUri(), "wt")) {
					BufferedOutputStream bufout = new BufferedOutputStream(out);
					entry.getSize();
					byte[] buffer = new byte[4096];
					int len;
					// ZipInputStream.read returns -1 at the end of the current entry, not the
					// whole archive, so only this entry's bytes are copied.
					while ((len = in.read(buffer)) != -1) {
						out.write(buffer, 0, len);
					}
					out.close();
					bufout.close();
				} catch (Exception e) {
					result = 1;
					final String error = (e.toString());
					runOnUiThread(new Runnable() {  
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), error);
						}
					});
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		@Override 
		protected void onPostExecute(Integer result) {
			dialog.dismiss();
			// On failure the zip is kept, no ad is shown, and a generic error toast appears.
			if (result != 0) {
				TastyToast.makeText(JulianActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The downloaded zip, srcZipFile, is removed after a successful extraction. The ad is
			// shown only when the delete does not throw.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(JulianActivity.this, urit);
			
			try {
				// deleteDocument throws FileNotFoundException when the document is missing, which
				// lands in the error toast below.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(JulianActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(JulianActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
		}
	}
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so an intent without it still gets the dialog look. Window
		// features must be requested before super.setContentView inflates the content, hence this
		// runs first.
		if(getIntent().getBooleanExtra("dialogTheme", true)){
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);

			try {
				// Reflection calls Activity's non-public getActivityOptions and
				// convertToTranslucent to make the window translucent. Any failure is swallowed,
				// leaving just the dialog theme.
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);

				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					// Picks the nested class whose simple name contains
					// TranslucentConversionListener. If none matches, the parameter type stays
					// null, the lookup below throws, and the catch absorbs it.
					if(clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
						translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so no callback arrives when the conversion completes.
				convertToTranslucent.invoke(this, null, options);
			} catch(Throwable t) {
			}
		}
		super.setContentView(layoutResID);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Both location helpers read window coordinates; index 0 is x and index 1 is y.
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
		// Inclusive range: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is still true are added, converted to doubles; unchecked
		// entries kept in the array are dropped.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density: 16 dp at density 2.0 gives 32.0.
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
