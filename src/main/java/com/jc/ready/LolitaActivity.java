/*
 * Shows a translucent dialog-styled screen with preview images and four download buttons, each of
 * which starts a CyberTask11 with an archive URL. CyberTask11 streams the HTTP body into a new
 * file inside the folder tree whose URI is read from the "D_URI" key of the "sp" preferences,
 * updating a percentage HUD. On success it starts Decompress, which extracts the archive into that
 * same tree, deletes the archive and shows a rewarded ad. Both tasks reassign shared activity
 * fields (urit, path, path1, suri, filepath, files) instead of passing values. The code expects
 * D_URI to hold a tree URI before any button is pressed.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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

public class LolitaActivity extends AppCompatActivity {

	/**
	 * Name the provider gave the last downloaded archive; CyberTask11.onPostExecute sets it and
	 * Decompress.onPostExecute reads it.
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
	private ImageView elite;
	private ImageView previewImageTwo;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView elite_lunar;
	private ImageView skin2;
	private ImageView special;
	private ImageView previewImageOne;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView special_lunar;
	private ImageView rskin2;
	
	/**
	 * Preferences file "sp"; the only key read here is D_URI, the tree URI of the destination
	 * folder, which this activity never writes.
	 */
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * DocumentFile and Uri fields shared by both tasks; each task overwrites them, so their values
	 * belong to whichever task assigned them last.
	 */
	DocumentFile filepath;
	Uri urit;
	DocumentFile path;
	DocumentFile path1;
	Uri suri;
	/**
	 * Loaded in initializeLogic and shown only after a successful extraction and archive delete.
	 */
	MaxRewardedAd rewardedAd;
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.lolita);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views; only the four image buttons get click listeners, the other views are
	 * just held.
	 */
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
		elite = (ImageView) findViewById(R.id.elite);
		previewImageTwo = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		elite_lunar = (ImageView) findViewById(R.id.elite_lunar);
		skin2 = (ImageView) findViewById(R.id.skin2);
		special = (ImageView) findViewById(R.id.special);
		previewImageOne = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		special_lunar = (ImageView) findViewById(R.id.special_lunar);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		prefs = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Each click builds a new CyberTask11, since an AsyncTask instance can be executed only
		// once.
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/SupStSB/raw/main/lolita_basOP_backup.zip");
			}
		});
		
		elite_lunar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/SupStS/raw/main/lolita_elite_lunar.zip");
			}
		});
		
		special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/SupStSB/raw/main/lolita_basOP_backup.zip");
			}
		});
		
		special_lunar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/SupStS/raw/main/lolita_specialOP_lunar.zip");
			}
		});
	}
	
	/**
	 * Glide loads each image asynchronously into its view; the ad SDK is then set up and a
	 * rewarded ad requested.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://downloads.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://downloads.example/SuppImageLQ/raw/main/img_202272712570.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://downloads.example/SuppImageLQ/raw/main/img_2022727145651.png")).into(special);
		Glide.with(this).load(Uri.parse("https://downloads.example/SuppImageLQ/raw/main/img_202272712576.png")).into(elite_lunar);
		Glide.with(this).load(Uri.parse("https://downloads.example/SuppImageLQ/raw/main/img_202272712576.png")).into(special_lunar);
		Glide.with(this).load(Uri.parse("https://downloads.example/eliminatation/raw/main/94517%2520(1).png")).into(previewImageTwo);
		Glide.with(this).load(Uri.parse("https://downloads.example/eliminatation/raw/main/94517%2520(1).png")).into(previewImageOne);
		Glide.with(this).load(Uri.parse("https://downloads.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		Glide.with(this).load(Uri.parse("https://downloads.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		
		// The mediation provider is set before initializeSdk so it applies to that initialization.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			   @Override
			   public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			   }
		   });
		
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );

		MaxRewardedAdListener listener = new MaxRewardedAdListener()
				{
				    @Override
				    public void onAdLoaded(final MaxAd ad){}
					
				    @Override
				    public void onAdDisplayed(final MaxAd ad) {}
					
				    @Override
				    public void onAdHidden(final MaxAd ad) {}
					
				    @Override
				    public void onAdClicked(final MaxAd ad) {}
			
					@Override
					public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			
					@Override
					public void onRewardedVideoStarted(final MaxAd ad) { }
			
					@Override
					public void onRewardedVideoCompleted(final MaxAd ad) { }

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
				};
				
				// The listener is attached before loadAd so load results reach it.
				rewardedAd.setListener( listener );

		// Requests the ad now so Decompress.onPostExecute can call showAd later without waiting
		// for a load.
		rewardedAd.loadAd();
		
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(final int layoutResID) {
		// The extra defaults to true, so the dialog look applies unless the caller passes false;
		// the window feature and theme must be set before super.setContentView adds content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// A tap outside the dialog window finishes the activity.
			setFinishOnTouchOutside(true);
			// Makes the window translucent through hidden Activity methods so it shows as a dialog
			try {
				// Any failure in this reflection is caught and ignored, leaving the window with
				// the dialog theme only.
				final Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				final Object options = getActivityOptions.invoke(this);
				
				// Scans Activity's nested classes for the listener type that convertToTranslucent
				// takes; if none matches it stays null, the method lookup throws and the catch
				// below absorbs it.
				Class<?> classes[] = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				final Method convertToTranslucent = Activity.class.getDeclaredMethod(
				"convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// Passes a null listener, so nothing is notified when the conversion completes.
				convertToTranslucent.invoke(this, null, options);
			}
			catch (Throwable ignored) {
			}
		}
		// Called after the theme work so the layout inflates with the dialog theme.
		super.setContentView(layoutResID);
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
		// Inclusive range: for min 3 and max 5, nextInt(3) gives 0 to 2, shifted to 3 to 5; max
		// below min makes the bound non-positive and nextInt throws.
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
		// Converts dp to pixels with the screen density; 16 dp at density 2.0 is 32.0 px.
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
     * Downloads one URL into the D_URI tree; result stays "" on success and otherwise carries the
     * error text that onPostExecute shows.
     */
    private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		/**
		 * Content length in bytes, or -1 when the server does not send it, in which case no
		 * progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD's maximum of 100 matches the percentages published during the download.
			hud = KProgressHUD.create(LolitaActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel("SKIN LOADER")
					.setMaxProgress(100);
			hud.show();
		}

		@Override
		protected String doInBackground(final String... urls) {
			try
			   {
				   // Takes the file name from the URL, e.g. ".../lolita_elite_lunar.zip" gives
				   // "lolita_elite_lunar.zip".
				   filename = URLUtil.guessFileName(urls[0], null, null);
				   urit = Uri.parse(prefs.getString("D_URI", ""));
				   path = DocumentFile.fromTreeUri(LolitaActivity.this, urit);
				   // The provider may give the file another name (e.g. "x (1).zip" when "x.zip"
				   // exists), so filename takes the created name back. onPostExecute rebuilds the
				   // URI from it by string concatenation.
				   path1 = path.createFile("*/*",filename.toLowerCase());
				   filename = path1.getName();
				   // Redirects are followed and a plain GET is sent before the response code is
				   // checked.
				   URL url = new URL(urls[0]);
				   URLConnection connection = url.openConnection();
				   if ((connection instanceof HttpURLConnection))
				   {
					 ((HttpURLConnection)connection).setAllowUserInteraction(false);
					 ((HttpURLConnection)connection).setInstanceFollowRedirects(true);
					 ((HttpURLConnection)connection).setRequestMethod("GET");
					 ((HttpURLConnection)connection).connect();
					 final InputStream inpstr;
					 // Any status other than 200 deletes the empty file just created and throws;
					 // the catch below turns the message into result.
					 if (((HttpURLConnection)connection).getResponseCode() == HttpURLConnection.HTTP_OK)
					   {
						inpstr = ((HttpURLConnection)connection).getInputStream();
						size = ((HttpURLConnection)connection).getContentLength();

					   }
					   else
					 {
					   result = "There was an error";
					   inpstr = null;
					   ((HttpURLConnection)connection).disconnect();
					   path1.delete();
					   throw new IOException(result);
					 }
					OutputStream pathoss = null;
					 
					try
					
				    {
				     pathoss = LolitaActivity.this.getContentResolver().openOutputStream(path1.getUri());
				     sumCount = 0;
					 final byte[] buffer = new byte[1024];
					 int readBytes = 0;
					 while ((readBytes = inpstr.read(buffer)) != -1) {
					   pathoss.write(buffer, 0, readBytes);
					   sumCount += readBytes;
					   if (size > 0) {
					     // Percentage of bytes received, e.g. 512000 of 2048000 bytes gives
					     // round(25.0) = 25.
					     publishProgress((int)Math.round(100.0 * sumCount / size));
					   }
					 }
					} finally{
				     
				    // Nested finally closes the input and disconnects even when closing the output
				    // throws.
				    try {
				    if (pathoss != null) pathoss.close();
				    } finally {
				    if (inpstr != null) inpstr.close();
				    ((HttpURLConnection)connection).disconnect();
				    }
				  }
					// An empty result tells onPostExecute the download succeeded.
					result = "";
			   }else{throw new IOException("URL is not an Http URL");}}
			catch (MalformedURLException e) {result = e.getMessage();
			}catch (IOException e) {result = e.getMessage();
			}catch (Exception e) {result = e.toString();
			} 
				// A null exception message leaves result null; onPostExecute then treats it as an
				// error and shows the text "null".
				return result;
		}
		
		@Override
		protected void onProgressUpdate(final Integer... progress) {
			super.onProgressUpdate(progress);
			// Uses the last value because several published values can arrive in one call; 42
			// shows "42% Downloading".
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length - 1]).concat("% ".concat("Downloading")));
		}
		
		@Override
		protected void onPostExecute(final String result) {
			// Dismissed before the branch so the HUD closes on both the error and the success
			// path.
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(LolitaActivity.this, String.valueOf(result), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(prefs.getString("D_URI", ""));
			// filename is the name the provider gave the created file, so this points at the
			// downloaded archive.
			suri = Uri.parse(prefs.getString("D_URI", "").concat(filename.toLowerCase()));
			// The tree root is both where the archive sits and where Decompress extracts to.
			path = DocumentFile.fromTreeUri(LolitaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(LolitaActivity.this, suri);
			files = filename;
			// Decompress reads filepath and writes into path; files is kept so its onPostExecute
			// can rebuild the archive URI.
			new Decompress(filepath, path, LolitaActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir through the Storage Access Framework,
	 * mirroring the zip's folder paths. Errors are shown as messages and never rethrown. The
	 * returned result is 0 on success and 1 when reading the zip or writing an entry failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		 private DocumentFile srcZipFile;
		 private DocumentFile destDir;
		 /**
		  * Starts at 0; an IOException on the archive or any failed entry sets it to 1, and it
		  * becomes the task's return value.
		  */
		 int result = 0;
		 Context ctx;
		 /**
		  * The dialog and its views are built when the task is constructed, so onPreExecute and
		  * onProgressUpdate can use them.
		  */
		 final AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(LolitaActivity.this);
		 final AlertDialog ODialog = progressDialogBuilder.create();
		 final View inflate = LolitaActivity.this.getLayoutInflater().inflate(R.layout.dialoger, null);
		 ProgressBar progressBar = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		 TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		 
		 public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctxt) {
		 this.srcZipFile = srcZipFile;
		 this.destDir = destDir;
		 this.ctx = ctxt;
		 }
		 
		 @Override
		 protected void onPreExecute() {
		 // The anonymous subclass's getIns returns this so the drawable can be configured inside
		 // one expression: radius 30, colour 0xff212121, stroke width 0.
		 LinearLayout linear = inflate.findViewById(R.id.linear1);
			linear.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) {
    			        setCornerRadius(a);
    			        setColor(b);
    			        setStroke(c, 0xffffffff);
    			        return this;
    			    }
    			}.getIns(30, 0xff212121, 0));
		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		 // Tints the spinner's indeterminate drawable red.
		 progressBar.getIndeterminateDrawable().setColorFilter(0xffb71c1c, android.graphics.PorterDuff.Mode.SRC_IN);
		 }
		 ODialog.setView(inflate);
		 // Transparent window background so only the rounded layout is visible.
		 ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		 // The dialog cannot be cancelled; only onPostExecute dismisses it.
		 ODialog.setCancelable(false);
		 ODialog.show();
		 }
		 
		 @Override
		 protected Integer doInBackground(Void... p) {
		 try {
			// Closing zis in the finally below also closes the wrapped buffered and content
			// streams.
			InputStream inputStream = LolitaActivity.this.getContentResolver().openInputStream(srcZipFile.getUri());
			 BufferedInputStream bis = new BufferedInputStream(inputStream);
			 ZipInputStream zis = new ZipInputStream(bis);
			 try {
			 ZipEntry ze;
			 int count = 0;
			 while ((ze = zis.getNextEntry()) != null) {
			 // Entries with a ".." segment, such as "a/../b.png", are skipped and not counted.
			 if (hasParentReference(ze.getName())) {
			 continue;
			 }
			 DocumentFile innerDir = destDir;
			 // The count includes folder entries, so the label shows entries processed rather than
			 // files written.
			 count += 1;
			 publishProgress(count);
			 // Directory entry: create each missing folder along its path
			 if (ze.toString().endsWith("/")) {
			 // split drops the trailing empty piece, so "Android/data/" gives "Android" and
			 // "data"; each folder is found or created and innerDir steps into it.
			 for(String myItem : ze.toString().split("/")) {
			 if(myItem == "UI") {
			 DocumentFile uiFolder = innerDir.findFile(myItem.toUpperCase());
			 if (uiFolder == null) { uiFolder = innerDir.createDirectory(myItem); }
			 innerDir = uiFolder;
			 } else {
			 DocumentFile elseFolder = innerDir.findFile(myItem);
			 if (elseFolder == null) { elseFolder = innerDir.createDirectory(myItem); }
			 innerDir = elseFolder;
			 }
			 }
			 } else if (ze.toString().contains("/")) {
			 // Walks every segment but the last, so "a/b/c.png" finds or creates a, then b, and
			 // unzipFile writes c.png into b.
			 for (int f = 0; f < ze.toString().split("/").length - 1; f++) {
			 DocumentFile elseFolder = innerDir.findFile(ze.toString().split("/")[f]);
			 if (elseFolder == null) { elseFolder = innerDir.createDirectory(ze.toString().split("/")[f]); }
			 innerDir = elseFolder;
			 
			 }
			 String filefalse = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
			 unzipFile(ze, zis, innerDir);
			 } else if (ze.toString().equals("/")) {
			 
			 } else {
			 // A name without a slash is written straight into the tree root.
			 unzipFile(ze, zis, destDir);
			 }
			 
			 }
			 } finally {
			 zis.close();
			 inputStream.close();
			 }
			 // Returns 1 if any entry failed even though the loop finished.
			 return result;
			 
			 } catch (IOException e) {
			 // A failure opening or reading the archive stops extraction; the message is posted to
			 // the UI thread because this runs on a background thread.
			 result = 1;
			 final String errorMessage = e.toString();
			 LolitaActivity.this.runOnUiThread(new Runnable() {
			 @Override
			 public void run() {
			 SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
			 }
			 });
			 return result;
			 }
			 }
			 
		 private boolean hasParentReference(String name) {
			 // Splits on both slash and backslash; "x\\..\\y" returns true, while "..a" returns
			 // false because a segment must equal ".." exactly.
			 for (String segment : name.split("[/\\\\]")) {
				 if (segment.equals("..")) {
					 return true;
				 }
			 }
			 return false;
		 }
		 
		 /**
		  * Folder entries write nothing here; their folders are made by the caller. Only the last
		  * path segment names the file. A failure is shown and sets result to 1; the remaining
		  * entries still extract.
		  */
		 private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destDir) throws IOException {
			 // ZipEntry.isDirectory is true when the entry name ends with "/".
			 if (ze.isDirectory()) {
				 }else {
					 final int BUFFER_SIZE = 4096;
					 // Builds the child URI by appending an encoded "/" (%2F) and the entry's last
					 // segment to the folder URI, e.g. "a/b/c.png" looks up "c.png"; only a
					 // missing file is created.
					 DocumentFile filetoInsert = DocumentFile.fromSingleUri(LolitaActivity.this, Uri.parse(destDir.getUri().toString().concat(""+Uri.encode("/").concat(""+Uri.parse(ze.toString()).getLastPathSegment()))));
					 if (!filetoInsert.exists()) {
						String filefalse = Uri.parse(ze.toString()).getLastPathSegment();
					 filetoInsert = destDir.createFile("*/*",filefalse);
					 }
					try {
					 // Mode "wt" truncates, so an existing file that is longer than the new data
					 // does not keep stale bytes at its end.
					 final OutputStream outputStream = LolitaActivity.this.getContentResolver().openOutputStream(filetoInsert.getUri(), "wt");
					final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
					 try {
					 long zip32Uncompressed = ze.getSize();
					 byte[] bufferer = new byte[BUFFER_SIZE];
					 int read;
					 
					 // read returns -1 at the end of the current entry, not of the archive, so
					 // only this entry's bytes are copied.
					 while ((read = zis.read(bufferer)) != -1 ) {
					 outputStream.write(bufferer, 0, read);
					 }
					 
					 } finally {
					 outputStream.close();
					 bufferedOutputStream.close();
					 }
					 }catch (final Exception e) {
					 // Catches any exception for this entry, sets result to 1 and lets the caller
					 // continue with the next entry.
					 result = 1;
					 final String errorMessage = e.toString();
					 LolitaActivity.this.runOnUiThread(new Runnable() {
					 @Override
					 public void run() {
					 SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					 }
					 });
					 }
					 }
					 }
					 
		 
		 @Override
		 protected void onProgressUpdate(final Integer... progress) {
		 
		 // Shows the latest count, e.g. 7 gives "7 Files Extracting...".
		 texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		 }
		 
		 @Override
		 protected void onPostExecute(Integer result) {
			 // Closes the progress dialog before either outcome is reported.
			 ODialog.dismiss();
			 // On failure the archive is left in place and no ad is shown.
			 if (result != 0) {
			 TastyToast.makeText(LolitaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			 return;
			 }
			 // The archive this task extracted (srcZipFile) is deleted after a successful
			 // extraction; the shared files name may already belong to a later download.
			 urit = Uri.parse(prefs.getString("D_URI", "").concat(files.toLowerCase()));
			 filepath = DocumentFile.fromTreeUri(LolitaActivity.this, urit);
			 // The success toast and the ad only follow a delete that did not throw; a
			 // FileNotFoundException shows the error toast instead.
			 try {DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());TastyToast.makeText(LolitaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);rewardedAd.showAd();
			 } catch (FileNotFoundException e) {TastyToast.makeText(LolitaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);}
			 }
			 }

}
