/*
 * Lets the user pick from a set of images, three of which download a zip over HTTP into a document
 * tree and then extract it there. The tree's URI is read from the "D_URI" shared preference. A tap
 * starts CyberTask11, which streams the zip into a new document and shows percentage progress. On
 * success it hands off to Decompress, which writes each entry into matching folders, counts
 * entries in a dialog, then deletes the zip and shows a rewarded ad. Both tasks share the activity
 * fields path, path1, filename/files, urit and filepath. The ad is loaded in initializeLogic
 * before any tap can lead to showAd.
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

public class MelissaActivity extends AppCompatActivity {
	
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
	private ImageView basic_jujutsu;
	private ImageView basic_star;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	/**
	 * Preferences file "sp"; its "D_URI" entry is read by both tasks and must already hold a tree
	 * URI this app can write to.
	 */
	private SharedPreferences sp;
	/**
	 * path is the tree root built from D_URI, and path1 is the zip document created inside it;
	 * CyberTask11 writes both on its background thread.
	 */
	DocumentFile path;
	/**
	 * Provider-assigned zip name, copied here by CyberTask11.onPostExecute so that
	 * Decompress.onPostExecute can rebuild the zip's URI.
	 */
	private String files = "";
	DocumentFile filepath;
	Uri urit;
	Uri suri;
	DocumentFile path1;
	/**
	 * Rewarded ad created and loaded in initializeLogic and shown from Decompress.onPostExecute
	 * after a successful extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the overridden setContentView below, so window features and theme are
		// applied before the content view exists.
		setContentView(R.layout.melissa);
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
		basic_jujutsu = (ImageView) findViewById(R.id.basic_jujutsu);
		basic_star = (ImageView) findViewById(R.id.basic_star);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		// Private preferences; the same instance is used by both tasks to read D_URI.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap builds a new CyberTask11 because an AsyncTask instance can run only once;
		// execute() queues it on AsyncTask's serial executor, so repeated taps download one after
		// another.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/melissa_basic_backup.zip");
			}
		});
		
		basic_jujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/melissa_basic_jujutsu.zip");
			}
		});
		
		basic_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/melissa_basic_star.zip");
			}
		});
	}
	
	/**
	 * Starts Glide image loads into the views, then initializes AppLovin and begins loading the
	 * rewarded ad.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://files.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_202272910553.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230219_033928387.png")).into(basic_jujutsu);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2023912235434.png")).into(basic_star);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk so the SDK starts with it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		// Binds the rewarded ad to this activity; the listener is attached before loadAd so load
		// callbacks reach it.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID",MelissaActivity.this);
		MaxRewardedAdListener listener =new MaxRewardedAdListener(){
			@Override
			public void onAdDisplayed(final MaxAd ad){
			}
			@Override
			public void onAdClicked(final MaxAd ad){
			}
			@Override
			public void onAdHidden(final MaxAd ad){
			}
			@Override
			public void onAdLoadFailed(final String adUnitId,final MaxError error){
			error.getMessage();
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad,final MaxError error){
			error.getMessage();
			}
			@Override
			public void onRewardedVideoStarted(final MaxAd ad){
			}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad){
			}
			@Override
			public void onUserRewarded(final MaxAd ad,final MaxReward reward){
			}
			@Override
			public void onAdLoaded(final MaxAd ad){
			}
		};
		re1.setListener(listener);
		// Starts the load now so the ad can be ready by the time an extraction finishes.
		re1.loadAd();
	}
	
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	// Shows the activity as a translucent dialog unless the intent turns it off
	@Override
	public void setContentView(int p) {
		Class<?> activityOptionsClass = null;
		// The "dialogTheme" extra defaults to true, so the dialog look applies unless a caller
		// passes false.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// A window feature must be requested before super.setContentView installs content,
			// which is why this override does it before delegating on the last line.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// Touching outside the dialog-styled window finishes the activity.
			setFinishOnTouchOutside(true);
			try {
				// Uses reflection on Activity's non-public getActivityOptions and
				// convertToTranslucent, finding the nested listener class by name. If any step
				// throws, the empty catch keeps the dialog theme and the window is not converted.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object activityOptions = getActivityOptions.invoke(this);
				for (Class<?> classes : Activity.class.getDeclaredClasses()) {
					if (classes.getSimpleName().contains("TranslucentConversionListener")) {
						activityOptionsClass = classes;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", activityOptionsClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, activityOptions);
			} catch (Throwable t) {
			}
		}
		super.setContentView(p);
	}
	
	
	/**
	 * Downloads one URL into a new document in the D_URI tree. doInBackground returns an empty
	 * string on success or error text otherwise, and onPostExecute branches on that.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * Content length from the response; the server reports -1 when unknown, and progress is
		 * then never published.
		 */
		double size = 0;
		double sumCount = 0;
		
		public CyberTask11() {
			
		}
		
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate bar from 0 to 100, matching the percentages published during the copy.
			hud = new KProgressHUD(MelissaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN DOWNLOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				// Derives a name from the URL's last path segment; for example, a URL ending in
				// "/a_b.zip" gives "a_b.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(MelissaActivity.this, urit);
				// The provider may give the new document another name (e.g. "x (1).zip"), so the
				// name it gave is what onPostExecute appends to the tree URI.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL android = new URL(_params[0]);
				URLConnection conn = android.openConnection();
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpconn = (HttpURLConnection)conn;
					httpconn.setAllowUserInteraction(false);
					httpconn.setInstanceFollowRedirects(true);
					httpconn.setRequestMethod("GET");
					httpconn.connect();
					InputStream input = null;
					// Only a 200 response is read. Any other code disconnects and deletes the
					// empty document just created, so no stub file stays behind, then throws to
					// record the message.
					if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpconn.getInputStream();
						size = httpconn.getContentLength();
					} else {
						result = "There was an error";
						httpconn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					OutputStream output = null;
					try {
						output = getContentResolver().openOutputStream(path1.getUri());
						// sumCount restarts at zero for this download.
						int thisread;sumCount = 0;
						byte[] buffer = new byte[1024];
						while ((thisread = input.read(buffer)) != -1) {
							output.write(buffer, 0, thisread);
							sumCount += thisread;
							if (size > 0) {
								// Percentage of bytes written so far; for example, 51200 of 204800
								// bytes gives round(25.0) = 25.
								publishProgress((int) Math.round((sumCount * 100) / size));
							}
						}
					}finally {
						try {
							if (output != null) {
								output.close();
							}
						} finally {
							if (input != null) {
								input.close();
							}
							httpconn.disconnect();
						}
					}
					
					// An empty result is what onPostExecute treats as success.
					result = "";
					input.close();
				} else {
					// Non-HTTP URL schemes are reported as failures.
					throw new IOException("URL is not an Http URL");
				}
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				// Catches anything else, such as a NullPointerException when
				// DocumentFile.createFile returns null; toString keeps the exception type in the
				// result.
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Uses the last value passed, in case several arrive in one call.
			hud.setProgress(values[values.length-1]);
			// For example, 25 becomes "25% Downloading".
			hud.setDetailsLabel(String.valueOf((long)(values[values.length-1]).intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// Any non-empty result ends here with an error toast, and no extraction starts.
			if (!"".equals(_result)) {
				TastyToast.makeText(MelissaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Appends the lowercased provider-assigned name to the tree URI string, and filepath
			// is built from that as the zip to extract.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MelissaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(MelissaActivity.this, suri);
			files = filename;
			// Decompress is created here on the UI thread, which is where its field initializers
			// build the dialog and inflate its view.
			new Decompress(filepath, path,MelissaActivity.this).execute();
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
		// Both bounds are inclusive; for example, min 1 and max 6 gives nextInt(6) + 1, a value
		// from 1 to 6.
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
	public float getDip(int _input) {
		// Converts dp to pixels with the display density; for example, 16 dp at density 2.0 gives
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
 * Extracts a zip document entry by entry into a document tree, shows a count dialog, then deletes
 * the zip if extraction succeeded.
 */
private class Decompress extends AsyncTask<Void, Integer, Integer> {
	
	DocumentFile srcZipFile;
	DocumentFile destDir;
	Context ctx;
	/**
	 * 0 means success. It is set to -1 after any caught failure, whether in the loop or in
	 * unzipFile, and onPostExecute returns it.
	 */
	int result = 0;

	
	public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
		this.srcZipFile = srcZipFile;
		this.destDir = destDir;
		this.ctx = ctx;
	}
	final AlertDialog.Builder builder = new AlertDialog.Builder(MelissaActivity.this);
	final AlertDialog dialog = builder.create();
	final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null);
	ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
	TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
	@Override
	protected void onPreExecute() {
		
		// An anonymous GradientDrawable whose getIns sets a corner radius of 30, the fill colour
		// and a stroke of width 0, then returns itself for setBackground.
		inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c) {
				setCornerRadius(a);
				setColor(b);
				setStroke(c, 0xffFFFFFF);
				return this;
			}
		}.getIns(30, 0xff212121, 0));
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c,android.graphics.PorterDuff.Mode.SRC_IN);}
		dialog.setView(inflate);
		// The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); dialog.setCancelable(false);;
		
		
		
		dialog.show();
		
	}
	
	@Override
	protected Integer doInBackground(Void... p) {
		ZipInputStream zis = null;
		try {
			InputStream fis = getContentResolver().openInputStream(srcZipFile.getUri());
			BufferedInputStream bis = new BufferedInputStream(fis);
			zis = new ZipInputStream(bis);
			ZipEntry ze;
			DocumentFile zipDirDF;
			// Counts every entry, including skipped and folder entries, because the count is
			// published before the checks.
			int getprogress = 0;
			
			while ((ze = zis.getNextEntry()) != null) {
				String namw = "";
				zipDirDF = destDir;
				getprogress = getprogress + 1;
				publishProgress(getprogress);
				// Entries with a ".." segment are skipped, so nothing is written outside destDir.
				if (!isInsideDestDir(ze.toString())) {
					continue;
				}
				// Folder entries only build the path; for example, "a/b/" finds or creates "a" in
				// destDir and then "b" inside it.
				if (ze.toString().endsWith("/")) {
					String[] dirnames = ze.toString().split("/");
					for (String l : dirnames) {
						if (l == "UI") {
							DocumentFile subDir = zipDirDF.findFile(l.toUpperCase());
							if (subDir == null) {
								subDir = zipDirDF.createDirectory(l);
							}
							zipDirDF = subDir;
						} else {
							DocumentFile subDir = zipDirDF.findFile(l);
							if (subDir == null) {
								subDir = zipDirDF.createDirectory(l);
							}
							zipDirDF = subDir;
						}
					}
					continue;
					
				} else if (ze.toString().contains("/")) {
					String[] dirnames = ze.toString().split("/");
					
					for (int l = 0; l < (dirnames.length - 1); ++l) {
						
						DocumentFile subDir = zipDirDF.findFile(dirnames[l]);
						if (subDir == null) {
							subDir = zipDirDF.createDirectory(dirnames[l]);
						}
						zipDirDF = subDir;
					}
					namw = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
					unzipFile(ze, zis, zipDirDF);
				}
				
				else {
					if (!ze.toString().equals("/"))
					unzipFile(ze, zis, destDir);
					continue;
				}
				
			}
			
			// The finally block below closes zis; that also runs when the loop throws.
			fis.close();
		} catch (final IOException e) {
			
			final String errorMessage = e.toString();
			result = -1;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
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
	
	private boolean isInsideDestDir(String entryName) {
		// Splits on both slash and backslash, so "..\x" is rejected as well. Only a segment
		// exactly equal to ".." is refused, so a name like "..a" passes.
		for (String part : entryName.split("[/\\\\]")) {
			if (part.equals("..")) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Writes the current entry into toDir under the entry's last path segment. It reuses an
	 * existing document at the URI made by appending an encoded "/" and that name to toDir's URI,
	 * and otherwise creates the document.
	 */
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zis, DocumentFile toDir) throws IOException {
		if (!zipEntry.isDirectory()) {
			DocumentFile df = DocumentFile.fromSingleUri(MelissaActivity.this,(Uri.parse(toDir.getUri().toString().concat(android.net.Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment())))));
			if(df.exists()) { }
			else { df = toDir.createFile("*/*",Uri.parse(zipEntry.toString()).getLastPathSegment());} 
			OutputStream fos = null;
			try {
				// Mode "wt" truncates an existing document, so a re-extracted file leaves none of
				// its old bytes behind.
				fos = getContentResolver().openOutputStream(df.getUri(), "wt");
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				
				// get entry size
				long entrySize = zipEntry.getSize();
				
				// create buffer to store input stream data
				byte[] buff = new byte[4 * 1024]; 
				int count;
				
				// write data to output stream
				while ((count = zis.read(buff)) != -1) {
					fos.write(buff, 0, count);
				}
				fos.close();
				bos.close();
			} catch (Exception e) {
				
				// A failure on one entry marks the result as failed but does not stop the loop,
				// which moves on to the next entry.
				final String errorMessage = e.toString();
				result = -1;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
					}
				}
			}
			
		}
		
		
	}
	
	
	@Override
	protected void onProgressUpdate(Integer... p) {
		
		
		// For example, 12 becomes "12 Files Extracting...".
		texter.setText(
			String.valueOf((long)(p[p.length-1]).intValue()).concat("".concat(" Files Extracting...")));
		
	}
	
	@Override
	protected void onPostExecute(Integer result) {
		
		dialog.dismiss();
		// Any failure keeps the zip and shows an error toast.
		if (result != 0) {
			TastyToast.makeText(MelissaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			return;
		}
		// The zip this task extracted (srcZipFile) is deleted.
		// The ad is shown only if the delete did not throw FileNotFoundException.
		urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
		filepath = DocumentFile.fromTreeUri(MelissaActivity.this, urit);
		try { 
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			TastyToast.makeText(MelissaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			re1.showAd();
		} catch(FileNotFoundException e){
			TastyToast.makeText(MelissaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
		}
	}
}
}
