/*
 * Downloads a zip archive over HTTP into a folder tree whose URI is kept in preferences, then
 * extracts that archive into the same folder. A thumbnail tap starts CyberTask11, which streams
 * the file into a newly created document while a determinate HUD shows percent progress. On an
 * empty result, its onPostExecute builds the archive's document and starts Decompress, which walks
 * the zip entries, finds or creates subfolders and writes each file through unzipFile, showing a
 * running entry count in a dialog. On success the archive is deleted and the rewarded ad loaded in
 * initializeLogic is shown. Both tasks share the "D_URI" preference and the activity fields urit,
 * suri, path and filepath.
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

public class KaditaActivity extends AppCompatActivity {
	
	/**
	 * Holds the name of the last downloaded archive, set in CyberTask11.onPostExecute just before
	 * extraction starts.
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
	private ImageView basic_special;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preferences file "sp"; its "D_URI" key is read by both tasks as the target folder's tree URI
	 * and is not written anywhere in this class.
	 */
	private SharedPreferences sp;
	Uri suri;
	Uri urit;
	DocumentFile filepath;
	DocumentFile path;
	DocumentFile path1;
	/**
	 * Created and loaded in initializeLogic, and shown only from Decompress.onPostExecute after
	 * the archive is extracted and deleted.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kadita);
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
		basic_special = findViewById(R.id.basic_special);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap creates a new download task whose only parameter is the archive URL; the task's
		// result then decides whether extraction follows.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MageSkinSkin/raw/main/kadita_basic_backup.zip");
			}
		});
		
		basic_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/MageSkinSkin/raw/main/kadita_basic_special.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/new-added/raw/main/img_20230307_235932921.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/new-added/raw/main/img_20230307_235932873.png")).into(basic_special);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		// The initialization listener is empty, so the rewarded ad below is requested right after
		// initialization starts rather than from its callback.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", KaditaActivity.this );
		
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
				public void onAdLoaded(MaxAd ad) {
				}

				@Override
				public void onAdDisplayed(MaxAd ad) {
				}

				@Override
				public void onAdHidden(MaxAd ad) {
				}

				@Override
				public void onAdClicked(MaxAd ad) {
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
				public void onAdLoadFailed(String adUnitId, MaxError error) {
						error.getMessage();
				}

				@Override
				public void onAdDisplayFailed(MaxAd ad, MaxError error) {
						error.getMessage();
				}
			};
		
		
		// The listener is attached before loadAd so that load callbacks reach it.
		re1.setListener( listener );
		re1.loadAd();
	}
	
	public void _Auto11() {
		
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int _contentViewID) {
		// The "dialogTheme" extra defaults to true, so without it the activity shows as an
		// untitled dialog that closes on an outside touch.
		boolean _dialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
		if(_dialogTheme) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Reflection calls Activity's own getActivityOptions and convertToTranslucent, finding
			// the listener class by simple name; any failure is swallowed by the empty catch and
			// the window keeps the look the theme gives it.
			try {Method m = Activity.class.getDeclaredMethod("getActivityOptions");
			m.setAccessible(true);
			Object o = m.invoke(this);
			Class<?>[] a = Activity.class.getDeclaredClasses();
			Class<?> c = null;
			for(Class<?> _dc:a) {
			if(_dc.getSimpleName().contains("TranslucentConversionListener")) {
			c = _dc;
			} }
			m = Activity.class.getDeclaredMethod("convertToTranslucent", c, ActivityOptions.class);
			m.setAccessible(true);
			m.invoke(this, null, o);
			} catch(Throwable e) {}
		}
		// The window feature and theme are set above, before the content view is installed by this
		// call.
		super.setContentView(_contentViewID);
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
		// Both ends are inclusive: min 3 and max 5 give nextInt(3), which is 0 to 2, plus 3, so 3
		// to 5. If max is below min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are kept, as doubles: checked rows 0 and 4 give [0.0,
		// 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density, so 16 at density 2.0 gives 32.0.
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
	 * Takes one URL and returns an empty string on success or error text otherwise; onPostExecute
	 * treats any non-empty or null result as failure.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		/**
		 * Set from Content-Length, which is -1 when the server sends none; progress is then never
		 * published.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(KaditaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// The name is guessed from the URL, so a URL ending in kadita_basic_backup.zip
				// yields that file name, which is then lowercased for createFile.
				filename = URLUtil.guessFileName(params[0], null, null);
				// D_URI is the folder tree URI kept in preferences. Both the download and the
				// extraction target it, and the name createFile gives below is reused later to
				// find the file.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(KaditaActivity.this, urit);
				// The target file is created before any network call, so it can exist even if the
				// download then fails.
				path1 = path.createFile("*/*", filename.toLowerCase());
				// filename is replaced by the name the provider actually gave the document, which
				// it may change when the requested name is already taken.
				filename = path1.getName();
				URL url;
				url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				// check http
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpcon = (HttpURLConnection) connection;
					httpcon.setAllowUserInteraction(false);
					httpcon.setInstanceFollowRedirects(true);
					httpcon.setRequestMethod("GET");
					httpcon.connect();
					
					InputStream inputstream = null;
					// Only status 200 is accepted; any other code disconnects, deletes the empty
					// document created above and throws, so the exception message becomes the
					// result.
					if ( httpcon.getResponseCode()==HttpURLConnection.HTTP_OK) {
						inputstream = httpcon.getInputStream();
						size = httpcon.getContentLength();
					} else {
						httpcon.disconnect();
						path1.delete();
						throw new IOException("There was an error");
					}
					try {
					OutputStream outs = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int len;
						// Copies in 1 KB chunks, reporting a rounded percentage: 500,000 bytes of
						// 2,000,000 gives 25.
						while ((len = inputstream.read(buffer)) != -1) {
							outs.write(buffer, 0, len);
							sumCount += len;
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100.0 / size)));
							}
						}
					} finally {
						outs.close();
					}
					} finally {
						inputstream.close();
						httpcon.disconnect();
					}
					// An empty string is the success signal checked in onPostExecute.
					result = "";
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
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the last value of a batch is shown, both on the bar and in the label, e.g. "42%
			// Downloading".
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel((String.valueOf((long) values[values.length - 1].intValue())).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Null or any non-empty text ends here with an error toast, and no extraction starts.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(KaditaActivity.this, "Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Builds the downloaded file's URI by appending the file name to the stored tree URI
			// string. filename holds the name createFile gave the file in doInBackground.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(KaditaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(KaditaActivity.this, suri);
			files = filename;
			// Extraction starts only when doInBackground returned an empty string.
			new Decompress(filepath, path, KaditaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts srcZipFile into destDir and returns 0 on success or 1 if reading the archive or
	 * writing any entry threw.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		/**
		 * The dialog and its inflated view are built when the task object is constructed, which
		 * here happens on the UI thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(KaditaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress( DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		@Override
		protected void onPreExecute() {
			LinearLayout linear1 = inflate.findViewById(R.id.linear1);
			
			// An anonymous GradientDrawable subclass adds getIns so the shape can be set up in one
			// expression: corner radius 30, dark fill and a stroke of width 0.
			linear1.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int c) {
						this.setCornerRadius(a);
						this.setColor(b);
						this.setStroke(c, Color.parseColor("#ffffffff"));
						return this;
					}
				}.getIns(30, 0xFF212121, 0));
			// The progress bar tint is applied only on API 21 and above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				InputStream filer2 = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bf = new BufferedInputStream(filer2);
				ZipInputStream zipInput = new ZipInputStream(bf);
				// Counts every entry, directories included, so the dialog shows entries seen
				// rather than files written.
				int per = 0;
				
				try {
				while (true) {
					ZipEntry zip = zipInput.getNextEntry();
					if (zip == null) {
						break;
					}
					
					// each entry starts again from the target folder
					DocumentFile destDir = this.destDir;
					publishProgress(++per);
					
					// A directory entry such as "a/b/" is walked segment by segment, reusing an
					// existing folder or creating it, and descending each time.
					if (zip.toString().endsWith("/")) {
						// Create directories if they are not already existing
						for (String dir : zip.toString().split("/")) {
							DocumentFile recurse = destDir.findFile(dir) == null ? destDir.createDirectory(dir) : destDir.findFile(dir);
							if (dir == "UI") {
								DocumentFile re = destDir.findFile(dir.toUpperCase()) == null ? destDir.createDirectory(dir) : destDir.findFile(dir.toUpperCase());
								destDir = re;
							} else {
								destDir = recurse;
							}
						}
					}else if(zip.toString().contains("/")){
						for (int i = 0; i < zip.toString().split("/").length-1; i++) {
							
							DocumentFile nextDir = destDir.findFile(zip.toString().split("/")[i]) == null ? destDir.createDirectory(zip.toString().split("/")[i]) : destDir.findFile(zip.toString().split("/")[i]);
							destDir = nextDir;
						}
						final String filedest = zip.toString().substring(zip.toString().lastIndexOf("/") + 1);
						unzipFile( zip, zipInput, destDir);
					} 
					else if(!zip.toString().equals("/")){
						unzipFile( zip, zipInput, destDir);
					}
					
				}
				
				} finally {
					zipInput.close();
				}
				filer2.close();
			}
			
			catch (IOException e) {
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
		 * the folder's document URI, e.g. the folder URI plus "%2Ficon.png", and creates the
		 * document when nothing exists there.
		 */
		private void unzipFile(ZipEntry zipFile, ZipInputStream zipInput, DocumentFile destDir) throws IOException {
			
			if (!zipFile.isDirectory()) {
				DocumentFile files = DocumentFile.fromSingleUri(KaditaActivity.this,Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipFile.toString()).getLastPathSegment()))));
				if(!files.exists()){
					files = destDir.createFile("*/*", Uri.parse(zipFile.toString()).getLastPathSegment());
				}
				
				// Mode "wt" truncates an existing document, so a file extracted again replaces the
				// earlier content instead of adding to it.
				try (OutputStream fout = getContentResolver().openOutputStream(files.getUri(), "wt")) {
					 BufferedOutputStream bo = new BufferedOutputStream(fout);
					
					zipFile.getSize();
					byte[] buffer = new byte[4096];
					int l;
					
					// ZipInputStream.read returns -1 at the end of the current entry, not the
					// archive, so this copies exactly one entry.
					while ((l = zipInput.read(buffer)) != -1) {
						fout.write(buffer, 0, l);
					}
					fout.close();
					bo.close();
					
				}catch (Exception e){
					result = 1;
					final String message = e.toString();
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
		protected void onProgressUpdate(Integer... values) {
			// Shows the latest entry count, e.g. "12 Files Extracting...".
			texter.setText((String.valueOf(values[values.length - 1])).concat("" + " Files Extracting..."));
		}
		
		@Override
		protected void onPostExecute(Integer finalResult) {
			ODialog.dismiss();
			// On any failure the archive is kept and only an error toast is shown.
			if (finalResult != 0) {
				TastyToast.makeText(KaditaActivity.this, "Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			// The downloaded archive, srcZipFile, is deleted once extraction succeeded. The reward
			// ad is shown only if that delete does not throw FileNotFoundException.
			urit = srcZipFile.getUri();
			filepath = DocumentFile.fromTreeUri(KaditaActivity.this, urit);
			try {
				// Deletes the archive by its own document URI; the extracted files in the folder
				// stay.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(KaditaActivity.this, "Succes",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
				re1.showAd();
			} catch ( FileNotFoundException e) {TastyToast.makeText(KaditaActivity.this, "Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);}
			
		}
	}
	
}
