/*
 * Shows a dialog-styled screen of image tiles. Tapping either of two tiles downloads a zip archive
 * into the document tree whose uri is stored under "D_URI" in the "sp" preferences, extracts it
 * into that same tree, deletes the archive and then shows a rewarded ad. CyberTask11 runs the
 * download on a background thread behind a determinate progress HUD. When its result is empty it
 * hands the created file to Decompress, which recreates the archive's folders and writes its
 * entries through DocumentFile and the content resolver. Both tasks read and overwrite the
 * activity fields urit, path, filepath and files, so these hold whatever the last task stored.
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class NanaActivity extends AppCompatActivity {
	
	/**
	 * Name of the last downloaded archive. It is set just before Decompress starts.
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
	private ImageView slumber;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView slumber_collector;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preferences named "sp". Its "D_URI" string is the tree uri that both tasks create files in
	 * and build document uris from, so it must hold a tree uri this app can write to.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder builder;
	/**
	 * filepath, path1, path, suri and urit are scratch fields shared by both tasks; each task
	 * reassigns them before use.
	 */
	private DocumentFile filepath;
	private DocumentFile path1;
	private DocumentFile path;
	private Uri suri;
	private Uri urit;
	/**
	 * Rewarded ad created and first loaded in initializeLogic, and shown by
	 * Decompress.onPostExecute after a successful extraction and archive delete.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.nana);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from the "nana" layout, opens the "sp" preferences, and wires the close
	 * tile and the two download tiles.
	 */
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
		slumber = (ImageView) findViewById(R.id.slumber);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		slumber_collector = (ImageView) findViewById(R.id.slumber_collector);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		builder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each tap builds a new CyberTask11; execute() queues it on AsyncTask's serial executor,
		// so repeated taps run one after another, each creating its own file.
		slumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStSB/raw/main/nana_slumber_backup.zip");
			}
		});
		
		slumber_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStS/raw/main/nana_slumber_collector.zip");
			}
		});
	}
	
	/**
	 * Loads the tile images from remote urls with Glide, then sets up the rewarded ad so it has
	 * loaded before any download can finish.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Support-skin-to-skin/raw/main/img_2023011153038_11zon.png")).into(slumber);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Support-skin-to-skin/raw/main/img_2023011153044_11zon.png")).into(slumber_collector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		// a12 and a11 show the same image, as do skin2, nskin, tskin and rskin2.
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called; the
		// completion callback does nothing.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// The listener reloads the ad after it is hidden or fails to display, so the next showAd
		// call has a fresh ad to present.
		MaxRewardedAdListener listener1 = new MaxRewardedAdListener() {
			
			@Override
			public void onAdLoaded(MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {}
			
			@Override
			public void onAdHidden(MaxAd ad) {
				re1.loadAd();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				error.getMessage();
				re1.loadAd();
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {}
		};
		
		re1.setListener( listener1 );
		// The first ad is loaded here, and a new one is loaded after each ad is hidden.
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * The "dialogTheme" extra defaults to true, so unless the starting intent passes false, the
	 * window gets no title bar and the light dialog theme, and it closes on an outside touch.
	 * These calls come before super.setContentView because window features must be requested
	 * before content is added.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				java.lang.reflect.Method method;
				method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);
				// Scans Activity's nested classes for the listener type by simple name; the loop
				// keeps the last match, or null if none matches.
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				method = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method.setAccessible(true);
				// Passes a null listener, so no callback runs when the conversion completes.
				method.invoke(this, null, options);
			} catch (Throwable ignored) {
			}
		}
		// Any failure in the reflection block is swallowed, so the layout is still set and the
		// window just stays as it was.
		super.setContentView(layoutResID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 holds x.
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
		// Converts dp to pixels with the display density; for example, 16 at density 2.0 returns
		// 32.0.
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
	 * params[0] is the archive url. The archive is written as a new file in the D_URI tree. The
	 * result is "" on success, otherwise an error text. onPostExecute starts Decompress only when
	 * that result is empty.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		
		/**
		 * Progress HUD shown for the whole download and dismissed in onPostExecute.
		 */
		KProgressHUD hud;
		
		String filename = "";
		String result = "";
		/**
		 * Content length in bytes; getContentLength gives -1 when the server does not send it, and
		 * then no progress is published.
		 */
		double size = 0;
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD's maximum of 100 matches the percentages published from doInBackground.
			hud = new KProgressHUD(NanaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// The file name comes from the url's last segment and is lowercased when the file
				// is created. filename then takes the name the provider gave the file (e.g.
				// "x (1).zip" when "x.zip" exists), which onPostExecute appends to D_URI.
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(NanaActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(params[0]);
				URLConnection urlConnection = url.openConnection();
				// Rejects non-HTTP schemes such as file: urls; the IOException message becomes the
				// result.
				if(!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				
				HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
				httpURLConnection.setAllowUserInteraction(false);
				httpURLConnection.setInstanceFollowRedirects(true);
				httpURLConnection.setRequestMethod("GET");
				httpURLConnection.connect();
				
				InputStream inputStream = null;
				// Redirects are followed, so only the final response has to be 200. Any other
				// status deletes the empty file just created, so it does not stay in the tree.
				if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStream = httpURLConnection.getInputStream();
					size = httpURLConnection.getContentLength();
				}
				else {
					result = "There was an error";
					httpURLConnection.disconnect();
					path1.delete();
					throw new IOException(result);
				}
				
				OutputStream o = null;
				sumCount = 0;
				try {
					o = getContentResolver().openOutputStream(path1.getUri());
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					while ((bufferLength = inputStream.read(buffer)) != -1) {
						o.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						// Publishes a percentage of bytes received; for example, 1,024,000 of
						// 2,048,000 bytes gives round(50.0) = 50.
						if (size > 0) publishProgress((int) Math.round((sumCount*100.0)/size));
					}
				} finally {
					try {
						if (o != null) o.close();
					} finally {
						if (inputStream != null) inputStream.close();
						httpURLConnection.disconnect();
					}
				}
				
				// Clears the result only after every byte is written and both streams are closed.
				result = "";
				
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
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest published value matters, so the last element is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String res) {
			// The HUD is dismissed before either outcome, so it never outlives the task.
			hud.dismiss();
			if (!"".equals(res)) {
				TastyToast.makeText(NanaActivity.this,
						"Error",
						TastyToast.LENGTH_LONG,
						TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// suri appends the name the provider gave the archive to the tree uri string, so it
			// addresses the document created in doInBackground.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(NanaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(NanaActivity.this, suri);
			// Keeps the provider-assigned name so Decompress.onPostExecute can rebuild the
			// archive's uri.
			files = filename;
			new Decompress(filepath, path, NanaActivity.this).execute();
		}
	}
	
	
	/**
	 * Extracts every entry of srcZipFile under destDir, recreating its folder layout. result is
	 * set to 1 when reading the archive or writing an entry fails.
	 */
	private class Decompress extends AsyncTask < Void, Integer, Integer >  {
		
		Context ctx;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		
		public Decompress(DocumentFile zipSource, DocumentFile destDirectory, Context ctx) {
			this.srcZipFile = zipSource;
			this.destDir = destDirectory;
			this.ctx = ctx;
		}
		
		/**
		 * The dialog and its views are built when the task object is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(NanaActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		/**
		 * Stays 0 on success; both doInBackground and unzipFile set it to 1 on failure, and the
		 * value is returned to onPostExecute.
		 */
		int result = 0;
		
		@Override
		protected void onPreExecute() {
			// Gives the dialog body a dark rounded background with a corner radius of 30 and no
			// stroke.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, Color.parseColor("#ffffffff")); return this; } }.getIns(30, 0xff212121, 0));
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, PorterDuff.Mode.SRC_IN);}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the user cannot dismiss the progress dialog while entries are
			// still being written.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... none) {
			InputStream in = null;
			ZipInputStream x = null;
			try {
				in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream stream = new BufferedInputStream(in);
				x = new ZipInputStream(stream);
				ZipEntry entry;
				int i = 0;
				
				// Reads one entry per pass; the counter counts every entry, directories included,
				// and is shown as the extraction count.
				while ((entry = x.getNextEntry()) != null) {
					
					DocumentFile subdir = destDir;
					publishProgress(i += 1);
					
					// For a directory entry, each path segment is found or created under the
					// previous one; "a/b/" resolves a, then b inside a.
					if(entry.toString().endsWith("/")) {
						for (String curdir : entry.toString().split("/")) {
							DocumentFile check;
							
							if (curdir == "UI") {
								check = subdir.findFile(curdir.toUpperCase());
								if (check == null) {
									check = subdir.createDirectory(curdir);
								}
							} else {
								check = subdir.findFile(curdir);
								if (check == null) {
									check = subdir.createDirectory(curdir);
								}
							}
							subdir = check;
						}
					}
					
					else if(entry.toString().contains("/")) {
						for (int dc = 0; dc < entry.toString().split("/").length - 1; dc++) {
							String curdir = entry.toString().split("/")[dc];
							
							DocumentFile check = subdir.findFile(curdir);
							if (check == null) {
								check = subdir.createDirectory(curdir);
							}
							
							subdir = check;
						}
						String fn = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, x, subdir);
					}
					
					else if(!entry.toString().equals("/")) {
						unzipFile(entry, x, destDir);
					}
				}
				
				in.close();
			}
			catch (IOException e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			finally {
				// The zip stream and the raw stream are each closed here even after a failure, and
				// their close errors are ignored.
				if (x != null) {
					try {
						x.close();
					} catch (IOException ignored) {
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException ignored) {
					}
				}
			}
			return result;
		}
		
		/**
		 * Builds the child document uri by appending an encoded "/" and the entry's last path
		 * segment to the folder's uri, then reuses that document if it exists or creates it. Mode
		 * "wt" truncates the old contents. Reading the ZipInputStream until -1 consumes only the
		 * current entry. A write error sets result to 1 but is caught here, so extraction goes on
		 * with the next entry.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream in, DocumentFile srcDir) throws IOException {
			if(!entry.isDirectory()) {
				
				DocumentFile check = DocumentFile.fromSingleUri(NanaActivity.this, Uri.parse(srcDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				
				DocumentFile entryFile = check.exists() ? check : srcDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				try {
					OutputStream o = getContentResolver().openOutputStream(entryFile.getUri(), "wt");
					BufferedOutputStream out = new BufferedOutputStream(o);
					
					int size;
					long sizesum = entry.getSize();
					byte[] buffer = new byte[4096];
					
					try {
						while((size = in.read(buffer)) != -1) {
							o.write(buffer, 0, size);
						}
					} finally {
						o.close();
					}
					out.close();
				}
				catch (Exception e) {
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
			// Shows how many entries have been read so far.
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// The dialog is dismissed first, so it never stays on screen after a failure.
			ODialog.dismiss();
			// Any nonzero value means at least one read or write failed; the archive is then left
			// in the tree.
			if (result != 0) {
				TastyToast.makeText(NanaActivity.this,
						"Error",
						TastyToast.LENGTH_LONG,
						TastyToast.ERROR);
				return;
			}
			// The archive deleted is this task's srcZipFile. The ad is shown only if the archive
			// delete succeeds.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(NanaActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(NanaActivity.this,
						"Succes",
						TastyToast.LENGTH_LONG,
						TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(NanaActivity.this,
						"Error",
						TastyToast.LENGTH_LONG,
						TastyToast.ERROR);
			}
		}
	}
}
