/*
 * A screen of skin preview images in which three of the images each download a zip from a fixed
 * URL into a document tree the user granted earlier, whose URI is read from the "D_URI" key of the
 * "sp" preferences. Tapping one of those three images starts CyberTask11, which streams the file
 * under a determinate progress HUD. On success, its onPostExecute builds the zip's document and
 * starts Decompress, which unpacks every entry into the same tree under a counting dialog.
 * Decompress then deletes the zip and shows the rewarded ad that initializeLogic loaded. Both
 * tasks overwrite shared activity fields (urit, path, path1, filepath, files), so those fields
 * hold only the latest run's values.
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

public class ValirActivity extends AppCompatActivity {
	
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
	private ImageView basic_legend;
	private ImageView basic_leoikki;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Read only for "D_URI", the granted tree URI; nothing in this class writes that key, so it
	 * must be set before any download works.
	 */
	private SharedPreferences sp;
	
	/**
	 * Scratch fields shared by both tasks; each run overwrites them instead of keeping
	 * per-download copies.
	 */
	Uri urit;
    Uri suri;
    DocumentFile path;
    DocumentFile path1;
    
    /**
     * Created and loaded once in initializeLogic, and shown only from Decompress.onPostExecute
     * after an extraction succeeds.
     */
    MaxRewardedAd re1;
    DocumentFile filepath;
    
    private String files = "";
	
	/**
	 * Order matters: the overridden setContentView applies the dialog theme before the layout
	 * inflates, initialize binds views, and initializeLogic then loads images into those bound
	 * views.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.valir);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Only basic, basic_legend and basic_leoikki get click listeners; every other bound view is
	 * display-only.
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
		basic_legend = (ImageView) findViewById(R.id.basic_legend);
		basic_leoikki = (ImageView) findViewById(R.id.basic_leoikki);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap starts its own task; AsyncTask.execute runs tasks one at a time, so
				// repeated taps queue further downloads.
				new CyberTask11().execute("https://files.example/MgStB/valir_basic_backup.zip");
			}
		});
		
		basic_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/valir_basic_legend.zip");
			}
		});
		
		basic_leoikki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/MgStS/valir_basic_leo.zip");
			}
		});
	}
	
	/**
	 * Glide fills each preview asynchronously; a12 and a11 show the same image, as do nskin, tskin
	 * and rskin2.
	 */
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/img_2022729234238.png")).into(basic_legend);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/img_202341315426.png")).into(basic_leoikki);
		Glide.with(this).load(Uri.parse("https://files.example/MageImageLQ/img_202272923428.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/img_20230206_045636733.png")).into(rskin2);
		// The rewarded ad is created and loaded right after initializeSdk is called, without
		// waiting for the empty initialization callback.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		// No callback here reloads the ad or acts on the reward, so loadAd runs only once for each
		// creation of this activity.
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override public void onAdLoaded(MaxAd ad) {}
			
			@Override public void onAdDisplayed(MaxAd ad) {}
			
			@Override public void onAdClicked(MaxAd ad) {}
			
			@Override public void onAdHidden(MaxAd ad) {}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				final String errorMessage = error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				final String errorMessage = error.getMessage();
			}
			
			@Override public void onRewardedVideoStarted(MaxAd ad) {}
			
			@Override public void onRewardedVideoCompleted(MaxAd ad) {}
			
			@Override public void onUserRewarded(MaxAd ad, MaxReward reward) {}
		};
		re1.setListener(listener);
		re1.loadAd();
	}
	
	public void _Auto11() {
	}
	/**
	 * Downloads one URL into the granted tree. It returns "" on success, or else an error text
	 * that onPostExecute shows instead of extracting.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		
		String filename = "";
		String result = "";
		/**
		 * Set from getContentLength, which is -1 when the server sends no length; progress is then
		 * never published.
		 */
		double size = 0;
		double sumCount = 0;
		@Override
		
		protected void onPreExecute() {
			super.onPreExecute();
			
			// The HUD's maximum of 100 matches the percentages computed in doInBackground.
			hud = new KProgressHUD(ValirActivity.this)
            .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
            .setLabel("SKIN LOADER")
            .setMaxProgress(100);
			
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... _params)
		{
			try{
				// With no content-disposition or MIME type given, the name comes from the URL
				// path, e.g. ".../valir_basic_backup.zip" gives "valir_basic_backup.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				
				// If no usable tree URI is stored, the failure in the next lines is caught below
				// and its text becomes the result.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ValirActivity.this, urit);
				// The zip is created in the folder tree saved under "D_URI" with a lowercased
				// name. filename then takes the name the provider gave it, which onPostExecute
				// appends to that same string to rebuild its URI.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(_params[0]);
				URLConnection urlConnection = url.openConnection();
				
				final InputStream inputStream;
				// HTTPS connections are HttpURLConnection subclasses, so both http and https URLs
				// reach this branch.
				if(urlConnection instanceof HttpURLConnection)
				{
					HttpURLConnection connection = (HttpURLConnection) urlConnection;
					connection.setAllowUserInteraction(false);
					connection.setInstanceFollowRedirects(true);
					connection.setRequestMethod("GET");
					connection.connect();
					
					final int responseCode = connection.getResponseCode();
					
					// On any status other than 200, the empty document just created is deleted
					// before the IOException is thrown. The catch below then turns that
					// exception's message into the result.
					if(responseCode == HttpURLConnection.HTTP_OK)
					{
						
						inputStream = connection.getInputStream();
						size =  connection.getContentLength();
           
					}else
					{
						result = "There was an error";
						inputStream = null;
						connection.disconnect();
						path1.delete();
						throw new IOException(result);
					}
				}else
				{
					throw new IOException("URL is not an Http URL");
				}
				// The nested finally blocks close the output before the input and disconnect the
				// connection, even if the copy throws partway.
				try {
				OutputStream output = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					int len = 0;
					byte[] buffer = new byte[1024];
					sumCount = 0;
					
					while((len= inputStream.read(buffer))!= -1)
					{
						 output.write(buffer, 0, len);
						 sumCount+=len;
						 if(size > 0) {
						 // Example: after 51200 of 102400 bytes, 51200*100/102400 rounds to 50.
						 publishProgress((int)Math.round(sumCount*100/size));
						 }
					}
				} finally {
					output.close();
				}
				} finally {
					inputStream.close();
					((HttpURLConnection) urlConnection).disconnect();
				}
				// Clearing result marks success; every catch below replaces it. A null exception
				// message gives a null result, which onPostExecute also treats as a failure.
				result = "";
				inputStream.close();
			}catch(MalformedURLException e)
			{
				result = e.getMessage();
			}catch(IOException e)
			{
				result = e.getMessage();
			}catch(Exception e)
			{
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
			
			// Only the newest of any batched values is shown, e.g. 50 becomes the label "50%
			// Downloading".
			hud.setProgress(values[values.length - 1] );
			hud.setDetailsLabel(String.valueOf((long)values [values .length - 1].intValue()).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			// The HUD is dismissed on both paths; a failed download never starts extraction.
			hud.dismiss();
			if(!"".equals(result))
			{
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The lowercased name is appended directly to the stored tree URI string, with no
			// separator or encoding added, and fromTreeUri derives the zip's document from that
			// string.
			suri = Uri.parse((sp.getString("D_URI", "")).concat(filename.toLowerCase()));
			
			path = DocumentFile.fromTreeUri(ValirActivity.this, urit);
			
			filepath = DocumentFile.fromTreeUri(ValirActivity.this, suri);
			
			// Kept on the activity as the name of the latest download.
			files = filename;
			
			// The tree root serves as the destination, so the zip's internal folder layout is
			// rebuilt from there.
			new Decompress(filepath, path, ValirActivity.this).execute();
		}
	}
	/**
	 * Unpacks srcZipFile into destDir, publishing a running entry count. The task yields 0 on
	 * success and 1 if any entry or the stream failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * The dialog and its views are built when the task is constructed, which happens on the UI
		 * thread in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(ValirActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = (View)getLayoutInflater().inflate(R.layout.dialoger, null);
		
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * Shared by doInBackground and unzipFile; once set to 1 it never returns to 0.
		 */
		int result = 0;
		public Decompress(DocumentFile src, DocumentFile dest, Context ctx1) {
			this.srcZipFile = src;
			this.destDir = dest;
			this.ctx = ctx1;
		}
		@Override
		
		protected void onPreExecute() {
			LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			
			// A dark panel with radius 30 and a stroke width of 0, so the white stroke colour
			// draws nothing.
			linear1.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int radius, int color, int strokeWidth) { setCornerRadius(radius); setColor(color); setStroke(strokeWidth, Color.parseColor("#ffffffff")); return this; } }.getIns(30, 0xFF212121, 0)); 
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C,android.graphics.PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			
			try {
				InputStream unzip = getContentResolver().openInputStream(Uri.parse(((DocumentFile)srcZipFile).getUri().toString()));
				BufferedInputStream bis = new BufferedInputStream(unzip);
				ZipInputStream zis = new ZipInputStream(bis);
				ZipEntry ze;
				int count = 0;
				
				try {
				while((ze = zis.getNextEntry())!= null)
				{
					// Reset for every entry, so each entry's path is resolved from the tree root.
					DocumentFile currentDir = destDir;
					
					// Folders count too: a zip with 2 folder entries and 5 files ends at 7.
					publishProgress(++count);
					// Entries are sorted by name alone: a trailing slash means a folder, an inner
					// slash means a nested file, and otherwise it is a top-level file.
					if(ze.toString().endsWith("/"))
					{
						// A folder entry, possibly nested in other folders: create each level.
						for(String fileName : ze.toString().split("/"))
						{
							if(fileName == "UI")
							{
								DocumentFile nextDir = currentDir.findFile(fileName.toUpperCase());
								if (nextDir == null) {
									nextDir = currentDir.createDirectory(fileName);
								}
								currentDir = nextDir;
							}else
							{
								// Each level is looked up before being created, so extracting over
								// existing folders reuses them instead of adding duplicates.
								DocumentFile nextDir = currentDir.findFile(fileName);
								if (nextDir == null) {
									nextDir = currentDir.createDirectory(fileName);
								}
								currentDir = nextDir;
							}
							
						}
						
						
					}else if(ze.toString().contains("/"))
					{
						// A file inside folders: create the missing parent folders, then extract it.
						String[] fileNames = ze.toString().split("/");
						// For "a/b/c.png" the parts are "a", "b" and "c.png"; the loop walks "a"
						// and "b", leaving the last part as the file name.
						for(int i = 0; i < fileNames.length - 1; i ++)
						{
							DocumentFile nextDir = currentDir.findFile(fileNames[i]);
							if (nextDir == null) {
								nextDir = currentDir.createDirectory(fileNames[i]);
							}
							currentDir = nextDir;
						}
						String fileName =ze.toString().substring(ze.toString().lastIndexOf(("/"))+1);
						unzipFile(ze, zis, currentDir);
						
					}else
					{
						if(ze.toString().equals("/"))
						{
							// Root entry, nothing to extract.
						}else
						{
							// A file without a folder path: extract it into destDir.
							unzipFile(ze, zis, destDir);
						}
					}
					
				}
				} finally {
					zis.close();
				}
				
				unzip.close();
				
			} catch (IOException e) {
				result = 1;
				final String errorMessage = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			}
			// The count is not returned; the result is 0, or 1 after an error.
			return result;
		}
		/**
		 * Writes the current entry into dir, reusing a same-named document when one exists so that
		 * re-extraction overwrites it.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile dir) throws IOException
		{
			if(!ze.isDirectory())
			{
				// Builds the child's URI by appending an encoded "/" (%2F) and the entry's last
				// path segment to the folder's document URI, e.g. "c.png" for "a/b/c.png".
				DocumentFile entryFile = DocumentFile.fromSingleUri(ValirActivity.this, Uri.parse((dir.getUri().toString()).concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				
				// A new document is created only when that guessed URI does not exist.
				DocumentFile theDestFile = entryFile.exists() ? entryFile : dir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				
				// Mode "wt" truncates an existing file, so a shorter new version leaves no old
				// trailing bytes.
				try (OutputStream fout = getContentResolver().openOutputStream(Uri.parse(((DocumentFile)(theDestFile)).getUri().toString()), "wt")) {
					BufferedOutputStream bos = new BufferedOutputStream(fout);
					
					int size = (int)ze.getSize();
					byte[] buffer = new byte[4096];
					int len = 0;
					
					// ZipInputStream returns -1 at the end of the current entry, so this loop
					// copies just one entry.
					while((len = zis.read(buffer))!= -1)
					{
						fout.write(buffer, 0, len);
					}
					
					fout.close();
					// A failure on one file is reported and the loop in doInBackground goes on
					// with the next entry; the result then becomes 1.
					bos.close(); } catch (Exception e) {
						result = 1;
						final String errorMessage = e.toString();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
							}
						});
					
				}
			}
			// Folder entries are skipped; their folders are created by the caller.
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// E.g. "7 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1])
			.concat("".concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer unused) {
			// On failure the downloaded zip is left in place and no ad is shown.
			ODialog.dismiss();
			if(unused != 0)
			{
				TastyToast.makeText(ValirActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			
			
			// srcZipFile is the downloaded zip this task was given, removed after extraction.
			urit = srcZipFile.getUri();
			
			filepath = DocumentFile.fromTreeUri(ValirActivity.this, urit);
			
			try {
				// Deletion goes through DocumentsContract on the zip's own document URI. The
				// success toast and the ad follow only if deletion does not throw.
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				TastyToast.makeText(ValirActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				re1.showAd();
			} catch (FileNotFoundException e) {
				// Extraction succeeded but the zip could not be found to delete, so an error is
				// shown and the ad is skipped.
				TastyToast.makeText(ValirActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	public void _unzip() {
	}
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int resId) {
		// The extra defaults to true, so the dialog look applies unless a caller passes false.
		boolean enableDialog = getIntent().getBooleanExtra("dialogTheme", true);
		
		if (enableDialog) {
			// Window features and the theme must be set before super.setContentView inflates the
			// layout.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			
			// Make the dialog-themed activity translucent through hidden Activity methods.
			try {
				// Hidden Activity methods are reached by reflection to make the window
				// translucent. Any Throwable is ignored, so when they are absent the activity
				// simply stays opaque.
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				
				Class[] classes = Activity.class.getDeclaredClasses();
				Class translucentConversionListenerClazz = null;
				
				for(Class clazz : classes) {
					// If several inner classes match, the last one found is used.
					if(clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// A null listener is passed, so nothing is notified when the conversion finishes.
				convertToTranslucent.invoke(this, null, options);
			} catch(Throwable t) {}
		}
		
		super.setContentView(resId);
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
		// The range is inclusive: min 1 and max 6 give nextInt(6)+1, i.e. 1 to 6. It needs _max >=
		// _min, because a bound of zero or less makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are collected, converted to doubles in index order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels, e.g. 16 at density 2.0 gives 32.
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
