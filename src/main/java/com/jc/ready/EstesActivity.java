/*
 * Lets the user pick a package from image buttons, downloads that zip over HTTP into the document
 * tree whose URI is stored under "D_URI" in the "sp" preferences, extracts it into the same tree,
 * then deletes the zip. A click starts CyberTask11, which creates the target document, streams the
 * response into it and reports percent progress to a HUD. Its onPostExecute hands the downloaded
 * document and the tree root to Decompress, which walks the zip entries, recreates their folders
 * with findFile/createDirectory and writes each file. A rewarded ad is loaded at startup and shown
 * only after the zip is deleted. Both tasks reassign the activity's shared fields such as urit,
 * path, filepath and files.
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

public class EstesActivity extends AppCompatActivity {
	
	/**
	 * Name of the most recently downloaded document; CyberTask11.onPostExecute sets it just before
	 * starting Decompress.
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
	private ImageView basic_blacklist;
	private ImageView basic_epic;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Its "D_URI" entry must hold a document tree URI; both tasks build their DocumentFiles from
	 * that string.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder alertBuilder;
	
	/**
	 * Created and loaded in initializeLogic; Decompress.onPostExecute calls showAd after a
	 * successful extraction and delete.
	 */
	MaxRewardedAd re1;
	/**
	 * Scratch URIs and documents shared by both tasks; each task assigns them before reading them,
	 * so they only hold the latest step's values.
	 */
	private Uri urit;
	private DocumentFile path;
	private Uri suri;
	private DocumentFile path1;
	private DocumentFile filepath;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The overridden setContentView applies the dialog theme before the layout is inflated,
		// and initialize must bind the views before initializeLogic loads images into them.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.estes);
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
		basic_blacklist = (ImageView) findViewById(R.id.basic_blacklist);
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each click builds a new task, because an AsyncTask instance can be executed only once.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://cdn.example/files/estes_basic_backup.zip");
			}
		});
		
		basic_blacklist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://cdn.example/files/estes_basic_BL.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://cdn.example/files/estes_basic_Epgalaxy.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Remote images fill the buttons; nskin, tskin and rskin2 get the same image and have no
		// click listener in this class.
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_2023011153014_11zon.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_2023011153019_11zon.png")).into(basic_blacklist);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_2022727125235.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://cdn.example/images/img_20230206_045636733.png")).into(rskin2);
		
		// The init callback is empty, so the rewarded ad below is created and loaded right away
		// instead of from that callback.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// The callbacks act on no event; the error messages read in the failure callbacks are
		// discarded and onUserRewarded grants nothing.
		MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener() {
			
			@Override
			public void onAdLoaded(final MaxAd maxAd)
			{
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				
			}
		};
		re1.setListener(maxRewardedAdListener);
		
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
		// The extra defaults to true, so the dialog look applies unless the launching intent sets
		// "dialogTheme" to false. The theme and window feature must be set before
		// super.setContentView inflates the layout.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Reflection reaches Activity's non-public getActivityOptions and
			// convertToTranslucent; any Throwable there is swallowed and the layout is still set
			// below.
			try {
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last nested class whose simple name matches; if none matches, null is
				// passed as a parameter type, getDeclaredMethod throws, and the catch absorbs it.
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method method2 = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method2.setAccessible(true);
				method2.invoke(this, null, options);
			} catch (Throwable ignored) { }
		}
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
		// Inclusive on both ends: min 3, max 5 gives nextInt(3) in 0..2, shifted to 3..5. If max
		// is below min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Only positions whose flag is true are kept, as doubles: {1:true, 4:false, 6:true} yields
		// [1.0, 6.0].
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
		// Converts dp to pixels with the screen density, e.g. 16 at density 2.0 gives 32.0.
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
	 * doInBackground returns "" on success or an error text, and onPostExecute treats any other
	 * string as failure.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * Content-Length of the response, or -1 when the server omits it, in which case no
		 * progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Max progress 100 matches the percent values that doInBackground publishes.
			hud = new KProgressHUD(EstesActivity.this)
			
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			
			.setLabel("SKIN LOADER")
			
			.setMaxProgress(100);
			
			hud.show();
			
		}
		
		
		
		@Override
		protected String doInBackground(final String... _params) {
			
			try {
				
				// The document name is guessed from the download URL and lowercased when the
				// document is created.
				filename = URLUtil.guessFileName(_params[0], null, null);
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				
				path = DocumentFile.fromTreeUri(EstesActivity.this, urit);
				
				// The document is created before connecting, so a non-200 response must delete it
				// again. A null tree or document throws here, and the catch-all turns that into an
				// error text.
				path1 = path.createFile("*/*", filename.toLowerCase());
				
				// The provider may give the document another name, e.g. "estes_basic_backup (1).zip"
				// when one of that name already exists, so the task keeps the name it really got.
				filename = path1.getName();
				
				URL url = new URL(_params[0]);
				
				URLConnection urlConnection = url.openConnection();
				
				// Non-HTTP connections are rejected; the exception's message becomes the result.
				if (!(urlConnection instanceof HttpURLConnection)) {
					
					throw new IOException ("URL is not an Http URL");
					
				}
				
				HttpURLConnection httpConn = (HttpURLConnection)urlConnection;
				
				httpConn.setAllowUserInteraction(false);
				
				httpConn.setInstanceFollowRedirects(true);
				
				httpConn.setRequestMethod("GET");
				
				httpConn.connect();
				
				InputStream is = null;
				
				// Only a 200 response is streamed; any other code disconnects, removes the empty
				// document and returns a fixed error text.
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					
					is = httpConn.getInputStream();
					
					size = httpConn.getContentLength();
					
				}
				
				else {
					
					result = "There was an error";
					
					httpConn.disconnect();
					
					if (path1 != null) path1.delete();
					
					return result;
					
				}
				
				OutputStream outputStream = null;
				try {
					
					outputStream = getContentResolver().openOutputStream((path1.getUri()));
					
					byte[] buffer = new byte[1024];
					
					int length;
					
					sumCount = 0;
					
					while ((length = is.read(buffer)) != -1) {
						
						
						outputStream.write(buffer, 0, length);
						
						// UPDATING PROGRESSBAR
						
						sumCount += length;
						
						if (size > 0) {
							
							// Percent of bytes so far: with size 2,048,000 and 512,000 bytes read,
							// pcount is 25.0 and 25 is published. A value is published after every
							// chunk, even when unchanged.
							double pcount = sumCount * 100 / size;
							
							publishProgress((int) Math.round(pcount));
							
						}
						
					}
					
				}
				
				finally {
					
					
					// Nested finally blocks close the input stream and disconnect even when
					// closing the output stream throws.
					try {
						if (outputStream != null) outputStream.close();
					} finally {
						is.close();
						httpConn.disconnect();
					}
					
				}
				
				// The empty string is the success signal that onPostExecute checks.
				result = "";
				
				is.close();
				
			}
			
			catch (final MalformedURLException e) {
				
				// getMessage may be null; onPostExecute still treats null as failure, because only
				// "" counts as success.
				result = e.getMessage();
				
			}
			
			catch (final IOException e) {
				
				result = e.getMessage();
				
			}
			
			catch (final Exception e) {
				
				result = e.toString();
				
			}
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(final Integer... values) {
			
			super.onProgressUpdate(values);
			
			// Only the last queued value matters, shown as both the bar and a label such as "25%
			// Downloading".
			hud.setProgress((int) values[values.length -1]);
			
			hud.setDetailsLabel(String.valueOf((long) values[values.length -1]).concat("% Downloading"));
			
		}
		
		
		@Override
		protected void onPostExecute(final String _filePath) {
			
			hud.dismiss();
			
			// Any non-empty result shows an error toast and skips extraction.
			if (!"".equals(_filePath)) {
				
				TastyToast.makeText(EstesActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
				return;
				
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			
			// The zip handed to Decompress is located by appending the lowercased real name to the
			// stored tree URI string, not by reusing path1.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			
			path = DocumentFile.fromTreeUri(EstesActivity.this, urit);
			
			filepath = DocumentFile.fromTreeUri(EstesActivity.this, suri);
			
			// Decompress.onPostExecute reads this field, but deletes the zip through its own
			// srcZipFile, since each finished download overwrites it with its own name.
			files = filename;
			
			// Starting Decompress here, on the UI thread after the download returns, ensures
			// extraction never begins before the file is complete.
			new Decompress(filepath, path, EstesActivity.this).execute();
			
		}
		
		
	}
	
	
	/**
	 * doInBackground returns 0 on success and 1 after any IOException, including failures caught
	 * inside unzipFile.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * The dialog and its views are built when the task object is constructed, on the thread
		 * that creates it.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(EstesActivity.this);
		
		final AlertDialog ODialog = progressBuilder.create();
		
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		/**
		 * Shared by doInBackground and unzipFile; it starts at 0 and is only ever set to 1.
		 */
		int result = 0;
		
		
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
			
			LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			
			// An anonymous subclass lets the shape be configured in one expression: radius 30,
			// dark grey fill, stroke width 0.
			GradientDrawable sdd = new GradientDrawable() {
				
				public GradientDrawable getIns(int a, int b, int c) {
					
					setCornerRadius(a);
					
					setColor(b);
					
					setStroke(c, Color.parseColor("#ffffffff"));
					
					return this;
					
				}
				
			}
			
			.getIns(30, 0xff212121, 0);
			
			linear1.setBackground(sdd);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
				
			}
			
			ODialog.setView(inflate);
			
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			// Not cancelable, so it stays until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			
			ODialog.show();
			
		}
		
		
		
		@Override
		protected Integer doInBackground(Void... p1) {
			
			try {
				
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				
				BufferedInputStream bis = new BufferedInputStream(is);
				
				ZipInputStream zis = new ZipInputStream(bis);
				
				try {
				
				ZipEntry ze;
				
				
				int count = 0;
				
				while ((ze = zis.getNextEntry()) != null) {
					
					// Each entry's folder walk starts again from the extraction root.
					DocumentFile destinationFolder = this.destDir;
					
					// Entries with a ".." segment are skipped before counting, so they neither
					// advance progress nor get written. Both the raw name, with backslashes
					// normalized, and its parsed URI segments are checked.
					if (hasParentSegment(ze.toString())) {
						
						continue;
						
					}
					
					// Counts every accepted entry, directories included, e.g. "12 Files
					// Extracting...".
					publishProgress(++count);
					
					String[] entry = ze.toString().split("/");
					
					// A directory entry only builds folders: "a/b/" splits into ["a","b"], finding
					// or creating destDir/a, then a/b.
					if (ze.toString().endsWith("/")) {
						
						for (String eachDir: entry) {
							
							if (eachDir == "UI") {
								
								DocumentFile dirFile = destinationFolder.findFile(eachDir.toUpperCase());
								if (dirFile == null) {
									// Need to create a new folder
									destinationFolder = destinationFolder.createDirectory(eachDir);
								} 
								else {
									// Use the existing folder
									destinationFolder = dirFile;
								}
							} 
							else {
								
								DocumentFile dirFile = destinationFolder.findFile(eachDir);
								if (dirFile == null) {
									// Need to create a new folder
									destinationFolder = destinationFolder.createDirectory(eachDir);
								} 
								else {
									// Use the existing folder
									destinationFolder = dirFile;
								}
							}
							
						}
						
						continue;
						
					}
					
					// For "a/b/c.png" the split is ["a","b","c.png"]; segments at count2 0 and 1
					// become folders, and once count2 reaches 3 the file is written into
					// destDir/a/b.
					if (ze.toString().contains("/")) {
						
						entry = ze.toString().split("/");
						String tmps = "";
						int count2 = 0;
						
						for (String eachDir: entry) {
							
							if (count2 < entry.length - 1) {
								
								DocumentFile dirFile = destinationFolder.findFile(eachDir);
								if (dirFile == null) {
									// Need to create a new folder
									destinationFolder = destinationFolder.createDirectory(eachDir);
								} 
								else {
									// Use the existing folder
									destinationFolder = dirFile;
								}
								
							}
							
							tmps = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							
							count2 ++ ;
							if (count2 == entry.length) {
								
								unzipFile(ze, zis, destinationFolder);
								
							}
							
						}
						
						continue;
						
					}
					
					// A top-level file goes straight into the extraction root.
					if (! ze.toString().equals("/")) {
						
						unzipFile(ze, zis, destDir);
						
					}
					
					
					
				}
				
				is.close();
				
				} finally {
					
					zis.close();
					
				}
				
			} 
			catch (IOException e) {
				
				result = 1;
				
				String error = e.toString();
				
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						
						SketchwareUtil.showMessage(getApplicationContext(), error);
						
					}
					
					
				});
				
			} 
			
			
			return result;
			
		}
		
		
		private boolean hasParentSegment(String name) {
			// "x/../y.png" and "x\..\y.png" both return true; names with no ".." segment return
			// false.
			for (String segment : name.replace('\\', '/').split("/")) {
				if (segment.equals("..")) return true;
			}
			for (String segment : Uri.parse(name).getPathSegments()) {
				for (String part : segment.replace('\\', '/').split("/")) {
					if (part.equals("..")) return true;
				}
			}
			return false;
		}
		
		
		/**
		 * Writes the current entry's bytes into a document named after the entry's last path
		 * segment. It reuses an existing document of that name or creates one, and opens it in
		 * "wt" mode so the old content is truncated. Reading stops at -1, which ZipInputStream
		 * returns at the end of the current entry. Errors are caught here, so later entries are
		 * still extracted while result records the failure.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destinationFolder) throws IOException {
			
			if (! ze.isDirectory()) {
				
				// The child URI is the folder's URI plus an encoded "/" and the name, e.g.
				// ".../document/X" + "%2F" + "c.png", checked with exists().
				final DocumentFile existingFile = DocumentFile.fromSingleUri(EstesActivity.this, Uri.parse(destinationFolder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				DocumentFile newFile;
				
				// Add the file to the destination folder if it doesn't already exist
				if (! existingFile.exists()) {
					newFile = destinationFolder.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				} 
				else {
					newFile = existingFile;
				}
				
				try {
					
					OutputStream outputStream = getContentResolver().openOutputStream(newFile.getUri(), "wt");
					
					BufferedOutputStream bos = new BufferedOutputStream(outputStream);
					
					try {
					
					int size = (int) ze.getSize();
					byte[] buffer = new byte[4096];
					int len = 0;
					
					while ((len = zis.read(buffer)) != -1) {
						
						outputStream.write(buffer, 0, len);
						
					}
					
					} finally {
						
						outputStream.close();
						
						bos.close();
						
					}
					
				} 
				catch (final Exception e) {
					
					result = 1;
					
					String error = e.toString();
					
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							
							SketchwareUtil.showMessage(getApplicationContext(), error);
							
						}
						
						
					});
					
				}
				
			}
			
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			texter.setText(String.valueOf(values[values.length -1]).concat("".concat(" Files Extracting..." )));
			
		}
		
		
		@Override
		protected void onPostExecute(final Integer result) {
			
			ODialog.dismiss();
			
			// On failure only an error toast shows, and the zip is not deleted.
			if (result != 0) {
				
				TastyToast.makeText(EstesActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
				return;
				
			}
			
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			
			filepath = DocumentFile.fromTreeUri(EstesActivity.this, urit);
			
			try {
				
				// The zip is removed once extraction succeeds. The rewarded ad is shown only when the
				// delete does not throw FileNotFoundException.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				
				// The success toast and the ad are reached only when the delete does not throw
				// FileNotFoundException.
				TastyToast.makeText(EstesActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
				
			} catch (FileNotFoundException e) {
				
				TastyToast.makeText(EstesActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
			}
			
			
		}
		
	}

}
