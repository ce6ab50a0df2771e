/*
 * Shows a dialog-styled screen of preview images; tapping either of two images downloads a zip
 * from a fixed URL into the storage tree whose URI string is stored under "D_URI" in the "sp"
 * preferences. CyberTask11 streams the download into a new file at the tree root and, on success,
 * starts Decompress, which unpacks every entry into that same root and recreates folder paths.
 * Decompress then deletes the zip, shows a success toast and shows the rewarded ad loaded in
 * initializeLogic. Both tasks share the activity's Uri and DocumentFile fields and the stored
 * name, so their steps must run in that order.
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

public class GatotActivity extends AppCompatActivity {
	
	/**
	 * Name the provider gave the downloaded zip, copied here by CyberTask11.onPostExecute and read
	 * again in Decompress.onPostExecute.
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
	private ImageView basic_epic;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Holds the "D_URI" string that both tasks parse into the target tree URI.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Created and loaded in initializeLogic, shown only after a successful extraction.
	 */
	MaxRewardedAd re1;
	/**
	 * These Uri and DocumentFile fields are reassigned by each task as it runs, so they hold
	 * whatever the most recent task step wrote.
	 */
	Uri suri;
	Uri urit;
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.gatot);
		initialize(_savedInstanceState);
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
		basic = findViewById(R.id.basic);
		a12 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_epic = findViewById(R.id.basic_epic);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// A new task is created per tap because an AsyncTask instance can execute only once.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/TnStB/raw/main/gatot_basic_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/TnStS/raw/main/gatot_basic_epic.zip");
			}
		});
	}
	
	/**
	 * Glide loads each preview into its view asynchronously; several views reuse the same image
	 * URL.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/TankImages-LQ/raw/main/img_2022727214533.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/TankImages-LQ/raw/main/img_2022727214547.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk so the SDK starts with it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		re1 = MaxRewardedAd. getInstance( "YOUR_AD_UNIT_ID", this);
		// Every callback is empty or only reads the error message, so load or display failures
		// change nothing on screen.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {}
			
			@Override
			public void onAdClicked(MaxAd ad) {}
			
			@Override
			public void onAdHidden(MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(String adunit, MaxError error) {
				String error_message = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				String error_message = error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {}
		};
		// The listener is attached before loadAd so the load callbacks reach it.
		re1.setListener(listener);
		re1.loadAd();
	}
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		// Shows the activity as a translucent dialog unless the intent turns it off
		boolean on = getIntent().getBooleanExtra("dialogTheme", true);
		if (on) {
			// Window features must be requested before content is set, which is why this runs
			// ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			// The theme is applied here so the layout inflated below uses the dialog style.
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Reflectively calls Activity's getActivityOptions and convertToTranslucent, finding
			// the listener class by a simple name containing "TranslucentConversionListener"; any
			// failure is swallowed by the Throwable catch and the dialog stays opaque.
			Method method;
			try{method = Activity.class.getDeclaredMethod("getActivityOptions"); method.setAccessible(true); Object o = method.invoke(this); Class<?>[] cl = Activity.class.getDeclaredClasses(); Class<?> ocl = null; for(Class<?> c : cl){if(c.getSimpleName().contains("TranslucentConversionListener")){ocl = c;}}method = Activity.class.getDeclaredMethod("convertToTranslucent", ocl, ActivityOptions.class); method.setAccessible(true); method.invoke(this, null, o);}
			catch(Throwable ig){}
		}
		super.setContentView(_contentViewID);
	}
	
	/**
	 * Takes a download URL, publishes whole percentages and returns an empty string on success or
	 * the error text on failure.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = "";
		String result ="";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A maximum of 100 matches the percentages published from doInBackground.
			hud = new KProgressHUD(GatotActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try{
				// With no content disposition or MIME type the name comes from the URL path, so
				// ".../gatot_basic_backup.zip" yields "gatot_basic_backup.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				
				path = DocumentFile.fromTreeUri(GatotActivity.this, urit);
				
				// The zip is saved in the tree root under the lowercased guessed name. The name the
				// provider actually gave it is kept, and onPostExecute rebuilds its URI from it.
				path1 = path.createFile("*/*" ,filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(_params[0]);
				// Only HTTP(S) connections are handled; any other scheme reaches the else branch
				// and fails with "URL is not an Http URL".
				URLConnection connection = url.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection hc = (HttpURLConnection) connection;
					hc.setAllowUserInteraction(false);
					// Redirects are followed, so the final response after a redirect decides the
					// 200 check.
					hc.setInstanceFollowRedirects(true);
					hc.setRequestMethod("GET");
					hc.connect();
					int responseCode = hc.getResponseCode();
					InputStream is = null;
					// On a non-200 response the empty file is deleted and the error text becomes
					// the result.
					if (responseCode == HttpURLConnection.HTTP_OK) {
						is = hc.getInputStream();
						// getContentLength returns -1 when the server omits the length; size then
						// stays non-positive and no progress is published.
						size = hc.getContentLength();
					} else {
						result = "There was an error";
						hc.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					try {
					// The nested finally blocks close the output first, then the input and the
					// connection, even when a write throws.
					OutputStream o = getContentResolver().openOutputStream(path1.getUri());
					try {
						byte[ ] buffer = new byte[1024];
						int len;
						sumCount = 0;
						while ((  len = is.read(buffer) ) != -1) {
							o.write(buffer, 0, len);
							sumCount += len;
							if (size > 0) {
								// With 512000 of 1024000 bytes read this publishes round(512000 *
								// 100 / 1024000) = 50.
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					}
					finally {
						o.close();
					}
					} finally {
						if (is != null) {
							is.close();
						}
						hc.disconnect();
					}
					// Resetting to the empty string is what onPostExecute treats as success.
					result = "";
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e) { result = e.getMessage(); }
			catch (IOException e) { result = e.getMessage(); }
			catch (Exception e) { result = e.toString(); }
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the last published value is used when several arrive together.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel (String.valueOf((long) values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result1) {
			hud.dismiss();
			// Any non-empty result is an error message, so extraction is skipped.
			if (!"".equals(_result1)) {
				TastyToast.makeText(GatotActivity.this, String.valueOf(_result1), TastyToast.LENGTH_LONG , TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			
			// The zip's URI is rebuilt from the stored tree URI string with the lowercased stored
			// name appended, not taken from path1.
			suri = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			
			path = DocumentFile.fromTreeUri(GatotActivity.this, urit);
			
			filepath = DocumentFile.fromTreeUri(GatotActivity.this, suri);
			
			// Keeps the name in the activity field.
			files = filename;
			
			// Starts extraction once the download has succeeded.
			new Decompress(filepath, path, GatotActivity.this).execute();
			
		}
	}
	
	/**
	 * Returns 0 on success and 1 if any step failed; progress values are a running count of
	 * processed entries.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		private DocumentFile srcZipFile, destDir;
		Context ctx;
		int result = 0;
		
		/**
		 * The dialog and its views are built when the task is constructed, here from
		 * CyberTask11.onPostExecute on the main thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(GatotActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile fileToBeUnzipped, DocumentFile destinationDirectory, Context context)
		{
			srcZipFile = fileToBeUnzipped;
			destDir = destinationDirectory;
			this.ctx = context;
		}
		@Override
		protected void onPreExecute() {
			LinearLayout ln1= (LinearLayout) inflate.findViewById(R.id.linear1);
			// An anonymous subclass adds a helper so radius 30, a dark fill and a zero-width
			// stroke can be set in one expression.
			GradientDrawable z = new GradientDrawable () {
				public GradientDrawable getIns(int a, int b ,int c) {
					setCornerRadius(a);
					setColor(b);
					setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF212121 ,0);
			ln1.setBackground(z);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays until onPostExecute dismisses it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		
		
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bin = new BufferedInputStream(in);
				ZipInputStream zin = new ZipInputStream(bin);
				// The finally closes the zip stream, which also closes the buffered and content
				// streams beneath it.
				try {
				ZipEntry ze = null;
				int c =0;
				// Entries are read in order; unzipFile reads the current entry's bytes from the
				// same stream before the next getNextEntry.
				while ((ze = zin.getNextEntry()) != null) {
					// Entries with a ".." path segment are skipped and not counted.
					if (hasParentSegment(ze.toString())) {
						continue;
					}
					// Directory entries count too, so a zip with one folder and two files shows 3
					// at the end.
					int p = ++c;
					DocumentFile p2 = destDir;
					publishProgress(p);
					// Directory entries end in "/"; each segment is looked up under the previous
					// folder and created if absent, so "a/b/" yields folder b inside a.
					if (ze.toString().endsWith("/")) {
						String ze1[] = ze.toString().split("/");
						for (String zs : ze1) {
							
							if (zs == "UI") {
								DocumentFile check = p2.findFile(zs.toUpperCase());
								if (check == null)
								{
									p2 = p2.createDirectory(zs);
								} else {
									p2 = check;
								}
							}
							else {
								DocumentFile check = p2.findFile(zs);
								if (check == null)
								{
									p2 = p2.createDirectory(zs);
								} else {
									p2 = check;
								}
							} 
						}
					} 
					else {
						// For "a/b/c.txt" the loop finds or creates a and then b, and the file is
						// written into b.
						if (ze.toString().contains("/"))
						{
							String[] zs = ze.toString().split("/");
							for (int i = 0; i < zs.length - 1; i++)
							{
								DocumentFile check = p2.findFile(zs[i]);
								if (check == null)
								{
									p2 = p2.createDirectory(zs[i]);
								} else {
									p2 = check;
								}
							}
							ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zin, p2);
						}
						else
						if (!ze.toString().equals("/")){
							unzipFile(ze, zin, destDir);
						}
						
					}
				}
				} finally {
					zin.close();
				}
			}
			catch (IOException e)
			{
				// A read error stops the loop; the message is posted to the main thread because
				// this runs in the background.
				result = 1;
				final String errorMessage = e.toString();
				
				
				runOnUiThread(new Runnable(){
					@Override
					public void run()
					{
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			}
			return result;
		}
		
		/**
		 * Splits on both slash kinds and matches only a whole "..", so "x\\..\\y" returns true
		 * while "..a/b" returns false.
		 */
		private boolean hasParentSegment(String entryName) {
			for (String segment : entryName.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Writes one non-directory entry into appendDir, named by the last path segment of the
		 * entry name.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zin, DocumentFile appendDir) throws IOException {
			if (!zipEntry.isDirectory()) {
				DocumentFile zipFile = null;
				// Uri.encode("/") is "%2F", so the existence check uses the folder's URI with
				// "%2F" and the file name appended.
				zipFile = DocumentFile.fromSingleUri(GatotActivity.this, Uri.parse(appendDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if (!zipFile.exists()) {
					zipFile = appendDir.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				OutputStream out = null;
				try {
					// Mode "wt" truncates, so an existing longer file keeps no trailing bytes from
					// before.
					out = getContentResolver().openOutputStream(zipFile.getUri(), "wt");
					BufferedOutputStream bout = new BufferedOutputStream(out);
					
					byte[] buffer = new byte[4096];
					int read = 0;
					long pb1 = zipEntry.getSize();
					
					// read returns -1 at the end of the current entry, not the end of the archive.
					while ((read = zin.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					out.close();
					bout.close();
				}
				catch (Exception e) {
					// A failure here marks the task as failed but the outer loop carries on with
					// the next entry.
					result = 1;
					final String errorMessage = e.toString();
					runOnUiThread(new Runnable()
					{
						public void run()
						{
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
					});
				}
				finally {
					if (out != null) {
						out.close();
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer...values) {
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any recorded failure skips deleting the zip and showing the ad.
			if (result != 0) {
				TastyToast.makeText(GatotActivity.this, "Error", TastyToast.LENGTH_LONG , TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(GatotActivity.this, urit);
			try {
				// Removes the zip this task extracted. A missing document throws
				// FileNotFoundException, which shows the error toast.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(GatotActivity.this, "Succes", TastyToast.LENGTH_LONG , TastyToast.SUCCESS);
				// Reached only when the zip was deleted without error.
				re1.showAd();
			} 
			catch (FileNotFoundException e) {
				TastyToast.makeText(GatotActivity.this, "Error", TastyToast.LENGTH_LONG , TastyToast.ERROR);
			}
		}
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
		
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the whole screen.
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
		// The range is inclusive, so 1 and 6 give nextInt(6) + 1, from 1 to 6; with _max below
		// _min, for example 5 and 3, the bound is -1 and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array also holds positions whose value is false, so only true ones are added, in
		// ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels, so 16 at a density of 2.0 gives 32.0.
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
}
