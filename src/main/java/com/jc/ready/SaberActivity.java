/*
 * Shows a dialog-styled screen of three skin thumbnails; tapping one downloads its zip and unpacks
 * it into a folder tree whose URI is read from the "D_URI" preference. onCreate binds the views
 * and click handlers, then initializeLogic loads the thumbnails with Glide, starts AppLovin and
 * begins loading a rewarded ad. Each tap runs CyberTask11, which streams the zip into a new
 * document in that tree and, on success, hands it to Decompress. Decompress recreates the
 * archive's folders and files under the tree, deletes the zip and then shows the rewarded ad. Both
 * tasks write the shared activity fields urit, path, path1, suri, filepath and files.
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

public class SaberActivity extends AppCompatActivity {
	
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
	private ImageView eliminationIcon2;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_epic;
	private ImageView basic_legend;
	private ImageView saber;
	private ImageView eliminationIcon1;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView noskin;
	private ImageView rskin2;
	
	/**
	 * Private preferences file "sp"; its "D_URI" string must already hold a granted tree URI
	 * before any download, because both tasks parse it and the download calls createFile on the
	 * DocumentFile built from it.
	 */
	private SharedPreferences sp;
	/**
	 * Scratch fields written by both tasks; each holds the value of whichever task last set it.
	 */
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private Uri suri;
	private DocumentFile filepath;
	private String files = "";
	/**
	 * Created in initializeLogic, which also starts its load; it is shown only from
	 * Decompress.onPostExecute, after the zip has been deleted.
	 */
	MaxRewardedAd rewardedAd ;
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView is overridden below, so the dialog theme is applied before the layout
		// inflates; initialize has to run before initializeLogic, which loads images into the
		// views initialize binds.
		setContentView(R.layout.saber);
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
		eliminationIcon2 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		basic_legend = (ImageView) findViewById(R.id.basic_legend);
		saber = (ImageView) findViewById(R.id.saber);
		eliminationIcon1 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		noskin = (ImageView) findViewById(R.id.noskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// The close image finishes the activity; with the dialog theme, a touch outside the window
		// also finishes it (see setContentView).
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// Each thumbnail starts a new CyberTask11 with its own fixed zip URL; taps are not blocked
		// while a download runs, so another tap starts another task.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/saber/saber_basic_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/saber/saber_basic_onimaru.zip");
			}
		});
		
		basic_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/saber/saber_basic_legend.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide loads the thumbnails asynchronously and ties the requests to this activity's
		// lifecycle; several views share one image URL.
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230919534_11zon.png")).into(basic_legend);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230131_195759344.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230131_195759114.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/images/94517%2520(1).png")).into(eliminationIcon2);
		Glide.with(this).load(Uri.parse("https://skins.example/images/94517%2520(1).png")).into(eliminationIcon1);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(noskin);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(rskin2);
		Glide.with(this).load(Uri.parse("https://skins.example/images/img_20230206_045636733.png")).into(saber);
		Glide.with(this).load(Uri.parse("https://skins.example/images/x-mark-512.png")).into(imageview1);
		// The mediation provider is set before initializeSdk; the initialization callback is
		// empty, and the rewarded ad is created and loaded right after without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
			});
			
			rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
			// All callbacks are empty except the two failure ones, which read the error message
			// into a local variable; no callback starts another load.
			MaxRewardedAdListener listener = new MaxRewardedAdListener() {
				@Override
				public void onAdLoaded(final MaxAd ad) {
				
				}
				
				@Override
				public void onAdDisplayed(final MaxAd ad) {
				
				}
				
				@Override
				public void onAdHidden(final MaxAd ad) {
				
				}
				
				@Override
				public void onAdClicked(final MaxAd ad) {
				
				}
				
				@Override
				public void onAdLoadFailed(final String adUnitId, final MaxError error) {
					String x = error.getMessage();
				
				}
				
				@Override
				public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
					 String x = error.getMessage();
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
				};
				
				// The listener is attached before loadAd so that load events reach it.
				rewardedAd.setListener( listener );
			rewardedAd.loadAd();
		
		}
		
		public void _Auto11 () {
		}
	
	/**
	 * Downloads one zip URL into the granted tree on a background thread and reports percent
	 * progress on a determinate HUD. Its String result is empty on success and holds error text
	 * otherwise; onPostExecute uses that to choose between an error toast and starting Decompress.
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
			// A maximum of 100 matches the percent values that doInBackground publishes.
			hud = new KProgressHUD(SaberActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN INSTALLER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				// guessFileName takes the name from the URL, e.g. a URL ending in
				// /saber_basic_legend.zip gives saber_basic_legend.zip.
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				// The document is created before connecting, so it exists even if the server
				// refuses; the non-200 branch deletes it again.
				path = DocumentFile.fromTreeUri(SaberActivity.this, urit);
				// The provider may give the file another name (e.g. "x (1).zip" when "x.zip"
				// exists), so filename takes the created name back. onPostExecute rebuilds the
				// URI of this same file from it.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				InputStream inputStream = null;
				OutputStream fileOutputStream = null;
				
				URL url = new URL(_params[0]);
				
				URLConnection urlConnection = url.openConnection();
				
				// Only HTTP(S) connections go on; any other scheme throws, and that message
				// becomes the result.
				if (urlConnection instanceof HttpURLConnection) {
					HttpURLConnection connection = (HttpURLConnection) urlConnection;
					connection.setAllowUserInteraction(false);
					connection.setInstanceFollowRedirects(true);
					connection.setRequestMethod("GET");
					connection.connect();
					
					// Any response code other than 200 deletes the created document and throws, so
					// the caller sees a non-empty result.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inputStream = connection.getInputStream();
						size = connection.getContentLength();
						result = "";
					} else {
						result = "There was an error";
						connection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
					try {
						// Output is opened through the ContentResolver because the target is a
						// document URI, not a file path.
						fileOutputStream = getContentResolver().openOutputStream(path1.getUri());
						byte[] buffer = new byte[1024];
						int len;
						sumCount = 0;
						while ((len = inputStream.read(buffer)) != -1) {
							fileOutputStream.write(buffer, 0, len);
							sumCount += len;
							
							// getContentLength returns -1 when the length is unknown, so progress
							// is published only for a positive size; e.g. 512,000 of 2,048,000
							// bytes gives round(25.0) = 25.
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					} finally {
						// The nested finally blocks close the output, then the input, then
						// disconnect, and each later step still runs if an earlier close throws.
						try {
							if (fileOutputStream != null) {
								fileOutputStream.close();
							}
						} finally {
							if (inputStream != null) {
								inputStream.close();
							}
							connection.disconnect();
						}
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
			} catch (MalformedURLException e) {
				// Every failure becomes its message text. getMessage() may return null, and
				// onPostExecute also treats that as an error, because only the empty string means
				// success.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// AsyncTask may deliver several published values in one call, so only the latest is
			// shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[(values.length) - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// The HUD is dismissed on both paths; only an empty result counts as success.
			if (!"".equals(result)) {
				TastyToast.makeText(SaberActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The zip's URI is rebuilt by appending the created file's name to the stored tree
			// URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			// path is the tree root and becomes Decompress's destination, while filepath points at
			// the zip rebuilt above.
			path = DocumentFile.fromTreeUri(SaberActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(SaberActivity.this, suri);
			// Kept as the last downloaded name. Decompress deletes the zip through its own
			// srcZipFile, since a later download overwrites this field.
			files = filename;
			
			// Decompress starts only after the download has finished, because it is launched from
			// onPostExecute on the main thread.
			new Decompress(filepath, path, SaberActivity.this).execute();
		}
	}
	
	/**
	 * Unpacks the zip entry by entry into destDir, mirroring its folder paths with DocumentFile
	 * directories, while a modal dialog counts entries. Its Integer result is 0 on success and 1
	 * if opening, reading or writing failed; each failure also shows the exception text from the
	 * UI thread.
	 */
	private class Decompress extends AsyncTask<Void,Integer,Integer> {
		/**
		 * The dialog and its inflated view are built as fields, when the task object is
		 * constructed, and onPreExecute then styles and shows them.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(SaberActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile;
		DocumentFile destDir;		Context ctx;
		int result=0;
		
		
		public Decompress(DocumentFile _isZip, DocumentFile _dest, Context _dialog) {
			srcZipFile = _isZip;
			destDir = _dest;
			ctx = _dialog;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout lin1=inflate.findViewById(R.id.linear1);
			// An anonymous GradientDrawable subclass exposes getIns so that radius, fill and
			// stroke can be set in one chained expression: 30 px corners, a dark fill and a
			// zero-width stroke.
			GradientDrawable gd=new GradientDrawable() {
				public GradientDrawable getIns(int a,int b,int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c,Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30,0xFF212121,0);
			lin1.setBackground(gd);
			// The tint is applied to the indeterminate drawable only on API 21 and above.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
			{
				pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE, android.graphics.PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			// A transparent window background lets the rounded layout act as the visible dialog
			// shape; setCancelable(false) keeps the dialog up until onPostExecute dismisses it.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			InputStream paramInputStream = null;
			ZipInputStream zipInputStream = null;
			try {
				paramInputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream b = new BufferedInputStream(paramInputStream);
				zipInputStream = new ZipInputStream(b);
				ZipEntry zipEntry = null;
				
				// xstep counts every entry read, including directories and skipped ones, and is
				// published before filtering, so the dialog shows entries seen rather than files
				// written.
				int xstep = 0;
				
				while ((zipEntry = zipInputStream.getNextEntry()) != null) {
					xstep++;
					
					DocumentFile currentDir =destDir;
					publishProgress(xstep);
					
					// Entries with a ".." segment are skipped so that nothing is written above
					// destDir.
					if (!isEntryNameAllowed(zipEntry.toString())) {
						continue;
					}
					
					// Directory entries end in "/"; each segment is found or created in turn while
					// currentDir walks down, e.g. "UI/icons/" ensures UI under destDir and then
					// icons inside it.
					if (zipEntry.toString().endsWith("/")) {
						String[] folderNames = zipEntry.toString().split("/");
						for (String folderName : folderNames) {
							if (folderName == "UI") {
								DocumentFile newDir = currentDir.findFile(folderName.toUpperCase());
								if (newDir == null) {
									newDir = currentDir.createDirectory(folderName);
								}
								currentDir = newDir;
							} else {
								DocumentFile newDir = currentDir.findFile(folderName);
								if (newDir == null) {
									newDir = currentDir.createDirectory(folderName);
								}
								currentDir = newDir;
							}
						}
					} else {
						// For a file entry such as "a/b/c.png", every segment except the last (a,
						// b) is found or created, and the file is written into the deepest folder;
						// currentDir restarts at destDir for each entry.
						if (zipEntry.toString().contains("/")) {
							String[] partsx = zipEntry.toString().split("/");
							
							for (int i = 0; i < partsx.length - 1; i++) {
								DocumentFile newDir = currentDir.findFile(partsx[i]);
								if (newDir == null) {
									newDir = currentDir.createDirectory(partsx[i]);
								}
								currentDir = newDir;
							}
							
							String fileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
							
							unzipFile(zipEntry, zipInputStream, currentDir);
						} else {
							// A name without any "/" is written straight into destDir.
							if (!zipEntry.toString().equals("/")) {
								unzipFile(zipEntry, zipInputStream, destDir);
							}
						}
						
						
					}
				}
				paramInputStream.close();
				}
			 catch (IOException e) {
				// An I/O error here ends the whole extraction; files already written stay in
				// place.
				result = 1;
				final String _e = e.toString();
				
				runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), _e);
					}
				});
			} finally {
				// The zip stream is closed before the raw stream, and a failure while closing
				// leaves result unchanged.
				if (zipInputStream != null) {
					try {
						zipInputStream.close();
					} catch (IOException e) {
					}
				}
				if (paramInputStream != null) {
					try {
						paramInputStream.close();
					} catch (IOException e) {
					}
				}
			}
			return result;
		}
		
		private boolean isEntryNameAllowed(String entryName) {
			// Backslashes count as separators too, so "a\..\b" is rejected just like "a/../b".
			for (String part : entryName.replace('\\', '/').split("/")) {
				if (part.equals("..")) {
					return false;
				}
			}
			return true;
		}
		
		private boolean isFileNameAllowed(String name) {
			// Checks a single name: null, ".", "..", or any name with a separator is refused, and
			// unzipFile then returns without writing.
			return name != null && !name.equals(".") && !name.equals("..") && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
		}
		
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile destPath) throws IOException {

			if (!zipEntry.isDirectory()) {
				
				// getLastPathSegment keeps the text after the last "/", e.g. "a/b/c.png" gives
				// "c.png".
				String entryFileName = Uri.parse(zipEntry.toString()).getLastPathSegment();
				if (!isFileNameAllowed(entryFileName)) {
					return;
				}
				
				// The child URI is built by appending an encoded "/" and the encoded name to the
				// folder's document URI; if no document exists there, a new one is created under
				// destPath.
				DocumentFile file = DocumentFile.fromSingleUri(SaberActivity.this, Uri.parse(destPath.getUri().toString().concat(Uri.encode("/").concat(Uri.encode(entryFileName)))));
				if (!file.exists()) {
					file = destPath.createFile("*/*", entryFileName);
					
				}
				
				try {
					// Mode "wt" truncates, so an existing file is overwritten rather than appended
					// to.
					OutputStream outputStream = getContentResolver().openOutputStream(file.getUri(), "wt");
					BufferedOutputStream outputStreamm = new BufferedOutputStream(outputStream);
					long length = zipEntry.getSize();
					byte[] buffer = new byte[4096];
					int len;
					
					try {
						// ZipInputStream returns -1 at the end of the current entry, not the end
						// of the archive, so the outer loop can go on with getNextEntry.
						while ((len = zipInputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, len);
						}
					} finally {
						outputStream.close();
					}
					outputStreamm.close();
					
				} catch (final Exception e1) {
					// A write failure sets result and shows the error, but extraction goes on with
					// the next entry.
					result = 1;
					final String _e1 = e1.toString();
					
					runOnUiThread(new Runnable() {
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), _e1);
						}
					});
				}
				
			} else {
				
				return;
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... value) {
			
			// Only the newest count is shown when several are delivered together.
			int progress = value[value.length - 1];
			
			texter.setText(String.valueOf(progress).concat(" Files Extracting..."));
			
			}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// A non-zero result keeps the zip and shows an error toast.
			if (result != 0) {
				TastyToast.makeText(SaberActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(SaberActivity.this, urit);
			try {
				// The zip is deleted through srcZipFile's own URI; the success toast and the
				// rewarded ad follow only if deletion does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(SaberActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd();
				
			} catch (FileNotFoundException e) {
				TastyToast.makeText(SaberActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
				}
			
			}
		
	}

	
	public void _unzip () {
		
	}
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int id) {
		Class<?> translucentListener = null;
		// Runs from onCreate before the layout is set. Unless the launching intent sets
		// "dialogTheme" to false, the activity gets a titleless dialog theme and closes on a touch
		// outside.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Reflection calls hidden Activity methods to read the launch options and convert the
			// window to translucent; any Throwable is caught, and the layout is still set
			// afterwards.
			try {
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);
				for (Class<?> clazz : Activity.class.getDeclaredClasses()) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentListener = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentListener, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable e) {
				// do nothing
				}
		}
		// supportRequestWindowFeature is accepted only before content is added, so the super call
		// has to come last.
		super.setContentView(id);
		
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
					public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Only entries whose checked flag is true are added; positions kept in the array but
		// unchecked are dropped, and keys become doubles.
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
		// Converts dp to pixels with the current density, e.g. 8 dp at density 2.0 gives 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
					public int getDisplayWidthPixels() {
		// The size is in pixels from the current display metrics, so it can change with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
						public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
}
