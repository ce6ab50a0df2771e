/*
 * Downloads a skin zip chosen by tapping a preview image, saves it into a user-granted document
 * tree, extracts it there, deletes the zip and then shows a rewarded ad. A click starts
 * CyberTask11, which streams the HTTP download into a new document under the tree URI stored in
 * shared preferences under "D_URI". Its onPostExecute rebuilds that file's URI and starts
 * Decompress, which recreates the archive's folders under the same tree, writes each entry, and on
 * success deletes the zip and calls re1.showAd(). Both tasks share the activity fields urit, path,
 * filepath and files, so each step reads what the step before it wrote.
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

public class MiyaActivity extends AppCompatActivity {
	
	/**
	 * Private preferences file "sp"; both tasks read the document-tree URI from its "D_URI" key
	 * and fall back to an empty string when it is absent.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	private ImageView imageview1;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	/**
	 * Scratch URIs and DocumentFiles overwritten by the download and extract steps; their values
	 * only mean anything for the task that most recently assigned them.
	 */
	private Uri urit;
	private Uri suri;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private LinearLayout aamon234need;
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear240;
	private LinearLayout linear241;
	private ImageView elite;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView elite_collector;
	private ImageView elite_legend;
	private ImageView basic_atomic;
	private ImageView anniversary;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView anniversary_collector;
	private ImageView anniversary_legend;
	private ImageView anniv_atomic;
	
	/**
	 * setContentView is overridden below, so the dialog window setup runs before the layout is
	 * inflated and the views bound in initialize exist.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.miya);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from R.layout.miya and wires the clicks; each preview image starts its own
	 * CyberTask11 with a fixed zip address.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		
		aamon234need = findViewById(R.id.aamon234need);
		
		linear252 = findViewById(R.id.linear252);
		
		linear240 = findViewById(R.id.linear240);
		
		linear241 = findViewById(R.id.linear241);
		
		elite = findViewById(R.id.elite);
		
		linear2 = findViewById(R.id.linear2);
		
		linear3 = findViewById(R.id.linear3);
		
		vscroll1 = findViewById(R.id.vscroll1);
		
		textview1 = findViewById(R.id.textview1);
		
		a12 = findViewById(R.id.a12);
		
		hscroll106 = findViewById(R.id.hscroll106);
		
		linear243 = findViewById(R.id.linear243);
		
		elite_collector = findViewById(R.id.elite_collector);
		
		elite_legend = findViewById(R.id.elite_legend);
		
		basic_atomic = findViewById(R.id.basic_atomic);
		
		anniversary = findViewById(R.id.anniversary);
		
		a11 = findViewById(R.id.a11);
		
		hscroll108 = findViewById(R.id.hscroll108);
		
		linear245 = findViewById(R.id.linear245);
		
		anniversary_collector = findViewById(R.id.anniversary_collector);
		
		anniversary_legend = findViewById(R.id.anniversary_legend);
		
		anniv_atomic = findViewById(R.id.anniv_atomic);
		
		linear4 = findViewById(R.id.linear4);
		
		imageview1 = findViewById(R.id.imageview1);
		
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// The close icon just finishes the activity; a download or extraction already running
		// keeps going.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tap creates a new task instance, because an AsyncTask can be executed only once.
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/backup/miya_basAnniv_backup.zip");
			}
		});
		
		elite_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/packs/miya_elite_collector.zip");
			}
		});
		
		elite_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/packs/miya_elite_legend.zip");
			}
		});
		
		anniversary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/backup/miya_basAnniv_backup.zip");
			}
		});
		
		anniversary_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/packs/miya_anniv_collector.zip");
			}
		});
		
		anniversary_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/packs/miya_anniv_legend.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide is given this activity, so these loads are tied to its lifecycle.
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_2023010133444_11zon.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://skins.example/logos/img_20230327_215335306.png")).into(basic_atomic);
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_202301013351_11zon.png")).into(elite_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_2023010133450_11zon.png")).into(elite_legend);
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_2023010133456_11zon.png")).into(anniversary);
		Glide.with(this).load(Uri.parse("https://skins.example/logos/img_20230327_215335306.png")).into(anniv_atomic);
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_202301013351_11zon.png")).into(anniversary_collector);
		Glide.with(this).load(Uri.parse("https://skins.example/previews/img_2023010133450_11zon.png")).into(anniversary_legend);
		Glide.with(this).load(Uri.parse("https://skins.example/icons/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/icons/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/ui/x-mark-512.png")).into(imageview1);
		// The SDK is initialised with an empty callback, so loading the rewarded ad does not wait
		// for initialisation to finish.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
			}
		});
		// The rewarded ad is loaded up front so it can be ready when Decompress.onPostExecute
		// calls re1.showAd() after a successful extraction.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		// Every callback is empty or only reads the error message, so a failed load or display
		// changes nothing else in the activity.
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
		re1.setListener(rewardedListener);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	
	/**
	 * Runs from onCreate before super.setContentView so window features can still be requested;
	 * supportRequestWindowFeature has to come before the content is set.
	 */
	@Override
	public void setContentView(int layoutResID) {
		// The "dialogTheme" extra defaults to true, so the dialog-style window is used unless the
		// starting intent passes false.
		boolean dialogTheme  = getIntent().getBooleanExtra("dialogTheme", true);
		if(dialogTheme) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
			// A touch outside the dialog window finishes the activity, much like the close icon.
			setFinishOnTouchOutside(true);
			
			// Reflection reaches hidden Activity members to turn the window translucent; any
			// failure, including the listener class not being found, is caught and ignored and the
			// layout is still set.
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object activityOptions = getActivityOptions.invoke(this);
				
				Class<?> translucentConversionListenerClass = null;
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				// The hidden listener type is found by scanning for a simple name containing
				// "TranslucentConversionListener"; if several match, the last one wins.
				for(Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClass = clazz;
					}
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed because nothing needs to hear when the conversion
				// ends.
				convertToTranslucent.invoke(this, null, activityOptions);
				
				} catch (Throwable t) {
			}
	    }
		super.setContentView(layoutResID);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast toast = Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT);
		toast.show();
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
	
	
	/**
	 * Both bounds are inclusive: getRandom(3, 5) calls nextInt(3), which returns 0 to 2, and
	 * adding 3 gives 3 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Only positions whose flag is true are returned, each converted to a double; for checks
	 * {1:true, 4:false, 6:true} the result is [1.0, 6.0].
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
	 * Converts dp to pixels with the screen density; 16 dp at density 2.0 gives 32.0.
	 */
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
	/**
	 * Downloads one URL into the preferences tree and returns an empty string on success or an
	 * error text otherwise; the progress HUD lives for the length of the task.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		/**
		 * filename starts out guessed from the URL and is later replaced by the name the provider
		 * gave the created file; result doubles as the returned status.
		 */
		String filename = "";
		String result = "";
		/**
		 * size holds the server's Content-Length, which is -1 when unknown; sumCount counts the
		 * bytes written so far.
		 */
		double size = 0;
		double sumCount = 0.0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate bar that goes from 0 to 100 matches the percentage published from
			// doInBackground.
			hud = new KProgressHUD(MiyaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... args) {
			try{
				filename = URLUtil.guessFileName(args[0], null, null);
				// An empty or invalid D_URI value makes fromTreeUri or createFile fail, and the
				// catch blocks below turn that into an error result.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(MiyaActivity.this, urit);
				// The name is lower-cased here; filename then takes the name the provider really
				// gave the new file (e.g. "x (1).zip" when one already existed), so onPostExecute
				// rebuilds the URI of this download's file.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(args[0]);
				URLConnection ucon = url.openConnection();
				
				InputStream is = null;
				// Only HTTP(S) connections are accepted, and only a 200 response is read; any
				// other code closes the connection, removes the empty file just created, and
				// throws so the catch records the message.
				if (ucon instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection) ucon;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					int responseCode = httpConn.getResponseCode();
					if (responseCode == HttpURLConnection.HTTP_OK) {
						is = httpConn.getInputStream();
						size = httpConn.getContentLength();
					}else{
						result = "There was an error";
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}else{
					throw new IOException("URL is not an Http URL");
				}
				
				OutputStream fos = null;
				
				try
				{
					fos = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					// Copies in 1 KB chunks and publishes a whole-number percentage; with size
					// 2,000,000 and sumCount 500,000 it publishes round(50,000,000 / 2,000,000) =
					// 25.
					while ( (bufferLength = is.read(buffer)) != -1 )
					{
						fos.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						// With an unknown length (size -1) or an empty body, no progress is
						// published and the bar stays at 0.
						if (size > 0)
						publishProgress((int) Math.round((sumCount * 100d) / size));
					}
				}
				finally
				{
					// The nested finally closes the output file even if closing the input stream
					// or disconnecting throws.
					try {
						if (fos != null) fos.close();
					} finally {
						if (is != null) is.close();
						((HttpURLConnection) ucon).disconnect();
					}
				}
				// Reset to an empty string so onPostExecute treats the download as finished.
				result = "";
				is.close();
			}
			catch(MalformedURLException me)
			{
				result = me.getMessage();
			}
			catch(IOException ioe)
			{
				result = ioe.getMessage();
			}
			catch(Exception e)
			{
				result = e.toString();
			}
			// getMessage() can return null, so result may be null; onPostExecute counts null as a
			// failure too.
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress)
		{
			super.onProgressUpdate(progress);
			// update the value in the UI thread here
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf(progress[progress.length - 1].longValue()).concat("% Downloading"));
		}
		
		/**
		 * Runs on the UI thread; any result other than an empty string ends here with an error
		 * toast and no extraction.
		 */
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(MiyaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The file URI is built by appending the lower-cased provider name to the tree URI
			// string, then wrapped with fromTreeUri to serve as the zip source.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MiyaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(MiyaActivity.this, suri);
			// The file name is kept in the activity field; Decompress deletes the downloaded zip
			// through the srcZipFile it is given.
			files = filename;
			// Decompress is built here on the UI thread, which its field initialisers need because
			// they inflate and create its progress dialog.
			new Decompress(filepath, path, MiyaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile under destDir, creating missing folders, and returns 0 on
	 * success or 1 if any step failed; a modal dialog counts the entries as they are read.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		/**
		 * These dialog views are created when the task is constructed, before onPreExecute fills
		 * in and shows the dialog.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(MiyaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		/**
		 * Gives the inflated layout a dark rounded background with 30 px corners and no visible
		 * stroke, tints the spinner, and shows the dialog as non-cancelable so it stays up until
		 * onPostExecute dismisses it.
		 */
		@Override
		protected void onPreExecute() {
			LinearLayout linear = (LinearLayout)inflate.findViewById(R.id.linear1);
			linear.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					this.setCornerRadius(radius);
					this.setColor(color);
					this.setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
				}.getIns(30, 0xff212121, 0));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN); }
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@SuppressWarnings("resource")
		@Override
		protected Integer doInBackground(Void... p1) {
			InputStream in1 = null;
			ZipInputStream zipIn = null;
			try {
				DocumentFile srcZip = this.srcZipFile;
				in1 = getContentResolver().openInputStream(srcZip.getUri());
				BufferedInputStream bufIn = new BufferedInputStream(in1);
				zipIn = new ZipInputStream(bufIn);
				ZipEntry entry = null;
				int count = 0;
				// Each entry starts again from destDir and walks down its own path, so folders
				// found or made for one entry are not carried over to the next.
				while ((entry = zipIn.getNextEntry()) != null) {
					DocumentFile destFile = destDir;
					// The count covers every entry, folders included; a zip with two folders and
					// three files ends at 5.
					count++;
					this.publishProgress(count);
					
					// A name ending in "/" is a folder: for "Assets/UI/" the split gives
					// ["Assets", "UI"], and each segment is looked up and created when findFile
					// returns null.
					if (entry.toString().endsWith("/")) {
						for (int i = 0, len = entry.toString().split("/").length; i < len; i++) {
							DocumentFile subDir = "UI".equals(entry.toString().split("/")[i]) ?
							destFile.findFile(entry.toString().split("/")[i].toUpperCase()) :
							destFile.findFile(entry.toString().split("/")[i]);
							destFile = (subDir != null) ? subDir :
							("UI".equals(entry.toString().split("/")[i])) ?
							destFile.createDirectory(entry.toString().split("/")[i]) :
							destFile.createDirectory(entry.toString().split("/")[i]);
						}
						} else if (entry.toString().contains("/")) {
						// For a nested file such as "Assets/UI/a.png" every segment but the last
						// is resolved or created, and the file is written into the deepest folder.
						for (int i = 0; i < entry.toString().split("/").length - 1; i++) {
							DocumentFile subDir = destFile.findFile(entry.toString().split("/")[i]);
							destFile = (subDir != null) ? subDir : destFile.createDirectory(entry.toString().split("/")[i]);
						}
						String filename = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, zipIn, destFile);
						} else if (!entry.toString().equals("/")) {
						// A top-level file goes straight into destDir; a bare "/" entry is
						// skipped.
						unzipFile(entry, zipIn, destDir);
					}
				}
				in1.close();
			}
			catch (IOException e) {
				// Any I/O failure stops the loop, marks the result failed, and reports the message
				// on the UI thread, because a toast cannot be shown from this background thread.
				result = 1;
				final String errorMessage = e.toString();
				// Show Toast on UI thread
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
					});
			}
			finally {
				// Closing the ZipInputStream also closes the buffered and raw streams it wraps, so
				// in1 is closed directly only when the zip stream was never created.
				try {
					if (zipIn != null) zipIn.close();
					else if (in1 != null) in1.close();
				} catch (IOException ignored) {
				}
			}
			return result;
		}
		
		/**
		 * Writes the current entry's data into a file named after its last path segment inside
		 * destFile; errors are reported and recorded in result but not rethrown, so extraction
		 * carries on with the next entry.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile destFile) throws IOException {
			if (!entry.isDirectory()) {
				// The child URI is guessed by appending an encoded "/" and the file name to the
				// folder URI, so an existing file can be reused instead of creating a duplicate;
				// if it does not exist, createFile makes a new one.
				DocumentFile entryDocumentFile = DocumentFile.fromSingleUri(MiyaActivity.this, Uri.parse(destFile.getUri()
				.toString()
				.concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				entryDocumentFile = (entryDocumentFile.exists()) ? entryDocumentFile :
				destFile.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				OutputStream out1 = null;
				try {
					// Mode "wt" truncates an existing file, so a reused file holds only this
					// entry's bytes.
					out1 = getContentResolver().openOutputStream(entryDocumentFile.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(out1);
					long length = entry.getSize();// Get the length of the entry
					byte[] buffer = new byte[4096];
					int bytesRead;
					// read on a ZipInputStream stops at the end of the current entry, so this loop
					// copies just one file.
					while ((bytesRead = zipIn.read(buffer)) != -1) {
						out1.write(buffer, 0, bytesRead);
					}
					out1.close();
					bos.close();
				}
				catch (Exception e) {
					result = 1;
					final String errorMessage = e.toString();
					// Show Toast on UI thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
						});
				}
				finally {
					if (out1 != null) {
						try { out1.close(); } catch (IOException ignored) {}
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the latest entry count, for example "3 Files Extracting...".
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failure recorded during extraction gives an error toast; the downloaded zip is
			// then kept and no ad is shown.
			if (result != 0) {
				TastyToast.makeText(MiyaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(MiyaActivity.this, urit);
			try {
				// The downloaded zip this task extracted is deleted once extraction is done.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				// The success toast and the rewarded ad come only after the zip has been deleted;
				// deleteDocument throwing FileNotFoundException shows the error toast instead.
				TastyToast.makeText(MiyaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// If the ad loaded in initializeLogic is not ready yet, showAd is called anyway
				// and the listener's callbacks do nothing with the result.
				re1.showAd();
			}
			catch (FileNotFoundException e) {
				TastyToast.makeText(MiyaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	/**
	 * Name of the last downloaded file, written by CyberTask11.onPostExecute and read by
	 * Decompress.onPostExecute.
	 */
	private String files = "";
	
	/**
	 * Rewarded ad created and loaded in initializeLogic and shown after each successful
	 * extraction.
	 */
	MaxRewardedAd re1;
}
