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
 * Screen that downloads a skin archive into the folder whose tree URI is stored under "D_URI",
 * then extracts it there and deletes the archive.
 */
public class ValentinaActivity extends AppCompatActivity {
	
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
	private ImageView basic_starlight;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private SharedPreferences sp;
	
	MaxRewardedAd rewardedAd;
	Uri urit;
	private String files = "";
	Uri suri;
	DocumentFile path;
	DocumentFile filepath;
	DocumentFile path1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.valentina);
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
		basic_starlight = findViewById(R.id.basic_starlight);
		skin2 = findViewById(R.id.skin2);
		nskin = findViewById(R.id.nskin);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		tskin = findViewById(R.id.tskin);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts its own download task, so two taps run two tasks that share the
				// activity's URI fields.
				new CyberTask11().execute("https://files.example/skins/valentina_basic_backup.zip");
			}
		});
		
		basic_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/valentina_basic_star.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://files.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022729234157.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20235813231.png")).into(basic_starlight);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(rskin2);
		
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		MaxRewardedAdListener listener = new MaxRewardedAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad)
			{
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Reason for error
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				// Reason for error
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward)
			{
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
		};
		rewardedAd.setListener(listener);
		rewardedAd.loadAd();
	}
	
	/**
	 * Downloads one URL into a new file in the "D_URI" tree and hands that file to Decompress when
	 * it finishes.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		
		String filename = "";
		String result = "";
		/**
		 * Sizes are doubles so the percentage below is not cut by integer division.
		 */
		double size = 0, sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(ValentinaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... params) {
			try {
				// The file name comes from the URL; it is lowercased here, and after createFile it
				// holds the name the provider gave, which onPostExecute uses to rebuild the URI.
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ValentinaActivity.this,urit);
				// The new file sits directly in the tree's root; if a file with that name exists,
				// the provider decides the final name.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(params[0]);
				URLConnection c = url.openConnection();
				if (c instanceof HttpURLConnection) {
					
					HttpURLConnection ht = (HttpURLConnection)c;
					ht.setAllowUserInteraction(false);
					ht.setInstanceFollowRedirects(true);
					ht.setRequestMethod("GET");
					ht.connect();
					InputStream in = null;
					OutputStream out = null;
					
					if (ht.getResponseCode() == HttpURLConnection.HTTP_OK) {
						in = ht.getInputStream();
						// This is -1 when the server sends no length, which turns off progress
						// updates below.
						size = ht.getContentLength();
					} else {
						result = "There was an error";
						ht.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
					out = getContentResolver().openOutputStream(path1.getUri());
					
					try {
						byte[] buffer = new byte[1024];
						int len1 = 0;
						sumCount = 0;
						while ((len1 = in.read(buffer)) != -1) {
							out.write(buffer, 0, len1);
							sumCount += len1;
							// Progress is only published with a known length, for example 512 of
							// 2048 bytes gives 25.
							if (size > 0)
							{ 
							publishProgress((int) Math.round(sumCount * 100 / size)); }
						}
						// An empty result means the copy finished without an exception.
						result="";
					} finally {
						out.close();
					}
					in.close();
					} finally {
						in.close();
						ht.disconnect();
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException ee) {
				
				result = ee.getMessage();
			}
			catch (Exception eee) {
				
				result = eee.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Updates can be merged, so only the newest value in the batch is shown, for example
			// "25% Downloading".
			hud.setProgress( progress[progress.length - 1] );
			hud.setDetailsLabel(String.valueOf
			((long)Integer.parseInt((progress[progress.length - 1]).toString())
			).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive's URI is rebuilt as the "D_URI" string plus the file name createFile
			// gave it.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ValentinaActivity.this,urit);
			filepath = DocumentFile.fromTreeUri(ValentinaActivity.this,suri);
			files = filename;
			// Extraction starts only when the download returned "".
			new Decompress(filepath, path, ValentinaActivity.this).execute();
		}
	}
	
	
	/**
	 * Extracts the archive entry by entry into destDir, showing a modal count of extracted files.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile destDir, srcZipFile;
		Context ctx;
		int result = 0;
		/**
		 * These fields are built when the task is constructed, so it must be created on the UI
		 * thread; it is, from onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(ValentinaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout dialogRoot = inflate.findViewById(R.id.linear1);
			dialogRoot.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, 0xFFFFFFFF);
					return this;
				}
			}.getIns(30, 0xFF212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream buffInputStream = new BufferedInputStream(inputStream);
				ZipInputStream zis = new ZipInputStream(buffInputStream);
				ZipEntry zipEntry;
				int unzippedFileCount=0;
				try {
				while ((zipEntry = zis.getNextEntry()) != null) {
					// Entries whose name has a ".." segment are skipped and not counted.
					if (hasParentSegment(zipEntry.getName())) {
						continue;
					}
					DocumentFile currentDir = destDir;
					// The count includes directory entries, so the shown number can exceed the
					// number of files.
					unzippedFileCount=unzippedFileCount+1;
					publishProgress(unzippedFileCount);
					// A name ending in "/" is a directory entry: every segment is found or created
					// in turn, and no data is read.
					if (zipEntry.toString().endsWith("/")){
						for (String part : zipEntry.toString().split("/")) {
							if (part=="UI") {
							DocumentFile nextDir = currentDir.findFile(part.toUpperCase());
							if (nextDir == null) {
								nextDir = currentDir.createDirectory(part);
							}
							currentDir = nextDir;
						}
							else {
							DocumentFile nextDir = currentDir.findFile(part);
							if (nextDir == null) {
								nextDir = currentDir.createDirectory(part);
							}
							currentDir = nextDir;
						}
						}
					}
					else if(zipEntry.toString().contains("/")) {
						
						// Iterate over all parents and generate them if necessary.
						for (int i = 0; i < zipEntry.toString().split("/").length - 1; i++) {
							// Every segment but the last is a directory; the last is the file
							// written below.
							String part = zipEntry.toString().split("/")[i];
							DocumentFile nextDir = currentDir.findFile(part);
							if (nextDir == null) {
								nextDir = currentDir.createDirectory(zipEntry.toString().split("/")[i]);
							}
							currentDir = nextDir;
						}
						
						
						String entryName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
						unzipFile(zipEntry, zis, currentDir);
					}
					else if (zipEntry.toString().equals("/")){}
					else {
						  // Entries without "/" go straight into the destination root.
						  unzipFile(zipEntry, zis, destDir);
					}
				}
				} finally {
					zis.close();
				}
				inputStream.close();
			} catch (IOException e) {
				result = 1;
				final String err= e.toString();
				runOnUiThread(new Runnable(){
					
					public void run(){
						SketchwareUtil.showMessage(getApplicationContext() , err);
					}
				});
				
			}
			
			return result;
		}
		
		/**
		 * True for a null name, or when the raw or percent-decoded name, with backslashes read as
		 * slashes, has a ".." segment.
		 */
		private boolean hasParentSegment(String name) {
			if (name == null) {
				return true;
			}
			for (String candidate : new String[] { name, Uri.decode(name) }) {
				for (String part : candidate.replace('\\', '/').split("/")) {
					if (part.equals("..")) {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Writes the current entry's data to a file named by the entry's last segment in
		 * currentDir, reusing an existing file of that name.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zis, DocumentFile currentDir) throws IOException {
			if (!zipEntry.isDirectory()) {
				// The child URI is built by hand as the folder's URI plus an encoded "/" and the
				// name, so an existing file can be found without listing the folder.
				DocumentFile entryFile = DocumentFile.fromSingleUri(ValentinaActivity.this, Uri.parse(currentDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if (!entryFile.exists()) {
					entryFile = currentDir.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				try (OutputStream fOutputStream = getContentResolver().openOutputStream(entryFile.getUri(), "wt")) {
				BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fOutputStream);
				
				final int BUFFER = 4096;
				
				byte[] buff = new byte[BUFFER];
				int count = 0;
				// The zip stream returns -1 at the end of the current entry, not the whole
				// archive, so this copies exactly one entry.
				while ((count = zis.read(buff)) != -1) {
					fOutputStream.write(buff, 0, count);
				}
				fOutputStream.close();
				bufferedOutputStream.close();
				}
				catch (Exception err) {result = 1; final String err2= err.toString();
				runOnUiThread(new Runnable(){
					public void run(){
						SketchwareUtil.showMessage(getApplicationContext() , err2);
					}
				});
			}
		}
		}
		
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Only the newest count is shown, for example "12 Files Extracting...".
			texter.setText(String.valueOf(progress[progress.length - 1]).concat("".concat(" Files Extracting...")));
		}
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(ValentinaActivity.this , "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The archive URI is the one of srcZipFile, the zip this task was given.
			urit = srcZipFile.getUri();
			filepath = DocumentFile.fromTreeUri(ValentinaActivity.this,urit);
			try {
				// The success toast and the rewarded ad only follow if this delete does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),urit);
				TastyToast.makeText(ValentinaActivity.this , "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd();
				}
				catch (FileNotFoundException err) {TastyToast.makeText(ValentinaActivity.this , "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
		}
	}
	
	
	public void _Auto11 () {
	}
	
	
	public void _unzip () {
	}
	
	
	public void _dialogTheme () {
	}
	
	
	@Override
	public void setContentView(int layoutResID) {
		// With no "dialogTheme" extra the default is true, so the screen opens as a dialog unless
		// the caller passes false.
		if (getIntent().getBooleanExtra("dialogTheme",true)) {
			
			// Window features must be requested before the content is set, which is why this
			// override runs before super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			
			// make touch outside cancelable
			setFinishOnTouchOutside(true);
			
			// make the window translucent through hidden Activity methods
			try {
				// Reflection on hidden Activity methods; any failure is swallowed and the window
				// just stays opaque.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				// If no nested class matched, the lookup uses a null parameter type and fails into
				// the catch.
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			}
			catch(Throwable t) {}
			
		}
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
		// The range includes both ends, for example min 3 and max 5 gives nextInt(3) + 3, so 3, 4
		// or 5; max must not be below min.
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
		// Converts dp to pixels for this display, for example 10 dp at density 2.0 gives 20.0.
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
