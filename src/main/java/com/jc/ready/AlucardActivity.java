/*
 * Downloads the skin package behind each image tile and unpacks it into a folder tree the user
 * granted earlier, whose URI is read from the "D_URI" preference. CyberTask11 streams the zip from
 * its URL into a new file in that tree and shows percent progress. On success it hands the file to
 * Decompress, which recreates the archive's folders and files under the same tree and then deletes
 * the zip. The two tasks pass the zip's name and location through activity fields (path, path1,
 * filepath, urit, suri, files). An error at either stage ends with an error toast. Once the zip is
 * deleted, the rewarded ad loaded in initializeLogic is shown.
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
 * Each tile click starts a new CyberTask11, and all of them write to the same activity fields, so
 * those fields describe the most recent task that touched them.
 */
public class AlucardActivity extends AppCompatActivity {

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
	private LinearLayout linear253;
	private ImageView basic;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_starwars;
	private ImageView basic_legend;
	private ImageView season;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_starwars;
	private ImageView season_legend;
	private ImageView starlight;
	private ImageView imageview2;
	private HorizontalScrollView hscroll109;
	private LinearLayout linear254;
	private ImageView starlight_starwars;
	private ImageView starlight_legend;
	
	/**
	 * Preference file "sp", opened in initialize; this class only reads its "D_URI" key, as the
	 * destination tree URI.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * path is the destination tree and path1 the zip document created in it during download;
	 * filepath later points at that zip again for extraction.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	/**
	 * Both URIs are rebuilt from the stored "D_URI" string each time they are needed, rather than
	 * kept from an earlier step.
	 */
	private Uri urit;
	private Uri suri;
	/**
	 * Rewarded ad loaded once in initializeLogic and shown from Decompress.onPostExecute after a
	 * successful extraction.
	 */
	MaxRewardedAd re1;
	
	/**
	 * Name of the downloaded zip, copied in CyberTask11.onPostExecute and read in
	 * Decompress.onPostExecute.
	 */
	private String files = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The overridden setContentView below applies the dialog theme before the layout is
		// inflated, and initialize has to run after this call because it looks its views up in
		// that layout.
		setContentView(R.layout.alucard);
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
		linear253 = (LinearLayout) findViewById(R.id.linear253);
		basic = (ImageView) findViewById(R.id.basic);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_starwars = (ImageView) findViewById(R.id.basic_starwars);
		basic_legend = (ImageView) findViewById(R.id.basic_legend);
		season = (ImageView) findViewById(R.id.season);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		season_starwars = (ImageView) findViewById(R.id.season_starwars);
		season_legend = (ImageView) findViewById(R.id.season_legend);
		starlight = (ImageView) findViewById(R.id.starlight);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		hscroll109 = (HorizontalScrollView) findViewById(R.id.hscroll109);
		linear254 = (LinearLayout) findViewById(R.id.linear254);
		starlight_starwars = (ImageView) findViewById(R.id.starlight_starwars);
		starlight_legend = (ImageView) findViewById(R.id.starlight_legend);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// The close image just finishes the activity; it starts no task.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tile passes only its zip URL; the local file name is derived from that URL inside
		// CyberTask11, so a URL ending "alu_basic_backup.zip" yields a document of that name.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/backup/alu_basic_backup.zip");
			}
		});
		
		basic_starwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/upgraded/Alucard%20Basic%20TO%20STAR%20.zip");
			}
		});
		
		basic_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/legend/alu_basic_legend.zip");
			}
		});
		
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/backup/alu_season_backup.zip");
			}
		});
		
		season_starwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/upgraded/Alucard%20SEASON%20TO%20STAT.zip");
			}
		});
		
		season_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/legend/alu_season_legend.zip");
			}
		});
		
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/backup/alu_star_backup.zip");
			}
		});
		
		starlight_starwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/upgraded/Alucard%20STARLIGHT%20TO%20STAR.zip");
			}
		});
		
		starlight_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/legend/alucard_star_legend.zip");
			}
		});
	}
	
	/**
	 * Thumbnails are fetched over the network by Glide, and several tiles reuse the same image
	 * address.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531583.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531418.png")).into(basic_starwars);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531379.png")).into(basic_legend);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531501.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531379.png")).into(starlight_legend);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531418.png")).into(starlight_starwars);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531542.png")).into(season);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531418.png")).into(season_starwars);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/img_20230109_040531379.png")).into(season_legend);
		Glide.with(this).load(Uri.parse("https://downloads.example/misc/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://downloads.example/misc/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://downloads.example/misc/94517%2520(1).png")).into(imageview2);
		Glide.with(this).load(Uri.parse("https://downloads.example/upgraded/x-mark-512.png")).into(imageview1);
		
		// Initialization runs with an empty callback, and the ad below is created and loaded
		// straight after, without waiting for that callback.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// Every callback either does nothing or only reads the error message, so re1 is requested
		// once here and is not reloaded after it is shown or fails.
		re1.setListener( new MaxRewardedAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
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
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			} );
		re1.loadAd();
	}
	

	public void _Auto11 () {
	}
	
	public void _unzip () {
	}
	
	
	public void _dialogTheme () {
	}
	
	/**
	 * Unless the caller passes the "dialogTheme" extra as false, the activity becomes a titleless
	 * dialog that closes on an outside touch. These calls must come before super.setContentView,
	 * because window features cannot be requested once content is set.
	 */
	@Override
	public void setContentView(int _contentViewID) {
		if (getIntent().getBooleanExtra("dialogTheme",true)) {
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(R.style.Theme_AppCompat_Light_Dialog);
		setFinishOnTouchOutside(true);
		// Reflection reaches hidden Activity methods to turn the window translucent; any Throwable
		// is swallowed, so when those methods are absent or blocked the activity still opens, just
		// not translucent.
		try {
			Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions"); getActivityOptions.setAccessible(true);
			Object options = getActivityOptions.invoke(this);
			Class<?>[] classes = Activity.class.getDeclaredClasses(); Class<?> translucentConversionListenerClazz = null;
			// Picks the nested class whose simple name contains "TranslucentConversionListener",
			// since convertToTranslucent is looked up by that parameter type.
			for (Class<?> clazz : classes) { if(clazz.getSimpleName().contains("TranslucentConversionListener")) { translucentConversionListenerClazz = clazz; } }
			Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",translucentConversionListenerClazz, ActivityOptions.class);
			// A null listener is passed, so nothing is notified when the conversion finishes.
			convertToTranslucent.setAccessible(true); convertToTranslucent.invoke(this, null, options);
		} catch (Throwable t) { } } super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Both getters fill the same two-slot array with window coordinates; index 0 is x and
		// index 1 is y.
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
		// Both bounds are inclusive: min 2 and max 5 give nextInt(4), so 0..3, plus 2 is 2..5. If
		// max is below min the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only keys whose value is true
		// are copied, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; 10 at density 2.0 gives 20.0.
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
	 * Downloads the URL in params[0] into the granted tree. It returns "" on success and otherwise
	 * an error text, which onPostExecute uses to decide whether to start extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		KProgressHUD hud;
		String result = "";
		/**
		 * Kept as doubles so the percent is computed without integer truncation or overflow on
		 * large files.
		 */
		double sumCount = 0;
		double size = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Max progress 100 matches the whole-number percent published from doInBackground.
			hud = new KProgressHUD(AlucardActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			InputStream is = null; OutputStream os = null;
			HttpURLConnection hc = null;
			// guessFileName builds the name from the URL, and the document is created lowercased
			// under the tree. filename is then reread from path1 because the created document's
			// actual name can differ from the one requested.
			try	{filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path=DocumentFile.fromTreeUri(AlucardActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(params[0]); //URL
				URLConnection c = url.openConnection();
				// Only HTTP-family connections are accepted; HTTPS passes because its connection
				// class extends HttpURLConnection.
				if (c instanceof HttpURLConnection) {
					HttpURLConnection _c = (HttpURLConnection) c;
					hc = _c;
					_c.setAllowUserInteraction(false);
					_c.setInstanceFollowRedirects(true);
					_c.setRequestMethod("GET");
					_c.connect();
					// Any status other than 200 deletes the empty document just created and
					// throws, so the catch below turns the text into the result.
					if (_c.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = _c.getInputStream();
						// getContentLength returns -1 when the server sends no length, and the
						// size > 0 check below then skips progress updates.
						size = _c.getContentLength();
					} else {
						result = "There was an error";
						path1.delete();
						throw new IOException(result);
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				// The output stream is opened through the content resolver, because path1 is a
				// document URI rather than a file path.
				os = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int len1 = 0;
					while ((len1 = is.read(buffer)) != -1) {
						os.write(buffer, 0, len1);
						sumCount += len1;
						if(size > 0) {
							// Percent of bytes received so far: 512000 of 2048000 bytes publishes
							// 25.
							publishProgress((int)Math.round(sumCount*100/size));
						}
					}
				} finally {
					// The output is closed even if a read fails, but the partly written zip stays
					// in the tree, since only a non-200 response deletes it.
					os.close();
				}
				// Resetting result to "" is what marks success; onPostExecute treats any other
				// value as failure.
				result = "";
				is.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				// Other exceptions, such as a null tree when no folder was granted, are reported
				// through toString. A getMessage that returns null leaves result null, which
				// onPostExecute also treats as failure.
				result = e.toString();
			} finally {
				// Runs on every path; closing a stream that was already closed above does nothing
				// more.
				if (is != null) {
					try { is.close(); } catch (IOException e) { }
				}
				if (hc != null) {
					hc.disconnect();
				}
			}
			return result;
		}
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// Only the most recent published value is shown, both on the bar and in the label.
		hud.setProgress(values[values.length - 1]);
		long value = values[values.length - 1];
		hud.setDetailsLabel(String.valueOf(value).concat("% Downloading"));
	}
	
	@Override
	protected void onPostExecute(String res) {
		hud.dismiss();
		// Any non-empty or null result shows the error toast and stops, so extraction never starts
		// after a failed download.
		if (!"".equals(res)) {
			TastyToast.makeText(AlucardActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			return;
		}
		urit = Uri.parse(sp.getString("D_URI", ""));
		// The zip's location is rebuilt by appending the lowercased file name to the stored tree
		// URI string, rather than reusing path1.
		suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
		path=DocumentFile.fromTreeUri(AlucardActivity.this, urit);
		filepath=DocumentFile.fromTreeUri(AlucardActivity.this, suri);
		files = filename;
		// The zip and the destination tree are handed to Decompress, which does the rest of the
		// work.
		new Decompress(filepath,path,AlucardActivity.this).execute();
	}
}

/**
 * Unpacks srcZipFile into destDir through the Storage Access Framework and returns 0 on success or
 * 1 if any stream or file write failed. Its dialog fields are built in field initializers, so the
 * task must be constructed on the UI thread.
 */
private class Decompress extends AsyncTask<Void, Integer, Integer> {
	int result=0;
	DocumentFile srcZipFile;
	DocumentFile destDir;
	Context ctx;
	/**
	 * The dialog and its layout are created when the task is constructed; R.layout.dialoger
	 * supplies the progress bar and the text view updated during extraction.
	 */
	final  AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AlucardActivity.this);
	final  AlertDialog ODialog = dialogBuilder.create();
	final  View inflate = AlucardActivity.this.getLayoutInflater().inflate( R.layout.dialoger,null);
	ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
	TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
	public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
		this.srcZipFile = srcZipFile;
		this.destDir = destDir;
		this.ctx = ctx;
	}
	
	@Override
	protected void onPreExecute(){
		// An anonymous GradientDrawable subclass returns itself from getIns so it can be
		// configured inline: corner radius 30, dark fill, and a stroke of width 0.
		inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() { public GradientDrawable getIns(int cornerRadius, int backgroundColor, int strokeWidth) { setCornerRadius(cornerRadius);setColor(backgroundColor);setStroke(strokeWidth,0xffffffff); return this; } }.getIns(30, 0xFF212121, 0));
		// Tints the indeterminate spinner; the SDK check limits the call to API 21 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);}
		ODialog.setView(inflate);
		// A transparent window leaves only the rounded background visible. The dialog cannot be
		// cancelled, so it stays until onPostExecute dismisses it.
		ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		ODialog.setCancelable(false);
		ODialog.show();
	} 
	
	@Override
	protected Integer doInBackground(Void... unused) {
		InputStream inputStream = null;
		ZipInputStream zipInputStream = null;
		try {
			inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
			// create a BufferedInputStream from the input stream
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
			// create a ZipInputStream from the buffered input stream
			zipInputStream = new ZipInputStream(bufferedInputStream);
			ZipEntry zipEntry;
			int progress = 0;
			DocumentFile document = null;
			// Progress counts entries of every kind, directories included, so it is a running
			// count, not a percent.
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				// Each entry resolves its path from the destination root again.
				document = destDir;
				publishProgress(++progress);
				// Directory entries end in "/". Each segment is found or created in turn, so
				// "a/b/" creates or reuses a under the root and then b inside a; split drops the
				// trailing empty segment.
				if (zipEntry.toString().endsWith("/")) {
					String[] directories = zipEntry.toString().split("/");
					for (String name : directories) {
						if (name == "UI"){
							DocumentFile file = document.findFile(name.toUpperCase());
							if (file == null) {
								file = document.createDirectory(name);
							}
							document = file;
						} else {
							DocumentFile file = document.findFile(name);
							if (file == null) {
								file = document.createDirectory(name);
							}
							document = file;
						}
					}
					continue;
				}
				// For a file inside folders, every segment but the last is walked, with missing
				// ones created. "a/b/c.png" ensures a and a/b, then unzipFile writes c.png into b.
				if (zipEntry.toString().contains("/")) {
					String[] directories = zipEntry.toString().split("/");
					for (int i = 0; i<(directories.length - 1); i++) {
						DocumentFile file = document.findFile(directories[i]);
						if (file == null) {
							file = document.createDirectory(directories[i]);
						}
						document = file;
					}
					String f_name = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
					unzipFile(zipEntry, zipInputStream, document);
					continue;
				}
				// A top-level file goes straight into destDir.
				if (!zipEntry.toString().equals("/")) {
					unzipFile(zipEntry, zipInputStream, destDir);
				}
			}
			inputStream.close();
		}
		catch (IOException e) {
			result = 1;
			final String finalError = e.toString();
			runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SketchwareUtil.showMessage(getApplicationContext(), finalError);
                }
			});
		}
		finally {
			// Closing the zip stream also closes the streams it wraps, so inputStream is closed
			// directly only when the zip stream was never created.
			try {
				if (zipInputStream != null) zipInputStream.close();
				else if (inputStream != null) inputStream.close();
			} catch (IOException e) { }
		}
		return result;
	}
	/**
	 * Builds the target address from the parent's URI string, an encoded "/" and the entry's last
	 * path segment, and creates the file only if that address does not exist, so an existing file
	 * of the same name is reused.
	 */
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, 
	DocumentFile document) throws IOException {
		if(!zipEntry.isDirectory()) {
			DocumentFile outDocument = DocumentFile.fromSingleUri(AlucardActivity.this, Uri.parse(document.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
			if (!outDocument.exists()) {
				outDocument = document.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
			}
			OutputStream outputStream = null;
			try {
				// Mode "wt" truncates before writing, so a reused file ends up holding exactly the
				// new entry's bytes.
				outputStream = getContentResolver().openOutputStream(outDocument.getUri(), "wt");
				// create a BufferedOutputStream from the output stream 
				BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
				// create a byte array for reading from the zip input stream
				byte[] bytes = new byte[4096];
				// get the size of the entry
				int entrySize = (int) zipEntry.getSize();
				int bytesRead = 0;
				// read bytes from the zip input stream and write them to the output stream
				while ((bytesRead = zipInputStream.read(bytes)) != -1) {
					outputStream.write(bytes, 0, bytesRead);
				}
				outputStream.close();
				bufferedOutputStream.close();
			}
			catch (Exception e) {
				// A failure on one file sets result to 1 but returns normally, so the remaining
				// entries are still extracted and the run is reported as an error at the end.
				result = 1;
				if (outputStream != null) try { outputStream.close(); } catch (IOException ignored) { }
				final String finalError1 = e.toString();
				runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SketchwareUtil.showMessage(getApplicationContext(), finalError1);
                    }
				});
			}
		}
	}   
	@Override
	protected void onProgressUpdate(Integer... values) {
		// Shows the latest entry count, so 12 reads "12 Files Extracting...".
		texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
	}
	
	@Override
	protected void onPostExecute(Integer result) {
		ODialog.dismiss();
		// On any error the zip is left in place and no ad is shown.
		if (result != 0) {
			TastyToast.makeText(AlucardActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			return;
		}
		urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
		filepath=DocumentFile.fromTreeUri(AlucardActivity.this, urit);
		try {
			// The downloaded zip is deleted only after a clean extraction, and the success toast
			// and the ad follow only if that delete does not throw FileNotFoundException.
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			TastyToast.makeText(AlucardActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			re1.showAd();
		} catch (FileNotFoundException e) {
			TastyToast.makeText(AlucardActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
		}
	}
}
}
