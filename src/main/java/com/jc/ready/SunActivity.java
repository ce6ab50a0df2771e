/*
 * Shows a dialog-styled screen of image tiles loaded from remote URLs, where tapping either of two
 * tiles downloads a zip archive into a document tree and extracts it there. The tree's URI string
 * is read from the "sp" preferences under D_URI. CyberTask11 streams the download while showing a
 * percentage bar, then hands the saved archive and the tree to Decompress. Decompress recreates
 * the archive's folders, writes each file, deletes the archive and shows the rewarded ad that was
 * loaded when the screen opened. The two tasks share the activity fields urit, path, filepath and
 * files, and CyberTask11 sets them before Decompress starts.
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

public class SunActivity extends AppCompatActivity {
	
	/**
	 * Name of the downloaded archive as the tree stored it. It is set in CyberTask11.onPostExecute
	 * before extraction starts and read again when extraction finishes.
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
	private ImageView basic_collector;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Handles shared by both tasks: path is the destination tree, path1 the document being
	 * downloaded into, and filepath the archive handed to extraction.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri urit;
	private Uri suri;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView is overridden below, so the dialog theme is applied before the layout
		// inflates. initialize must run before initializeLogic, because initializeLogic loads
		// images into the views that initialize finds.
		setContentView(R.layout.sun);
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
		basic_collector = findViewById(R.id.basic_collector);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The close tile ends the activity without touching any download in progress.
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts a new, independent task, so two taps start two downloads of the
				// same archive.
				new CyberTask11().execute("https://skins.example/FightStSB/raw/main/sun_basic_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/FigStS/raw/main/sun_elite_collector.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each image asynchronously. Several tiles share one URL, and only the two
		// tiles with click listeners start downloads.
		Glide.with(this).load(Uri.parse("https://skins.example/Fighter-skin-to-skin/raw/main/img_2023010232238_11zon.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/Fighter-skin-to-skin/raw/main/img_2023010232234_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		
		// Rewarded ad setup: one ad is requested here and shown only after an extraction succeeds
		// and the archive is deleted.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// re1 is declared as a field further down; it is used here and again in
		// Decompress.onPostExecute.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener rewardedAdListener = new MaxRewardedAdListener() {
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
		re1.setListener(rewardedAdListener);
		// loadAd is called once, when the activity is created.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	MaxRewardedAd re1;
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(final int layout) {
		// The extra defaults to true, so the dialog theme applies unless the starting intent
		// passes false. Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
		// super.setContentView installs the content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(1);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Hidden Activity API: makes the dialog-themed window translucent.
			try {
				// Reads the activity options, finds the nested listener class by its simple name
				// and calls convertToTranslucent with a null listener. Any Throwable is swallowed,
				// leaving the window as an opaque dialog.
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				final Object options = method.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// The last class whose name matches wins. If none matches, the null class makes
				// getDeclaredMethod throw, which the catch absorbs.
				for (Class c : classes) {
					if (c.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = c;
					}
				}
				method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method.setAccessible(true);
				method.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(layout);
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
		// Both bounds are inclusive: getRandom(3, 5) calls nextInt(3), which yields 0 to 2, and
		// adding 3 gives 3 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array may hold unchecked positions with value false, so only entries whose
		// value is true are copied, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density; at density 2.0, an input of 10 gives
		// 20.0.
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
	
	/**
	 * Downloads one URL into a new document in the D_URI tree. It returns an empty string on
	 * success or an error text otherwise, and on success it starts Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		
		
		String filename = "";
		
		/**
		 * An empty string means success, and any other value, null included, is treated as failure
		 * in onPostExecute.
		 */
		String result = "";
		
		/**
		 * Content length in bytes, or -1 when the server does not send one; sumCount is the number
		 * of bytes written so far.
		 */
		double size = 0;
		
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The HUD maximum of 100 matches the percentages published in doInBackground.
			this.hud = KProgressHUD.create(SunActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN TOOLS")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				// The name is guessed from the URL, so ".../sun_basic_backup.zip" gives
				// "sun_basic_backup.zip". It is created in lowercase in the tree.
				filename = URLUtil.guessFileName(_params[0], null, null);
				InputStream is;
				OutputStream os;
				byte[] data;
				int count;
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(SunActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				// filename is replaced with the name the tree actually gave the document, because
				// onPostExecute rebuilds the archive URI from it.
				filename = path1.getName();
				URL url = new URL(_params[0]);
				URLConnection connection = url.openConnection();
				if(connection instanceof HttpURLConnection) {
					
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					// Redirects are followed before this check. On any status other than 200, the
					// empty document just created is deleted and an error text is returned.
					if(httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = httpConnection.getInputStream();
						size = (double) httpConnection.getContentLength();
						os = null;
						try {
							os = getContentResolver().openOutputStream(path1.getUri());
							data = new byte[1024];
							while ((count = is.read(data)) != -1) {
								os.write(data, 0, count);
								sumCount = sumCount + count;
								// Progress is reported only when the length is known. For example,
								// 512 of 2048 bytes gives round(51200 / 2048) = 25.
								if(size > 0) {
									
									publishProgress((int)Math.round(sumCount * 100 / size));
								}
								
							}
						} finally {
							// The nested finally closes the output first, then closes the input
							// and disconnects even if closing the output throws.
							try {
								if (os != null) os.close();
							} finally {
								is.close();
								httpConnection.disconnect();
							}
						}
					}
					else {
						result = "There was an error";
						is = null;
						httpConnection.disconnect();
						path1.delete(); }
				}
				else {
					// A URL that opens a non-HTTP connection is rejected here, and the catch below
					// turns the exception into the result text.
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e) { result = e.getMessage(); }
			catch (IOException e) { result = e.getMessage(); }
			catch (Exception e) { result = e.toString(); }
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... _progress) {
			super.onProgressUpdate(_progress);
			// Only the last of the batched values matters; it is cast to long purely to format it
			// as "25% Downloading".
			this.hud.setProgress(_progress[_progress.length-1]);
			this.hud.setDetailsLabel(String.valueOf((long)(double)_progress[_progress.length-1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// On failure the HUD is closed and no extraction starts.
			if (!"".equals(_result)) {
				TastyToast.makeText(SunActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive URI is built by appending the lowercase stored name to the tree URI
			// string, and filepath is resolved from that string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(SunActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(SunActivity.this, suri);
			
			files = filename;
			Decompress decompress = new Decompress(filepath, path, SunActivity.this);
			decompress.execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir, creating folders as needed. It shows a
	 * running count in a dialog and, when every entry was written, deletes the archive.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * 0 means every entry was written; 1 means an IOException stopped extraction.
		 */
		int result = 0;
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the UI
		 * thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(SunActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		final ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		final TextView texter = inflate.findViewById(R.id.textviewer);
		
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
			// The anonymous drawable gives the dialog a dark background with corner radius 30 and
			// a zero-width stroke.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable(){
				public GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, 0xffffffff);
					return this;
				}
			}.getIns(30, 0xff212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be cancelled; it closes only in onPostExecute, whether extraction
			// succeeded or failed.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				ZipEntry ze;
				int count = 0;
				
				// Each getNextEntry call positions the stream at that entry's data, which
				// unzipFile then reads.
				while ((ze = zis.getNextEntry()) != null) {
					
					// Names with a ".." segment, split on either slash, are skipped before
					// counting. For example, "a/../b.txt" and "a\..\b" are both skipped.
					if (hasParentSegment(ze.toString())) {
						continue;
					}
					
					DocumentFile currFileInside = destDir;
					
					// Every kept entry is counted, folders included, so "img/" followed by
					// "img/a.png" shows 2.
					publishProgress(++count);
					
					// For a folder entry such as "UI/icons/", split gives ["UI", "icons"]. Each
					// part is looked up under the previous folder and created only if it is
					// missing.
					if (ze.toString().endsWith("/")) {
						
						String[] parts = ze.toString().split("/");
						for (String part: parts) {
							if (part == "UI") {
								DocumentFile nextDirInside = currFileInside.findFile(part.toUpperCase());
								currFileInside = nextDirInside == null ? currFileInside.createDirectory(part) : nextDirInside;
							} else {
								DocumentFile nextDirInside = currFileInside.findFile(part);
								currFileInside = nextDirInside == null ? currFileInside.createDirectory(part) : nextDirInside; }
						}
						
					} else if (ze.toString().contains("/")) {
						
						// For "UI/icons/a.png", the loop walks "UI" and "icons" and stops before
						// the last part, which is the file name.
						String[] parts = ze.toString().split("/");
						for (int i = 0; i < parts.length - 1; i++) {
							DocumentFile nextDirInside = currFileInside.findFile(parts[i]);
							currFileInside = nextDirInside == null ? currFileInside.createDirectory(parts[i]) : nextDirInside;
						}
						
						String file = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						unzipFile(ze, zis, currFileInside);
					} else {
						// An entry without a slash is written directly into the destination
						// folder.
						if (!ze.toString().equals("/")) { unzipFile(ze, zis, destDir); } }
				}
				} finally {
					zis.close();
					is.close();
				}
				}
			catch (IOException e) { final String errorMessage = e.toString(); result = 1;
				runOnUiThread(new Runnable() { public void run() {
					SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
				}
			}); }
			return result;
			}
			
			/**
			 * Returns true when any segment of the name, split on "/" or "\", is exactly "..".
			 */
			private boolean hasParentSegment(String name) {
				for (String part : name.split("[/\\\\]")) {
					if (part.equals("..")) {
						return true;
					}
				}
				return false;
			}
			
			private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destFile) throws IOException {
				if (ze.isDirectory()) {
				} else {
					// Builds the child's single-document URI by appending an encoded slash, "%2F",
					// and the entry's last path segment to the folder's URI. An existing document
					// at that URI is reused; otherwise a new one is created.
					DocumentFile outputFileP = DocumentFile.fromSingleUri(SunActivity.this, Uri.parse(destFile.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
					DocumentFile outputFile = outputFileP.exists() ? outputFileP : destFile.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
					
					try {
						
						// Mode "wt" truncates, so a reused document is fully replaced rather than
						// partly overwritten.
						OutputStream os = getContentResolver().openOutputStream(outputFile.getUri(), "wt");
						BufferedOutputStream bos = new BufferedOutputStream(os);
						long totalSize = ze.getSize();
						try {
						
						int bytesRead;
						byte[] buffer = new byte[4096];
						// read returns -1 at the end of the current entry, not the whole archive,
						// so each call copies exactly one file.
						while ((bytesRead = zis.read(buffer)) != -1) {
							os.write(buffer, 0, bytesRead);
						}
						
						} finally {
							os.close();
							bos.close();
						}
						
					} catch (Exception e) {
						String errorMessage = e.toString();
						runOnUiThread(new Runnable() { public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
					});
					// Any failure is shown and then rethrown as an IOException, which
					// doInBackground catches to set the result to 1.
					throw new IOException(e); }
				}
				
			}
			
			
			@Override
			protected void onProgressUpdate(Integer... unused) {
				// Shows the running entry count, for example "7 Files Extracting...".
				texter.setText(String.valueOf(unused[unused.length - 1]).concat("".concat(" Files Extracting...")));
			}
			
			@Override
			protected void onPostExecute(Integer unused) {
				ODialog.dismiss();
				// On failure the archive is kept, and no ad is shown.
				if (unused != 0) {
					TastyToast.makeText(SunActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					return;
				}
				
				// Rebuilds the archive URI the same way CyberTask11.onPostExecute does, using the
				// name saved in files. The archive deleted is the one this task was given.
				urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
				filepath = DocumentFile.fromTreeUri(SunActivity.this, urit);
				
				try {
					// Deletes the archive this task was given. The success toast and the rewarded
					// ad follow only if the delete does not throw FileNotFoundException.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
					TastyToast.makeText(SunActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					re1.showAd();
				} catch (FileNotFoundException e) { TastyToast.makeText(SunActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
				
			}
			
		}
		}
