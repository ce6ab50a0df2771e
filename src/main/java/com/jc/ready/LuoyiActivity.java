/*
 * Shows a dialog-styled screen of skin thumbnails loaded with Glide, where tapping either of the
 * two clickable images downloads a zip archive into the document tree whose URI string is stored
 * under "D_URI" in the "sp" preferences and then extracts it there. onCreate applies the window
 * style, binds views and click handlers, then loads images and starts loading a rewarded ad into
 * re1. CyberTask11 downloads behind a progress HUD and on success passes the new file and the tree
 * root to Decompress. Decompress recreates the archive's folders with DocumentFile, writes each
 * file, deletes the archive and then shows the ad. Both tasks read and overwrite the shared fields
 * urit, path, path1, filepath, suri and files.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.applovin.sdk.AppLovinMediationProvider;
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
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LuoyiActivity extends AppCompatActivity {
	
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
	private ImageView basic_epic;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;

	/**
	 * Name of the most recent archive, set by CyberTask11.onPostExecute before extraction starts
	 * and read back by Decompress.onPostExecute.
	 */
	private String files = "";
	DocumentFile filepath;
	DocumentFile path;
	DocumentFile path1;
	Uri urit;
	Uri suri;
	
	/**
	 * Preferences holding "D_URI", the tree URI that every download and extraction re-reads at the
	 * moment it needs it, so a change takes effect on the next task.
	 */
	private SharedPreferences sp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initialize, because the overridden setContentView
		// applies the dialog window style and initialize needs the inflated views to exist.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luoyi);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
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
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each click builds a new task object, because a single AsyncTask instance can be executed
		// only once.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				(new CyberTask11()).execute("https://downloads.example/skins/luoyi_basic_backup.zip");
				
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				(new CyberTask11()).execute("https://downloads.example/skins/luoyi_basic_epic.zip");
			}
		});
	}
	
	/**
	 * Glide loads each image asynchronously, tied to this activity's lifecycle, so the views show
	 * nothing until a load finishes.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20235223517.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_2022729233641.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/skins/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/skins/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/skins/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://images.example/skins/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		}
		);
		// The rewarded ad is requested once per screen. Its listener callbacks take no action, so
		// a failed load is not retried here.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener listener1 = new MaxRewardedAdListener() {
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
		re1.setListener( listener1 );
		re1.loadAd();
	}
	
	
	public void _Auto11() {
	}
	/**
	 * Created in initializeLogic and shown by Decompress.onPostExecute only after an archive has
	 * been extracted and deleted.
	 */
	MaxRewardedAd re1;
	
	
	public void _unzip() {
	}
	
	
	/**
	 * Takes one URL, writes the body into the granted tree and returns an empty string on success,
	 * which onPostExecute uses to decide whether extraction should start.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The maximum of 100 matches the percentages that doInBackground publishes.
			hud = new KProgressHUD(LuoyiActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("MOD LOADER").setMaxProgress(100);
			hud.show();
		}
		
		/**
		 * Runs off the UI thread. The archive is created in the granted tree under its lowercased
		 * guessed name; filename then takes the name the provider gave it (e.g. "x (1).zip" when
		 * "x.zip" exists), so onPostExecute rebuilds the URI of this same file. Progress is
		 * published only when the server reports a length; for example, 512 of 2048 bytes gives
		 * 25. The returned text is empty after a full copy, otherwise it holds the exception text.
		 */
		@Override
		protected String doInBackground(String... params) {try {filename = URLUtil.guessFileName(params[0], null, null);urit = Uri.parse(sp.getString("D_URI", ""));path = DocumentFile.fromTreeUri(LuoyiActivity.this, urit);path1 = path.createFile("*/*", filename.toLowerCase());filename = path1.getName();java.net.URL url = new URL(params[0]);java.net.URLConnection urlConnection = url.openConnection();if (!(urlConnection instanceof HttpURLConnection)) {throw new IOException("URL is not an Http URL");}HttpURLConnection httpConn = (HttpURLConnection)urlConnection;java.io.InputStream is;httpConn.setAllowUserInteraction(false);httpConn.setInstanceFollowRedirects(true);httpConn.setRequestMethod("GET");httpConn.connect();if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {is = httpConn.getInputStream();size = httpConn.getContentLength();} else { result = "There was an error"; is = null; httpConn.disconnect(); path1.delete(); throw new IOException(result); }try {OutputStream out = getContentResolver().openOutputStream(path1.getUri());try {sumCount = 0;byte[] buffer = new byte[1024];int len;while ((len = is.read(buffer)) != -1) {out.write(buffer, 0, len);sumCount += len;if (size > 0) {publishProgress((int)Math.round(sumCount*100.0/size));}}} finally {out.close();}result = "";is.close();} finally {is.close();httpConn.disconnect();}} catch (java.net.MalformedURLException e) {result = e.getMessage();} catch (IOException e) {result = e.getMessage();} catch (Exception e) {result = e.toString();} return result; }
		 
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Each publishProgress call passes a single value, so the last element is that call's
			// percentage, for example 25 giving the label "25% Downloading".
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length-1]).concat("% Downloading"));
		}
		 
		 
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result counts as failure. The toast shows only "Error", not the
			// exception text, and extraction does not start.
			if (!"".equals(result)) {
				TastyToast.makeText(LuoyiActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LuoyiActivity.this, urit); 
			// Decompress reads the archive through filepath and writes into path, which is the
			// root of the granted tree.
			filepath = DocumentFile.fromTreeUri(LuoyiActivity.this, suri); 
			// Kept as the last downloaded name. Decompress.onPostExecute deletes the archive
			// through its own srcZipFile, since a later download overwrites this field.
			files = filename;
			(new Decompress(
				filepath, path, LuoyiActivity.this)).execute();
		}
	}
	
	
	public void _dialogTheme() {
	}
	
	
	@Override
	public void setContentView(final int layoutViewID) {
		// The dialog style is the default because the extra defaults to true. A window feature has
		// to be requested before super.setContentView installs the content.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			 supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			 setTheme(R.style.Theme_AppCompat_Light_Dialog);
			 setFinishOnTouchOutside(true);
			 try {
				 // Looks up Activity's declared getActivityOptions and convertToTranslucent by
				 // reflection. Any failure is swallowed, and the activity then keeps only the
				 // dialog theme.
				 Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				 getActivityOptions.setAccessible(true);
				 Object options = getActivityOptions.invoke(this);
				 Class<?>[] classes = Activity.class.getDeclaredClasses();
				 Class<?> translucentConversionListenerClazz = null;
				 for (Class<?> clazz : classes) {
					 Class<?> temp = clazz;
					 // Keeps the last nested class whose simple name matches. If none matches, the
					 // variable stays null, the lookup on the next line throws, and the catch
					 // ignores it.
					 translucentConversionListenerClazz = temp.getSimpleName().contains("TranslucentConversionListener") ? clazz : translucentConversionListenerClazz;
				 }
				 Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				 convertToTranslucent.setAccessible(true);
				 convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) {}
		}
		super.setContentView(layoutViewID);
	}
	
	/**
	 * Extracts every entry of srcZipFile into destDir on a background thread, showing a count of
	 * handled entries in a custom dialog. It returns 0 on success and 1 if any error was reported.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		/**
		 * The builder, dialog and inflated layout are created when the task is constructed, which
		 * happens in CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(LuoyiActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		ProgressBar pb1;
		TextView texter;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
			texter = (TextView)inflate.findViewById(R.id.textviewer);
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			 
			// Gives the dialog layout a dark rounded background with a corner radius of 30 px and
			// no visible stroke, since the stroke width is 0.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b,int c
					) {
						this.setCornerRadius(a);
						this.setColor(b);
						this.setStroke(c, Color.parseColor("#ffffffff"));
						
						return this;
					}
				}.getIns(30, 0xff212121
				, 0));if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					
					pb1.getIndeterminateDrawable().setColorFilter(0xffB71C1C,android.graphics.PorterDuff.Mode.SRC_IN);}ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				// The content resolver opens the archive by URI, because a DocumentFile has no
				// file path. Closing zin in the finally block also closes the wrapped streams.
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bin = new BufferedInputStream(in);
				ZipInputStream zin = new ZipInputStream(bin);
				try {
				int count = 0;
				while(true) {
					ZipEntry ze = zin.getNextEntry();
					// A null entry means the archive is exhausted.
					if (ze == null) {
						in.close();
						break;
					}
					// Entries that climb out of a folder are skipped and are not counted in the
					// progress.
					if (hasParentSegment(ze.getName())) {
						continue;
					}
					DocumentFile destDirFile = destDir;
					// The counter covers both directories and files, so a zip with 2 folders and
					// 10 files ends at "12 Files Extracting...".
					int i = count + 1;
					count = i;
					publishProgress(Integer.valueOf(i));
					// For a directory entry such as "Art/Skins/", each segment is found or created
					// in turn under the previous one. Java's split drops the trailing empty piece
					// after the final slash.
					if (ze.toString().endsWith("/")) {
						String[] folder = ze.toString().split("/");
						for(String strS : folder) {
							if (strS == "UI") {
								DocumentFile exists = destDirFile.findFile(strS.toUpperCase());
								destDirFile = exists == null ? destDirFile.createDirectory(strS) : exists;
							} else {
								DocumentFile exists = destDirFile.findFile(strS);
								destDirFile = exists == null ? destDirFile.createDirectory(strS) : exists;
							}
						}
					} else {
						// For a file such as "Art/Skins/a.png", every segment except the last is
						// treated as a folder, so Art and Skins are resolved first and a.png is
						// then written inside Skins.
						if (ze.toString().contains("/")) {
							String[] folder = ze.toString().split("/");
							for(int i2 = 0; i2 < folder.length - 1; i2++) {
								DocumentFile exists2 = destDirFile.findFile(folder[i2]);
								destDirFile = exists2 == null ? destDirFile.createDirectory(folder[i2]) : exists2;
							}
							ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zin, destDirFile);
						} else {
							if (ze.toString().equals("/")) {}
							else {
								// Entries without a slash are written straight into the root of
								// the tree.
								unzipFile(ze, zin, destDir);
							}
						}
					}
				}
				} finally {
					zin.close();
				}
			} catch(IOException ioe) {
				result = 1;
				final String message = ioe.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			return result;
		}
		
		/**
		 * Splits the name on both forward slashes and backslashes, and checks both the raw name
		 * and its URL-decoded form. For example, "%2E%2E/x" decodes to "../x" and is rejected.
		 */
		private boolean hasParentSegment(String name) {
			for (String candidate : new String[] {name, Uri.decode(name)}) {
				for (String segment : candidate.split("[/\\\\]")) {
					if (segment.equals("..")) {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Writes one file entry into destDirFile, reusing a document with the same name if one
		 * already exists there. Directory entries are ignored.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zin, DocumentFile destDirFile) throws IOException {
			if (!ze.isDirectory()) {
				// Builds the child's URI by appending an encoded "/" and the entry's last path
				// segment to the folder's document URI, so "Art/Skins/a.png" probes
				// ".../Skins%2Fa.png".
				DocumentFile exist6 = DocumentFile.fromSingleUri(LuoyiActivity.this, Uri.parse(destDirFile.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				 
				// Creates the document only when the probe finds nothing. A provider may rename a
				// new document, but an existing one keeps its name.
				destDirFile = exist6.exists() == false ? destDirFile.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment()) : exist6;
				
				// The "wt" mode truncates, so a reused document is fully replaced rather than
				// partly overwritten.
				try (OutputStream out2 = getContentResolver().openOutputStream(destDirFile.getUri(), "wt")) {
					BufferedOutputStream bout = new BufferedOutputStream(out2);
					ze.getSize();
					byte[] buffer = new byte[4096];
					while (true) {
						// zin.read returns -1 at the end of the current entry, not at the end of
						// the archive, so the loop copies exactly one file.
						int len = zin.read(buffer);
						if (len != -1) {
							out2.write(buffer, 0, len);
						} else {
							out2.close();
							bout.close();
							return;
						}
					}
				} catch (Exception e) {
					// A failure while writing one file is reported and marks the task as failed,
					// but the outer loop goes on with the next entry.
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
			 
			
			// Produces text such as "7 Files Extracting...".
			texter.setText(String.valueOf(values[values.length-1]).concat(("").concat(" Files Extracting...")));
			 
		}
		 
		@Override
		protected void onPostExecute(Integer result) {
			 
			ODialog.dismiss();
			// On any reported error the downloaded archive is left in the tree.
			if (result != 0) {
				TastyToast.makeText(LuoyiActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LuoyiActivity.this, urit); 
			try {
				// The archive is deleted through the URI held by this task, not through the shared
				// fields. A FileNotFoundException shows the error toast and skips the ad.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(LuoyiActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The ad is shown only after a successful extraction and delete.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(LuoyiActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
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
		// The coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive: with min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array may also hold positions that were unchecked, so only entries whose
		// value is true are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current display density, for
		// example 10 dp at density 2.0 gives 20.0.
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
	
}
