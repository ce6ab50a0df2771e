package com.jc.ready;

import android.Manifest;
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
import android.view.LayoutInflater;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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

public class RecallsActivity extends AppCompatActivity {
	
	private double recall = 0;
	private String files = "";
	
	private LinearLayout linear1;
	private LinearLayout linear252;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private ImageView x;
	private TextView textview1;
	private LinearLayout linear4;
	private LinearLayout aamon234need;
	private LinearLayout linear240;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView back_to_normal;
	private ImageView Lunox_Legend;
	private ImageView firecrown;
	private ImageView sealOfAnvil;
	private ImageView annual_Starlight;
	private ImageView aspirant;
	private ImageView blackvoid;
	private ImageView exorcist;
	private ImageView francoLegend;
	private ImageView luckyGoldenEgg;
	private ImageView stelarbrilliance;
	private ImageView superHero;
	private ImageView transformer;
	
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	Uri urit, suri;
	DocumentFile path, filepath, path1;
	Uri art, art1;
	MaxRewardedAd rewardedAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.recalls);
		initialize(_savedInstanceState);
		// Both permissions must not be PERMISSION_DENIED (-1). Otherwise setup waits until the
		// permission dialog returns.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1) {
			initializeLogic();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// This runs setup for any result with request code 1000, whether or not the permissions
		// were granted.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear252 = findViewById(R.id.linear252);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		x = findViewById(R.id.x);
		textview1 = findViewById(R.id.textview1);
		linear4 = findViewById(R.id.linear4);
		aamon234need = findViewById(R.id.aamon234need);
		linear240 = findViewById(R.id.linear240);
		hscroll106 = findViewById(R.id.hscroll106);
		linear243 = findViewById(R.id.linear243);
		back_to_normal = findViewById(R.id.back_to_normal);
		Lunox_Legend = findViewById(R.id.Lunox_Legend);
		firecrown = findViewById(R.id.firecrown);
		sealOfAnvil = findViewById(R.id.sealOfAnvil);
		annual_Starlight = findViewById(R.id.annual_Starlight);
		aspirant = findViewById(R.id.aspirant);
		blackvoid = findViewById(R.id.blackvoid);
		exorcist = findViewById(R.id.exorcist);
		francoLegend = findViewById(R.id.francoLegend);
		luckyGoldenEgg = findViewById(R.id.luckyGoldenEgg);
		stelarbrilliance = findViewById(R.id.stelarbrilliance);
		superHero = findViewById(R.id.superHero);
		transformer = findViewById(R.id.transformer);
		// D_URI holds the string form of the document tree URI that downloads and extractions are
		// written into.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		back_to_normal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// From API 30 on, files are removed through the document tree stored under D_URI.
				// The suffixes are percent-encoded path segments ("%2F" is "/") appended to that
				// tree URI string.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					art = Uri.parse(sp.getString("D_URI", "").concat("Art%2Fandroid%2Fj%2Fjianglin_end.unity3d"));
					art1 = Uri.parse(sp.getString("D_URI", "").concat("%2FArt%2Fandroid%2Fj%2Fjianglin_loop.unity3d"));
					try {
						// A missing first file does not stop the second delete. If the second
						// delete throws, the error toast is shown.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), art);
					} catch (FileNotFoundException e) {
					}
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), art1);
						TastyToast.makeText(RecallsActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					} catch (FileNotFoundException e) {
						TastyToast.makeText(RecallsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
						
					}
				}
				else {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets/Art/android/j/jianglin_end.unity3d"));
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets/Art/android/j/jianglin_loop.unity3d"));
					TastyToast.makeText(RecallsActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				}
			}
		});
		
		Lunox_Legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/mage-skins/raw/main/Lunox_Recall_Legend.zip");
			}
		});
		
		firecrown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/Classic_firecrown.zip");
			}
		});
		
		sealOfAnvil.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_sealofanveal.zip");
			}
		});
		
		annual_Starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_annualStarlight.zip");
			}
		});
		
		aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_aspirant.zip");
			}
		});
		
		blackvoid.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_blackvoid.zip");
			}
		});
		
		exorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_exorcist.zip");
			}
		});
		
		francoLegend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_francoLegend.zip");
			}
		});
		
		luckyGoldenEgg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_luckygoldenEgg.zip");
			}
		});
		
		stelarbrilliance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_stellarbrilliance.zip");
			}
		});
		
		superHero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_superHero.zip");
			}
		});
		
		transformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				recall++;
				new CyberTask11().execute("https://github.com/example-user/Recall_/raw/main/classic_transformer.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// The counter is reset each time setup runs, including after the permission result.
		recall = 0;
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(x);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/2023b0523_230443-picsayn.jpg")).into(back_to_normal);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/mage-skins/raw/main/20230629_132106.jpg")).into(Lunox_Legend);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/20230523_230443.jpg")).into(firecrown);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/20230523_230443-picsay.jpg")).into(sealOfAnvil);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/20n230523_230443-picsay.jpg")).into(annual_Starlight);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/20h230523_230443-picsay.jpg")).into(aspirant);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/202j30523_230443-picsay.jpg")).into(blackvoid);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/202n30523_230443-picsay.jpg")).into(exorcist);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/2n0230523_230443-picsay.jpg")).into(francoLegend);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/2023b0523_230443-picsay.jpg")).into(luckyGoldenEgg);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/202n305n23_230443-picsay.jpg")).into(stelarbrilliance);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/bb20230523_230443-picsay.jpg")).into(superHero);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Recall_/raw/main/2023bbc0523_230443-picsay.jpg")).into(transformer);
		// The mediation provider must be set before initializeSdk.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		});
		{
			rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
			
			MaxRewardedAdListener listener = new MaxRewardedAdListener()
			{
				@Override
				public void onAdLoaded(MaxAd ad)
				{
					
				}
				
				@Override
				public void onAdLoadFailed(String adUnitId, MaxError error)
				{
					error.getMessage();
				}
				
				@Override
				public void onAdDisplayFailed(MaxAd ad, MaxError error)
				{
					error.getMessage();
				}
				
				@Override
				public void onAdDisplayed(MaxAd ad) {}
				
				@Override
				public void onAdHidden(MaxAd ad) {}
				
				@Override
				public void onAdClicked(MaxAd ad) {}
				
				@Override
				public void onRewardedVideoStarted(MaxAd ad) {}
				
				@Override
				public void onRewardedVideoCompleted(MaxAd ad) {}
				
				@Override
				public void onUserRewarded(MaxAd ad, MaxReward reward)
				{
					
				}
			};
			
			// The listener is attached before loadAd so load callbacks reach it.
			rewardedAd.setListener( listener );
			
			// Load the first ad
			rewardedAd.loadAd();
		}
	}
	
	public void _dialogTheme() {
		
	}
	@Override
	public void setContentView(final int contentViewId) {
		// The extra defaults to true, so dialog styling applies unless the caller passes false.
		// The window feature and theme must be set before super.setContentView, because window
		// features cannot be requested once content is attached.
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Make the dialog-themed activity translucent through hidden Activity methods
			try {
				final Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				final Object options = getActivityOptions.invoke(this);		Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				// The nested listener type is matched by simple name because it is not public; the
				// last match wins.
				for (final Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				final Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// The listener argument is null, so no callback is delivered when the conversion
				// finishes.
				convertToTranslucent.invoke(this, null, options);
			}
			catch (final Throwable e) { }
		}
		super.setContentView(contentViewId);
	}
	/**
	 * Downloads one archive into the D_URI tree with a percentage HUD, then hands it to Decompress
	 * for extraction.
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
			hud = new KProgressHUD(RecallsActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SAMPLE STUDIO")
			.setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... data) {
			try {
				// With no content-disposition or MIME type, the name comes from the URL's last
				// segment. For example, ".../classic_aspirant.zip" gives "classic_aspirant.zip".
				filename = URLUtil.guessFileName(data[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(RecallsActivity.this, urit);
				// The provider may give the new document another name (e.g. "x (1).zip"), so the
				// name it gave is the one onPostExecute appends to D_URI to find the archive.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(data[0]);
				InputStream stream = null;
				OutputStream output = null;
				URLConnection c = url.openConnection();
				if (c instanceof HttpURLConnection) {
					final HttpURLConnection connection = (HttpURLConnection)c;
					connection.setAllowUserInteraction(false);
					connection.setInstanceFollowRedirects(true);
					connection.setRequestMethod("GET");
					connection.connect();
					// The body stream is opened only for a 200 response. size takes the
					// Content-Length, which is -1 when the server does not send one. Any other
					// response deletes the empty file and ends the download with an error.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) { stream = connection.getInputStream();
						size = connection.getContentLength();
					}
					else { result = "There was an error";
						connection.disconnect();
						path1.delete();
						throw new IOException(result); }
					try {
						output = getContentResolver().openOutputStream(path1.getUri());
						sumCount = 0;
						int count;
						byte[] data_fetch = new byte[1024];
						while ((count = stream.read(data_fetch)) != -1) {
							output.write(data_fetch, 0, count);
							sumCount += count;
							// The size guard avoids dividing by an unknown or zero length. For
							// example, 512000 of 2048000 bytes publishes 25.
							if (size > 0) {
								publishProgress((int) Math.round(sumCount*100/size));
							}
						}
					} finally {
						if (output != null) {
							output.close();
						}
						if (stream != null) {
							stream.close();
						}
						connection.disconnect();
						result = "";
					} 
				} else { throw new IOException("URL is not an Http URL"); }
			} catch (final MalformedURLException e) {
				result = e.getMessage();
			} catch (final IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// The last published value is the newest percentage.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) (double) values[values.length - 1]).concat("% Downloading"));
		}
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (result == null || !result.isEmpty()) {
				TastyToast.makeText(RecallsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive's document URI is the stored tree URI with the lowercased file name
			// appended.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(RecallsActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(RecallsActivity.this, suri);
			// files keeps the latest archive name; Decompress deletes the archive it is given.
			files = filename;
			new Decompress(filepath, path, RecallsActivity.this).execute();
		}
	}
	
	public void _unzip() {
		
	}
	
	public void _Auto11() {
		
	}
	
	/**
	 * Extracts srcZipFile into destDir through the Storage Access Framework while showing a
	 * blocking progress dialog. The archive is deleted once extraction succeeds.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the UI
		 * thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RecallsActivity.this);
		final AlertDialog ODialog = dialogBuilder.create(); final LayoutInflater inflater = getLayoutInflater();
		final View inflate = inflater.inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			
			inflate.findViewById(R.id.linear1).setBackground(new android.graphics.drawable.GradientDrawable()
			
			{ public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c)
			{
				setCornerRadius(a);
				setColor(b);
				setStroke(c, 0xffffffff); 
				return this;
			}
			}.getIns(30, 0xff212121, 0));
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){ pb1.getIndeterminateDrawable().setColorFilter(0xff2196f3, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);
			// Not cancelable, so the dialog stays up until onPostExecute dismisses it.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); ODialog.setCancelable(false); ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... arg0) {
			try {
				InputStream stream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(stream);
				ZipInputStream zipStream = new ZipInputStream(bufferedInputStream);
				ZipEntry entry;
				int progress = 0;
				try {
				
				while ((entry = zipStream.getNextEntry()) != null) {
					DocumentFile currentDestDir = destDir;
					progress++;
					publishProgress(progress);
					// Any entry with a ".." segment is skipped, so nothing is written above
					// destDir. The progress count has already been bumped, so skipped entries
					// still count toward the number shown.
					if (leavesDestDir(entry.getName())) {
						continue;
					}
					// For a directory entry, each segment is looked up first and created only if
					// missing, so archives that repeat a directory do not make duplicates.
					if (entry.toString().endsWith("/")) {
						// directory entry: find or create each path segment
						String[] dirs = entry.toString().split("/");
						for (String dir : dirs) {
							DocumentFile newDirectory;
							if (dir == "UI") {
								newDirectory = currentDestDir.findFile(dir.toUpperCase());
								
								if (newDirectory == null) {
									newDirectory = currentDestDir.createDirectory(dir);
								}
							}
							else {
								newDirectory = currentDestDir.findFile(dir);
								
								if (newDirectory == null) {
									newDirectory = currentDestDir.createDirectory(dir);
								}
								
							}
							currentDestDir = newDirectory;
							
							
						}
						
						
						
					} else {
						if (entry.toString().contains("/")) {
							// it's a file in a subdirectory;
							String[] dirs = entry.toString().split("/");
							// This walks every segment except the last, which is the file name,
							// creating missing parents on the way.
							for (int i = 0; i < dirs.length - 1; i++) {
								DocumentFile newDirectory = currentDestDir.findFile(dirs[i]);
								if (newDirectory == null) {
									newDirectory = currentDestDir.createDirectory(dirs[i]);
								}
								currentDestDir = newDirectory;
								
							}
							
							String fileName = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
							unzipFile(entry, zipStream, currentDestDir);
							
						} else {
							// file at the archive root
							if (!entry.toString().equals("/")) {
								unzipFile(entry, zipStream, destDir);
								
								
							}
						}
					}
				}
				
				stream.close();
				
				
				} finally {
					zipStream.close();
				}
			} catch (IOException e) {
				final String message = e.toString();
				result = 1;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			return result;
		}
		
		private boolean leavesDestDir(String name) {
			// This splits on both '/' and '\', so "a/../b.txt" and "a\..\b.txt" are both rejected,
			// while "a..b.txt" is kept.
			for (String segment : name.split("[/\\\\]")) {
				if (segment.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream zipInputStream, DocumentFile destDir) throws IOException {
			if (!entry.isDirectory()) {
				// This builds the child's document URI by appending an encoded "/" and the entry's
				// last path segment to the directory URI. An existing file is reused and
				// overwritten rather than duplicated.
				DocumentFile destFile = DocumentFile.fromSingleUri(RecallsActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!destFile.exists()) {
					destFile = destDir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}
				
				try {
					OutputStream output = getContentResolver().openOutputStream(destFile.getUri(), "wt");
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(output);
					try {
					int BUFFER_SIZE = (int) entry.getSize();
					byte[] buffer = new byte[4096];
					int count;
					// ZipInputStream.read returns -1 at the end of the current entry, not the
					// archive. That keeps each file's bytes apart and leaves the stream positioned
					// for getNextEntry.
					while ((count = zipInputStream.read(buffer)) != -1) {
						output.write(buffer, 0, count);
					}
					
					} finally {
						output.close();
						bufferedOutputStream.close();
					}
					
				} catch (Exception e) {
					final String message = e.toString();
					result = 1;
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
			// Shows how many entries have been read so far, not a percentage.
			texter.setText(String.valueOf((long)(values[values.length - 1])).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer dapa) {
			// A failed extraction keeps the archive and shows the error toast. Otherwise the
			// success toast and the ad appear only if deleting this task's archive succeeds; a
			// missing archive shows the error toast instead.
			ODialog.dismiss();
			if (dapa != 0) {
				TastyToast.makeText(RecallsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(RecallsActivity.this, urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(RecallsActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				rewardedAd.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(RecallsActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				
			}
			
		}
		
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen.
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
	 * Both bounds are inclusive. For example, min 1 and max 6 gives nextInt(6) + 1, which is 1 to
	 * 6. If max is less than min, nextInt receives a non-positive bound and throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns only positions still marked checked, as doubles. The list needs a choice mode, or
	 * getCheckedItemPositions returns null.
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
