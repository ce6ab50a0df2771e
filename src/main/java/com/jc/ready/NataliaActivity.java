/*
 * Lets the user pick one of four skin archives, downloads it from a fixed URL into the document
 * tree whose URI is stored in shared preferences under "D_URI", unpacks it into that same tree,
 * then deletes the archive and shows a rewarded ad. A tap starts CyberTask11, whose onPostExecute
 * starts Decompress only when the download returned an empty result string. The two tasks pass the
 * tree and file through activity fields (urit, path, path1, filepath, files) and not through
 * parameters, so "D_URI" must already hold a tree URI with write access before any tap. The
 * overridden setContentView decides whether the screen opens as a dialog.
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

public class NataliaActivity extends AppCompatActivity {
	
	/**
	 * Holds the name of the last downloaded archive, written by CyberTask11.onPostExecute and read
	 * in Decompress.onPostExecute.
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
	private ImageView basic_spectre;
	private ImageView skin2;
	private ImageView elite;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_spectre;
	private ImageView rskin2;
	
	private AlertDialog.Builder s;
	/**
	 * Preferences file "sp"; only its "D_URI" entry is read here, and nothing in this class writes
	 * it.
	 */
	private SharedPreferences sp;
	/**
	 * Shared by both tasks: path is the destination tree, path1 the newly created archive
	 * document, and filepath a document built from a rebuilt URI.
	 */
	DocumentFile path;
	DocumentFile path1;
	DocumentFile filepath;
	/**
	 * Loaded once in initializeLogic and shown only after an archive has been extracted and
	 * deleted.
	 */
	MaxRewardedAd re1;
	
	/**
	 * Both are rebuilt from the "D_URI" string whenever a task needs them.
	 */
	Uri urit;
	Uri suri;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.natalia);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views and attaches one download action to each of the four preview images;
	 * views that get no listener are only bound.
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
		basic_spectre = (ImageView) findViewById(R.id.basic_spectre);
		skin2 = (ImageView) findViewById(R.id.skin2);
		elite = (ImageView) findViewById(R.id.elite);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		elite_spectre = (ImageView) findViewById(R.id.elite_spectre);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// Each tap starts its own CyberTask11, so fast repeated taps run several downloads that
		// all write the same activity fields.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new CyberTask11()).execute("https://skins.example/AsStSB/raw/main/natalia_basic_backup.zip");
			}
		});
		
		basic_spectre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new CyberTask11()).execute("https://skins.example/AssStS/raw/main/natalia_basic_spectre.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new CyberTask11()).execute("https://skins.example/AsStSB/raw/main/natalia_elite_backup.zip");
			}
		});
		
		elite_spectre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new CyberTask11()).execute("https://skins.example/AssStS/raw/main/natalia_elite_spectre.zip");
			}
		});
	}
	
	/**
	 * Fills the preview images with Glide, starts the AppLovin SDK and begins loading the rewarded
	 * ad so that it may be ready by the time an extraction finishes.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_193107404.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_193107141.png")).into(basic_spectre);
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_193107141.png")).into(elite_spectre);
		Glide.with(this).load(Uri.parse("https://skins.example/assasin-image-compress/raw/main/img_20230131_193107290.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		// Every listener callback either does nothing or discards the error message, so a failed
		// load is not retried.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
		};
		re1.setListener( listener );
		re1.loadAd();
	}
	
	
	public void _Auto11() {
	}
	/**
	 * Downloads one URL into a new file in the "D_URI" tree and reports percent progress on a
	 * determinate HUD. doInBackground returns "" on success and an error text otherwise, and
	 * onPostExecute uses that string to decide whether extraction begins.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		KProgressHUD hud;
		
		/**
		 * size is the server's Content-Length and sumCount the bytes copied so far; both are
		 * doubles so the percentage is computed without integer division.
		 */
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Max progress is 100 because onProgressUpdate receives percentages.
			hud = new KProgressHUD(NataliaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			
			hud.show();
		}
		
		
		@Override
		protected String doInBackground(String... params) {
			try {
				String sourceUrl = "";
				
				sourceUrl = params[0];
				// The name is guessed from the URL alone; with no content disposition or MIME type
				// given, it comes from the last path segment.
				filename = URLUtil.guessFileName(sourceUrl, null, null);
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				
				// If createFile below returns null, the getName call throws NullPointerException,
				// which the final catch turns into a non-empty result and so an error toast.
				path = DocumentFile.fromTreeUri(NataliaActivity.this, urit);
				// The target file is created before the connection is opened, so it already exists
				// in the tree when the request fails. The name is lowercased here, and the name the
				// provider actually gave the file is kept for onPostExecute.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(sourceUrl);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					
					// Only a 200 response is written; any other code deletes the already created
					// target file and throws, so no empty archive is left behind for that case.
					httpConnection.connect();
					InputStream inputStream = null;
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inputStream = httpConnection.getInputStream();
						// getContentLength returns -1 when the server sends no length, and the
						// size check in the loop then suppresses every progress update.
						size = httpConnection.getContentLength();
					} else {
						httpConnection.disconnect();
						path1.delete();
						throw new IOException("There was an error");
					}
					try {
					OutputStream outputStream = getContentResolver().openOutputStream(path1.getUri());
					try {
						byte[] buffer = new byte[1024];
						int bufferLength = 0;
						// Worked example: with size 2048, the first 1024-byte read gives sumCount
						// 1024 and publishes round(1024 * 100 / 2048) = 50.
						sumCount = 0;
						while ((bufferLength = inputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, bufferLength);
							sumCount += (double) bufferLength;
							
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					} finally {
						outputStream.close();
					}
					} finally {
						inputStream.close();
						httpConnection.disconnect();
					}
					// An empty string is the success signal; the catches below replace it with a
					// message.
					result = ("");
				} else {
					throw new IOException("URL is not an Http URL");
				}
			} catch (final MalformedURLException e) {
				
				// getMessage can be null, which is why onPostExecute tests result for null as well
				// as for non-empty.
				result = e.getMessage();
				
			} catch (final IOException e) {
				
				result = e.getMessage();
				
			} catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			
			// Only the newest value of a batched update is applied to the HUD.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length-1]).concat("% Downloading"));
		}
		
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Extraction starts only when result is empty. An error message returned by
			// doInBackground shows an error toast instead.
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(NataliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Rebuilds the downloaded file's URI by appending its name to the stored tree URI
			// string. It is the name the provider gave the file created above.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(NataliaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(NataliaActivity.this, suri);
			// Copies the name into the activity field.
			files = filename;
			
			// The archive document and the tree root are passed in; the task itself deletes the
			// archive once it has finished extracting.
			new Decompress(filepath, path, NataliaActivity.this).execute();
		}
	}
	
	
	public void _unzip() {
	}
	/**
	 * Extracts every entry of srcZipFile into destDir, creating subfolders through the document
	 * API, and counts entries in a non-cancellable dialog. result becomes 1 when any entry or the
	 * stream as a whole fails, and onPostExecute reads it to pick an error toast or the
	 * delete-and-reward path.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		/**
		 * These initializers inflate the dialog view when the task is constructed, which happens
		 * on the UI thread inside CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NataliaActivity.this);
		final AlertDialog ODialog = dialogBuilder.create();
		final View inflate = NataliaActivity.this.getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context applicationContext) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = applicationContext;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout dialogRoot = inflate.findViewById(R.id.linear1);
			
			// A local GradientDrawable subclass whose getIns sets the corner radius, fill colour
			// and a white stroke, then returns itself so it can be passed straight to
			// setBackground.
			class RoundedDrawable extends GradientDrawable {
				public  RoundedDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c,
					Color.parseColor("#ffffffff"));
					return this;
				}
			}
			RoundedDrawable background = new RoundedDrawable();
			dialogRoot.setBackground(background.getIns(30,
			0xFF212121,
			0));
			// Tints only the indeterminate spinner, and only on API 21 and above.
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable (false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			try {
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bin = new BufferedInputStream(in);
				int i = 0;
				ZipInputStream zipIn = new ZipInputStream(bin);
				try {
				// The counter is bumped before the skip checks, so entries that are skipped and
				// directory entries are both included in the "Files Extracting" count.
				ZipEntry ze = null;
				while ((ze = zipIn.getNextEntry()) != null) {                 publishProgress((++i)); 
					// An entry with a ".." segment anywhere in its name is skipped whole, so no
					// folder or file is created for it.
					if (hasParentSegment(ze.toString())) {
						continue;
					}
					// Every entry walks down from the tree root again, and existing folders are
					// reused through findFile.
					DocumentFile folder = this.destDir;
					// Directory entry: each name segment is found or created in turn. Example
					// "a/b/" splits to ["a", "b"], because split drops trailing empty strings, and
					// ends with folder at a/b.
					if (ze.toString().endsWith("/")) { 
						final String[] fArray = ze.toString().split("/");
						for (String folders : fArray)
						{
							if (folders == "UI") {
								DocumentFile UIFolder = folder.findFile(folders.toUpperCase());
								
								if (UIFolder == null) {
									UIFolder = folder.createDirectory(folders);
								}
								folder = UIFolder;
							} else {
								DocumentFile folder1 = folder.findFile(folders);
								
								if (folder1 == null) {
									folder1 = folder.createDirectory(folders);
								}
								folder = folder1;
								
							}
						}
						                     
					} else if (ze.toString().contains("/")) {
												
						// File inside folders: every segment but the last is found or created.
						// Example "a/b/c.bin" walks to a/b, and unzipFile then writes c.bin there.
						final String[] filePrecede = ze.toString().split("/");
						for (int _repeat357 = 0; _repeat357 < (int)(filePrecede.length - 1); _repeat357++) {
							DocumentFile folder2 = folder.findFile(filePrecede[_repeat357]);
							if (folder2 == null) {
								folder2 = folder.createDirectory(filePrecede[_repeat357]);
							}
							folder = folder2;
						}
						final String fileName = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						
						unzipFile(ze, zipIn, folder); 
					} else if (!(ze.toString().equals("/"))) {
						// An entry with no slash goes straight into the tree root.
						unzipFile(ze, zipIn,this.destDir);
					}
				}
				} finally {
					zipIn.close();
				}
				
			} catch (final IOException e) {
						// A stream-level failure ends the whole loop; entries already written are
						// left in the tree.
						result = 1;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), e.toString());
							}
						});
					}
			return  result ;
		}
		
		/**
		 * Splits on "/" and checks each segment for exactly "..".
		 */
		private boolean hasParentSegment(String entryName) {
			for (String segment : entryName.split("/")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Writes the bytes of the current entry into folder, overwriting a file of the same name.
		 * A failure here sets result to 1 and shows the message, but does not stop the loop in
		 * doInBackground.
		 */
		private void unzipFile(final ZipEntry ze, ZipInputStream zipIn, DocumentFile folder) throws IOException {
			
			if (!ze.isDirectory()) {
				// For "a/b/c.bin" this yields "c.bin"; null, "." or ".." are rejected below and
				// nothing is written.
				final String fileName = Uri.parse(ze.toString()).getLastPathSegment();
				if (fileName == null || fileName.contains("/") || fileName.equals("..") || fileName.equals(".")) {
					return;
				}
				// Checks for an existing file by appending an encoded "/" and the name to the
				// folder's document URI, and creates a new document only when that check finds
				// nothing.
				final DocumentFile extractFile = DocumentFile.fromSingleUri(NataliaActivity.this, Uri.parse(folder.getUri().toString().concat(Uri.encode("/").concat(fileName))));
				final DocumentFile target;
				if (!extractFile.exists()) {
					target = folder.createFile("*/*", fileName);
				} else {
					target = extractFile;
				}
				final long sz = ze.getSize();
				final byte[] bytesIn = new byte[4096];
				int read = 0;
				
				try {
					// Mode "wt" truncates an existing file, so a shorter new entry leaves no old
					// bytes behind.
					OutputStream out = getContentResolver().openOutputStream(target.getUri(), "wt");
					BufferedOutputStream bout = new BufferedOutputStream(out);
					try {
					
					// ZipInputStream.read returns -1 at the end of the current entry and not at
					// the end of the archive, so this copies exactly one entry.
					while ((read = zipIn.read(bytesIn)) != -1) {
						out.write(bytesIn, 0, read);
						
					}
					} finally {
						out.close();
						bout.close();
					}
				} catch (final Exception e) {
					// Any exception, including one from createFile returning null, is reported on
					// the UI thread through runOnUiThread.
					result = 1;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), e.toString());
						}
					});
				}
			}
		}
		
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the latest entry count, for example "12 Files Extracting...".
			texter.setText(String.valueOf((long)(progress[progress.length-1])).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failed entry sends the flow here, and the archive is then kept.
			if (result != 0) {
				TastyToast.makeText(NataliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// Deletes the archive this task extracted, through its own URI. Only
			// FileNotFoundException is caught. The success toast and the rewarded ad are reached
			// only if the delete succeeds.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			
			filepath = DocumentFile.fromTreeUri(NataliaActivity.this, urit);
			try {
				
				if (DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri())) {
					TastyToast.makeText(NataliaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					re1.showAd() ;
				} else {
					TastyToast.makeText(NataliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
				
			} catch(FileNotFoundException e) {
				TastyToast.makeText(NataliaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	public void _dialogTheme() {
	}
	/**
	 * Runs from onCreate before the layout is inflated; the window feature must be requested
	 * before super.setContentView, or the request has no effect.
	 */
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so a launch without it still gets the dialog look.
		boolean isDialog = getIntent().getBooleanExtra("dialogTheme", true);
		if (isDialog) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Uses reflection to read the activity's launch options and to call the hidden
			// convertToTranslucent method, found among Activity's nested classes by name. Any
			// Throwable is swallowed, so where these members are absent the screen keeps the
			// dialog theme without translucency.
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable t) { }
		}
		super.setContentView(layoutResID);
	}
	/**
	 * The helpers below are unused in this class and kept marked deprecated.
	 */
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
	
	/**
	 * Returns a value from _min to _max inclusive: for 3 and 5, nextInt(3) gives 0 to 2, and
	 * adding 3 gives 3 to 5. When _max is less than _min the bound is not positive and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Only positions whose checked flag is true are returned, each converted to a double.
	 */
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
	
	/**
	 * Converts dp to pixels with the display density; for example, 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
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
	
}
