/*
 * Downloads a zip from a fixed URL into a document tree whose URI is stored under "D_URI" in the
 * "sp" preferences, then unpacks it there. A tap on the basic or basic_epic image starts
 * CyberTask11, which copies the file and shows percent progress. Only on success does it start
 * Decompress, which rebuilds the zip's folders through DocumentFile, writes each file, deletes the
 * zip and shows the rewarded ad loaded in initializeLogic. Both tasks share state through the
 * activity fields urit, path, path1, suri, filepath and files, and each step overwrites them.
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

public class DiggieActivity extends AppCompatActivity {
	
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
	
	private SharedPreferences sp;
	
	/**
	 * urit, path, path1, suri and filepath are reassigned by both tasks, so after a run they hold
	 * whatever the last step wrote, not a stable value.
	 */
	Uri urit;
	DocumentFile path;
	DocumentFile path1;
	Uri suri;
	DocumentFile filepath;
	/**
	 * Set to the downloaded zip's name in CyberTask11.onPostExecute, just before extraction
	 * starts.
	 */
	private String files = "";
	/**
	 * Loaded once in initializeLogic and shown only from Decompress.onPostExecute, after a
	 * successful extract and delete of the zip.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.diggie);
		// initialize must run first: initializeLogic loads images into the views that initialize
		// looks up.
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
		// CyberTask11 reads the "D_URI" tree URI from these preferences, so a writable tree URI
		// must already be stored here before any download starts.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts a separate task, so two quick taps run two downloads that both
				// write the shared activity fields.
				new CyberTask11().execute("https://skins.example/backup/diggie_basic_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/epic/diggie_basic_epic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/images/cutout-1686128062.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_202272712528.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initializeSdk; the init callback is empty and the
		// ad load below does not wait for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {
				// Rewarded ad displayed and user should receive the reward
			}
			
			@Override
			public void onAdLoaded(final MaxAd maxAd) {
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				error.getMessage();
				// Rewarded ad failed to load
			}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd) {
			}
			
			@Override
			public void onAdClicked(final MaxAd maxAd) {
			}
			
			@Override
			public void onAdHidden(final MaxAd maxAd) {
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd maxAd) {
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd maxAd) {
			}
		};
		
		// The listener is attached before loadAd so that callbacks from this first load reach it.
		re1.setListener(listener);
		// Start loading ads
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	@Override
	public void setContentView(int id)
	{
		// The extra defaults to true, so the dialog-style window applies unless the launching
		// intent passes false.
		boolean _dt = getIntent().getBooleanExtra("dialogTheme", true);
		if (_dt)
		{
			// The window feature and theme must be set before super.setContentView installs the
			// content, since requesting a window feature after content is added throws.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try
			{
				// Calls the hidden Activity methods getActivityOptions and convertToTranslucent by
				// reflection to make the dialog window translucent; any failure, such as a method
				// missing on some platform version, is swallowed below and leaves the window as
				// themed.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// Keeps the last nested Activity class whose simple name contains the text; if
				// none matches, null is used as the parameter type, getDeclaredMethod throws, and
				// the catch ignores it.
				for (int i = 0, size = classes.length; i < size; i++)
				{
					if (classes[i].getSimpleName().contains("TranslucentConversionListener"))
					{
						translucentConversionListenerClazz = classes[i];
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
				
			}
			catch (Throwable t)
			{
				
			}
		}
		super.setContentView(id);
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3), so 0..2, plus 3, so 3..5; max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold positions recorded as unchecked, so only entries whose value
		// is true are kept, each key stored as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density, e.g. 16 at density 2.0 returns 32.0.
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
	 * Downloads one URL into a new file in the D_URI tree on a background thread; doInBackground
	 * returns "" on success or an error text, and onPostExecute uses that to choose between a
	 * message and extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		String filename = "";
		String result = "";
		/**
		 * Holds the Content-Length, which is -1 when the server does not send it; then no progress
		 * is published and the HUD stays at zero.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(DiggieActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel("SKIN LOADER")
					.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... _params) {
			OutputStream os = null; InputStream is = null;
			try {
				// The name comes from the URL's last path segment, e.g.
				// ".../diggie_basic_backup.zip" gives "diggie_basic_backup.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(DiggieActivity.this, urit);
				// The name is lowercased here. filename then takes the name the provider gave the
				// file, so onPostExecute rebuilds the URI of this very file.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(_params[0]);
				URLConnection conn = url.openConnection();
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection)conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					// Only a 200 response goes on to copying; any other code removes the empty
					// file just created and throws, and the catch below turns that into the
					// returned message.
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						is = httpConn.getInputStream();
						size = httpConn.getContentLength();
					}
					else{
						result = "There was an error";
						httpConn.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}
				else {
					// A connection that is not HTTP is rejected before any bytes are read.
					throw new IOException("URL is not an Http URL");
				}
				try {
				os = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int len = 0;
					while ((len = is.read(buffer)) != -1)
					{
						os.write(buffer, 0, len);
						sumCount += len;
						if (size > 0) {
							// Percent is rounded from bytes so far over total, e.g. 512000 of
							// 1024000 bytes gives 50.
							publishProgress((int)Math.round(sumCount*100/size));
						}
					}
				}
				finally {
					// This inner finally closes the output even if a read or write throws; the
					// outer finally then disconnects.
					os.close();
				}
				result = "";
				is.close();
				}
				finally {
					((HttpURLConnection)conn).disconnect();
				}
			}
			catch(MalformedURLException e){
				// A caught exception's message becomes the result; if getMessage is null,
				// onPostExecute shows the text "null", since String.valueOf turns null into that.
				result = e.getMessage();
			}
			catch(IOException e){
				result = e.getMessage();
			}
			catch(Exception e){
				
				// Catches anything else, such as a NullPointerException when the tree or the new
				// file comes back null, and reports it with its class name through toString.
				result = e.toString();
			}
			finally {
				if (is != null) {
					try { is.close(); } catch (IOException e) { }
				}
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Uses the last value passed; each publishProgress call here sends a single percent.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel((String.valueOf((long)(progress[progress.length-1]))).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String _param1) {
			hud.dismiss();
			// Any non-empty result is an error: it is shown and no extraction starts.
			if (!"".equals(_param1)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_param1));
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			// This file URI is built by string concatenation, so it only matches the downloaded
			// file if D_URI is stored in the same form. filename is the name createFile gave it.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(DiggieActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(DiggieActivity.this, suri);
			files = filename;
			// Extraction starts only when doInBackground returned no error.
			new Decompress(filepath, path, DiggieActivity.this).execute();
		}
	}
	
	/**
	 * Extracts srcZipFile into destDir entry by entry through DocumentFile; result stays 0 on
	 * success and becomes 1 on any read error or failed file write, which onPostExecute uses to
	 * decide whether to delete the zip.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		
		/**
		 * The dialog and its view are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(DiggieActivity.this);
		final AlertDialog ODialog = progressBuilder.create(); final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer); 
		
		public Decompress(DocumentFile s, DocumentFile d, Context c) {
			srcZipFile = s;
			destDir = d;
			ctx = c;
		}
		
		@Override
		protected void onPreExecute() {{
				
				// An anonymous GradientDrawable whose getIns configures itself and returns itself,
				// giving a dark rounded background with radius 30 and a zero-width white stroke.
				GradientDrawable SketchUi = new GradientDrawable() {
					public GradientDrawable getIns(int radius, int color, int stroke) {
						this.setCornerRadius(radius);
						this.setColor(color);
						this.setStroke(stroke, Color.parseColor("#ffffffff"));
						return this;
					};
				}.getIns(30, 0xFF212121, 0);
				LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
				linear1.setBackground(SketchUi); }
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the dialog stays up until onPostExecute dismisses it after
			// extraction.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			InputStream inputStream = null;
			try {
				inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream buff = new BufferedInputStream(inputStream);
				int counter = 0;
				ZipInputStream zipStream = new ZipInputStream(buff);
				ZipEntry zEntry;
				try {
				while((zEntry = zipStream.getNextEntry()) != null) {
					// Entries with a ".." path segment are skipped before the counter, so they are
					// neither counted nor written.
					if(!isWithinDestination(zEntry.toString())) {
						continue;
					}
					DocumentFile current = destDir;
					counter++;
					// Counts every accepted entry, folders included, so the figure shown can
					// exceed the number of files written.
					publishProgress(counter);
					// A folder entry such as "a/b/" splits into "a" and "b", and each is found or
					// created in turn beneath destDir.
					if(zEntry.toString().endsWith("/")) {
						String[] parts = zEntry.toString().split("/");
						for(String part : parts) {
							DocumentFile dir;
							if(part == "UI") {
								String capitalizedPart = part.toUpperCase();
								dir = current.findFile(capitalizedPart);
								if (dir == null)
									dir = current.createDirectory(part);
							}
							else {
								dir = current.findFile(part);
								if(dir == null)
									dir = current.createDirectory(part);
							}
							current = dir;
						}
					}
					else if(zEntry.toString().contains("/")) {
						// A file entry such as "a/b/c.png" walks or creates "a" then "b", and the
						// last segment is written into "b".
						String[] parts = zEntry.toString().split("/");
						for(int i = 0; i < parts.length-1; i++) {
							DocumentFile dir = current.findFile(parts[i]);	
							if(dir == null)
								dir = current.createDirectory(parts[i]);
							current = dir;
						}
						String fileName = zEntry.toString().substring(zEntry.toString().lastIndexOf("/") + 1);
						unzipFile(zEntry, zipStream, current);

					} else if(!zEntry.toString().equals("/")) {
						// A top-level file with no slash is written straight into destDir.
						unzipFile(zEntry, zipStream, destDir);
					}
				}
				}
				finally {
					zipStream.close();
				}
				inputStream.close();
			}
			catch(IOException e) {
				// An IOException ends the loop, so later entries are not extracted; the message
				// goes through runOnUiThread because this method runs off the UI thread.
				result = 1;
				final String errorMessage = e.toString();
				runOnUiThread(new Runnable() { 
						@Override 
						public void run() { 
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage); 
						} 
					});
			}
			finally {
				if (inputStream != null) {
					try { inputStream.close(); } catch (IOException e) { }
				}
			}
			return result;
		}
		
		private boolean isWithinDestination(String entryName) {
			// Checks the raw name and its percent-decoded form, split on both slash and backslash,
			// so "..", "%2E%2E" and "a\..\b" are all rejected.
			String[] names = new String[] { entryName, Uri.decode(entryName) };
			for(String name : names) {
				for(String segment : name.split("[/\\\\]")) {
					if(segment.equals("..")) {
						return false;
					}
				}
			}
			return true;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream stream, DocumentFile destDir) throws IOException {
			if(!entry.isDirectory()) {
				// Builds the child's document URI by appending an encoded "/" and the entry's last
				// segment to destDir's URI; if that document exists it is reused, otherwise
				// createFile makes a new one.
				DocumentFile checker = DocumentFile.fromSingleUri(DiggieActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile outFile = null;
				if(!checker.exists())
					outFile = destDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				else
					outFile = checker;
				OutputStream z_out = null;
				try {
					// Mode "wt" truncates, so rewriting an existing longer file leaves no old
					// bytes behind.
					z_out = getContentResolver().openOutputStream(outFile.getUri(), "wt");
					BufferedOutputStream BUFF = new BufferedOutputStream(z_out);
					int size = (int)entry.getSize();
					byte[] bytes = new byte[4096];
					int read = 0;
					// ZipInputStream.read returns -1 at the end of the current entry, not of the
					// archive, so this copies exactly one entry.
					while((read = stream.read(bytes)) != -1)
						z_out.write(bytes, 0, read);
					z_out.close();
					BUFF.close();
				}
				catch(Exception e) {
					// A failed write marks the whole run as an error, but the caller's loop goes
					// on with the next entry.
					result = 1;
					final String errorMessage = e.toString(); 
					runOnUiThread(new Runnable() { 
							@Override 
							public void run() { 
								SketchwareUtil.showMessage(getApplicationContext(), errorMessage); 
							} 
						});
				}
				finally {
					if (z_out != null) {
						try { z_out.close(); } catch (IOException e) { }
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the latest count, e.g. 12 becomes "12 Files Extracting...".
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// On any error the zip is kept and only an error toast is shown.
			if (result != 0) {
				TastyToast.makeText(DiggieActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// srcZipFile is the downloaded zip, so this deletes the archive rather than the
			// extracted files.
			urit = srcZipFile.getUri();
			filepath = DocumentFile.fromTreeUri(DiggieActivity.this, urit);
			try {
				// The downloaded zip, srcZipFile, is deleted after extraction. The success toast
				// and the rewarded ad only appear if the delete does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(DiggieActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			}
			catch(FileNotFoundException e) {
				// A delete that fails with FileNotFoundException shows the error toast instead and
				// skips the ad.
				TastyToast.makeText(DiggieActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
}}
		}
	}
