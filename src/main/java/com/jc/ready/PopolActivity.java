/*
 * Lets the user tap one of four preview images to download a zip archive over HTTP into the folder
 * whose tree URI is stored under the preference key D_URI, then extracts it into that same folder
 * and deletes the archive. CyberTask11 downloads with a determinate progress HUD and, only when it
 * reports no error, hands the created file to Decompress. Decompress rebuilds the archive's
 * directories through the Storage Access Framework behind a non-cancelable dialog that counts
 * entries. Both tasks pass data through shared activity fields (urit, path, path1, filepath,
 * files), so the resolved filename reaches extraction and deletion. Glide loads remote images, and
 * a rewarded ad is loaded at start and shown after a successful extraction.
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
 * Unless the launching intent sets dialogTheme to false, the activity runs as a translucent
 * dialog, and each image tap chains a download task into an extraction task.
 */
public class PopolActivity extends AppCompatActivity {
	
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
	private ImageView basic_trans;
	private ImageView skin2;
	private ImageView elite;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView elite_trans;
	private ImageView rskin2;
	
	/**
	 * Holds the D_URI string read by both tasks, which is the tree URI of the destination folder
	 * that downloads and extracted files go into.
	 */
	private SharedPreferences sp;
	/**
	 * These fields are rewritten by each task as it runs: path is the destination tree, path1 the
	 * file created for the download, and filepath the archive handed to or deleted by Decompress.
	 */
	DocumentFile path;
	DocumentFile path1;
	Uri urit;
	Uri suri;
	DocumentFile filepath;
	/**
	 * Loaded once in initializeLogic and shown from Decompress.onPostExecute only after the
	 * archive was extracted and deleted.
	 */
	MaxRewardedAd rewardedAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.popol);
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
		basic_trans = findViewById(R.id.basic_trans);
		skin2 = findViewById(R.id.skin2);
		elite = findViewById(R.id.elite);
		a11 = findViewById(R.id.a11);
		hscroll108 = findViewById(R.id.hscroll108);
		linear245 = findViewById(R.id.linear245);
		elite_trans = findViewById(R.id.elite_trans);
		rskin2 = findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tap starts a fresh CyberTask11. basic and elite fetch the same archive, while each
		// of the two trans views fetches its own.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/MMstsB/raw/main/popol_BasEl_backup.zip");
			}
		});
		
		basic_trans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/MmStS/raw/main/popol_basic_trans.zip");
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/MMstsB/raw/main/popol_BasEl_backup.zip");
			}
		});
		
		elite_trans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/MmStS/raw/main/popol_elite_trans.zip");
			}
		});
	}
	
	/**
	 * Glide loads the same remote image into basic_trans and elite_trans, another into a12 and
	 * a11, and another into skin2 and rskin2.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://downloads.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://downloads.example/MmImageLQ/raw/main/img_2022729112236.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://downloads.example/MmImageLQ/raw/main/img_2022729112242.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://downloads.example/MmImageLQ/raw/main/img_2022729112248.png")).into(basic_trans);
		Glide.with(this).load(Uri.parse("https://downloads.example/MmImageLQ/raw/main/img_2022729112248.png")).into(elite_trans);
		Glide.with(this).load(Uri.parse("https://downloads.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://downloads.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://downloads.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://downloads.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk( /* context */ this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				
			}
		} );
		// setListener is called before loadAd so that load callbacks reach the listener.
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		// None of these callbacks change activity state, so whether showAd later has an ad to show
		// depends only on the load started below.
		final MaxRewardedAdListener listener = new MaxRewardedAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Rewarded ad failed to load
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward)
			{
				// Rewarded ad was displayed and user should receive the reward
			}
		};
		rewardedAd.setListener( listener );
		rewardedAd.loadAd();
	}
	
	public void _Auto11() {
	}
	/**
	 * Set to the downloaded filename in CyberTask11.onPostExecute just before Decompress starts,
	 * and read in Decompress.onPostExecute to rebuild urit.
	 */
	private String files = "";
	
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	
	/**
	 * The dialog and its views are created with the task, so the task must be constructed on the
	 * UI thread, as it is from CyberTask11.onPostExecute.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>{
		
		/**
		 * 0 means every entry was written. Any failure sets it to 1 and it stays 1, while later
		 * entries are still processed.
		 */
		int result = 0;
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PopolActivity.this);
		final AlertDialog ODialog = dialogBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		
		ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context	ctx;
		
		/**
		 * zipFile is the archive to read, and destination is the tree that every entry path is
		 * resolved against.
		 */
		public Decompress(DocumentFile zipFile, DocumentFile destination,Context ctx) {
			srcZipFile = zipFile;
			destDir = destination;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout mainlayout = (LinearLayout) inflate.findViewById(R.id.linear1);
			// The anonymous GradientDrawable's getIns lets the setup chain inline: (30,
			// 0xFF202121, 0) gives a 30 px corner radius, that fill colour and a zero-width
			// stroke, so no border shows.
			mainlayout.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					setCornerRadius(a);
					setColor(b);
					setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF202121, 0));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
				
			}
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... Progress) {
			// The archive is read through the content resolver by its URI. Any IOException from
			// opening or walking it lands in the catch below.
			try (InputStream inputStream = getContentResolver().openInputStream(srcZipFile.getUri())) {
				BufferedInputStream buffstream = new BufferedInputStream(inputStream);
				ZipInputStream zis = new ZipInputStream(buffstream);
				try {
				ZipEntry ze;
				
				int count =0; 
				// count rises for every entry, skipped ones included, so the third entry shows "3
				// Files Extracting...".
				while ((ze = zis.getNextEntry()) != null) {
					// Reports the number of entries handled so far
					int progress = ++count;
					publishProgress(progress);
					// Entries whose path could step outside destDir are skipped without being
					// written.
					if (!isEntryNameInside(ze.toString())) {
						continue;
					}
					// A name ending in "/" is a directory: "skins/hero/" splits into "skins" and
					// "hero", and each is found or created under the previous one in turn.
					if (ze.toString().endsWith("/")) {
						// Directory entry: find or create each folder of the path
						DocumentFile currentFile = destDir;
						for (String folder: ze.toString().split("/")) {
							DocumentFile nextFile;
							if(folder=="UI") {
								DocumentFile UIfile = currentFile.findFile(folder.toUpperCase());
								if (UIfile == null) {
									nextFile = currentFile.createDirectory(folder);
								} 
								else {
									nextFile = UIfile;
								} 
							}
							else {
								nextFile = currentFile.findFile(folder);
								if (nextFile == null) {
									nextFile = currentFile.createDirectory(folder);
								}
							}
							currentFile = nextFile;
						}
					} else {
						// For a nested file all segments but the last are folders: "a/b/c.png"
						// finds or creates a, then b, and writes c.png into b.
						if (ze.toString().contains("/")) {
							String folders[] = ze.toString().split("/");
							DocumentFile currentFile = destDir;
							for (int i = 0; i < folders.length -1; i++) {
								DocumentFile nextFile = currentFile.findFile(folders[i]);
								if ((nextFile == null)) {
									nextFile = currentFile.createDirectory(folders[i]);
								}
								currentFile = nextFile;
							}
							String fileName = ze.toString().substring(ze.toString().lastIndexOf("/")+1);
							
							unzipFile(ze, zis, currentFile);
							
						} else {
							// A name with no "/" is a top-level file and is written straight into
							// destDir.
							if (!ze.toString().equals("/")) 
								unzipFile(ze, zis, destDir);
						}
					}
				}
				inputStream.close();
				// 0 unless a failure set result to 1. Failures also show a message.
				return result;
				} finally { zis.close(); }
				
				} catch(IOException e) {
				// doInBackground runs off the main thread, so the message is posted to the UI
				// thread to be shown.
				result = 1;
				final String errorMessage = e.toString();
				 
					PopolActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(PopolActivity.this.getApplicationContext(), errorMessage);
					}
				});
			}
			return result;
		}
		
		/**
		 * Rejects a name if any "/"-separated segment is "..", either raw or after
		 * percent-decoding, or decodes to text containing "/". So "a/../b" and "a/%2e%2e/b" are
		 * both rejected, while "a/b.png" passes.
		 */
		private boolean isEntryNameInside(String name) {
			for (String segment : name.split("/")) {
				String decoded = Uri.decode(segment);
				if (segment.equals("..") || decoded.equals("..") || decoded.contains("/")) {
					return false;
				}
			}
			return true;
		}
		
		/**
		 * A failure on one entry sets result to 1 and shows a message but does not throw, so the
		 * caller's loop moves on to the next entry.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream buffstream, DocumentFile destination) throws IOException {
			// Directory entries are skipped here because the caller already creates folders.
			if (!zipEntry.isDirectory()) {
				// Builds the child URI by appending an encoded "/" (%2F) and the entry's last
				// segment, so "a/b/c.png" targets c.png under destination. If no document exists
				// there, one is created.
				DocumentFile newFile = DocumentFile.fromSingleUri(PopolActivity.this, Uri.parse(destination.getUri().toString() + Uri.encode("/") + Uri.parse(zipEntry.toString()).getLastPathSegment()));
				if (!newFile.exists()) {    newFile = destination.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());  }
				// Mode "wt" truncates an existing document, so a repeated extraction replaces the
				// file's contents instead of appending.
				try (OutputStream stream = getContentResolver().openOutputStream(newFile.getUri(), "wt")) {
					BufferedOutputStream bufferedstream = new BufferedOutputStream(stream);
					long totalSize = zipEntry.getSize();
					byte[] buffer = new byte[4 * 1024];
					int read;
					// ZipInputStream.read returns -1 at the end of the current entry, so only this
					// entry's bytes are copied.
					while ((read = buffstream.read(buffer)) != -1) {
						stream.write(buffer, 0, read);
					}
					stream.close();
					bufferedstream.close();
				} catch (Exception e) {
					result = 1;
					final String errorMessage = e.toString();
					PopolActivity.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(PopolActivity.this.getApplicationContext(), errorMessage);
						}
					});
				}
			}
		}	
		
		@Override
		protected void onProgressUpdate(Integer... progressUpdate) {
			// Only the newest of any batched values is shown, for example "12 Files
			// Extracting...".
			texter.setText(String.valueOf(progressUpdate[progressUpdate.length -1]).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer Result) {
			ODialog.dismiss();
			if (Result != 0) { com.sdsmdg.tastytoast.TastyToast.makeText(PopolActivity.this, "Error", com.sdsmdg.tastytoast.TastyToast.LENGTH_LONG , com.sdsmdg.tastytoast.TastyToast.ERROR); return; }
			// The filename is appended to the stored D_URI string with no separator added. The
			// archive deleted is srcZipFile, the one this task extracted.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(PopolActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				com.sdsmdg.tastytoast.TastyToast.makeText(PopolActivity.this, "Succes", com.sdsmdg.tastytoast.TastyToast.LENGTH_LONG , com.sdsmdg.tastytoast.TastyToast.SUCCESS); rewardedAd.showAd();
				} catch (FileNotFoundException e) {
				com.sdsmdg.tastytoast.TastyToast.makeText(PopolActivity.this, "Error", com.sdsmdg.tastytoast.TastyToast.LENGTH_LONG , com.sdsmdg.tastytoast.TastyToast.ERROR);
			}	
		}
	}
	/**
	 * An empty result means success, and any other value is an error message. size holds the
	 * Content-Length and sumCount the bytes written so far.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hud;
		double size = 0;
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD's maximum of 100 matches the whole percentages published by doInBackground.
			hud = new KProgressHUD(PopolActivity.this);
			hud.setStyle(KProgressHUD.Style.BAR_DETERMINATE);
			hud.setLabel("SKIN LOADER");        
			hud.setMaxProgress(100);        
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... param) {
			try {
				// With no Content-Disposition or MIME type passed, the name comes from the URL
				// path, so ".../popol_basic_trans.zip" gives "popol_basic_trans.zip".
				filename = URLUtil.guessFileName(param[0], null, null);
				urit = Uri.parse(sp.getString("D_URI",""));                path = DocumentFile.fromTreeUri(PopolActivity.this, urit);
				// filename then takes the name the provider gave the file, from which onPostExecute
				// rebuilds its URI.
				path1 = path.createFile("*/*",filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(param[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					// Redirects are followed, and only status 200 is accepted. Any other status
					// deletes the created file and throws, and the thrown message becomes result.
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream input = null;
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						// Content-Length is -1 when the server does not send it. size then stays
						// at or below zero and no progress is published.
						size = (double) httpConnection.getContentLength();
						} else {
						result = "There was an error";
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
					final OutputStream doutput = getContentResolver().openOutputStream(path1.getUri());                        try {
						sumCount = 0;
						byte[] data = new byte[1024];
						int count1;
						while ((count1 = input.read(data)) != -1) {
							doutput.write(data, 0, count1);
							sumCount += (double) count1;
							
							if (size > 0) {
								// For example, 524288 of 2097152 bytes gives 524288 × 100 /
								// 2097152 = 25, so the HUD shows 25%.
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					} finally {
						doutput.close();
						// result is reset to empty once the output stream has closed after the
						// copy.
						result = "";
					}
					} finally {
						// The input and the connection are closed on every path.
						if (input != null) input.close();
						httpConnection.disconnect();
					}
				} else {
					throw new IOException("URL is not an Http URL");
				}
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
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length -1]);
			hud.setDetailsLabel(String.valueOf(progress[progress.length -1].longValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) { com.sdsmdg.tastytoast.TastyToast.makeText(PopolActivity.this, "Error", com.sdsmdg.tastytoast.TastyToast.LENGTH_LONG , com.sdsmdg.tastytoast.TastyToast.ERROR); return; }
			urit = Uri.parse(sp.getString("D_URI",""));                    suri = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(PopolActivity.this, urit);
			// Extraction starts only when the download reported no error.
			filepath = DocumentFile.fromTreeUri(PopolActivity.this, suri);   files = filename; new Decompress(filepath, path, PopolActivity.this).execute();
		}
	}
	
	@Override
	public void setContentView(int _id) {
		
		boolean isDialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
		if (isDialogTheme) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Calls Activity's getActivityOptions and convertToTranslucent through reflection,
			// finding the listener type as the nested class whose name contains
			// TranslucentConversionListener. Any Throwable is caught and ignored, so where these
			// methods are absent the activity just stays opaque.
			try {
				// Makes the dialog-themed activity translucent through hidden Activity methods
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(PopolActivity.this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(PopolActivity.this, null, options);
				
				
			} catch (Throwable t) {
				
			}
			
		}
		super.setContentView(_id);
		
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
		// Converts dp to pixels using the display density: 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width reported by the current display metrics, in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
