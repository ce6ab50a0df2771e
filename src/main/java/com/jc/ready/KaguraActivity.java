/*
 * Shows a dialog-styled picker of downloadable asset packs, downloads the chosen ZIP into a
 * document folder the user granted earlier, extracts it there and then deletes the archive. Each
 * clickable image starts a CyberTask11 with a fixed URL. That task resolves the folder from the
 * "D_URI" preference, creates the target file, streams the response into it behind a percentage
 * HUD, and on success starts Decompress with that file and the folder root. Decompress rebuilds
 * the archive's folders with DocumentFile calls and writes each entry. On success it deletes the
 * archive, shows a toast and shows the rewarded ad loaded in initializeLogic. The tasks pass state
 * through the activity fields urit, path, path1, filepath and filename rather than through
 * parameters.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ContentResolver;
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

/**
 * Holds the views, the granted-folder state and the rewarded ad that both background tasks read
 * and write. Clicks can only start downloads after initialize has attached the listeners.
 */
public class KaguraActivity extends AppCompatActivity {
	
	/**
	 * Receives the archive's file name when extraction is started in CyberTask11.onPostExecute.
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
	private LinearLayout linear242need;
	private ImageView basic;
	private ImageView eliminationIcon1;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_exorcist;
	private ImageView basic_beyond;
	private ImageView basic_epicM;
	private ImageView summer;
	private ImageView eliminationIcon2;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView summer_exorcist;
	private ImageView summer_beyond;
	private ImageView summer_epicM;
	private ImageView starlight;
	private ImageView eliminationIcon3;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView starlight_exorcist;
	private ImageView tskin2;
	private ImageView vacant;
	
	/**
	 * Root of the granted folder tree, rebuilt from the "D_URI" preference by each CyberTask11
	 * step.
	 */
	private DocumentFile path;
	/**
	 * Document created for the current download; deleted again when the server does not answer
	 * 200.
	 */
	private DocumentFile path1;
	/**
	 * Wraps the downloaded archive when it is handed to Decompress.
	 */
	private DocumentFile filepath;
	/**
	 * Holds the folder's tree URI while downloading, and is reassigned to the archive's URI just
	 * before the archive is deleted.
	 */
	private Uri urit;
	/**
	 * Folder URI string with the downloaded file name appended.
	 */
	private Uri suri;
	/**
	 * Of this store, only the "D_URI" key is read here; it holds the granted folder's tree URI as
	 * a string.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, so the dialog theme is applied before the layout is
		// inflated.
		setContentView(R.layout.kagura);
		initialize(_savedInstanceState);
		// Must run after initialize, because it loads images into views that initialize binds.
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
		linear242need = findViewById(R.id.linear242need);
		basic = findViewById(R.id.basic);
		eliminationIcon1 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_exorcist = findViewById(R.id.basic_exorcist);
		basic_beyond = findViewById(R.id.basic_beyond);
		basic_epicM = findViewById(R.id.basic_epicM);
		summer = findViewById(R.id.summer);
		eliminationIcon2 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		summer_exorcist = findViewById(R.id.summer_exorcist);
		summer_beyond = findViewById(R.id.summer_beyond);
		summer_epicM = findViewById(R.id.summer_epicM);
		starlight = findViewById(R.id.starlight);
		eliminationIcon3 = findViewById(R.id.a10);
		hscroll107 = findViewById(R.id.hscroll107);
		linear244 = findViewById(R.id.linear244);
		starlight_exorcist = findViewById(R.id.starlight_exorcist);
		tskin2 = findViewById(R.id.tskin2);
		vacant = findViewById(R.id.vacant);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The close image just ends the activity; a download or extraction already started
				// keeps running in its task.
				finish();
			}
		});
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An AsyncTask instance can execute only once, so every click builds a new task;
				// each image maps to exactly one archive URL.
				new CyberTask11().execute("https://files.example/MgStB/raw/main/kagura_basic_backup.zip");
			}
		});
		
		basic_exorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_basic_exorcist.zip");
			}
		});
		
		basic_beyond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_basic_beyond.zip");
			}
		});
		
		basic_epicM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_basic_epicmaiden.zip");
			}
		});
		
		summer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStB/raw/main/kagura_summer_backup.zip");
			}
		});
		
		summer_exorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/Kagura_summer_exorcist.zip");
			}
		});
		
		summer_beyond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_summer_beyond.zip");
			}
		});
		
		summer_epicM.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_summer_epicmaiden.zip");
			}
		});
		
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStB/raw/main/kagura_star_backup.zip");
			}
		});
		
		starlight_exorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/raw/main/kagura_starlight_exorcist.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches the preview images asynchronously and binds them to this activity's
		// lifecycle; several views reuse the same image URL.
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_2022729222017.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_2022729222027.png")).into(summer);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_2022729222037.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202341315422.png")).into(basic_exorcist);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202341315422.png")).into(summer_exorcist);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_202341315422.png")).into(starlight_exorcist);
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationIcon1);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationIcon2);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(eliminationIcon3);
		Glide.with(this).load(Uri.parse("https://files.example/Def_Sounds/raw/main/img_2023917204629.png")).into(basic_beyond);
		Glide.with(this).load(Uri.parse("https://files.example/Def_Sounds/raw/main/img_2023917204629.png")).into(summer_beyond);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin2);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_2022729222032.png")).into(basic_epicM);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/raw/main/img_2022729222032.png")).into(summer_epicM);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(vacant);
		// The mediation provider is set before initializeSdk, which is the order the SDK expects.
		AppLovinSdk.getInstance(this).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
			});
			// Rewarded ad that Decompress.onPostExecute shows after a successful extraction; the
			// listener below reacts to no event except reading error messages.
			re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this );
			MaxRewardedAdListener re1Listener = new MaxRewardedAdListener() {
			@Override
				public void onAdLoaded(final MaxAd maxAd) {
				}
				@Override
				public void onAdDisplayed(MaxAd maxAd) {
				}
				@Override
				public void onAdHidden(MaxAd maxAd) {
				}
				@Override
					public void onAdLoadFailed(String unit,MaxError e) {
					String ERROR = e.getMessage();
				}
				@Override
					public void onAdDisplayFailed(MaxAd maxAd,MaxError mr) {
					String ERROR = mr.getMessage();
				}
				@Override
					public void onRewardedVideoStarted( final MaxAd maxAd ) {
				}
				@Override
				public void onRewardedVideoCompleted( final MaxAd maxAd ){
				}
				@Override
					public void onUserRewarded( final MaxAd maxAd,final MaxReward mr){
				}
				@Override
					public void onAdClicked( final MaxAd maxAd ){}
				};
				// The listener is attached before loadAd so that load callbacks reach it.
				re1.setListener( re1Listener );
				re1.loadAd();
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so the dialog look applies unless the caller passes false.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// Window features can only be requested before content is added, which is why this
			// precedes super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// A touch outside the dialog-sized window finishes the activity.
			this.setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(KaguraActivity.this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last nested class whose simple name matches; any failure in this
				// block, including no match, is swallowed and leaves the window opaque.
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// The null listener means no callback is delivered when the conversion completes.
				convertToTranslucent.invoke(KaguraActivity.this, null, options);
			} catch (Throwable ignored) {
			}
		}
		// The layout is set only after the theme and window features, in every case.
		super.setContentView(layoutResID);
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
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
		// Both bounds are inclusive: getRandom(3, 7) draws nextInt(5), which gives 0 to 4, then
		// adds 3 to give 3 to 7.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false, so only true entries are
			// copied; checked rows 0 and 3 give [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels: 16 on a screen with density 2.0 gives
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
	 * Assigned in initializeLogic; it is null until then.
	 */
	MaxRewardedAd re1;
	/**
	 * Extracts srcZipFile into destDir through the document APIs. The returned result is 0 on
	 * success and 1 when the archive or an entry could not be extracted.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Starts at 0, is set to 1 by either catch, and is returned as the value that
		 * onPostExecute tests.
		 */
		int result = 0;
		/**
		 * These field initializers run when the task is constructed, on the thread that creates
		 * it, so the progress dialog exists before onPreExecute shows it.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(KaguraActivity.this); final AlertDialog ODialog = progressBuilder.create(); final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null); ProgressBar pb1 = inflate.findViewById(R.id.progressbar1); TextView texter = inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx){
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {

		// The rounded background uses radius 30 px and color 0xFF212121; the stroke width is 0, so
		// the white stroke does not show.
		LinearLayout dialogRoot = inflate.findViewById(R.id.linear1);
		GradientDrawable background = new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color, int strokeWidth) {
				this.setCornerRadius(radius);
				
				this.setColor(color);
				this.setStroke(strokeWidth, Color.parseColor("#ffffffff"));
				return this;
			}
		}.getIns(30, 0xFF212121, 0);
		
		// The window background is made transparent so that only the rounded shape is visible. The
		// dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
		dialogRoot.setBackground(background); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be,PorterDuff.Mode.SRC_IN);}  ODialog.setView(inflate); ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); ODialog.setCancelable(false); ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				// The archive is read through the content resolver because it is a document URI,
				// not a file path.
				ContentResolver contentResolver = getContentResolver();
				DocumentFile outputDir = destDir;
				InputStream is;
				is = contentResolver.openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				
				ZipInputStream zis = new ZipInputStream(bis);
				ZipEntry ze;
				int count=0;
				try {
				// Each getNextEntry positions zis at the start of that entry's data, which
				// unzipFile then reads to its end.
				while ((ze = zis.getNextEntry()) != null) {
					// Entries with a ".." segment are skipped, so nothing is written outside
					// destDir.
					if (hasParentSegment(ze.toString())) {
						continue;
					}
										// Every entry's path is resolved again from the root
										// folder.
										DocumentFile node = outputDir;
					// Only accepted entries are counted, before they are written; the third
					// accepted entry shows "3 Files Extracting...".
					publishProgress(++count);
					// For a directory entry such as "res/ui/", every segment becomes a folder;
					// folders that already exist are reused through findFile instead of being
					// created again.
					if(ze.toString().endsWith("/")){
						DocumentFile nestedFolder = null;
						for(String p : ze.toString().split("/")){
							if(p==("UI")){
								nestedFolder =  node.findFile(p.toUpperCase());
									if(nestedFolder == null){
										nestedFolder = node.createDirectory(p);
										}
										node = nestedFolder;
							} else{
							nestedFolder =  node.findFile(p);
								if(nestedFolder == null){
									nestedFolder = node.createDirectory(p);
									}
									node = nestedFolder;
							}
						}
					// Directory entries carry no data, so the loop moves on to the next entry.
					continue;
					}
					else 
						if(ze.toString().contains("/")){
						DocumentFile nestedFolder = null;
						// For a file entry, every segment but the last is a folder: "a/b/c.png"
						// finds or creates a, then b inside a, and writes c.png into b.
						String[] paths = ze.toString().split("/");
						int i;
						for(i=0;i<paths.length-1;i++){
							nestedFolder =  node.findFile(paths[i]);
							if(nestedFolder == null){
							nestedFolder = node.createDirectory(paths[i]);
							}
							node = nestedFolder;
						}
						String po = ze.toString().substring(ze.toString().lastIndexOf("/")+1);
						unzipFile(ze,zis,node);
						} else
						if(!ze.toString().equals("/")){
							// A top-level name such as "c.png" is written directly into the root
							// folder.
							unzipFile(ze,zis,outputDir);
						};
					}
				} finally {
					// Closing the zip stream also closes the buffered and underlying streams it
					// wraps.
					zis.close();
				}
					is.close();
			} catch(IOException e) {
				// An IOException here stops the remaining entries; the message is posted to the UI
				// thread because the toast must be shown there.
				result = 1;
				final String message = e.toString();
					runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			};
			return result;
		}

		private boolean hasParentSegment(String name) {
			// The name is decoded and backslashes are turned into slashes before splitting, so
			// "x\..\y" counts as a match; ".." must be a whole segment, so "a/..b" does not.
			for (String p : Uri.decode(name).replace('\\', '/').split("/")) {
				if (p.equals("..")) {
					return true;
				}
			}
			return false;
		}

		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile node) throws IOException{
			if(!ze.isDirectory()) {
							DocumentFile nestedFile;
							// Checks for an existing file by appending an encoded "/" (%2F) and
							// the entry's last path segment to the folder's document URI; for
							// "a/b.png" that segment is "b.png".
							DocumentFile test = DocumentFile.fromSingleUri(KaguraActivity.this, Uri.parse(node.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
							
							if(test.exists()==false){
						nestedFile = node.createFile("*/*",Uri.parse(ze.toString()).getLastPathSegment());
							}
							else {
									nestedFile = test;
								}
								try{
								
									// Mode "wt" truncates, so a reused file ends up holding only
									// the new bytes.
									OutputStream os = getContentResolver().openOutputStream(nestedFile.getUri(), "wt");
									BufferedOutputStream bufferedOut = new BufferedOutputStream(os);
									
									int size;
									long length = ze.getSize();
									byte[] buffer = new byte[4096];
									try {
									// A read of -1 from ZipInputStream marks the end of the
									// current entry, not of the whole archive.
									while ((size = zis.read(buffer)) != -1) {
										os.write(buffer, 0, size);
									}
									} finally {
									os.close();
									}
									bufferedOut.close();	
									
				} catch(Exception e){
					// A failure in one file marks the run as failed, but extraction continues with
					// the next entry.
					result = 1;
					final String ee = e.toString();
					runOnUiThread(new Runnable() {
					public void run() {
					SketchwareUtil.showMessage(getApplicationContext(), ee);
					}
					});
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Only the most recent published count is shown.
			texter.setText(String.valueOf(values[values.length - 1]).concat(("".concat(" Files Extracting...")))); 
		}
		@Override
		protected void onPostExecute(Integer result) {
			// The dialog is dismissed before either outcome is reported.
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(KaguraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}



// The archive's URI is the one of srcZipFile, the file this task was given. The success toast
// and the ad follow only if extraction succeeded and deleteDocument does not throw.
urit = srcZipFile.getUri();
						filepath = DocumentFile.fromTreeUri(KaguraActivity.this, urit);
						try{
						// Deletes the downloaded archive. If that throws FileNotFoundException,
						// the error toast is shown and the ad is skipped.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						TastyToast.makeText(KaguraActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
						
						re1.showAd();
					} catch(FileNotFoundException e){
									TastyToast.makeText(KaguraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					
					};
						
					}
				};
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
    /**
     * An empty string means success; any other value, including null, is treated as a failure by
     * onPostExecute.
     */
    String result = "";
    String filename = "";
    /**
     * getContentLength returns -1 when the length is unknown, which turns off percentage updates.
     */
    double size = 0;
    double sumCount = 0;
    KProgressHUD hud;
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The determinate bar has a maximum of 100, so the published percentages map onto it
        // directly.
        hud = new KProgressHUD(KaguraActivity.this)
            .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
            .setLabel("SKIN LOADER")
            .setMaxProgress(100);
        hud.show();
    }
    
    @Override
    protected String doInBackground(String... params) {
        try {
            // The name comes from the URL's last segment, so ".../kagura_basic_backup.zip" gives
            // "kagura_basic_backup.zip".
            filename = URLUtil.guessFileName(params[0], null, null);
			urit = Uri.parse(sp.getString("D_URI", ""));
							// If createFile on this tree returns null, the name lookup below
							// throws and the generic catch turns the error into a non-empty
							// result.
							path = DocumentFile.fromTreeUri(KaguraActivity.this, urit);
						// The target file is created before connecting, so it can exist even when the
						// download fails.
						path1 = path.createFile("*/*",filename.toLowerCase());
						// The provider may have given the file another name, e.g. "x (1).zip".
						filename = path1.getName();
            URL url = new URL(params[0]);
            URLConnection connection = url.openConnection();
            // Schemes other than HTTP(S) are rejected; the IOException becomes the result message
            // below.
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("URL is not an Http URL");
            }
            
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setAllowUserInteraction(false);
            // HttpURLConnection follows redirects only within the same protocol.
            httpConnection.setInstanceFollowRedirects(true);
            httpConnection.setRequestMethod("GET");
            httpConnection.connect();
            
            InputStream inputStream;
            // Only a 200 response is accepted; for any other code the created file is deleted so
            // that no empty document is left.
            if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = httpConnection.getInputStream();
                size = httpConnection.getContentLength();
            } else {
                result = "There was an error";
                inputStream = null;
                httpConnection.disconnect();
                path1.delete();
                return result;
            }
            
            
            try {
	                // Opens the document in the resolver's default write mode.
	                java.io.OutputStream out = getContentResolver().openOutputStream(path1.getUri());
        try{
            sumCount = 0;
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sumCount += read;
                if (size > 0) {
                    // For example, with size 2,000,000 bytes and 500,000 read so far, the
                    // published value is 25.
                    publishProgress((int) Math.round(sumCount * 100 / size));
                }
            }
            } finally {
                out.close();
            }
            } finally {
                inputStream.close();
                httpConnection.disconnect();
            }
            
            // Reaching this point means the whole body was written, so success is signalled with
            // an empty string.
            result = "";
            inputStream.close();
        } catch (final MalformedURLException e) {
            result = e.getMessage();
        } catch (final IOException e) {
            result = e.getMessage();
        } catch (final Exception e) {
            // Any other exception, such as a NullPointerException, is recorded with toString, so
            // the result is never left empty on failure.
            result = e.toString();
        }
        
        return result;
    }
    
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        hud.setProgress(values[values.length - 1]);
        // Builds the label text, for example "25% Downloading".
        String percentage = (long) values[values.length - 1] + "";
        hud.setDetailsLabel(percentage + "% Downloading");
    }
    
    @Override
    protected void onPostExecute(String result) {
        hud.dismiss();
        // getMessage can return null; null does not equal "", so it also takes the error branch.
        if (!"".equals(result)) {
            TastyToast.makeText(KaguraActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return;
        }

// The folder is resolved again from preferences, on the UI thread.
urit = Uri.parse(sp.getString("D_URI", ""));
// The name is the one createFile gave the file in doInBackground.
suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
				path = DocumentFile.fromTreeUri(KaguraActivity.this, urit);

				// filepath wraps the downloaded archive, and path is the extraction target.
				filepath = DocumentFile.fromTreeUri(KaguraActivity.this, suri);
				files = filename;
					// Extraction starts only after a successful download, since onPostExecute runs
					// once doInBackground has returned.
					new Decompress(filepath, path, KaguraActivity.this).execute(new Void[0]);

        
    }
    }
    
}
