/*
 * Shows six image buttons, each of which downloads one zip archive over HTTP into the document
 * tree whose URI string is stored under "D_URI" in the "sp" preferences, then unpacks it into that
 * tree. A click starts CyberTask11, which streams the bytes into a new document and reports
 * percentages to a progress HUD. Its onPostExecute rebuilds the zip's URI from the stored tree
 * string plus the recorded name and hands it to Decompress. Decompress walks the entries, creating
 * folders and files through DocumentFile, and on success deletes the zip and shows the rewarded ad
 * loaded in initializeLogic. The fields urit, path, filepath and files are shared by both tasks,
 * so a download's steps set them before its extraction reads them.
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

public class DyrothActivity extends AppCompatActivity {
	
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
	private ImageView basic_kof;
	private ImageView star;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView star_collector;
	private ImageView star_kof;
	
	/**
	 * Holds the "D_URI" entry, the string form of the target tree URI; both tasks read it and
	 * nothing in this class writes it.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * These DocumentFile and Uri fields belong to the activity rather than to a task, so every
	 * running download or extraction reassigns the same fields.
	 */
	private DocumentFile filepath;
	private DocumentFile path;
	private DocumentFile path1;
	private Uri urit;
	private Uri suri;
	private String files = "";
	/**
	 * Rewarded ad loaded once in initializeLogic and shown by Decompress after a successful
	 * extraction and zip deletion.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dyroth);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views, opens the private "sp" preferences and wires the close icon and the six
	 * archive buttons.
	 */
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
		basic_kof = findViewById(R.id.basic_kof);
		star = findViewById(R.id.star);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		star_collector = findViewById(R.id.star_collector);
		star_kof = findViewById(R.id.star_kof);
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
				// Each click builds a new CyberTask11 because an AsyncTask instance can be
				// executed only once; the archive name at the end of the URL becomes the document
				// name.
				new CyberTask11().execute("https://files.example/FightStSB/raw/main/dyroth_basic_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/FigStS/raw/main/dyroth_basic_collector.zip");
			}
		});
		
		basic_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/FigStS/raw/main/dyroth_basic_kof.zip");
			}
		});
		
		star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/FightStSB/raw/main/dyroth_star_backup.zip");
			}
		});
		
		star_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/FigStS/raw/main/dyroth_star_collector.zip");
			}
		});
		
		star_kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/FigStS/raw/main/dyroth_star_kof.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each preview asynchronously into its view; a12 and a11 share one image, as
		// do basic_collector and star_collector, and basic_kof and star_kof.
		Glide.with(this).load(Uri.parse("https://files.example/Fighter-skin-to-skin/raw/main/img_2023010232155_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/Fighter-skin-to-skin/raw/main/img_202301023221_11zon.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/Fighter-skin-to-skin/raw/main/img_202301023221_11zon.png")).into(star_collector);
		Glide.with(this).load(Uri.parse("https://files.example/FighterImagesLQ/raw/main/img_202272610294.png")).into(star);
		Glide.with(this).load(Uri.parse("https://files.example/FighterImagesLQ/raw/main/img_2022726102858.png")).into(star_kof);
		Glide.with(this).load(Uri.parse("https://files.example/FighterImagesLQ/raw/main/img_2022726102858.png")).into(basic_kof);
		// The mediation provider is set before initializeSdk; the initialization callback is empty
		// and the ad is requested right after, without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener()
		{
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
		
		// None of the callbacks acts beyond reading an error message, so nothing here reloads the
		// ad once it has been shown or has failed.
		MaxRewardedAdListener re1_listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
			}
			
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
			public void onAdDisplayed(final MaxAd ad) {}
			@Override
			public void onAdClicked(final MaxAd ad) {}
			@Override
			public void onAdHidden(final MaxAd ad) {}
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
		};
		re1.setListener( re1_listener );
		
		// Starts the single load; Decompress calls showAd later without checking whether this load
		// has completed.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	/**
	 * Overridden so the dialog setup runs before inflation: the no-title feature must be requested
	 * and the theme set before super.setContentView, which would otherwise reject the feature
	 * request. The "dialogTheme" extra defaults to true, so an intent without it still gets the
	 * dialog style.
	 */
	@Override
	public void setContentView(int layoutResId) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				// getActivityOptions and convertToTranslucent are hidden Activity methods reached
				// by reflection; if any lookup or call throws, the catch below swallows it and the
				// window keeps its default background.
				Method convertFromTranslucent = Activity.class.getDeclaredMethod("getActivityOptions");
				convertFromTranslucent.setAccessible(true);
				Object activityOptions = convertFromTranslucent.invoke(this);
				Class<?>[] cs = Activity.class.getDeclaredClasses();
				Class<?> c = null;
				// Picks the nested class whose simple name contains TranslucentConversionListener,
				// needed as the first parameter type of convertToTranslucent; when none matches, c
				// stays null.
				for (Class<?> declaredClass : cs) {
					if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
						c = declaredClass;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", c, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so no callback reports when the conversion completes.
				convertToTranslucent.invoke(this, null, activityOptions);
			} catch (Throwable ignored) {
				//ignore
			}
		}
		super.setContentView(layoutResId);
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
	/**
	 * Returns a value in the inclusive range; with _min 3 and _max 5, nextInt(3) gives 0 to 2 and
	 * the result is 3 to 5. If _max is below _min the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose flag is false, so only entries with a true
		// value are kept, and each position is returned as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density; 10 dp at density 2.0 gives 20.0.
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
	 * Downloads one URL into the stored tree on a worker thread; the returned string is empty on
	 * success and holds error text otherwise, which decides in onPostExecute whether extraction
	 * starts.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		/**
		 * Read back from the created document rather than kept as guessed, then used to rebuild
		 * the zip's URI after the download.
		 */
		String filename = "";
		String result = "";
		/**
		 * Content length from the server, set only on a 200 response; -1 when the server does not
		 * report it.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// BAR_DETERMINATE with a maximum of 100 matches the 0 to 100 percentages published
			// below.
			hud = new KProgressHUD(DyrothActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		
		@Override
		protected String doInBackground(String... args) {
			try {
				filename = URLUtil.guessFileName(args[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(DyrothActivity.this, urit);
				// The empty target document exists before any network request, so a non-200
				// response deletes it below; a null tree from fromTreeUri throws here and is
				// caught by the final generic catch.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				OutputStream output = null;
				InputStream is = null;
				HttpURLConnection c = null;
				byte[] buffer = new byte[1024];
				int read = 0;
				
				URL urlConnection = new URL(args[0]);
				URLConnection con = urlConnection.openConnection();
				// HttpsURLConnection extends HttpURLConnection, so https URLs pass this check and
				// other schemes end in the IOException below.
				if (con instanceof HttpURLConnection) {
					
					c = (HttpURLConnection) con;
					c.setAllowUserInteraction(false);
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod("GET");
					c.connect();
					// Any status other than 200, such as 206 or 304, counts as failure: the
					// connection is closed, the empty document removed, and the exception message
					// becomes the result.
					if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = c.getInputStream();
						size = c.getContentLength();
					} else {
						result= "There was an error";
						c.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				try {
					output = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0;
					// Progress is the rounded share of bytes copied: with size 2,048,000 and
					// sumCount 1,024,000 it publishes 50. When the length is -1 or 0 nothing is
					// published and the HUD stays at its start.
					while((read = is.read(buffer)) != -1){
						output.write(buffer, 0, read);
						sumCount += read;
						if(size > 0){
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					// Nested finally blocks close the output first and then disconnect and close
					// the input even when closing the output throws.
					try {
						if (output != null) {
							output.close();
						}
					} finally {
						c.disconnect();
						if (is != null) {
							is.close();
						}
					}
				}
				// Reached only when the copy finished without throwing, so the empty string
				// signals success.
				result = "";
				
			} catch (MalformedURLException e) {
				// An exception with no message yields a null result, which onPostExecute still
				// treats as an error because it is not equal to the empty string.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				// Other exceptions, for example a NullPointerException from a missing tree, are
				// reported with toString so the class name survives a null message.
				result = e.toString();
			}
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// When several updates arrive in one batch only the last value is shown.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length-1]) + "% Downloading");
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			// Dismissed before the result check so the HUD closes on both outcomes.
			hud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(DyrothActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Finding the downloaded zip relies on the tree URI string plus the name createFile
			// gave the document during the download, which filename holds.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(DyrothActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(DyrothActivity.this, suri);
			// files carries the name to Decompress's onPostExecute, which rebuilds the same URI
			// from it.
			files = filename;
			// Extraction starts only when the download returned an empty result.
			new Decompress(filepath, path, DyrothActivity.this).execute();
		}
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir while a non-cancelable dialog shows a
	 * running entry count; result stays 0 on success and becomes 1 when an IOException escapes
	 * doInBackground.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		 
		
		 
		/**
		 * The dialog and its view are built when the task object is constructed on the UI thread;
		 * doInBackground never touches them and only onProgressUpdate writes to texter.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(DyrothActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		 
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir  = destDir;
			this.ctx  = ctx;
		}
		 
		@Override
		protected void onPreExecute() {
			LinearLayout dialogRoot = inflate.findViewById(R.id.linear1);
			// The anonymous GradientDrawable returns itself from getIns so the rounded dark
			// background, radius 30 px, is built in one expression.
			dialogRoot.setBackground(new GradientDrawable() {public GradientDrawable getIns(int radius, int color, int strokeWidth) { setCornerRadius(radius); setColor(color); setStroke(strokeWidth, Color.parseColor("#ffffffff")); return this; }}.getIns(30, 0xFF212121, 0));
			
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			// A transparent window background lets the rounded corners of the inflated layout
			// show.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		 
		/**
		 * Entries are read in order from one ZipInputStream; unzipFile reads the current entry's
		 * bytes from that shared stream before getNextEntry advances.
		 */
		@Override protected Integer doInBackground(Void... p1) {
			try  {
				InputStream is;
				is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				try {
				int count = 0;
				while (true)  {
					ZipEntry ze = zis.getNextEntry();
					if (ze == null)  {
						is.close();
						break;
					}
					// path restarts at destDir for every entry, so each entry name is resolved
					// from the tree root.
					DocumentFile path = destDir;
					count++;
					// The count includes skipped entries and directories, so the dialog shows
					// entries read, not files written.
					publishProgress(count);
					// Names with a ".." segment are skipped before any folder or file is made, so
					// every write stays under destDir.
					if (leavesDirectory(ze.toString())) {
						continue;
					}
					if (ze.toString().endsWith("/"))  {
						// split drops the trailing empty string, so "a/b/" yields a then b, each
						// found or created inside the one before.
						String[] to = ze.toString().split("/");
						for(String child : to) {
							DocumentFile file;
							if (child == "UI") {
								file = path.findFile(child.toUpperCase());
								if (file == null) {
									file = path.createDirectory(child);
								}
							}
							else {
								file = path.findFile(child);
								if (file == null) {
									file = path.createDirectory(child);
								}
							}
							path = file;
						}
					}
					else {
						// For "a/b/c.txt" every segment but the last becomes a folder, a and then
						// b, and the bytes go into c.txt inside b.
						if(ze.toString().contains("/")) {
							String[] to = ze.toString().split("/");
							for(int i = 0; i < to.length -1; i++) {
								DocumentFile file = path.findFile(to[i]);
								if (file == null) {
									file = path.createDirectory(to[i]);
								}
								path = file;
							}
							String dr = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zis, path);
						}
						else {
							// Entries without a slash are root-level files and are written
							// straight into destDir.
							if(!ze.toString().equals("/")) 
							{unzipFile(ze, zis, destDir);}
						}
					}
				}
				} finally {
					zis.close();
				}
			}
			catch (IOException ioe) 
			{ 
				// An IOException from any entry stops extraction of the rest; the text is passed
				// to SketchwareUtil.showMessage on the UI thread, and result 1 makes onPostExecute
				// report an error.
				result = 1;
				final String message = ioe.toString();
				runOnUiThread(new Runnable() 
				{ 
					@Override 
					public void run() { 
						SketchwareUtil.showMessage(getApplicationContext(), message); 
					} 
				} 
				); 
			} 
			return result; 
		} 
		/**
		 * True when any segment split on forward or back slashes is exactly "..", as in "x/../y"
		 * or "x\..\y"; a segment such as "..a" does not match.
		 */
		private boolean leavesDirectory(String name) {
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		/**
		 * Builds the target URI by appending the encoded "/" and the entry's last path segment to
		 * the folder's URI, reuses that document if it exists and otherwise creates it, then
		 * truncates it with mode "wt" and copies bytes. Directory entries write nothing.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile path) throws IOException  {
			if (!ze.isDirectory()) 
			{
				DocumentFile entryFile = DocumentFile.fromSingleUri(DyrothActivity.this, Uri.parse(path.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (entryFile.exists()) {
					
				}
				else {
					entryFile = path.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				}
				OutputStream fout2 = null;
				try {
					fout2 = getContentResolver().openOutputStream(entryFile.getUri(), "wt");
					BufferedOutputStream buffout = new BufferedOutputStream(fout2);
					int size = (int) ze.getSize();
					byte[] buffer = new byte[4096];
					while(true) {
						// ZipInputStream returns -1 at the end of the current entry, not the end
						// of the archive, which ends this copy.
						int read = zis.read(buffer);
						if (read == -1) {
							fout2.close();
							buffout.close();
							return;
						}
						fout2.write(buffer, 0 , read);
					}
				}
				catch(Exception ioex){
					// A write failure is shown on the UI thread and rethrown as an IOException, so
					// doInBackground stops and sets result 1.
					final String message = ioex.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
					throw new IOException(ioex);
				}
				finally {
					// Closes the stream on the failure path as well; on the normal path it was
					// already closed before returning.
					if (fout2 != null) {
						fout2.close();
					}
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the latest entry count, for example "12 Files Extracting...".
			texter.setText(String.valueOf(progress[(progress.length - 1)]).concat("".concat(" Files Extracting...")));
		}
		
		 
		@Override protected void onPostExecute(Integer result) {
			// Dismissed first so the dialog closes whether extraction failed or succeeded.
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(DyrothActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// After a successful extraction the downloaded zip is deleted. The success toast and the rewarded
			// ad appear only when that delete does not throw FileNotFoundException.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(DyrothActivity.this, urit);
			try 
			{
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri()); 
				TastyToast.makeText(DyrothActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS); 
				// Shown right after the success toast, without checking whether the ad has loaded.
				re1.showAd();
			} 
			catch (FileNotFoundException e) {
				TastyToast.makeText(DyrothActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR); 
			}
		}
	}
	
}
