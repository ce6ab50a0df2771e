/*
 * Shows a dialog-styled screen of skin previews. Tapping one of four previews downloads a zip from
 * a fixed address into the folder whose tree URI string is stored under "D_URI" in the "sp"
 * preferences, then unpacks it there. Control passes from a click listener to CyberTask11, which
 * streams the file through the storage access framework behind a determinate progress HUD. On
 * success its onPostExecute starts Decompress, which mirrors the archive's folders and files into
 * the same folder, deletes the zip and shows the rewarded ad loaded at startup. Both tasks hand
 * data to each other through activity fields rather than return values.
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
 * Holds the view references, the preferences handle and the scratch URIs that the two nested tasks
 * read and overwrite on every download.
 */
public class ClaudeActivity extends AppCompatActivity {
	
	/**
	 * Created and loaded in initializeLogic; shown only from Decompress.onPostExecute after a
	 * successful extraction and zip deletion.
	 */
	MaxRewardedAd re1;
	
	/**
	 * Name of the last downloaded zip, copied from CyberTask11 so Decompress can rebuild the zip's
	 * URI after extraction.
	 */
	private String files = "";
	
	/**
	 * Each run of either task overwrites these URIs and documents, so two downloads started
	 * together share and clobber the same fields.
	 */
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private Uri suri;
	private DocumentFile filepath;
	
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
	private ImageView eliminationIcon2;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_sanrio;
	private ImageView basic_epic;
	private ImageView basic_valentine;
	private ImageView nskin;
	private ImageView eliminationIcon1;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView pskin;
	private ImageView tskin2;
	
	/**
	 * The "sp" preferences file; key "D_URI" holds the destination folder's tree URI string, which
	 * both tasks read with an empty-string default.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set first because initialize looks views up in it; the overridden
		// setContentView below also applies the dialog theme before inflation.
		setContentView(R.layout.claude);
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
		eliminationIcon2 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_sanrio = (ImageView) findViewById(R.id.basic_sanrio);
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		basic_valentine = (ImageView) findViewById(R.id.basic_valentine);
		nskin = (ImageView) findViewById(R.id.nskin);
		eliminationIcon1 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		pskin = (ImageView) findViewById(R.id.pskin);
		tskin2 = (ImageView) findViewById(R.id.tskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// The close icon just finishes the activity; nothing started by the tasks is cancelled.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each preview starts a fresh CyberTask11. The saved file name is guessed from the URL's
		// last segment, so each archive lands under its own name.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/claude_basic_backup.zip");
			}
		});
		
		basic_sanrio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/claude_basic_sanrio.zip");
				
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/claude_basic_epic.zip");
			}
		});
		
		basic_valentine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/claude_basic_valentine.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches these images asynchronously. nskin, tskin, pskin and tskin2 all show the
		// same picture and have no click handlers.
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2023417194815.png")).into(basic_valentine);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_202272823119.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_202301013334_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2023010133318_11zon.png")).into(basic_sanrio);
		Glide.with(this).load(Uri.parse("https://files.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(eliminationIcon2);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(eliminationIcon1);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(pskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(tskin2);
		
		// The initialization callback is empty, so the ad load below starts without waiting for
		// the SDK to report it is ready.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad1) {
			}
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			@Override
			public void onAdHidden(MaxAd ad1) {
			}
			@Override
			public void onAdLoadFailed(String unitId, MaxError error1) {
				// The message is read and discarded, so a failed load or display shows nothing to
				// the user.
				error1.getMessage();
			}
			@Override
			public void onAdDisplayFailed(MaxAd ad1, MaxError error1) {
				error1.getMessage();
			}
			@Override
			public void onRewardedVideoStarted(MaxAd ad1) {
			}
			@Override
			public void onRewardedVideoCompleted(MaxAd ad1) {
			}
			@Override
			public void onUserRewarded(MaxAd ad1, MaxReward reward) {
			}
			@Override
			public void onAdDisplayed(MaxAd ad1) {
			}
		};
		re1.setListener(listener);
		// Loading starts as soon as the screen opens, so an ad may be ready by the time an
		// extraction finishes and calls showAd.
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
		// The extra defaults to true, so a launch without "dialogTheme" still gets the dialog
		// look.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// The window feature and theme must be applied before super.setContentView adds the
			// content, which is why this override runs them first.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// converts the dialog-themed activity to translucent through hidden Activity methods
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class[] classes = Activity.class.getDeclaredClasses();
				Class translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
			}
		}
		super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive: for min 3 and max 7, nextInt(5) yields 0..4 and adding 3
		// gives 3..7.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for unchecked positions, so only keys whose value is
		// true are added. For example, {1:true, 4:false, 6:true} gives [1.0, 6.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density, e.g. 16 dp on a density-2.0 screen gives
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
	/**
	 * Downloads one URL into the saved folder. It returns an empty string on success and an error
	 * text otherwise, and on success hands the file to Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * Ends up holding the created document's actual name, which Decompress later uses to find
		 * the zip.
		 */
		String filename="";
		
		String result="";
		/**
		 * Taken from Content-Length, which is -1 when the server does not send it; progress is
		 * only published when it is positive.
		 */
		double size;
		double sumCount;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Progress is shown on a 0-100 scale, matching the percentages published from
			// doInBackground.
			hud = new KProgressHUD(ClaudeActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... urls) {
			try {
				filename = URLUtil.guessFileName(urls[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ClaudeActivity.this, urit);
				// The empty document is created before any network traffic. Its name is read back
				// because a provider may choose a different name than the one requested.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(urls[0]);
				URLConnection conn = url.openConnection();
				// Only HTTP(S) connections are accepted; anything else fails through the
				// IOException branch.
				if (!(conn instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) conn;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream inputStream = null;
				// Only a 200 response proceeds. Any other code disconnects, removes the empty
				// document created above and fails the task.
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStream = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}
				else {
					result="There was an error";
					httpConn.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				OutputStream outputStream = null;
				try {
					outputStream = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0;
					byte[] buffer = new byte[1024];
					// Copies in 1 KB chunks. Progress is bytes so far over total: 128000 of 512000
					// bytes rounds to 25.
					for (int i = inputStream.read(buffer); i != -1; i = inputStream.read(buffer)) {
						outputStream.write(buffer, 0, i);
						sumCount += i;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					// The nested finally closes the output, then the input, and disconnects even
					// if closing the output throws.
					try {
						if (outputStream != null) outputStream.close();
					} finally {
						if (inputStream != null) {
							inputStream.close();
						}
						httpConn.disconnect();
					}
				}
				result="";
			}
			catch (MalformedURLException ex) {
				result= ex.getMessage();
			}
			catch (IOException ex) {
				result= ex.getMessage();
			}
			
			catch (Exception ex) {
				result= ex.toString();
			}
			// Anything other than the empty string, including a null message from an exception,
			// makes onPostExecute report an error.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Uses the last value because several published updates can arrive in one call.
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length-1])).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// A non-empty result shows an error toast and skips extraction; the partly written
			// file is left in place.
			if (!"".equals(result)) {
				TastyToast.makeText(ClaudeActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Builds the zip's URI by appending the lowercased file name to the folder URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ClaudeActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(ClaudeActivity.this, suri);
			files = filename;
			// Runs extraction into the same folder the zip was saved in.
			new Decompress(filepath,path,ClaudeActivity.this).execute();
		}
	}
	
	/**
	 * Unpacks a zip document into a folder document entry by entry, showing a count in a
	 * non-cancelable dialog, then deletes the zip on success.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * 0 means success and 1 failure. The entry loop tests it, so the first failed entry stops
		 * extraction.
		 */
		int result=0;
		
		private DocumentFile srcZipFile;
		private DocumentFile destDir;
		
		
		private Context ctx;
		
		public Decompress(DocumentFile srcZipFile , DocumentFile destDir , Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			
			this.ctx = ctx;
		}
		/**
		 * These initializers run when the task is constructed, on the UI thread inside
		 * CyberTask11.onPostExecute, so inflating the dialog layout here is on the right thread.
		 */
		final AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(ClaudeActivity.this);
		final AlertDialog ODialog = progressDialogBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		/**
		 * A rounded-rectangle background used for the progress dialog's card.
		 */
		public class GradientDrawer extends GradientDrawable {
			public GradientDrawer() {
				super();
			}
			
			/**
			 * Sets corner radius a, fill colour b and a white stroke of width c. For example, (30,
			 * 0xFF212121, 0) gives a dark card with 30 px corners and no visible border.
			 */
			public GradientDrawer getIns(int a, int b, int c) {
				this.setCornerRadius(a);
				this.setColor(b);
				this.setStroke(c, 0xffffffff);
				return this;
			}
		}
		
		@Override
		protected void onPreExecute() {
			
			{
				android.graphics.drawable.GradientDrawable SketchUi = new GradientDrawer().getIns(30, 0xFF212121, 0);
				(inflate.findViewById(R.id.linear1)).setBackground(SketchUi);
			}
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
			pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			
			ODialog.setView(inflate);
			ODialog .getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog .setCancelable(false);
			
			
			ODialog .show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			ZipInputStream zis = null;
			try {
				InputStream fileStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(fileStream);
				zis = new ZipInputStream(bis);
				ZipEntry ze;
				int count =0;
				// Each entry's data is read from the current position of zis, so entries must be
				// handled strictly in archive order.
				while (result == 0 && (ze = zis.getNextEntry()) != null) {
					DocumentFile destFile = destDir;
					count++;
					// The count includes directory entries, so it is entries seen, not files
					// written.
					publishProgress(count);
				// Directory entries end in "/", and nothing is written for them. For example,
				// "a/b/" splits into ["a", "b"].
				if (ze.toString().endsWith("/")) {
						String[] arr = ze.toString().split("/");
						// Each segment is looked up in the current folder, created if missing, and
						// becomes the parent for the next segment.
						for (String p : arr ) {
							if (p == "UI") {
								DocumentFile sub = destFile.findFile(p.toUpperCase());
								if (sub == null) {
									sub = destFile.createDirectory(p);
								}
								destFile = sub;
							} else {
								DocumentFile sub = destFile.findFile(p);
								if (sub == null) {
									sub = destFile.createDirectory(p);
								}
								destFile = sub;
							}
						}
						continue;
					} else if (ze.toString().contains("/")) {
						// For a file entry such as "a/b/c.png", the split gives three parts. The
						// loop walks or creates "a" and "b", and unzipFile names the file from the
						// last part.
						String[] arr = ze.toString().split("/");
						// arr.length-1 == name of the last child
						for (int i = 0; i < arr.length - 1; i++) {
							String p = arr[i];
							DocumentFile sub = destFile.findFile(p);
							if (sub == null) {
								sub = destFile.createDirectory(p);
							}
							destFile = sub;
						}
						// create a child
						String name = ze.toString().substring(ze.toString().lastIndexOf
					("/")+1);
						unzipFile(ze, zis, destFile);
					} else {
						// in root directory
				if (!ze.toString().equals("/")) {
							// Entries without a slash are written straight into the destination
							// folder.
							unzipFile(ze, zis, destDir);
						}
					}
				}
				fileStream.close();
			} catch (IOException e) {
				// Any IOException ends extraction with result 1. The message is posted to the UI
				// thread because doInBackground runs off it.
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
		 * Writes the current entry's bytes into a document under the given folder, creating it if
		 * absent and overwriting it otherwise.
		 */
		private void unzipFile(ZipEntry ze , ZipInputStream zis , DocumentFile
				file) throws IOException {
			DocumentFile destfile;
			if (!ze.isDirectory()) {
				// Builds the child URI from the parent's URI string plus an encoded slash and the
				// entry's last segment. For entry "a/b/c.png" and parent URI P, this gives P +
				// "%2F" + "c.png".
				Uri uri = Uri.parse(file.getUri().toString()
	.concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment())));
	DocumentFile x = DocumentFile.fromSingleUri(ClaudeActivity.this, uri);
	// If no document answers at that URI, a new one is created with the entry's last segment as
	// its name.
	if (!x.exists()) {
	x = file.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
	}
	destfile = x;
	try {
	// Mode "wt" truncates, so an older, longer file at the same place leaves no stale tail.
	OutputStream os = getContentResolver().openOutputStream(destfile.getUri(), "wt");
	BufferedOutputStream dest = new BufferedOutputStream(os);
	ze.getSize();
	int size;
	byte[] b = new byte[1024*4];
	try {
	// read returns -1 at the end of the current entry rather than the whole archive, so only this
	// entry's bytes are copied.
	while((size = zis.read(b)) != -1) {
	os.write(b,0,size);
	}
	} finally {
	os.close();
	dest.close();
	}
	}
	catch (Exception e) {
	// Failures are caught here rather than thrown. Setting result to 1 makes the entry loop stop
	// before the next entry.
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
		texter.setText(String.valueOf(values[values.length-1]).concat("".concat(" Files Extracting...")));
	}
	
	@Override
	protected void onPostExecute(Integer result) {
		// The dialog is closed before the result is checked, so it never stays up after an error.
		ODialog.dismiss();
		if (result != 0) {
			TastyToast.makeText(ClaudeActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			return;
		}
	urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
		filepath = DocumentFile.fromTreeUri(ClaudeActivity.this, urit);
		try {
			// The downloaded zip is removed after successful extraction. The success toast and the
			// ad only follow if this delete does not throw FileNotFoundException.
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			TastyToast.makeText(ClaudeActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			re1.showAd();
			}
		catch (FileNotFoundException e) {
			TastyToast.makeText(ClaudeActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
		
	}
	
}


}
