/*
 * Downloads a zip archive chosen by tapping one of four image tiles into the document tree whose
 * URI is stored under "D_URI" in the "sp" preferences, then extracts it into that same tree.
 * CyberTask11 streams the download while a percentage HUD is shown, and its onPostExecute passes
 * the created file to Decompress. Decompress walks the zip entries, creates folders as needed and
 * writes each file, then deletes the archive and shows the rewarded ad loaded in initializeLogic.
 * The fields urit, path, path1, filepath and files are shared by both tasks and reassigned on
 * every run, so a "D_URI" tree grant is expected before any tile is tapped.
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

public class TigrealActivity extends AppCompatActivity {

	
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
	private ImageView elite;
	private ImageView eliminationImage2;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView elite_lightborn;
	private ImageView skin2;
	private ImageView season;
	private ImageView eliminationImage1;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_lightborn;
	private ImageView rskin2;
	
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences sp;
	
	/**
	 * Tree URI and document handles reused by CyberTask11 and Decompress; each task re-reads
	 * "D_URI" before using them, so they only hold values from the most recent run.
	 */
	Uri urit ;
	Uri suri ;
	DocumentFile path ;
	DocumentFile filepath ;
	DocumentFile path1 ;
	/**
	 * Name of the last downloaded archive as created in the tree, set in CyberTask11.onPostExecute
	 * and read again in Decompress.onPostExecute.
	 */
	private String files = "";
	/**
	 * Rewarded ad created and loaded in initializeLogic; nothing in this class calls loadAd again,
	 * so it is loaded once per activity creation and shown after a successful extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tigreal);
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
		elite = findViewById(R.id.elite);
		eliminationImage2 = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		elite_lightborn = findViewById(R.id.elite_lightborn);
		skin2 = findViewById(R.id.skin2);
		season = findViewById(R.id.season);
		eliminationImage1 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		season_lightborn = findViewById(R.id.season_lightborn);
		rskin2 = findViewById(R.id.rskin2);
		// Only read here, for "D_URI"; the tree URI has to be stored under that key before this
		// screen is used.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The elite and season tiles fetch the same archive, while the two lightborn tiles
				// fetch different ones; each tap starts a new independent task.
				new CyberTask11().execute("https://assets.example/TnStB/tigreal_BaSeason_backup.zip");
			}
		});
		
		elite_lightborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/TnStS/tigreal_basic_LB.zip");
			}
		});
		
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/TnStB/tigreal_BaSeason_backup.zip");
			}
		});
		
		season_lightborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://assets.example/TnStS/tigreal_season_LB.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads each tile image asynchronously, and several views share the same image URL.
		Glide.with(this).load(Uri.parse("https://assets.example/Upgraded-Assasin-skin/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://assets.example/TankImages-LQ/img_2022727214916.png")).into(elite_lightborn);
		Glide.with(this).load(Uri.parse("https://assets.example/TankImages-LQ/img_2022727214916.png")).into(season_lightborn);
		Glide.with(this).load(Uri.parse("https://assets.example/TankImages-LQ/img_202272721490.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://assets.example/TankImages-LQ/img_2022727214910.png")).into(season);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/94517%2520(1).png")).into(eliminationImage2);
		Glide.with(this).load(Uri.parse("https://assets.example/eliminatation/94517%2520(1).png")).into(eliminationImage1);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://assets.example/mage-skins/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set before initialization; the init callback is empty, so
		// loading the ad below does not wait for it to finish.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this);
		// Every callback is empty or only reads the error message, so load and display failures
		// produce no visible effect.
		MaxRewardedAdListener dd = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				final String errorMessage = error.getMessage();
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				final String errorMessage = error.getMessage();
			}
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
			}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
			}
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
		};
		re1.setListener(dd);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	/**
	 * Takes a single URL; an empty result string means success, and any other value is an error
	 * message.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		
		String filename = "";
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD maximum of 100 matches the whole-percent values that doInBackground
			// publishes.
			hud = new KProgressHUD(TigrealActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("GAME TOOLS")
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... StrURL) {
			InputStream inputStream = null;
			double sumCount = 0.0;
			double fileSize = 0.0;
			String result = "";
			OutputStream output ;
			HttpURLConnection connection = null;
			try {
				// With no content disposition or MIME type, the name comes from the URL path, e.g.
				// ".../tigreal_basic_LB.zip" gives "tigreal_basic_LB.zip", which is lowercased to
				// "tigreal_basic_lb.zip" below.
				filename = URLUtil.guessFileName(StrURL[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(TigrealActivity.this, urit);
				// The file is created in the tree before the request is made, so every later
				// failure path has to deal with an existing empty document.
				path1 = path.createFile("*/*", filename.toLowerCase());
				// The provider may rename the document on a name clash, so the actual name is read
				// back; onPostExecute builds the archive URI from it.
				filename = path1.getName();
				URL url = new URL(StrURL[0]);
				URLConnection urlConnection = url.openConnection();
				// Rejects any non-HTTP scheme before the cast below.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				connection = (HttpURLConnection)urlConnection;
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod("GET");
				connection.connect();
				final int responseCode = connection.getResponseCode();
				// Any status other than 200 deletes the placeholder file created above before
				// throwing, so a failed request does not leave an empty archive behind.
				if (responseCode == HttpURLConnection.HTTP_OK) {
					inputStream = connection.getInputStream();
					fileSize = connection.getContentLength();
				} else {
					result = "There was an error"; 
					path1.delete();
					throw new IOException(result);
				}
				output = getContentResolver().openOutputStream(path1.getUri());
				try {
					final byte[] buffer = new byte[1024];
					int length;
					sumCount = 0.0; 
					while ((length = inputStream.read(buffer)) != -1) {
						output.write(buffer, 0, length);
						sumCount += length;
						// Progress is only known when the server reports a content length
						if (fileSize > 0.0) {
							// Whole-percent progress, e.g. 512000 of 1024000 bytes gives
							// round(50.0) = 50 for the HUD.
							publishProgress((int) Math.round(sumCount * 100 / fileSize)); 
						}
					}
				} finally {
					output.close();
				}
				// Reset to empty only after the whole body is written; onPostExecute treats only
				// the empty string as success.
				result = "";
				inputStream.close();
			} catch(MalformedURLException e) {
				result = e.getMessage();
			} catch(IOException e) {
				result = e.getMessage();
			} catch(Exception e) {
				// Any other exception, such as a failure to create the document in the tree, is
				// also turned into an error string, so the task always returns a result.
				result = e.toString();
			} finally {
				// Covers the paths that threw before the close above; close errors are ignored
				// because the result is already decided.
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException e) {
					}
				}
				if (connection != null) {
					connection.disconnect();
				}
			}
			return result;
		}
		/**
		 * Assigned in onPreExecute on the UI thread and used only from the UI-thread callbacks.
		 */
		KProgressHUD hud;
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Update progress 
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1].intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result){
			hud.dismiss();
			// A null result comes from an exception without a message and is treated as an error,
			// just like a non-empty one.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(TigrealActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Forms the archive URI by appending its name to the stored tree URI string rather
			// than using path1, so it depends on that string form matching the provider's child
			// URIs.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(TigrealActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(TigrealActivity.this, suri);
			files = filename;
			// The archive is the source and the tree root is the destination, so entry paths are
			// rebuilt relative to the chosen folder.
			new Decompress(filepath, path, TigrealActivity.this).execute();
		}
	}
	
	/**
	 * result stays 0 on success; an IOException, or any failure while writing a single file, sets
	 * it to 1, which ends the entry loop and triggers an error toast.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		int result = 0;
		/**
		 * The dialog and its views are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(TigrealActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView progressText = dialogView.findViewById(R.id.textviewer);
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
			// The anonymous GradientDrawable subclass returns itself from its helper so the corner
			// radius, fill and stroke can be set inline; a stroke width of 0 draws no border.
			dialogView.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					setCornerRadius(radius);
					setColor(color);
					setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, -14606047, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				progressBar.getIndeterminateDrawable().setColorFilter(-4776932, PorterDuff.Mode.SRC_IN);
			}
			progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so it stays up until onPostExecute dismisses it.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			InputStream input = null;
			ZipInputStream zipInput = null;
			try {
				input = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInput = new BufferedInputStream(input);
				zipInput = new ZipInputStream(bufferedInput);
				int count = 0;
				// Checked before each entry, so a result of 1 set inside unzipFile stops
				// extraction at the next entry.
				while (result == 0) {
					ZipEntry entry = zipInput.getNextEntry();
					if (entry == null) {
						input.close();
						break;
					}
					// Entry names are full paths from the archive root, so every entry starts
					// again from the destination root.
					DocumentFile currentDir = this.destDir;
					count++;
					// Counts every entry, directories included, for the "N Files Extracting..."
					// label.
					publishProgress(count);
					// e.g. "a/UI/" splits into "a" and "UI", because split drops the trailing
					// empty string; each folder is found or created in turn.
					if (entry.toString().endsWith("/")) {
						// Directory entry: create every folder of the path
						for (String segment : entry.toString().split("/")) {
							DocumentFile dir;
							// The segment already equals "UI", so its upper-case form is the same
							// string and both branches look up and create the same name.
							if ("UI".equals(segment)) {
								dir = currentDir.findFile(segment.toUpperCase());
								if (dir == null) {
									dir = currentDir.createDirectory(segment);
								}
							} else {
								dir = currentDir.findFile(segment);
								if (dir == null) {
									dir = currentDir.createDirectory(segment);
								}
							}
							currentDir = dir;
						}
						continue;
					}
					// e.g. "a/b/c.png" walks or creates "a" and then "b", and writes "c.png" into
					// "b"; folders are created here because an archive may lack explicit directory
					// entries.
					if (entry.toString().contains("/")) {
						// File inside folders: walk to its parent folder, creating missing ones
						String[] segments = entry.toString().split("/");
						for (int i = 0; i < segments.length - 1; i++) {
							DocumentFile dir = currentDir.findFile(segments[i]);
							if (dir == null) {
								dir = currentDir.createDirectory(segments[i]);
							}
							currentDir = dir;
						}
						unzipFile(entry, zipInput, currentDir);
						continue;
					}
					// A top-level file goes straight into the destination root.
					if (!entry.toString().equals("/")) {
						unzipFile(entry, zipInput, this.destDir);
					}
				}
			} catch (IOException e) {
				result = 1;
				final String message = e.toString();
				// doInBackground runs off the main thread, so the message is posted to the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			} finally {
				try {
					if (zipInput != null) {
						zipInput.close();
					}
					if (input != null) {
						input.close();
					}
				} catch (IOException e) {
				}
			}
			return result;
		}
		
		/**
		 * Reads the current entry until read returns -1, which ZipInputStream does at the end of
		 * that entry rather than at the end of the archive.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipInput, DocumentFile dir) throws IOException {
			if (!entry.isDirectory()) {
				// Keeps only the last path segment, e.g. "a/b/c.png" gives "c.png".
				String name = Uri.parse(entry.toString()).getLastPathSegment();
				// Builds the child URI by appending an encoded "/" and the name to the folder's
				// document URI, so an existing file is reused and overwritten instead of a
				// duplicate being created.
				DocumentFile existing = DocumentFile.fromSingleUri(TigrealActivity.this,
						Uri.parse(dir.getUri().toString().concat(Uri.encode("/").concat(name))));
				DocumentFile target = !existing.exists() ? dir.createFile("*/*", name) : existing;
				OutputStream output = null;
				try {
					// Mode "wt" truncates, so an older and longer file leaves no trailing bytes.
					output = getContentResolver().openOutputStream(target.getUri(), "wt");
					BufferedOutputStream bufferedOutput = new BufferedOutputStream(output);
					byte[] buffer = new byte[4096];
					while (true) {
						int read = zipInput.read(buffer);
						if (read == -1) {
							output.close();
							bufferedOutput.close();
							return;
						}
						output.write(buffer, 0, read);
					}
				} catch (Exception e) {
					result = 1;
					final String message = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
				} finally {
					if (output != null) {
						try {
							output.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			progressText.setText(String.valueOf(values[values.length - 1]).concat(" Files Extracting..."));
		}
		
		@Override
		protected void onPostExecute(Integer value) {
			progressDialog.dismiss();
			if (value != 0) {
				TastyToast.makeText(TigrealActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(TigrealActivity.this, urit);
			try {
				// Remove the downloaded archive once it has been extracted
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(TigrealActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The ad is shown only after the archive has been deleted; if deletion throws
				// FileNotFoundException, the error toast is shown instead and no ad appears.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(TigrealActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int _contentViewID) {
		final String keyDialogTheme = "dialogTheme";
		// The extra defaults to true, so the activity is styled as a dialog unless the launcher
		// passes false; the window feature and theme must be set before super.setContentView.
		final boolean startedAsDialog = getIntent().getBooleanExtra(keyDialogTheme, true);
		if (startedAsDialog) {
			supportRequestWindowFeature (Window.FEATURE_NO_TITLE); 
			setTheme (R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Calls hidden Activity methods by reflection to make the window translucent;
				// clazz can stay null, and any failure is swallowed so layout still proceeds.
				final Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				final Object object = method.invoke(this);		
				Class<?> clazz = null;
				for (final Class<?> name : Activity.class.getDeclaredClasses()) {
					if (name.getSimpleName().contains("TranslucentConversionListener")) {
						clazz = name;
					}
				}
				final Method method2 = Activity.class.getDeclaredMethod("convertToTranslucent", clazz, ActivityOptions.class);
				method2.setAccessible(true);
				method2.invoke(this, null, object);				
			} catch (Throwable th) {
				
			}
		}
		super.setContentView(_contentViewID);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// Inclusive range, e.g. min 1 and max 6 gives nextInt(6) + 1, so 1 to 6; max below min
		// gives a non-positive bound, and nextInt throws for that.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Only positions whose checked flag is true are returned, converted to doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density.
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
