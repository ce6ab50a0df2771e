/*
 * Shows a screen of remotely loaded images, each of which downloads a fixed zip archive into the
 * document tree whose URI string is stored under "D_URI" in the "sp" preferences. CyberTask11
 * streams the archive into a new file in that tree while a KProgressHUD shows the percentage. On
 * success it starts Decompress from the main thread. Decompress walks the zip entries, recreating
 * folders with findFile and createDirectory and writing each file through the content resolver,
 * then deletes the archive and shows the rewarded ad loaded at startup. The fields urit, path,
 * path1, suri, filepath and files carry state between the two tasks, so a download has to finish
 * before its extraction starts.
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

public class MathildaActivity extends AppCompatActivity {

	private ImageView eliminationImageLeft;
	private ImageView eliminationImageRight;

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
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_mpl;
	private ImageView skin2;
	private ImageView elite;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_mpl;
	private ImageView rskin2;
	
	/**
	 * Source of "D_URI", the tree URI both tasks resolve their target folder from; nothing in this
	 * class writes it, so it has to be set elsewhere before any image is clicked.
	 */
	private SharedPreferences sp;
	/**
	 * Assigned from doInBackground on a worker thread and from onPostExecute on the main thread; a
	 * second download started before the first ends reassigns these shared fields.
	 */
	Uri urit;
	Uri suri;
	DocumentFile path;
	DocumentFile path1;
	/**
	 * Created and loaded in initializeLogic, and shown only after an extraction succeeds and its
	 * archive has been deleted.
	 */
	MaxRewardedAd rewardedAd;
	/**
	 * Holds the name of the last downloaded archive, copied from CyberTask11.filename just before
	 * extraction and read again in Decompress.onPostExecute.
	 */
	private String files = "";
	DocumentFile filepath;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the override below, which applies the dialog theme before the layout
		// inflates; initialize then needs those inflated views to exist.
		setContentView(R.layout.mathilda);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views, opens the preferences and wires four images to the downloader; basic and
	 * elite start the same archive, while each of the two _mpl images starts its own.
	 */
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
		eliminationImageRight = findViewById(R.id.a12);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		basic_mpl = findViewById(R.id.basic_mpl);
		skin2 = findViewById(R.id.skin2);
		elite = findViewById(R.id.elite);
		eliminationImageLeft = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_mpl = findViewById(R.id.elite_mpl);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStSB/raw/main/mathilda_basEl_backup.zip");
			}
		});
		
		basic_mpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStS/raw/main/mathilda_basic_mdl.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStSB/raw/main/mathilda_basEl_backup.zip");
			}
		});
		
		elite_mpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/SupStS/raw/main/mathilda_elite_mdl.zip");
			}
		});
	}
	
	/**
	 * Loads the artwork with Glide, then initialises the AppLovin SDK with the "max" mediation
	 * provider and starts loading the rewarded ad, so it can be ready by the time an extraction
	 * finishes.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727125740.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727145935.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727125811.png")).into(basic_mpl);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727125811.png")).into(elite_mpl);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(eliminationImageRight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/eliminatation/raw/main/94517%2520(1).png")).into(eliminationImageLeft);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		// The callbacks are empty or only read the error message, so nothing in the ad's lifecycle
		// affects the download or extraction flow.
		rewardedAd.setListener(new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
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
			public void onRewardedVideoStarted(final MaxAd ad) { }
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) { }
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
			@Override
			public void onAdDisplayed(final MaxAd ad) { }
			@Override
			public void onAdClicked(final MaxAd ad) { }
			@Override
			public void onAdHidden(final MaxAd ad) { }
		});
		// Load the rewarded ad
		rewardedAd.loadAd();
	}
	

	public void _Auto11() {
	}
	
	/**
	 * Downloads the archive at params[0] into the folder stored under "D_URI", then hands the file
	 * to Decompress. A failed download shows an error toast instead and is not extracted.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * Determinate bar with a maximum of 100, matching the percentages published from
		 * doInBackground.
		 */
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * Content length in bytes as the server reports it, or -1 when it is unknown, which
		 * suppresses progress updates.
		 */
		double size = 0;
		/**
		 * Kept as a double so that sumCount * 100 cannot overflow an int on large downloads.
		 */
		double sumCount = 0.0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(MathildaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params) {
			InputStream inStream=null;
			OutputStream output=null;
			try {
				// Takes the name from the URL's last path segment, which for these URLs ends in
				// .zip.
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(MathildaActivity.this, urit);
				// Creates the target file before connecting, which is why a failed response has to
				// delete it; the provider may adjust the name it is given, so the actual name is
				// read back on the next line.
				path1 = path.createFile("*/*",filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(_params[0]);
				URLConnection connection;
				connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection)connection;
					httpConn.setAllowUserInteraction(false);
					// Lets the connection follow HTTP redirects; HttpURLConnection does not follow
					// redirects that change the protocol.
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod("GET");
					httpConn.connect();
					// Only a 200 response is read; any other status disconnects, removes the new
					// file and fails the task.
					if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inStream = httpConn.getInputStream();
						size = httpConn.getContentLength();
					}else{
						httpConn.disconnect();
						path1.delete();
						throw new IOException("There was an error");
					}
				}else{
					throw new IOException("URL is not an Http URL");
				}
				try {
					output = getContentResolver().openOutputStream(path1.getUri());
					sumCount = 0.0;
					byte[] buffer_ = new byte[1024];
					int len1 = 0;
					// Copies in 1 KB chunks and publishes a rounded percentage after each chunk
					// when the length is known; for example, 300 KB read of 1200 KB publishes 25.
					while ((len1 = inStream.read(buffer_)) != -1) {
						output.write(buffer_, 0, len1);
						sumCount += len1;
						if (size > 0) {
							publishProgress((int) Math.round((sumCount * 100) / size));
						}
					}
				} finally {
					try {
						if (output != null)
							output.close();
					} finally {
						inStream.close();
						((HttpURLConnection) connection).disconnect();
					}
				}
				// Resetting to the empty string is what marks the download as successful.
				result = "";
			} catch (MalformedURLException e) {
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
			// Each publishProgress call passes a single value, so the last element is that
			// percentage.
			hud.setProgress(values[values.length-1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length-1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _result) {
			hud.dismiss();
			// On failure the HUD is already gone, an error toast is shown and extraction never
			// starts.
			if (!"".equals(_result)) {
				TastyToast.makeText(MathildaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// Builds the archive's location by appending the lower-cased file name to the stored
			// tree URI string, then resolves both it and the tree root for Decompress.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MathildaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(MathildaActivity.this, suri);
			files = filename;
			// Runs on the main thread, which the dialog views inflated in Decompress's field
			// initialisers need. Decompress.onPostExecute deletes the archive afterwards through
			// the srcZipFile it is given.
			new Decompress(filepath, path, MathildaActivity.this).execute();
		}
	}
	
	
	public void _unzip() {
	}
	
	/**
	 * Extracts srcZipFile into destDir on a worker thread while a non-cancelable dialog shows a
	 * running entry count; the result is 0 on success and -1 after an IOException.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MathildaActivity.this);
		final AlertDialog ODialog = dialogBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		/**
		 * These come from the dialog layout and are used for the spinner tint and the count text.
		 */
		ProgressBar progressBar = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile zip, DocumentFile destDir, Context ctx){
			srcZipFile = zip;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			// Gives the dialog root a dark rounded background with corner radius 30, colour
			// 0xFF212121 and a zero-width white stroke, set up through an anonymous
			// GradientDrawable subclass.
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					this.setCornerRadius(a);
					this.setColor(b); this.setStroke(c, Color.parseColor("#ffffffff"));return this;
				}
			}.getIns(30,
			    0xFF212121,
			    0
			));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				progressBar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			// A transparent window background lets the rounded drawable's corners show through.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so the user cannot dismiss the dialog while entries are still being
			// written.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... voids) {
			InputStream zipSource = null;
			ZipInputStream zipInputStream = null;
			try {
				BufferedInputStream bufferedInputStream = null;
				zipSource = getContentResolver().openInputStream(srcZipFile.getUri());
				bufferedInputStream = new BufferedInputStream(zipSource);
				zipInputStream = new ZipInputStream(bufferedInputStream);
				DocumentFile outputPath = null;
				ZipEntry zipEntry;
				int unzippedFilesCount = 0;
				while ((zipEntry = zipInputStream.getNextEntry())!= null) {
					// Skips any entry whose name has a ".." segment, so no entry name climbs out
					// of destDir through a parent reference; skipped entries are not counted.
					if (hasParentSegment(zipEntry.getName())) {
						continue;
					}
					// Each entry resolves its folders starting again from the root, because the
					// previous entry moved outputPath down its own path.
					outputPath = destDir;
					// Update the extraction counter
					unzippedFilesCount++;
					// Counts directory entries as well as files; for example, a zip holding one
					// folder and two files shows 1, 2 and then 3.
					publishProgress(unzippedFilesCount);
					// Directory entry: create each folder of its path
					if(zipEntry.toString().endsWith("/")) {
						// For "a/b/" the split gives a and b; each child is looked up before it is
						// created, so an existing folder is reused rather than created again.
						for (String part_ : zipEntry.toString().split("/")) {
							if (part_ == "UI") {
								DocumentFile file2;
								file2 = outputPath.findFile(part_.toUpperCase());
								if(file2 == null)
									file2 = outputPath.createDirectory(part_);
								outputPath = file2;
							}
							else {
								DocumentFile file2;
								file2 = outputPath.findFile(part_);
								if(file2 == null)
									file2 = outputPath.createDirectory(part_);
								outputPath = file2;
							}
						}
					}
					else {
						// File entry: create its parent folders first
						if (zipEntry.toString().contains("/")) {
							// Walks every segment except the last; for example, "x/y/z.bin"
							// creates or reuses x and then y, and z.bin is written inside y.
							for (int i = 0; i < zipEntry.toString().split("/").length - 1; i++) {
								DocumentFile file;
								file = outputPath.findFile(zipEntry.toString().split("/")[i]);
								if (file == null)
									file = outputPath.createDirectory(zipEntry.toString().split("/")[i]);
								outputPath = file;
							}
							// Now the file should be saved to its destination folder
							String name = zipEntry.toString().substring(zipEntry.toString().lastIndexOf("/") + 1);
							unzipFile(zipEntry, zipInputStream, outputPath);
						}
						else {
							// Entries with no slash are top-level files and go straight into
							// destDir.
							if(!zipEntry.toString().equals("/"))
								unzipFile(zipEntry, zipInputStream, destDir);
						}
					}
				}
				zipSource.close();
			}
			catch (IOException e) {
				// Marks the task as failed; the message is posted to the UI thread because
				// doInBackground runs off it.
				result = -1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			finally {
				if (zipInputStream != null) {
					try {
						zipInputStream.close();
					} catch (IOException ignored) {
					}
				}
				if (zipSource != null) {
					try {
						zipSource.close();
					} catch (IOException ignored) {
					}
				}
			}
			return result;
		}
		/**
		 * Splits on both forward and back slashes; "a/../b" returns true, while "a..b/c" returns
		 * false because no segment is exactly "..".
		 */
		private boolean hasParentSegment(String entryName) {
			for (String segment : entryName.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile outputFolder) throws IOException {
			
			// Uses the last path segment of the entry name as the file name; a null segment or a
			// ".." name writes nothing.
			String entryFileName = Uri.parse(zipEntry.toString()).getLastPathSegment();
			if (entryFileName == null || hasParentSegment(entryFileName)) {
				return;
			}
			if(!zipEntry.isDirectory()) {
				// Builds the child document URI by appending an encoded slash and the file name to
				// the folder's URI, reuses that document if it exists and otherwise creates one.
				DocumentFile file = DocumentFile.fromSingleUri(MathildaActivity.this, Uri.parse(outputFolder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if(!file.exists())
					file = outputFolder.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				OutputStream output = null;
				BufferedOutputStream bufferedOutput = null;
				try{
					// Mode "wt" truncates an existing file, so re-extracting does not leave
					// trailing bytes from an older, longer copy.
					output = getContentResolver().openOutputStream(file.getUri(), "wt");
					bufferedOutput = new BufferedOutputStream(output);
					long size = zipEntry.getSize();
					byte[] buffer = new byte[4096];
					
					int location;
					// read returns -1 at the end of the current entry rather than the end of the
					// archive, which leaves the stream positioned for the outer loop's next
					// getNextEntry.
					while ((location = zipInputStream.read(buffer)) != -1) {
						output.write(buffer, 0, location);;
					}
					output.close();
					bufferedOutput.close();
				}
				catch(Exception e){
					final String message = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
					// Rethrown as an IOException so that the catch in doInBackground sets -1 and
					// the remaining entries are not processed.
					throw new IOException(e);
				}
				finally {
					if (output != null)
						output.close();
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			// Shows the latest count, for example "3 Files Extracting...".
			texter.setText(String.valueOf(values[values.length-1])
			    .concat("".concat(" Files Extracting...")));
		}
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any nonzero result leaves the downloaded archive in place and shows only an error
			// toast.
			if (result != 0) {
				TastyToast.makeText(MathildaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(MathildaActivity.this, urit);
			try{
				// Deletes the archive through its document URI; the success toast and the ad
				// appear only if that call does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(MathildaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd();
			}catch(FileNotFoundException e){
				TastyToast.makeText(MathildaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)){
			supportRequestWindowFeature( Window.FEATURE_NO_TITLE );
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed window translucent through hidden Activity methods
			try {
				// Looks up hidden Activity members by name; any failure, such as a member missing
				// on some Android release, is swallowed and the window stays as it was.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions", new Class[0]);
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this, new Object[0]);
				Class[] declaredClasses = Activity.class.getDeclaredClasses();
				int classCount = declaredClasses.length;
				
				Class translucentConversionListenerClazz = null;
				// Keeps the last nested class whose simple name contains
				// TranslucentConversionListener, which is the parameter type used to look up
				// convertToTranslucent.
				for(int index = 0; index < classCount; ++index) {
					Class clazz = declaredClasses[index];
					if(clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", new Class[]{translucentConversionListenerClazz, ActivityOptions.class});
				convertToTranslucent.setAccessible(true);
				// Passes a null listener, so nothing is notified when the conversion completes.
				convertToTranslucent.invoke(this, new Object[]{null, options});
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(layoutID);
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, 16 at density 2.0 gives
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
}
