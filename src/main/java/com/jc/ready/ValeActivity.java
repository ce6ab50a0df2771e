/*
 * Downloads a zip archive over HTTP when one of four images is tapped, unpacks it into a document
 * tree the user granted earlier, and then shows a rewarded ad. Each tap starts a CyberTask11,
 * which writes the archive into the tree whose URI string is stored under "D_URI" in the "sp"
 * preferences and shows a percentage bar. On success it passes that document and the tree root to
 * Decompress, which recreates the archive's folders and files, deletes the archive and calls
 * re1.showAd(). The two tasks share activity fields (urit, path, path1, filepath, files), and a
 * second tap during a download overwrites them. setContentView is overridden so that the screen
 * opens as a dialog unless the launching intent sets "dialogTheme" to false.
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

import com.applovin.mediation.MaxError;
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

public class ValeActivity extends AppCompatActivity {
	
	/**
	 * Name the download task gave the archive document. It is set in CyberTask11.onPostExecute and
	 * read again in Decompress.onPostExecute.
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
	private ImageView basic_collector;
	private ImageView skin2;
	private ImageView elite;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_collector;
	private ImageView rskin2;
	
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences sp;
	/**
	 * Scratch URIs reassigned by both tasks. They are built from the "D_URI" preference string, so
	 * a task started later overwrites what an earlier one set.
	 */
	Uri urit, suri;
	/**
	 * path is the tree root, path1 is the archive document created by the download, and filepath
	 * is the archive document looked up again before extraction.
	 */
	DocumentFile path, filepath, path1;
	/**
	 * Rewarded ad created and loaded in initializeLogic and shown only after a successful
	 * extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vale);
		// Views must be bound before initializeLogic runs, because the latter loads images into
		// them with Glide.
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
		basic_collector = (ImageView) findViewById(R.id.basic_collector);
		skin2 = (ImageView) findViewById(R.id.skin2);
		elite = (ImageView) findViewById(R.id.elite);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		elite_collector = (ImageView) findViewById(R.id.elite_collector);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		// Private preferences file whose "D_URI" entry holds the granted tree URI. Every task
		// reads it instead of keeping its own copy.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Each tap creates a fresh CyberTask11, because an AsyncTask instance can be executed only
		// once. The basic and elite images start the same archive URL.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/vale_BasEl_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/vale_basic_collector.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/vale_BasEl_backup.zip");
			}
		});
		
		elite_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/skins/vale_elite_collector.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches these images asynchronously and binds each request to this activity's
		// lifecycle.
		Glide.with(this).load(Uri.parse("https://files.example/images/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022729234114.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022729234129.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022729234146.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_2022729234146.png")).into(elite_collector);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/images/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/images/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called. The
		// initialization callback ignores the configuration it receives.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) 
			{
			}
			
		} );
		// The rewarded ad is requested right away (loadAd below), so it can be ready by the time
		// an extraction finishes. The listener callbacks only read error messages and do nothing
		// with them.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID" , this);
		re1.setListener(new MaxRewardedAdListener(){
			public void onAdLoaded(final com.applovin.mediation.MaxAd ad)
			{
			}
			public void onAdClicked(final com.applovin.mediation.MaxAd ad){}
			public void onAdHidden(final com.applovin.mediation.MaxAd ad){}
			public void onAdLoadFailed(String adUnitId, MaxError error)
			{
				error.getMessage();
			}
			
			public void onAdDisplayFailed(final com.applovin.mediation.MaxAd ad, MaxError error)
			{
				error.getMessage();
			}
			
			public void onRewardedVideoStarted(final com.applovin.mediation.MaxAd ad){}
			public void onRewardedVideoCompleted(final com.applovin.mediation.MaxAd ad){}
			public void onUserRewarded(final com.applovin.mediation.MaxAd ad, final com.applovin.mediation.MaxReward reward)
			{
				
			}
			public void onAdDisplayed(com.applovin.mediation.MaxAd ad) {
			}
		});
		re1.loadAd();
	}
	public void _Auto11 () {
	}
	
	public void _unzip () {
	}
	
	public void _dialogTheme () {
	}
	
	  @Override public void setContentView(final int layoutResID)
	{
		// The extra defaults to true, so a launch with no extra also gets the dialog look.
		boolean itr = getIntent().getBooleanExtra("dialogTheme", true);
		if(itr) {
			
			// The title feature is requested and the theme set before super.setContentView. Window
			// features must be requested before content is added.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
				Class<?> TranslucentConversionListenerClass = null;
				ActivityOptions options = null;
				// Hidden Activity API: makes the dialog-themed activity translucent
				try {
					Method method = Activity.class.getDeclaredMethod("getActivityOptions");
					method.setAccessible(true);
					options = (ActivityOptions)method.invoke(this);
					
					for (Class<?> classes : Activity.class.getDeclaredClasses()) {
						if (classes.getSimpleName().contains("TranslucentConversionListener"))
							TranslucentConversionListenerClass = classes;
					}
					
					method = Activity.class.getDeclaredMethod("convertToTranslucent", TranslucentConversionListenerClass, ActivityOptions.class);
					method.setAccessible(true);
					method.invoke(this, null, options);
				} catch (Throwable e) {}
				
		}
		// The layout is set in both branches, after any theme change.
		super.setContentView(layoutResID);
		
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
		// Both bounds are inclusive: for getRandom(3, 7), nextInt(5) returns 0 to 4, and adding 3
		// gives 3 to 7.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were unchecked, so only entries whose value is
		// true are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// The result scales with screen density: 16 dp at density 2.0 gives 32.0 px.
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
	 * Runs on a background thread with a HUD on the UI thread. The returned string is "" on
	 * success or an error text otherwise, and onPostExecute uses it to decide whether to extract.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		  
		String filename = "";
		String result = "";
		/**
		 * Both counters are doubles, so the percentage below is computed in floating point rather
		 * than by integer division.
		 */
		double size = 0;
		double sumCount = 0;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
			// Determinate bar on a 0 to 100 scale that matches the percentages sent through
			// publishProgress.
			hud = new KProgressHUD(ValeActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			
			hud.show();
		}
		
		@Override
		protected String doInBackground(final String... args) {
			OutputStream output = null;
			InputStream stream = null;
			try {
				// The name is derived from the URL alone, since no Content-Disposition or MIME
				// type is passed.
				filename = URLUtil.guessFileName(args[0], null, null);
				// If the preference is missing, the empty default is parsed, and fromTreeUri or
				// createFile then fails into the generic Exception branch below.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ValeActivity.this, urit);
				// The name is lowercased here. filename then takes the name the provider really
				// gave the new document (e.g. "x (1).zip" when one already existed), which
				// onPostExecute uses to find this document again.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(args[0]);
				URLConnection connection = (URLConnection) url
				.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					connection.setAllowUserInteraction(false);
					((HttpURLConnection) connection).setInstanceFollowRedirects(true);
					((HttpURLConnection) connection)
					.setRequestMethod("GET");
					connection.connect();
					// Redirects are followed first, so a redirect that ends in 200 counts as
					// success. Any other final code deletes the empty document already created.
					if (((HttpURLConnection) connection).getResponseCode() == HttpURLConnection.HTTP_OK) {
						stream = connection.getInputStream();
						// The content length is -1 when the server sends none, and the size > 0
						// check below then suppresses progress updates.
						size = ((HttpURLConnection) connection).getContentLength();
					} else {
						
						result = "There was an error";
						((HttpURLConnection) connection).disconnect();
						path1.delete();
						throw new IOException(result);
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				try {
				output = getContentResolver().openOutputStream(path1.getUri());
				byte[] buffer = new byte[1024];
				int byteCount = 0;
				sumCount = 0;
				
				try {
					// Copies in 1 KB chunks until the stream reports end of data, counting the
					// bytes written.
					while ((byteCount = stream.read(buffer)) != -1) {
						output.write(buffer, 0, byteCount);
						sumCount += byteCount;
						if (size > 0) {
							// Example: with size 4,000,000 and sumCount 1,000,000, 100 * 1,000,000
							// / 4,000,000 = 25, so the HUD shows 25%.
							publishProgress(
							(int) Math.round((double) (100 * sumCount / size)));
						}
					}
				} finally {
					output.close();
				}
				// An empty result tells onPostExecute that the archive was written completely.
				result = "";
				stream.close();
				} finally {
					if (stream != null) stream.close();
					((HttpURLConnection) connection).disconnect();
				}
			} catch (MalformedURLException e) {
				
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			 catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(final Integer... values) {
			
			super.onProgressUpdate(values);
			// Uses the last published value. The detail label shows the same number cast to a
			// whole number, for example "25% Downloading".
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length-1]))
			.concat("% Downloading"));
			
		}
		
		@Override
		protected void onPostExecute(final String result) {
			hud.dismiss();
			// A failed download is reported and not extracted.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			// The root and the archive are looked up again from the stored string instead of
			// reusing path and path1. The archive URI is the tree string with the lowercased
			// document name appended.
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ValeActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(ValeActivity.this, suri);
			// Kept for Decompress.onPostExecute; it deletes the archive through its srcZipFile.
			files = filename;
			// The extraction starts here, on the UI thread, so Decompress builds its dialog fields
			// there as well.
			new Decompress(filepath, path, ValeActivity.this).execute();
		}
	}
	
	
	/**
	 * Unpacks srcZipFile into destDir with a non-cancelable dialog that shows a running entry
	 * count. result becomes 1 on any read or write error, and the archive is then kept and an
	 * error toast shown.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		/**
		 * The builder, dialog and inflated layout are created with the task object, so they exist
		 * before onPreExecute shows them.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(ValeActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		// Constructor with arguments
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		@Override
		protected void onPreExecute() {
			
			// The anonymous subclass lets the radius (30), fill color and stroke width (0) be set
			// in one expression on the dialog's root layout.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, 0xFFFFFFFF); return this; } }.getIns(30, 0xFF212121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { 
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN); } 
			ODialog.setView(inflate);
			// The transparent window background lets only the rounded drawable show.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			try {
				// The zip is read through the content resolver because the archive is a tree
				// document, not a file path.
				InputStream fis = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufin = new
				BufferedInputStream(fis);
				ZipInputStream zis = new ZipInputStream(bufin);
				try {
				String temp = "";
				DocumentFile destinationFile = destDir;
				int fileCount = 0;
				ZipEntry zipEntry = zis.getNextEntry();
				while (zipEntry != null) {
					// Entries with a ".." path segment are skipped before they are counted or
					// written.
					if (leavesDestination(zipEntry.getName())) {
						zipEntry = zis.getNextEntry();
						continue;
					}
					// Each entry resolves its folders again from the tree root, so paths are
					// always taken relative to destDir.
					destinationFile = destDir;
					fileCount++;
					// The count includes directory entries, so the dialog shows entries processed,
					// not only files written.
					publishProgress(fileCount);
					// Directory entries only create or find each segment in turn. For "a/b/",
					// split gives "a" and "b", because the trailing empty part is dropped.
					if (zipEntry.toString().endsWith("/")) {
						String destFilePath = zipEntry.toString();
						for (String dir : destFilePath.split("/")) {
							if (dir == "UI"){
								if ((destinationFile.findFile(dir.toUpperCase())
								== null)) {
									DocumentFile newDirectory = destinationFile.createDirectory(dir);
									destinationFile = newDirectory;
								}else{
									if ((destinationFile.findFile(dir)
									== null)) {
										DocumentFile newDirectory = destinationFile.createDirectory(dir);
										destinationFile = newDirectory;
									}else {
										destinationFile = destinationFile.findFile(dir);
									}
								}
							}else {
								if ((destinationFile.findFile(dir)
								== null)) {
									DocumentFile newDirectory = destinationFile.createDirectory(dir);
									destinationFile = newDirectory;
								}else {
									destinationFile = destinationFile.findFile(dir);
								}
							}
						}
					}else {
						if ((zipEntry.toString().contains("/"))) {
							temp = zipEntry.toString();
							String destFilePath = zipEntry.toString();
							String s = destFilePath;
							// Walks every segment except the last. For "a/b/c.txt", the split has
							// length 3, so "a" and then "b" are found or created, and c.txt is
							// written into b.
							for (int count = 0; count <
							s.split("/").length - 1;
							count++) {
								String dirName = s.split("/")[count];
								if((destinationFile.findFile(dirName)
								== null)) {
									DocumentFile newDirectory = destinationFile.createDirectory(dirName);
									destinationFile = newDirectory;
								}else {
									destinationFile = destinationFile.findFile(dirName);
								}
							}
							temp = temp.substring(temp.lastIndexOf("/") + 1);
							unzipFile(zipEntry, zis, destinationFile);
						}
						else {
							if (!(zipEntry.toString().equals("/"))){
								// Entries without a slash are written straight into the tree root.
								unzipFile(zipEntry, zis, destDir);
							}
						}
					}
					// Moves to the next entry. ZipInputStream closes the current one first, so
					// unread data from a failed write does not carry over.
					zipEntry = zis.getNextEntry();
				}
				fis.close();
				} finally { zis.close(); }
			} catch (IOException e) {
				result = 1;
				final String errorText = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorText);
					}
				});
			}
			return result;
		}
		
		private boolean leavesDestination(String entryName) {
			// Splits on both forward and back slashes, so "x\\..\\y" is also caught.
			for (String part : entryName.split("[/\\\\]")) {
				if (part.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zis, DocumentFile destDir) throws IOException {
			if (!zipEntry.isDirectory()) { 
				// Builds the child URI by appending an encoded slash and the entry's last segment
				// to the folder's URI, then checks whether that document already exists.
				DocumentFile newFile = DocumentFile.fromSingleUri(ValeActivity.this,
				Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if(!(newFile.exists())) {
					// A missing file is created by name. An existing one is reused and overwritten
					// below.
					newFile = destDir.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				// Mode "wt" truncates an existing document, so a shorter new file leaves no old
				// bytes behind.
				try (OutputStream out = getContentResolver().openOutputStream(newFile.getUri(), "wt")) {
					BufferedOutputStream fout = new BufferedOutputStream(out);
					long sizeFile = zipEntry.getSize();
					byte[] buffer = new byte[4 * 1024];
					int lenBuff = 0;
					// ZipInputStream.read returns -1 at the end of the current entry, not of the
					// archive, so only this entry's bytes are copied.
					while (true) {
						lenBuff = zis.read(buffer);
						if (lenBuff == -1) {
							break;
						}
						out.write(buffer, 0, lenBuff);
					}
					out.close();
					fout.close();
				} catch (Exception e){
					result = 1;
					final String errorText = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorText);
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... p) {
			// For example, after the fifth entry the dialog reads "5 Files Extracting...".
			texter.setText(String.valueOf((long)(p[p.length-1]))
			.concat("".concat(" Files Extracting...")));
			
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failed entry or archive error keeps the downloaded zip and skips the ad.
			if (result != 0) {
				TastyToast.makeText(ValeActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
filepath = DocumentFile.fromTreeUri(ValeActivity.this, urit);
try {
// On success the downloaded archive is removed. A FileNotFoundException from this call shows the
// error toast, and the ad is then not shown.
DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
TastyToast.makeText(ValeActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
// The ad is shown only after the archive is deleted and the success toast is raised.
re1.showAd();
} catch (FileNotFoundException e) {
TastyToast.makeText(ValeActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
}
}
}
}
