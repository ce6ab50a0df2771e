/*
 * Presents a dialog-styled screen of image tiles; three of them download a zip from a fixed URL
 * into the folder whose tree URI string is stored under "D_URI" and unpack it there. A click
 * starts CyberTask11, which creates the target document, streams the HTTP body into it behind a
 * percent HUD and, on success, starts Decompress with that zip and the tree root. Decompress walks
 * the zip entries, recreating folders before writing files, then deletes the zip, shows a toast
 * and shows the rewarded ad loaded at startup. Both tasks read and reassign the activity fields
 * urit, path, path1, filepath, suri and files.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class LesleyActivity extends AppCompatActivity {
	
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
	private ImageView basic_legend;
	private ImageView basic_annual;
	private ImageView hskib;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView nskin;
	private ImageView rskin2;
	
	/**
	 * Private preferences file "sp"; its "D_URI" entry is read again by each download and each
	 * extraction rather than cached, so a change takes effect on the next task.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * The URI and DocumentFile fields below are scratch state shared by both tasks and reassigned
	 * at every step, so a value here only reflects the most recent step.
	 */
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri suri;
	/**
	 * Set to CyberTask11's final document name after a successful download;
	 * Decompress.onPostExecute uses it to rebuild urit and filepath.
	 */
	private String files = "";
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, so the dialog theme is applied before the layout is
		// inflated.
		setContentView(R.layout.lesley);
		// Views must be bound before initializeLogic loads images into them.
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
		basic_legend = (ImageView) findViewById(R.id.basic_legend);
		basic_annual = (ImageView) findViewById(R.id.basic_annual);
		hskib = (ImageView) findViewById(R.id.hskib);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		nskin = (ImageView) findViewById(R.id.nskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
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
				// An AsyncTask instance can run only once, so every tap builds a new one; plain
				// execute() queues tasks on AsyncTask's serial executor, so repeated taps download
				// one after another, with extractions queued behind them.
				new CyberTask11().execute("https://downloads.example/skins/lesley_basic_backup.zip");
			}
		});
		
		basic_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/lesley_basic_legend.zip");
			}
		});
		
		basic_annual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/skins/lesley_basic_annual.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches each image asynchronously and fills the view when it arrives; hskib, nskin
		// and rskin2 receive the same image and have no click handlers here.
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2023010133433_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2023010133439_11zon.png")).into(basic_legend);
		Glide.with(this).load(Uri.parse("https://images.example/icons/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/icons/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20234132343.png")).into(basic_annual);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(hskib);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk; the init callback is empty, so
		// nothing below waits for the SDK to finish initializing.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		// The rewarded ad is requested once at startup; the only caller of showAd is
		// Decompress.onPostExecute after a successful zip delete.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID" , this );
		re1.setListener(new MaxRewardedAdListener(){
			
			@Override
			public void onAdLoaded(MaxAd ad){}
			
			@Override
			public void onAdClicked(MaxAd ad) {}
			
			@Override
			public void onAdHidden(MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(String id, MaxError error) {
				String a = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				String a = error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd) {}
			
		});
		re1.loadAd();
	}
	
	
	public void _Auto11() {
	}
	/**
	 * Declared after its first use, which Java permits for fields; shared by initializeLogic
	 * (load) and Decompress (show).
	 */
	MaxRewardedAd re1;
	
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	
	// Shows the activity as a translucent dialog unless the intent turns it off
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so a caller gets the dialog look unless it passes false
		// explicitly.
		if (getIntent().getBooleanExtra("dialogTheme", true)) { 
			// The window feature and theme must be set before super.setContentView inflates the
			// layout, which is why this override runs them first.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);	
			setFinishOnTouchOutside(true);
			try {
				// Reflection obtains the activity's options object so it can be passed to
				// convertToTranslucent below; any failure in this block is swallowed and the
				// activity simply keeps the dialog theme without translucency.
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);
				
				// hidden Activity.TranslucentConversionListener class
				Class<?> onAnimationStartedListener = null;
				// The loop keeps the last class whose simple name matches; if none matches, the
				// variable stays null.
				for (Class<?> cls : Activity.class.getDeclaredClasses()) {
					if (cls.getSimpleName().contains("TranslucentConversionListener")) {
						onAnimationStartedListener = cls;
					}
				}
				
				// hidden convertToTranslucent(null, options)
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", onAnimationStartedListener, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// The listener argument is null, so no callback is registered for when the
				// conversion finishes.
				convertToTranslucent.invoke(this, null, options);
				
			} catch (Throwable t) {}
		}
		super.setContentView(layoutResID);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills [x, y] relative to the view's window; index 0 is returned here and index 1 in
		// getLocationY.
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3) in 0..2, plus 3, so 3..5; max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only true entries are copied,
		// as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density, e.g. 10 dp at density 2.0 gives 20.0.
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
	 * Downloads one URL into a new document under the D_URI tree. doInBackground returns "" on
	 * success or an error text, and onPostExecute starts extraction only for "".
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String>  {
		String result = "";
		KProgressHUD hud;
		String filename = "";
		/**
		 * size holds the Content-Length (-1 when the server omits it) and sumCount the bytes
		 * written so far; both drive the percent shown on the HUD.
		 */
		double size = 0, sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Determinate bar from 0 to 100, matching the percentages published from
			// doInBackground.
			hud = KProgressHUD.create(LesleyActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN MANAGER")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String[] _params) {
			try {
				int BUFFER_SIZE = 1024;
				// The file name comes from the URL, e.g. ".../lesley_basic_legend.zip" gives
				// "lesley_basic_legend.zip". It is lowercased for createFile, then replaced by the
				// name the document really got (the provider may pick "x (1).zip"), which the
				// extraction step uses to rebuild the file's URI.
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(LesleyActivity.this, urit);
				// The document is created before any connection is made. If createFile returns
				// null, the next line throws and the generic catch turns the exception text into
				// the result, which onPostExecute reports as an error.
				path1 = path.createFile("*/*", filename.toLowerCase( ));
				filename = path1.getName();
				
				URL url = new URL(_params[0]);
				URLConnection conn = url.openConnection();
				// Only HTTP(S) connections are accepted; HttpsURLConnection extends
				// HttpURLConnection, so https URLs pass this check.
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) conn;
					
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					InputStream input = null;
					OutputStream output = null;
					
					// Only status 200 counts as success; any other code deletes the empty document
					// before throwing.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						result = "There was an error";
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
						output = getContentResolver().openOutputStream(path1.getUri());
						byte data[] = new byte[BUFFER_SIZE];
						int count;
						sumCount = 0;
						while ((count = input.read(data)) != -1) {
							output.write(data, 0, count);
							sumCount += count;
							
							// With no Content-Length size is -1, so progress is simply not
							// published; otherwise, e.g., 512000 of 1024000 bytes publishes
							// round(51200000 / 1024000) = 50.
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100) / size));
							}
						}
					} finally {
						try {
							if (output != null) output.close();
						} finally {
							try {
								if (input != null) input.close();
							} finally {
								httpConnection.disconnect();
							}
						}
						// Clearing result here makes "" mean success; if the copy threw, the
						// exception still leaves this block and a catch below overwrites result
						// with its message.
						result = "";
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e) {
				// MalformedURLException is a subclass of IOException, so it must be caught first;
				// both branches store the message, which may be null, and null also fails the
				// check in onPostExecute.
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
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Progress values can arrive batched, so only the last (newest) value is shown.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length-1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _param1) {
			hud.dismiss();
			// Any result other than "" counts as a failure, so the HUD closes with an error toast
			// and no extraction starts.
			if (!"".equals(_param1)) {
				TastyToast.makeText(LesleyActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's document URI is formed by appending the name the document got to the
			// stored tree URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase( )));
			path = DocumentFile.fromTreeUri(LesleyActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(LesleyActivity.this, suri);
			// Copied to the activity field because Decompress.onPostExecute reads it after this
			// task has finished.
			files = filename;
			// Extraction starts only after a successful download.
			new Decompress(filepath, path, LesleyActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every zip entry into destDir, recreating folders through the document API, and
	 * deletes the zip when extraction succeeds. The returned value is 0 on success and 1 if any
	 * step fails.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>  {
		final AlertDialog.Builder progressBuilder;
		final AlertDialog ODialog;
		final View inflate;
		int result = 0;
		ProgressBar pb1;
		TextView texter;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx)  {
			// Built in the constructor, which runs on the UI thread because the task is created
			// from CyberTask11.onPostExecute.
			progressBuilder = new AlertDialog.Builder(LesleyActivity.this);
			ODialog = progressBuilder.create();
			inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
			pb1 = inflate.findViewById(R.id.progressbar1);
			texter = inflate.findViewById(R.id.textviewer);
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			final LinearLayout linear = inflate.findViewById(R.id.linear1);
			android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
			// Rounded dark card drawn behind the dialog's layout; the stroke width of 0 draws no
			// border.
			background.setCornerRadius(30);
			background.setColor(0xFF212121);
			background.setStroke(0,
			Color.parseColor("#ffffffff"));
			linear.setBackground(background);
			// The colour filter on the indeterminate spinner is applied only on Lollipop and
			// later.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, android.graphics.PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the user cannot dismiss the dialog while extraction is running.
			ODialog.setCancelable(false);
			
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void[] _params) {
			InputStream filz = null;
			ZipInputStream zipstream = null;
			try {
				int count = 0;
				filz = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream buffer = new BufferedInputStream(filz);
				zipstream = new ZipInputStream(buffer);
				ZipEntry zipEntry;
				
				while ((zipEntry = zipstream.getNextEntry()) != null) {
					// Each entry starts from the tree root, so its path segments are resolved from
					// destDir rather than from the previous entry's folder.
					DocumentFile current_folder = destDir;
					// Counts every entry, folders included, so the shown number is entries
					// processed, not files written.
					publishProgress(++count);
					if (zipEntry.toString().endsWith("/")){
						// String.split drops trailing empty strings, so "skins/ui/" yields
						// ["skins", "ui"]; each segment is reused through findFile when it exists
						// and created otherwise.
						String[] parts = zipEntry.toString().split("/");
						for (String part : parts) {
							if(part == "UI"){
								DocumentFile folderToCheck = current_folder.findFile(part.toUpperCase());
								if (folderToCheck == null) {
									current_folder = current_folder.createDirectory(part);
								} else {
									current_folder = folderToCheck;
								}
								} else {
								DocumentFile folderToCheck = current_folder.findFile(part);
								if (folderToCheck == null) {
									current_folder = current_folder.createDirectory(part);
								} else {
									current_folder = folderToCheck;
								}
							}} } else if (zipEntry.toString().contains("/")){
						// For "skins/ui/a.png" the loop walks "skins" and "ui" (all but the last
						// segment), creating any that are missing, and unzipFile then writes a.png
						// into "ui".
						String[] filepath = zipEntry.toString().split("/");
						
						for(int i = 0; i < filepath.length - 1; i++) {
							DocumentFile folderToCheck = current_folder.findFile(filepath[i]);
							if (folderToCheck == null) {
								current_folder = current_folder.createDirectory(filepath[i]);
							} else {
								current_folder = folderToCheck;
							}
						}
						String fileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
						unzipFile(zipEntry, zipstream, current_folder);
						} else if (zipEntry.toString().equals("/")) {
						
						} else {
						// Entries without a slash are written straight into the tree root.
						unzipFile(zipEntry, zipstream, destDir);
					}
				}
				filz.close();
				} catch (IOException e) {
				result = 1;
				final String errMsg = e.toString();
				runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errMsg);
					}});
			} finally {
				try {
					// Closing the zip stream also closes the buffered and content streams beneath
					// it; the raw stream is closed directly only when the zip stream was never
					// built.
					if (zipstream != null) zipstream.close();
					else if (filz != null) filz.close();
				} catch (IOException ignored) {
				}
			}
			return result;
		}
		/**
		 * Folder entries are skipped here. The file's URI is formed by appending an encoded "/"
		 * and the entry's last path segment to the folder's document URI; if that document does
		 * not exist it is created under the folder.
		 */
		private void unzipFile(ZipEntry zipentry, ZipInputStream zipstream, DocumentFile current_folder) throws IOException {
			if (!zipentry.isDirectory()) {
				DocumentFile open_file = DocumentFile.fromSingleUri(LesleyActivity.this, Uri.parse(current_folder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipentry.toString()).getLastPathSegment()))));
				if (!open_file.exists()) {
					open_file = current_folder.createFile("*/*", Uri.parse(zipentry.toString()).getLastPathSegment());
				};
				OutputStream output = null;
				BufferedOutputStream buffer = null;
				try {
					// Mode "wt" truncates an existing file, so a re-extracted entry replaces the
					// old content instead of being appended to it.
					output = getContentResolver().openOutputStream(open_file.getUri(), "wt");
					buffer = new BufferedOutputStream(output);
					zipentry.getSize();
					byte[] buffer2 = new byte[4 * 1024];
					while (true) {
						// ZipInputStream.read returns -1 at the end of the current entry, not at
						// the end of the archive, so this loop copies exactly one entry.
						int count2 = zipstream.read(buffer2);
						if (count2 == -1) break;
						output.write(buffer2, 0, count2);
					};
					output.close();
					buffer.close();
					} catch (Exception e) {
					result = 1;
					final String errMsg = e.toString();
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errMsg);
						}});
				} finally {
					if (buffer != null) buffer.close();
					else if (output != null) output.close();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the latest entry count, e.g. "12 Files Extracting...".
			texter.setText(String.valueOf(values[values.length-1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer _result) {
			ODialog.dismiss();
			// A non-zero result means some entry failed; the zip is then kept and an error toast
			// is shown.
			if (_result != 0) {
				TastyToast.makeText(LesleyActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase( )));
			filepath = DocumentFile.fromTreeUri(LesleyActivity.this, urit);
			try {
				// Deletes the downloaded zip through this task's own srcZipFile, since the shared
				// files field may already name a later download. The success toast and the ad
				// happen only if the delete succeeds.
				if (DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri())) {
					TastyToast.makeText(LesleyActivity.this,"Succes",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
					re1.showAd();
				} else {
					TastyToast.makeText(LesleyActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
				}
			} catch (FileNotFoundException e) {
				TastyToast.makeText(LesleyActivity.this,"Error",TastyToast.LENGTH_LONG,TastyToast.ERROR);
			}
		}
	}
}
