/*
 * Shows a dialog-styled screen of preview images where tapping either of two images downloads a
 * zip and unpacks it into a document tree whose URI string is stored under the "D_URI" preference.
 * CyberTask11 streams the HTTP body into a newly created document while a determinate progress HUD
 * shows the percent. When it succeeds, its onPostExecute starts Decompress, which walks the zip
 * entries, finds or creates folders, writes each file through the content resolver and finally
 * deletes the zip. The fields urit, path, path1, suri, filepath and files are shared by both tasks
 * and overwritten on each run. A rewarded ad is loaded at startup and shown only after extraction
 * and deletion both succeed.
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

public class MinotaurActivity extends AppCompatActivity {
	
	/**
	 * Keeps the name of the most recently downloaded file.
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
	private ImageView image12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView basic_zodiac;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView image11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preference file whose "D_URI" entry both tasks turn into DocumentFiles, so it must hold a
	 * tree URI before a download starts.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Destination tree and its URI, reassigned by CyberTask11 on every download.
	 */
	DocumentFile path;
	Uri urit;
	
	/**
	 * path1 is the document the zip is streamed into; suri is the URI string used later to reopen
	 * it for extraction.
	 */
	DocumentFile path1;
	Uri suri;
	
	/**
	 * Created and loaded once in initializeLogic; showAd is called only from
	 * Decompress.onPostExecute.
	 */
	MaxRewardedAd re1;
	
	/**
	 * Becomes Decompress's source zip in CyberTask11.onPostExecute and is reassigned again after
	 * extraction.
	 */
	DocumentFile filepath;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.minotaur);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views by id and opens the "sp" preferences that the download task reads. Each image
	 * tap starts a fresh CyberTask11 for one zip URL.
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
		image12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_zodiac = (ImageView) findViewById(R.id.basic_zodiac);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		image11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// guessFileName in doInBackground derives the saved document's name from this URL.
				new CyberTask11().execute("https://downloads.example/minotaur_basic_backup.zip");
			}
		});
		
		basic_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/minotaur_basic_zodiac.zip");
			}
		});
	}
	
	/**
	 * Glide loads each preview asynchronously, so this returns before the images appear. The ad
	 * SDK is then started and the rewarded ad requested.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://images.example/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/img_2022727214845.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/img_2022727224133.png")).into(basic_zodiac);
		Glide.with(this).load(Uri.parse("https://images.example/94517%2520(1).png")).into(image12);
		Glide.with(this).load(Uri.parse("https://images.example/94517%2520(1).png")).into(image11);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://images.example/img_20230206_045636733.png")).into(rskin2);
		AppLovinSdk.getInstance(MinotaurActivity.this).setMediationProvider("max");
		// The initialization callback is empty, so the ad request below does not wait for it.
		AppLovinSdk.initializeSdk(MinotaurActivity.this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration _appLovinSdkConfiguration) {
			}
		});
		// The listener is attached before loadAd so that load callbacks reach it. Its callbacks
		// only read error messages and change no state.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", MinotaurActivity.this );
		
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
			}
			@Override
			public void onAdClicked(final MaxAd ad) {}
			@Override
			public void onAdHidden(final MaxAd ad) {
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
			public void onRewardedVideoStarted(final MaxAd ad) {}
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {}
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}  
		};
		re1.setListener( listener );
		re1.loadAd();
	}
	public void _Auto11() {
	}
	public void _unzip() {
	}
	public void _dialogTheme() {
	}
	
	/**
	 * The intent extra defaults to true, so the dialog theme applies unless the caller passes
	 * false. The window feature and theme have to be set before super.setContentView inflates the
	 * layout.
	 */
	@Override
	public void setContentView(int layoutResId) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(1);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Convert the dialog-themed activity to translucent through hidden Activity methods
			try {
				// Reflection reaches the activity options and a nested listener type. Any
				// Throwable from these steps is caught, and the activity still opens as a dialog
				// without the translucent conversion.
				Method AOgetOption = Activity.class.getDeclaredMethod("getActivityOptions");
				AOgetOption.setAccessible(true);
				Object opts = AOgetOption.invoke(this);
				Class<?>[] AOConverCall = Activity.class.getDeclaredClasses();
				Class AOControv = null;
				// If several nested classes match, the last one found is kept.
				for (Class ConOp : AOConverCall) {
					if (ConOp.getSimpleName().contains("TranslucentConversionListener")) {
						AOControv = ConOp;
					}
				}
				Method AoConverTran = Activity.class.getDeclaredMethod("convertToTranslucent", AOControv, ActivityOptions.class);
				AoConverTran.setAccessible(true);
				// Passing a null listener means no callback follows when the conversion finishes.
				AoConverTran.invoke(this, null, opts);
			}catch(Throwable t){}
		}
		super.setContentView(layoutResId);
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
	
	/**
	 * The range includes both ends: getRandom(3, 5) calls nextInt(3), which gives 0..2, and adding
	 * 3 yields 3..5. If _max is below _min the bound is not positive and nextInt throws.
	 */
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
	
	/**
	 * Downloads a single URL and returns "" on success or an error message otherwise.
	 * onPostExecute uses that string to choose between showing the message and starting
	 * extraction.
	 */
	private class CyberTask11 extends AsyncTask <String, Integer, String>{
		KProgressHUD hud;
		String filename = "";
		
		String result = "";
		/**
		 * These are doubles, so sumCount * 100 below cannot overflow int arithmetic on large
		 * files.
		 */
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A maximum of 100 matches the rounded percentages published from doInBackground.
			hud = new KProgressHUD(MinotaurActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... value) {
			InputStream input = null;
			OutputStream output = null;
			HttpURLConnection httpConnection = null;
			try {
				// The name is guessed from the URL and lowercased for createFile. filename then
				// takes the name the document really got (the provider may pick "x (1).zip"), so
				// onPostExecute refers to the same document.
				filename = URLUtil.guessFileName(value[0], null, null);
				// If the stored URI is empty or not a usable tree, the resulting exception is
				// caught below and returned as the message.
				urit = Uri.parse(sp.getString("D_URI",""));
				path = DocumentFile.fromTreeUri(MinotaurActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(value[0]);
				URLConnection connection = url.openConnection();
				// Only HTTP or HTTPS connections proceed. Anything else ends in an IOException
				// whose message becomes the result.
				if (connection instanceof HttpURLConnection) {
					httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					// Any status other than 200 counts as failure. The document created above is
					// deleted, so no empty file is left behind.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						// getContentLength returns -1 when the length is unknown, and the size
						// check below then skips progress updates.
						size = httpConnection.getContentLength();
					}
					else {
						result = "There was an error";
						httpConnection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				output = (OutputStream) getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] data = new byte[1024];
					int count;
					// For example, with size 2048, the first 1024-byte read publishes round(1024 *
					// 100 / 2048) = 50.
					while ((count = input.read(data)) != -1) {
						output.write(data, 0, count);
						sumCount += count;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					output.close();
				}
				// onPostExecute starts extraction only when this is empty.
				result = "";
				input.close();
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				// toString is used here so that the exception class name appears even when the
				// message is null.
				result = e.toString();
			}
			finally {
				// This runs after success as well. Closing an already closed stream a second time
				// has no effect.
				if (input != null) {
					try { input.close(); } catch (IOException e) {}
				}
				if (httpConnection != null) {
					httpConnection.disconnect();
				}
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(double)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI",""));
			// filename is the name the created document got.
			suri = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MinotaurActivity.this, urit);
			// The zip's URI is built by appending the file name to the tree URI string, and it
			// becomes Decompress's source.
			filepath = DocumentFile.fromTreeUri(MinotaurActivity.this, suri);
			// Kept so that Decompress.onPostExecute can rebuild the same URI.
			files = filename;
			// Extraction starts only after the download has finished, because it is launched from
			// this callback.
			new Decompress(filepath,path, (Context)MinotaurActivity.this).execute();
			
		}
	}
	
	/**
	 * Extracts each zip entry under destDir while a non-cancelable dialog shows a running count.
	 * result becomes 1 on any stream or write error, and onPostExecute then skips deleting the
	 * zip.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer>{
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		DocumentFile srcZipFile,destDir;
		Context ctx;
		int result = 0;
		
		/**
		 * These initializers run when the task is constructed in CyberTask11.onPostExecute, on the
		 * UI thread, so the dialog and its views exist before onPreExecute configures them.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(MinotaurActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate =  getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		@Override
		protected void onPreExecute(){
			LinearLayout linear = (LinearLayout)inflate.findViewById(R.id.linear1);
			// The anonymous helper sets a radius of 30, a dark fill and a stroke of width 0, which
			// gives rounded corners with no visible border.
			linear.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c) {
					setCornerRadius(a);
					setColor(b);
					setStroke(c, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xFF212121, 0));
			// The tint is applied to the indeterminate drawable only on API 21 and above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
			}
			ODialog.setView(inflate);    Window window= ODialog.getWindow();
			window.setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			
			InputStream fis = null;
			ZipInputStream zis = null;
			try {
				fis = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(fis);
				zis = new ZipInputStream(bis);
				ZipEntry entry;
				int count = 0;
				while ((entry = zis.getNextEntry()) != null) {
					DocumentFile parentDir = this.destDir ;
					// Entries with a ".." segment are skipped before counting, so "a/../b.txt" is
					// dropped while "a..b/c.txt" is kept.
					if (hasParentSegment(entry.getName())) {
						continue;
					}
					// The count includes directory entries as well as files.
					publishProgress(++count);
					// For a directory entry, each segment is found or created in turn, so "a/b/"
					// yields destDir/a/b. split drops the trailing empty segment.
					if (entry.toString().endsWith("/")) {
						
						String[] parts = entry.toString().split("/");
						for (String part : parts) {
							DocumentFile newDir;
							if (part == "UI") {
								newDir = parentDir.findFile(part.toUpperCase());
								if (newDir == null) {
									newDir = parentDir.createDirectory(part);
								}	
							} else {
								newDir = parentDir.findFile(part);
								if (newDir == null) {
									newDir = parentDir.createDirectory(part);
								}
							}
							parentDir = newDir;
						}
					}
					else {
						DocumentFile file ;
						// Every segment except the last is found or created as a folder. For
						// "x/y/z.png", x and y are reused or made, and z.png is written inside y.
						if (entry.toString().contains("/")) {
							String[] parts = entry.toString().split("/");
							for (int i = 0; i < parts.length - 1; i++ ) {
								DocumentFile newDir = parentDir.findFile(parts[i]);
								if (newDir == null) {
									newDir = parentDir.createDirectory(parts[i]);
								}
								parentDir = newDir;
							}
							entry.toString().substring(entry.toString().lastIndexOf("/")+1);
							unzipFile(entry, zis, parentDir);
						} else {
							// Names without "/" are written straight into destDir.
							if(!entry.toString().equals("/")) {
								file = this.destDir;
								unzipFile(entry, zis, file);
							}
						}
						
					}
				}
				fis.close();
			}
			catch (IOException e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}});
			}
			finally {
				try {
					// Closing zis also closes the buffered stream and fis beneath it, so fis is
					// closed directly only when zis was never built.
					if (zis != null) {
						zis.close();
					} else if (fis != null) {
						fis.close();
					}
				} catch (IOException e) {}
			}
			return result;
		}
		
		/**
		 * Splits on "/" or "\\", so "..\\f" returns true. Only a whole ".." segment matches.
		 */
		private boolean hasParentSegment(String name) {
			for (String part : name.split("[/\\\\]")) {
				if (part.equals("..")) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Reads the current entry's bytes from zis, which getNextEntry has positioned at them, so
		 * this must finish before the next getNextEntry. Existence is tested by appending an
		 * encoded "/" and the last segment to dir's URI. An existing file is reused and opened
		 * with "wt", which truncates it, so extracting again overwrites the file rather than
		 * adding another.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile dir) throws IOException{
			if (!entry.isDirectory()) {
				DocumentFile fileExists = DocumentFile.fromSingleUri(MinotaurActivity.this, Uri.parse(dir.getUri().toString().concat(Uri.encode("/").concat((Uri.parse(entry.toString())).getLastPathSegment()))));
				DocumentFile file;
				if (!fileExists.exists()) {
					file = dir.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				} else {
					file = fileExists;
				}
				OutputStream fout = null;
				try {
					fout = getContentResolver().openOutputStream(file.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(fout);
					long entryUncompressedSize = entry.getSize();
					int bytesRead = -1;
					byte[] buffer = new byte[4096];
					// read returns -1 at the end of the current entry, not at the end of the
					// archive.
					while((bytesRead = zis.read(buffer)) != -1) {
						fout.write(buffer, 0, bytesRead);
					}
					fout.close();
					bos.close();
				}
				catch (Exception e) {
					result = 1;
					final String message = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}});
				}
				finally {
					if (fout != null) {
						try { fout.close(); } catch (IOException e) {}
					}
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			texter.setText(String.valueOf((long)(progress[progress.length - 1])).concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(MinotaurActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The downloaded zip this task extracted is deleted. The success toast and ad appear
			// only when deletion succeeds.
			urit = Uri.parse(sp.getString("D_URI","").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(MinotaurActivity.this, urit);
			try {
				// deleteDocument throws FileNotFoundException when the document is missing, and
				// that case is reported the same way as a false return.
				if (DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri())) {
					TastyToast.makeText(MinotaurActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					re1.showAd();
				} else {
					TastyToast.makeText(MinotaurActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			} catch (FileNotFoundException e) {
				TastyToast.makeText(MinotaurActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
			
		}
	}
}
