/*
 * Shows a screen of skin thumbnails, downloads a zip archive when one of two of them is tapped,
 * extracts it into a user-chosen document tree, then deletes the archive. A tap starts
 * CyberTask11, which saves the archive into the tree whose URI is stored under "D_URI" in the "sp"
 * preferences. Its onPostExecute starts Decompress, which rebuilds the folder structure from the
 * archive entries, removes the archive on success and shows the rewarded ad loaded in
 * initializeLogic. The two tasks pass the received file name and the URIs through activity fields
 * (files, urit, path, suri, filepath), so they must run in that order. The overridden
 * setContentView applies a translucent dialog theme before the layout is inflated.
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
 * View references are bound once in initialize; the fields after initializeLogic are shared state
 * written by the download task and read by the extraction task it starts.
 */
public class GrockActivity extends AppCompatActivity {
	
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
	private ImageView basic_rinho;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	private AlertDialog.Builder s;
	/**
	 * Preferences file "sp"; its "D_URI" string is the base tree URI used both as the download
	 * target and as the extraction destination.
	 */
	private SharedPreferences sp;
	
	/**
	 * Created and loaded in initializeLogic, then shown from Decompress.onPostExecute after each
	 * successful extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.grock);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view, opens the preferences and wires the click listeners; each thumbnail
	 * click hands one zip URL to a new CyberTask11.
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
		basic = (ImageView) findViewById(R.id.basic);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_rinho = (ImageView) findViewById(R.id.basic_rinho);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// Returning true consumes the long press, so releasing after a long press does not also
		// fire the click listener and start a download.
		basic.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// A new task object is made on every tap because an AsyncTask instance can be executed
		// only once.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/TnStB/raw/main/grock_basic_backup" +".zip");
			}
		});
		
		basic_rinho.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://skins.example/TnStS/raw/main/grock_basic_rhino" +".zip");
			}
		});
	}
	
	/**
	 * Loads the thumbnails with Glide, starts the AppLovin SDK and requests the rewarded ad before
	 * any download can finish.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/tank-mage-skin-to-skin/raw/main/img_20235618499.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/TankImages-LQ/raw/main/img_2022727214637.png")).into(basic_rinho);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance( GrockActivity.this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( GrockActivity.this, new AppLovinSdk.SdkInitializationListener() {
				@Override
				public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
				{
				}
		});
		// The listener is attached before loadAd so the load callbacks reach it.
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		
		// No callback changes any state: load and display failures only read the error message and
		// onAdHidden does nothing, so the loadAd below is the only load request this activity
		// makes.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			public void onAdLoaded(final MaxAd ad) {
				// Rewarded ad is ready to be shown. re1.isReady() will now return 'true'
				}
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
					error.getMessage();
				}
				
				public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
					error.getMessage();
					
				}
				
				public void onAdClicked(final MaxAd ad) {}
				public void onAdHidden(final MaxAd ad) {
				}
				
				public void onRewardedVideoStarted(final MaxAd ad) {}
				public void onRewardedVideoCompleted(final MaxAd ad) {}
				public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
					// Rewarded ad was displayed and user should receive the reward
				}
				
				public void onAdDisplayed(final MaxAd ad) {
				}
			};
			re1.setListener(listener);
			re1.loadAd();
	}
	
	/**
	 * Name the download really received; set after the download and read in
	 * Decompress.onPostExecute to rebuild the archive URI.
	 */
	String files = "";
	/**
	 * path is the tree root parsed from D_URI; path1 is the document created for the current
	 * download.
	 */
	DocumentFile path;
	DocumentFile path1;
	/**
	 * Reused for the parsed D_URI tree URI and later for the rebuilt archive URI.
	 */
	Uri urit;
	
	/**
	 * Takes one URL, returns an empty string on success or an error text otherwise, and publishes
	 * progress as a whole percentage.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * Built on the UI thread in onPreExecute, updated in onProgressUpdate and dismissed in
		 * onPostExecute.
		 */
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(GrockActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN STUDIO")
			.setMaxProgress(100);
			hud.show();
		}
		/**
		 * filename starts as the guessed name and is then replaced by the name createFile
		 * assigned; size holds the content length and sumCount the bytes written so far.
		 */
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected String doInBackground(String... p1) {
			try {
				// With no content disposition or MIME type, the name comes from the URL's last
				// path segment, e.g. "grock_basic_backup.zip".
				filename = (URLUtil.guessFileName(p1[0], null, null));
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(GrockActivity.this, urit);
				// The target document is created before connecting, so it exists in the tree even
				// when the download then fails (a non-OK reply deletes it again). filename takes
				// the name it really got, e.g. "x (1).zip" when one already existed.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(p1[0]);
				InputStream i;
				URLConnection con = url.openConnection();
				// Only HTTP or HTTPS connections continue; any other scheme throws, and the catch
				// turns that into the result text.
				if (con instanceof HttpURLConnection) {
					
					HttpURLConnection c = (HttpURLConnection) con;
					c.setAllowUserInteraction(false);
					// HttpURLConnection follows redirects only within the same protocol.
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod("GET");
					c.connect();
					// A reply other than 200 deletes the just-created document, then throws so the
					// catch stores "There was an error" as the result.
					if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
						i = c.getInputStream();
						// getContentLength gives -1 when the server sends no length, which turns
						// off progress reporting below.
						size = c.getContentLength();
						
					} else {
						result = "There was an error";
						i = null;
						c.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					
				} else {
					throw new IOException("URL is not an Http URL");
				}
				
				OutputStream out = null;
				try {
					out = getContentResolver().openOutputStream(path1.getUri());
					{
						sumCount = 0;
						// Each read may fill less than 1024 bytes, so exactly count bytes are
						// written per pass.
						byte[] b = new byte[1024];
						int count;
						while ((count = i.read(b)) != -1) {
							out.write(b, 0, count);
							sumCount += (double) count;
							
							// Example: size 2,000,000 and 500,000 bytes written gives 500000 * 100
							// / 2000000 = 25. The guard keeps an unknown or zero length from being
							// divided by.
							if (size > 0) {
								publishProgress((int) Math.round((sumCount * 100 / size)));
							}
						}
					}
				} finally {
					// The nested finally closes the input and disconnects even if closing the
					// output throws; the cast holds because non-HTTP connections threw earlier.
					try {
						if (out != null) {
							out.close();
						}
					} finally {
						if (i != null) {
							i.close();
						}
						((HttpURLConnection) con).disconnect();
					}
				}
				// The empty string is the only value onPostExecute treats as success.
				result = "";
			} catch (MalformedURLException e) {
				// getMessage can be null; only the exact empty string counts as success, so a null
				// message still takes the error path.
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				// Other failures, such as an unusable D_URI or a failed createFile, are stored as
				// toString, which is never empty.
				result = e.toString();
			}
			return result;
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// The last value in the batch is the newest percentage.
			hud.setProgress(values[values.length - 1]);
			// Example label: "25% Downloading".
			hud.setDetailsLabel(String.valueOf((long)((int)values[values.length - 1])).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any error or null result stops here with an error toast, and no extraction starts.
			if (!"".equals(result)) {
				TastyToast.makeText(GrockActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(GrockActivity.this, urit);
			// filepath, parsed from D_URI plus the lowercased name, becomes the archive to read;
			// path, the tree root, becomes the destination.
			filepath = DocumentFile.fromTreeUri(GrockActivity.this, suri);
			files = filename;
			// This runs only when the download reported no error. The archive URI is built by
			// appending the name createFile actually gave the download.
			new Decompress(filepath, path, GrockActivity.this).execute();
		}
	}
	
	public void _Auto11() {
	}
	
	
	
	Uri suri;
	
	DocumentFile filepath;
	
	
	
	/**
	 * Extracts every zip entry of srcZipFile under destDir, finding or creating each folder along
	 * the way; result stays 0 on success and becomes 1 after any failure.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		
		/**
		 * These dialog fields are set up when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread, so inflation happens there.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(GrockActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		final ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		final TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			// Corner radius 30, fill 0xff212121 and a stroke of width 0, so the white stroke color
			// never shows.
			inflate.findViewById(R.id.linear1).setBackground (new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, Color.parseColor("#ffffffff")); return this; } }.getIns(30, 0xff212121, 0));
			
			// The spinner is tinted only on API 21 and newer.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) { pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN); }
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(final Void... params) {
			InputStream stream = null;
			ZipInputStream zipInputStream = null;
			try {
				
				// ZipInputStream reads entries in sequence, so each entry's data must be read by
				// unzipFile before getNextEntry moves on.
				stream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(stream);
				zipInputStream = new ZipInputStream(bufferedInputStream);
				ZipEntry zipEntry;
				int count = 0;
				
				while ((zipEntry = zipInputStream.getNextEntry()) != null) {
					
					DocumentFile makefile = null;
					DocumentFile finalFile = destDir;
					// Every entry is counted, including skipped ones; e.g. the third entry
					// publishes 3.
					count++;
					publishProgress(count);
					// Entries with a ".." path segment are skipped, so no entry path steps above
					// destDir.
					if (hasParentSegment(zipEntry.getName())) {
						continue;
					}
					// ZipEntry.toString returns the entry name, so a trailing "/" marks a
					// directory entry.
					if (zipEntry.toString().endsWith("/")) {
						// directory entry: walk or create every folder of its path
						for (final String foldername : zipEntry.toString().split("/")) {
							if (foldername == "UI") {
								DocumentFile checkfile = finalFile.findFile(foldername.toUpperCase());
								if (checkfile == null) {
									makefile = finalFile.createDirectory(foldername);
									finalFile = makefile;
								} else {
									finalFile = checkfile;
								}
							} else {
								DocumentFile checkfile = finalFile.findFile(foldername);
								if (checkfile == null) {
									makefile = finalFile.createDirectory(foldername);
									finalFile = makefile;
								} else {
									finalFile = checkfile;
								}
							}
						}
					} else if (zipEntry.toString().contains("/")) {
						// file in a subfolder: walk or create its parent folders first
						String[] foldernames = zipEntry.toString().split("/");
						// Walks every segment but the last; for "UI/img/a.png" it finds or creates
						// UI, then img, and the file goes into img.
						for (int index = 0; index < foldernames.length - 1; index++) {
							DocumentFile checkfile = finalFile.findFile(foldernames[index]);
							if (checkfile == null) {
								makefile = finalFile.createDirectory(foldernames[index]);
								finalFile = makefile;
							} else {
								finalFile = checkfile;
							}
						}
						unzipFile(zipEntry, zipInputStream, finalFile);
					} else if (zipEntry.toString().equals("/")) {
						continue;
					} else {
						// A name without any "/" is written directly into destDir.
						unzipFile(zipEntry, zipInputStream, finalFile);
					}
				}
				stream.close();
				
			} catch (IOException e) {
				// An IO failure ends the loop, so later entries are not extracted; the message is
				// posted to the UI thread because this runs on a worker thread.
				result = 1;
				final String message = e.toString();
				GrockActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						SketchwareUtil.showMessage(getApplicationContext(), message);
						
					}
				});
			} finally {
				if (zipInputStream != null) {
					try {
						zipInputStream.close();
					} catch (IOException e) {
					}
				}
				if (stream != null) {
					try {
						stream.close();
					} catch (IOException e) {
					}
				}
			}
			return result;
		}
		
		/**
		 * Backslashes count as separators, so "a\\..\\b" becomes "a/../b" and matches, while
		 * "a..b/c" does not, since a segment must equal ".." exactly.
		 */
		private boolean hasParentSegment(String name) {
			for (String segment : name.replace('\\', '/').split("/")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Builds the child URI by appending an encoded "/" and the entry's last segment to the
		 * folder URI, reuses that document if it exists, creates it otherwise, then copies the
		 * current entry's bytes into it.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile finalFile) throws IOException {
			if (!zipEntry.isDirectory()) {
				DocumentFile findfile = DocumentFile.fromSingleUri(GrockActivity.this,
				Uri.parse(finalFile.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				DocumentFile createfile;
				if (!findfile.exists()) {
					createfile = finalFile.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				} else {
					createfile = findfile;
				}
				try {
					// Mode "wt" truncates, so a reused file ends up with only the new content and
					// no leftover bytes from a longer old version.
					OutputStream outputStream =  getContentResolver().openOutputStream(createfile.getUri(), "wt");
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
					try {
						long allsize = zipEntry.getSize();
						byte[] buffer = new byte[4096];
						int len = -1;
						// ZipInputStream.read returns -1 at the end of the current entry, not the
						// whole archive, so this copies exactly one entry.
						while ((len = zipInputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, len);
						}
					} finally {
						outputStream.close();
						bufferedOutputStream.close();
					}
				} catch (
				Exception e) {
					// A failure here is shown and marks the result as failed; the outer loop goes
					// on to the next entry.
					result = 1;
					final String message = e.toString();
					GrockActivity.this.runOnUiThread(new Runnable() {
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
			// Example text: "5 Files Extracting...".
			texter.setText("".concat(String.valueOf((long)(values[values.length - 1])).concat(" Files Extracting" + "...")));
			
		}
		
		@Override
		protected void onPostExecute(final Integer result) {
			ODialog.dismiss();
			// On any failure the dialog closes with an error toast and the archive is kept.
			if (result != 0) {
				TastyToast.makeText(GrockActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			// Rebuilds the archive's URI the same way as after the download. The archive (the
			// srcZipFile this task extracted) is removed once extraction succeeds, and the success
			// toast and ad appear only when that delete does not throw.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(GrockActivity.this, urit);
			try  {
				// deleteDocument throws FileNotFoundException when the document cannot be deleted,
				// which sends control to the error toast instead.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(GrockActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The ad is shown after every successful extraction.
				re1.showAd();
			} catch (FileNotFoundException e)  {
				TastyToast.makeText(GrockActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
		
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	/**
	 * Unless the starting intent passes "dialogTheme" as false, the activity is shown as a
	 * titleless dialog that closes on an outside touch. The window feature and theme must be set
	 * before super.setContentView adds content.
	 */
	@Override
	public void setContentView(int layoutResID)
	{
			if (getIntent().getBooleanExtra("dialogTheme", true))
			{
					supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
					setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog);
					setFinishOnTouchOutside(true);
					try
					{
							// Reflection makes the window translucent; any failure is swallowed,
							// so the layout is still set, only without translucency.
							Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
							getActivityOptions.setAccessible(true);
							Object options = getActivityOptions.invoke(this);

							Class<?>[] classes = Activity.class.getDeclaredClasses();
							Class<?> translucentConversionListenerClass = null;
							for (Class clazz : classes)
							{
									// Takes the nested class whose simple name contains that text;
									// if none matches, the lookup below fails and the catch leaves
									// the window as it is.
									if (clazz.getSimpleName().contains("TranslucentConversionListener"))
									{
											translucentConversionListenerClass = clazz;
									}
							}
							Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClass, ActivityOptions.class);
							convertToTranslucent.setAccessible(true);
							// A null listener is passed along with the activity's own options.
							convertToTranslucent.invoke(this, null, options);
					}
					catch (Throwable t)
					{
					}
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
		// Coordinates are relative to the window, not the screen.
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
		// Both ends are inclusive: min 1, max 6 gives nextInt(6) + 1, a value from 1 to 6; max
		// below min makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are added, as doubles, in the array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density, e.g. 16 dp at density 2.0 gives 32.0.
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
