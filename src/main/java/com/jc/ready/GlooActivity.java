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
import java.util.zip.ZipInputStream;

public class GlooActivity extends AppCompatActivity {
	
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
	
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.gloo);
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
		s = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/TnStB/raw/main/gloo_basic_backup.zip");
			}
		});
		
		basic_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/TnStS/raw/main/gloo_basic_special.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/skins-with-logo/raw/main/img_20230327_224348934.png")).into(basic_special);
		Glide.with(this).load(Uri.parse("https://skins.example/skins-with-logo/raw/main/img_20230327_224528736.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		
		// The rewarded ad is loaded once here and shown after a successful extraction.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", GlooActivity.this);
		re1.setListener(new MaxRewardedAdListener() {
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				// Rewarded ad was displayed and user should receive the reward
			}
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
			}
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}
			@Override
			public void onAdHidden(final MaxAd ad) {
				// Rewarded ad is hidden
			}
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Rewarded ad failed to load
				
				error.getMessage();
				
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				// Rewarded ad failed to display
				
				error.getMessage();
				
			}
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
			}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
		});
		
		// Load the first rewarded ad
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	Uri urit;
	Uri suri;
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	private String files = "";
	MaxRewardedAd re1;
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A maximum of 100 matches the percentages published during download.
			hud = new KProgressHUD(GlooActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN STUDIO").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// The name is taken from the URL's last segment. ".../gloo_basic_backup.zip" gives
				// "gloo_basic_backup.zip".
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(GlooActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(params[0]);
				URLConnection conn = url.openConnection();
				// Only HTTP or HTTPS connections are accepted. Anything else becomes an
				// IOException whose message is returned as the result.
				if (!(conn instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection)conn;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream is = null;
				int response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();
					size = httpConn.getContentLength();
				} else {
					result = "There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				try {
				OutputStream fos = getContentResolver().openOutputStream(path1.getUri());
				try {
					final byte[] bytes = new byte[1024];
					int count = 0;
					sumCount = 0;
					while ((count = is.read(bytes)) != -1) {
						fos.write(bytes, 0, count);
						sumCount += count;
						// getContentLength returns -1 when the length is unknown, so progress is
						// only published for a known size.
						if (size > 0) {
							// Percent of bytes so far. For example, 524288 of 2097152 bytes gives
							// (524288*100)/2097152 = 25.
							publishProgress((int)Math.round((sumCount * 100) / size));
						}
					}
				} finally {
					// The output stream is closed even when a read or write throws.
					fos.close();
				}
				result = "";
				is.close();
				} finally {
					is.close();
					httpConn.disconnect();
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) { result = e.toString(); }
			return result;
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the last value of a progress batch is shown.
			hud.setProgress(values[values.length - 1]);
			// The value is shown as a whole number, so 25 becomes "25% Downloading".
			hud.setDetailsLabel(String.valueOf((long)(double)Integer.valueOf(values[values.length - 1])).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// This names the downloaded file by its lowercased name, matching the name given to
			// createFile during download.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(GlooActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(GlooActivity.this, suri);
			files = filename;
			
			
			// Extraction is chained here so it starts only after the download task has finished
			// successfully.
			new Decompress(filepath, path,GlooActivity.this).execute();
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {	
		int result = 0;
		private	DocumentFile srcZipFile;
		private DocumentFile destDir;
		private Context ctx;
		/**
		 * These dialog fields are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the main thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(GlooActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = (getLayoutInflater()).inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {						setCornerRadius(a);
					setColor(b);
					setStroke(c, 0xFFFFFFFF);
					return this;
				}
			}.getIns(30, 0xFF212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the user cannot close it mid-extraction. It is dismissed in
			// onPostExecute.
			ODialog.setCancelable(false);
			
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream des = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream buffer = new BufferedInputStream(des);
				ZipInputStream zis = new ZipInputStream(buffer);
				try {
				
				
				java.util.zip.ZipEntry entry;
				int count = 0;
				while ((entry = zis.getNextEntry()) != null) {
					
					// Entries with a ".." segment are skipped before counting, so no entry name
					// climbs above destDir. For example, "a/../b.txt" is never written.
					if (hasParentSegment(entry.getName())) {
						continue;
					}
					
					DocumentFile mFile = destDir;
					// Only accepted entries are counted, and the dialog shows this running total.
					count++;
					publishProgress(count);
					
					// Directory entries end with "/". Each segment reuses an existing folder or
					// creates one, one level at a time.
					if (entry.toString().endsWith("/")) {
						
						
						String[] subdirs = entry.toString().split("/");
						for (String each : subdirs) {
							
							if (each == "UI") {
								if(mFile.findFile(each.toUpperCase()) == null){
									mFile = mFile.createDirectory(each);
								} else {
									mFile = mFile.findFile(each.toUpperCase());
								}
								
							} else {
								if(mFile.findFile(each) == null){
									mFile = mFile.createDirectory(each);
								} else {
									mFile = mFile.findFile(each);
								}
							}
						}
						
					} else if (entry.toString().contains("/")) {
						
						
						String[] depath = entry.toString().split("/");
						// Every segment but the last is a folder, found or created in turn. For
						// "UI/icons/a.png", UI and then icons are resolved, and a.png is written
						// into icons.
						for (int iy = 0; iy < depath.length -1; iy++) {
							if(mFile.findFile(depath[iy]) == null){
								mFile = mFile.createDirectory(depath[iy]);
							} else {
								mFile = mFile.findFile(depath[iy]);
							}
						}
						String filename = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, zis, mFile);
						
					} else {
						
						// Top-level file entries go straight into destDir.
						if (!entry.toString().equals("/")) {
							unzipFile(entry, zis, destDir);
						}
					}
				}
				} finally { zis.close(); }
			}
			
			catch (final IOException e) {
				result = 1;
				final String errorMessage = e.toString();
				runOnUiThread(new Runnable(){
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}	});
				
			}
			return result;
		}
		
		private boolean hasParentSegment(String name) {
			// Backslashes are turned into slashes first, so a name like "..\x" is caught too.
			for (String each : name.replace('\\', '/').split("/")) {
				if (each.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(java.util.zip.ZipEntry entry, ZipInputStream zis, DocumentFile destination)  throws IOException {
			if (!entry.isDirectory()) {
				
				// This builds the child URI from the destination URI, an encoded "/" and the
				// entry's last segment. A re-run then writes into the existing document instead of
				// creating another one.
				DocumentFile newfilePath = DocumentFile.fromSingleUri(GlooActivity.this, Uri.parse(destination.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!newfilePath.exists()) {
					DocumentFile path_f = destination.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
					newfilePath =  path_f;
					
				};
				try (OutputStream out = getContentResolver().openOutputStream(newfilePath.getUri(), "wt")) {
					BufferedOutputStream bufferOut = new BufferedOutputStream(out);
					
					long unzipSize = entry.getSize();
					byte[] buffer = new byte[4096];
					int count;
					// Reading returns -1 at the end of the current entry, not of the whole
					// archive.
					while ((count = zis.read(buffer)) != -1) {
						out.write(buffer, 0, count);
					}
					out.close();
					bufferOut.close();
					
					
				} catch (final Exception e) {
					result = 1;
					final String errorMessage = e.toString();
					runOnUiThread(new Runnable(){
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
							}	});
					
					
					
					
				}
				
			}
			
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			texter.setText( String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(GlooActivity.this, "Error",TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
		    filepath = DocumentFile.fromTreeUri(GlooActivity.this, urit);
		    try {
				// The downloaded archive this task was given is deleted after a successful
				// extraction. The rewarded ad is shown only when the delete succeeds.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),srcZipFile.getUri());
				TastyToast.makeText(GlooActivity.this, "Succes",TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(GlooActivity.this, "Error",TastyToast.LENGTH_LONG, TastyToast.ERROR);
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
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive. min 1 and max 6 give nextInt(6)+1, which is 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked flag is true are returned, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels. At density 2.0, 16 dp becomes 32 px.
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
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutID) {
		// Without the "dialogTheme" extra this defaults to true, so the activity is dialog-themed
		// unless a caller passes false. The window feature and theme must be set before
		// super.setContentView adds content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			
			// Hidden Activity API, reached by reflection, makes the dialog window translucent
			try {
				Method optionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
				optionsMethod.setAccessible(true);
				Object option = optionsMethod.invoke(this);
				Class<?> listenerClass = null;
				Class<?>[] declaredClasses = Activity.class.getDeclaredClasses();
				int classCount = declaredClasses.length;
				
				for (int index = 0; index < classCount; ++index) {
					Class<?> declaredClass = declaredClasses[index];
					// The nested class is matched by part of its simple name. If nothing matches,
					// listenerClass stays null and getDeclaredMethod throws into the catch below.
					if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
						listenerClass = declaredClass;
					}
				}
				Method convertMethod = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
				convertMethod.setAccessible(true);
				convertMethod.invoke(this, null, option);
			} catch (Throwable e) {
				
			}
		}
		super.setContentView(layoutID);
	}
	
}
