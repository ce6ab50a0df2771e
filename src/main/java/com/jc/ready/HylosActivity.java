/*
 * Shows a dialog-styled screen of image tiles; tapping either of two tiles downloads a zip archive
 * into the document tree whose URI string is stored under "D_URI" in the "sp" preferences, unpacks
 * it there and deletes the archive. CyberTask11 streams the download into a new document behind a
 * determinate progress HUD. When it returns an empty result string, it hands the new file and the
 * tree root to Decompress. Decompress walks the zip entries, finds or creates each folder, writes
 * each file and shows a running entry count in a dialog. Both tasks share the activity's Uri and
 * DocumentFile fields and the preferences, report errors with toasts, and a rewarded ad loaded at
 * startup is shown only after a successful extraction.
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

public class HylosActivity extends AppCompatActivity {
	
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
	private ImageView season;
	private ImageView eliminationImage2;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView season_epic;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView eliminationImage1;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Read only for key "D_URI", the destination tree URI string; nothing in this class writes it.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, which sets the dialog theme and window features before
		// the layout is inflated.
		setContentView(R.layout.hylos);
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
		season = (ImageView) findViewById(R.id.season);
		eliminationImage2 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		season_epic = (ImageView) findViewById(R.id.season_epic);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		eliminationImage1 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		d = new AlertDialog.Builder(this);
		
		// Each tap starts a fresh task; AsyncTask.execute runs tasks one after another on the
		// default serial executor, so a second tap queues a second download.
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://repo.example/TnStB/raw/main/hylos_season_backup.zip");
			}
		});
		
		season_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://repo.example/TnStS/raw/main/hylos_season_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches each image in the background and fills the ImageView when it arrives, so
		// the tiles may show empty at first.
		Glide.with(this).load(Uri.parse("https://repo.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://repo.example/TankImages-LQ/raw/main/img_202272721474.png")).into(season);
		Glide.with(this).load(Uri.parse("https://repo.example/TankImages-LQ/raw/main/img_2022727214710.png")).into(season_epic);
		Glide.with(this).load(Uri.parse("https://repo.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationImage2);
		Glide.with(this).load(Uri.parse("https://repo.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationImage1);
		Glide.with(this).load(Uri.parse("https://repo.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://repo.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://repo.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://repo.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		
		// The listener is attached before loadAd so that load results reach it; every callback
		// here ignores the event.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		MaxRewardedAdListener listenerre = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) { }
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) { }
			
			@Override
			public void onAdClicked(final MaxAd ad) { }
			
			@Override
			public void onAdHidden(final MaxAd ad) { }
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) { }
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) { }
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }
		};
		re1.setListener( listenerre );
		
		re1.loadAd();
	}
	
	public void _Auto11() {
	
	}
	/**
	 * Created in initializeLogic and shown from Decompress.onPostExecute after a successful
	 * extraction and archive deletion.
	 */
	MaxRewardedAd re1;
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	/**
	 * Written by CyberTask11.onPostExecute with the downloaded file's name and read again in
	 * Decompress.onPostExecute.
	 */
	private String files = "";
	Uri urit;
	Uri suri;
	
	public void _unzip() {
	}
	
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// A missing "dialogTheme" extra counts as true, so the activity is a title-less dialog
		// unless the intent sets it to false.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// Window features must be requested before content is added, which is why this runs
			// ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Make the window translucent through hidden Activity methods
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				// The loop keeps the last nested Activity class whose simple name contains that
				// text; if none matches, null is passed as a parameter type, the lookup throws,
				// and the empty catch leaves the window opaque.
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : Activity.class.getDeclaredClasses()) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so no callback fires when the conversion finishes.
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {
				
			}
		}
		super.setContentView(layoutResID);
	}
	
	/**
	 * Downloads params[0] into a new document in the stored tree and returns "" on success or an
	 * error text; it writes the activity fields urit, path and path1 from the background thread.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		
		private String result = "";
		/**
		 * Holds the response's content length, which HttpURLConnection reports as -1 when unknown,
		 * in which case no progress is published.
		 */
		private double size = 0;
		private double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Runs on the UI thread before doInBackground; the bar goes from 0 to 100 to match the
			// percentages sent by publishProgress.
			hud = new KProgressHUD(HylosActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("PIXEL FORGE").setMaxProgress(100);
			hud.show();
		}
		
		
		@Override
		protected String doInBackground(String... params) {
			try {
				URL url;
				
				HttpURLConnection urlConnection;
				
				InputStream inputStream;
				
				// Takes the file name from the URL's last path segment, e.g.
				// "hylos_season_epic.zip". It is lowercased for createFile, then replaced by the
				// name the new document really got (e.g. "x (1).zip" when one already existed), so
				// the later URI lookups point at this download's file.
				filename = URLUtil.guessFileName(params[0], null, null);
				
				// The destination document is created before any connection is made; of the
				// failure paths, only the non-200 branch below deletes it again.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(HylosActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				url = new URL(params[0]);
				
				URLConnection ucon = url.openConnection();
				
				// openConnection returns an HttpURLConnection for http and https URLs; any other
				// scheme ends here, and the IOException message becomes the result.
				if (!(ucon instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				
				urlConnection = (HttpURLConnection) ucon;
				urlConnection.setAllowUserInteraction(false);
				urlConnection.setInstanceFollowRedirects(true);
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();
				
				// Only status 200 is accepted; a 404, for instance, deletes the empty document and
				// throws so the catch sets the error text.
				if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					
					inputStream = urlConnection.getInputStream();
					
					size = urlConnection.getContentLength();
					
				} else {
					
					result = "There was an error";
					inputStream = null;
					urlConnection.disconnect();
					path1.delete();
					throw new IOException(result);
					
					}
				
				try {
				OutputStream output = getContentResolver().openOutputStream(path1.getUri());
				
				
				
				try {
					
					
					// Progress is a rounded percentage of bytes read, e.g. 500,000 of 2,000,000
					// bytes gives round(50,000,000 / 2,000,000) = 25; doubles keep sumCount * 100
					// from overflowing an int.
					sumCount = 0;
					byte[] data = new byte[1024];
					for (int count; (count = inputStream.read(data)) != -1; ) {
						output.write(data, 0, count);
						sumCount += count;
						if (size > 0) {
							publishProgress((int) Math.round((sumCount * 100) / size));
						}
					}
					
				} finally {
					output.close();
				}
				
				// An empty string is the success signal that onPostExecute checks for.
				result = "";
				
				inputStream.close();
				} finally {
					if (inputStream != null) inputStream.close();
					urlConnection.disconnect();
				}
				
				
			} catch (MalformedURLException e) {
				
				// getMessage can return null, which onPostExecute also treats as an error.
				result = e.getMessage();
				
			} catch (IOException e) {
				
				result = e.getMessage();
				
			} catch (Exception e) {
				// Catches the remaining exceptions, e.g. a NullPointerException when createFile
				// returns null and path1.getName() is called.
				result = e.toString();
			}
			
			return result;
			
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Only the newest value in the batch is applied, so coalesced updates show the latest
			// percentage.
			hud.setProgress(values[values.length - 1]);
			// For a value of 25 the label reads "25% Downloading".
			hud.setDetailsLabel(String.valueOf((long) (double) values[values.length - 1]).concat("% Downloading"));
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Null or any non-empty text means failure; the extraction step is then skipped.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(HylosActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive's URI is built by appending the lowercased file name to the stored tree
			// URI string and is then opened as a tree document for Decompress to read.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(HylosActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(HylosActivity.this, suri);
			// Keeps the name for Decompress.onPostExecute; the archive itself is deleted there
			// through the srcZipFile it was given.
			files = filename;
			hud.dismiss();
			
			// Constructed on the UI thread here, so the dialog fields of Decompress are built on
			// that thread too.
			new Decompress(filepath, path, HylosActivity.this).execute();
			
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
		// Both ends are inclusive: getRandom(3, 5) calls nextInt(3) and adds 3, giving 3, 4 or 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked flag is true are added, each one converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density, e.g. 16 at density 2.0 gives 32.0.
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
	 * Unpacks srcZipFile into destDir and returns 0 on success or -1 once any read or write has
	 * failed; a write failure on one entry does not stop the rest.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = -0;
		
		/**
		 * The dialog and its inflated view are created when the task object is constructed, ready
		 * for onPreExecute to show.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(HylosActivity.this);
		Context ctx;
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		
		
		
		
		public Decompress(DocumentFile dfi, DocumentFile dfo, Context ctx) {
			srcZipFile = dfi;
			destDir = dfo;
			this.ctx = ctx;
		}
		
		
		@Override
		protected void onPreExecute() {
			{
				// The anonymous subclass adds getIns so the drawable can be set up inside one
				// expression: corner radius 30 px, fill #212121, stroke width 0.
				GradientDrawable background = new GradientDrawable() {
					public GradientDrawable getIns(int a, int b, int strokeWidth) {
						this.setCornerRadius(a);
						this.setColor(b);
						this.setStroke(strokeWidth, Color.parseColor("#ffffffff"));
						return this;
					}
					
				}.getIns(30, Color.parseColor("#212121"), 0);
				inflate.findViewById(R.id.linear1).setBackground(background);
				// Only the color filter depends on the API check; the braced block after it always
				// runs, so the view, the transparent window background and the non-cancelable flag
				// are set on every version.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
				pb1.getIndeterminateDrawable().setColorFilter(0xffB71C1C, PorterDuff.Mode.SRC_IN);{
					ODialog.setView(inflate);
					ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					// Not cancelable, so the dialog stays up until onPostExecute dismisses it.
					ODialog.setCancelable(false);
				}
				ODialog.show();
				
				
				
			}
		}
		
		
		
		@Override
		protected Integer doInBackground(Void... p1) {
			InputStream in = null;
			ZipInputStream zipInputStream = null;
			try {
				
					in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bf = new BufferedInputStream(in);
				zipInputStream = new ZipInputStream(bf);
				int fileCounter = 0;
				ZipEntry zipEntry = null;
				while ((zipEntry = zipInputStream.getNextEntry()) != null) {
					
					// Entries with a ".." segment are skipped before counting, so they never
					// advance the shown entry count.
					if (hasParentReference(zipEntry.toString())) {
						continue;
					}
					
					DocumentFile newDir = destDir;
					// Directory entries are counted too: a zip holding "a/" and "a/b.png" reports
					// 2.
					fileCounter++;
					
					
					publishProgress(fileCounter);
					
					// A directory entry such as "UI/icons/" splits into "UI" and "icons" (split
					// drops the trailing empty part); each level is looked up and created only
					// when missing.
					if (zipEntry.toString().endsWith("/")) {
						String[] dirName = zipEntry.toString().split("/");
						
						for (String S : dirName) {
							if (S == "UI") {
								DocumentFile childDir = newDir.findFile(S.toUpperCase());
								if (childDir == null) {
									childDir = newDir.createDirectory(S);
								}
								newDir = childDir;
							} else {
								DocumentFile childDir = newDir.findFile(S);
								if (childDir == null) {
									childDir = newDir.createDirectory(S);
								}
								newDir = childDir;
								
							}
						}
					}
					else if (zipEntry.toString().contains("/")) {
						// For "a/b/c.png", every segment but the last names a folder, so "a" and
						// "a/b" are found or created even if the zip has no directory entries for
						// them, and the file goes into the last one.
						String[] dirName = zipEntry.toString().split("/");
						
						for (int i = 0; i < dirName.length - 1; i++) {
							String S = dirName[i];
							DocumentFile childDir = newDir.findFile(S);
							if (childDir == null) {
								childDir = newDir.createDirectory(S);
							}
							newDir = childDir;
						}
						String fileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
						unzipFile(zipEntry, zipInputStream, newDir);
					}
					else if (zipEntry.toString().equals("/")) {
					}
					else {
						
						// Entries without a slash are written directly into the tree root.
						unzipFile(zipEntry, zipInputStream, destDir);
					}
					
				}
				
				in.close();
				
				
				
			}
			catch (IOException e) {
				// doInBackground runs off the UI thread, so the message is posted with
				// runOnUiThread.
				result = -1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			finally {
				if (zipInputStream != null) {
					try {
						// Closing the ZipInputStream also closes the buffered and content streams
						// beneath it.
						zipInputStream.close();
					} catch (IOException e) {
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
			
			return result;
		}
		
		
		
		
		
		private DocumentFile srcZipFile;
		private DocumentFile destDir;
		
		private boolean hasParentReference(String entryName) {
			// Splits on both slash and backslash and matches ".." exactly: "x/../y.png" is
			// rejected, "..a/b.png" is not.
			for (String part : entryName.split("[/\\\\]")) {
				if (part.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream zipInputStream, DocumentFile destDir) throws IOException {
			
			// Directory entries write nothing here; their folders are made by the caller.
			if (!entry.isDirectory()) {
				// Keeps only the last path segment, e.g. "a/b/c.png" gives "c.png"; empty, ".",
				// ".." and names holding a separator are skipped.
				String fileName = Uri.parse(entry.toString()).getLastPathSegment();
				if (fileName == null || fileName.isEmpty() || fileName.equals(".") || fileName.equals("..") || fileName.contains("/") || fileName.contains("\\")) {
					return;
				}
				// The child URI is formed by appending an encoded "/" and the name to the folder's
				// URI; a new document is created only when that one does not exist, so an existing
				// file is reused.
				DocumentFile out = DocumentFile.fromSingleUri(HylosActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(fileName))));
				if (!out.exists()) {
					out = destDir.createFile("*/*", fileName);
				}
				OutputStream out1 = null;
				try {
					
					
					final int bufferSize = 4096;
					
						// Mode "wt" truncates, so a shorter new file leaves none of the old bytes
						// behind.
						out1 = getContentResolver().openOutputStream(out.getUri(), "wt");
					BufferedOutputStream outputStream = new BufferedOutputStream(out1);
					
					
					int entrySize = (int) entry.getSize();
					byte[] buffer = new byte[bufferSize];
					int bytesRead = 0;
					// ZipInputStream.read returns -1 at the end of the current entry, so only this
					// entry's bytes are copied.
					while ((bytesRead = zipInputStream.read(buffer)) != -1) {
						out1.write(buffer, 0, bytesRead);
					}
					out1.close();
					
					outputStream.close();
					
				}
				catch (Exception e) {
					// Marks the whole run as failed but returns normally, so the caller goes on
					// with the next entry.
					result = -1;
					final String message1 = e.toString();
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message1);
						}
					});
				}
				finally {
					if (out1 != null) {
						try {
							out1.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}
		
		
		
		
		@Override
		protected void onProgressUpdate(Integer... p1) {
			// For 12 entries the label reads "12 Files Extracting...".
			texter.setText((((String.valueOf((long)(p1[p1.length - 1].doubleValue())).concat("".concat(" Files Extracting..."))))));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			
			ODialog.dismiss();
			// On a nonzero result the archive is left in place and no ad is shown.
			if (result != 0) {
				TastyToast.makeText(HylosActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(HylosActivity.this, urit);
			
			try {
				// Deletes the archive through the DocumentFile it was given; the success toast and
				// the ad follow only when deletion does not throw FileNotFoundException.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(HylosActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}
			catch (FileNotFoundException e) {
				TastyToast.makeText(HylosActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
			}
		}
	}
}
