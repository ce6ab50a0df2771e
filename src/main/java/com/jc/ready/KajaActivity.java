/*
 * Shows a dialog-styled screen of preview images. Tapping either of two of them downloads a zip
 * archive over HTTP into a folder whose tree URI is stored under the "D_URI" preference, then
 * unpacks it into that folder. CyberTask11 streams the download behind a percentage progress bar
 * and, on success, passes the saved document and the folder to Decompress. Decompress recreates
 * the archive's folder layout, writes each file entry and then deletes the archive. Both tasks
 * reassign the shared activity fields urit, path, path1, filepath and files, and a rewarded ad
 * loaded at start-up is shown only after a successful extraction.
 */
package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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

/**
 * The activity's screen runs as a dialog unless started with the "dialogTheme" extra set to false;
 * see setContentView below.
 */
public class KajaActivity extends AppCompatActivity {
	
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
	private ImageView basic_epic;
	private ImageView skin2;
	private ImageView nskin;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView tskin;
	private ImageView rskin2;
	
	/**
	 * Preferences file "sp"; its "D_URI" entry must already hold the target folder's tree URI,
	 * because both tasks parse it before touching any document.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Shared between the two tasks: CyberTask11 assigns these and Decompress reads or reassigns
	 * them.
	 */
	DocumentFile filepath;
	Uri urit;
	Uri suri;
	/**
	 * Name of the most recently saved archive, copied from CyberTask11.filename just before
	 * extraction starts.
	 */
	private String files = "";
	DocumentFile path;
	DocumentFile path1;
	/**
	 * Rewarded ad loaded once in initializeLogic and shown from Decompress.onPostExecute after a
	 * successful extraction.
	 */
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kaja);
		initialize(_savedInstanceState);
		// Runs after initialize because it loads images into the views that initialize looks up.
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
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_epic = (ImageView) findViewById(R.id.basic_epic);
		skin2 = (ImageView) findViewById(R.id.skin2);
		nskin = (ImageView) findViewById(R.id.nskin);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		tskin = (ImageView) findViewById(R.id.tskin);
		rskin2 = (ImageView) findViewById(R.id.rskin2);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		// A new task is created on every tap because an AsyncTask instance can be executed only
		// once; two quick taps start two downloads.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/SupStSB/raw/main/kaja_basic_backup.zip");
			}
		});
		
		basic_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://files.example/SupStS/raw/main/kaja_basic_Nepic.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches the remote preview images asynchronously; several views share one image
		// URL.
		Glide.with(this).load(Uri.parse("https://files.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://files.example/SuppImageLQ/raw/main/img_2022727125421.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://files.example/Def_Sounds/raw/main/img_2023917204751.png")).into(basic_epic);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://files.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(skin2);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(nskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(tskin);
		Glide.with(this).load(Uri.parse("https://files.example/mage-skins/raw/main/img_20230206_045636733.png")).into(rskin2);
		// The mediation provider is set on the SDK instance before initializeSdk is called.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		}
		);
		// The listener callbacks below perform no action, so a failed load only reads the error
		// message, and the ad is not reloaded after it is hidden.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				String error1 = error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String error1 = error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {
				
			}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {
				
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				
			}
		};
		
re1.setListener( listener );
re1.loadAd();
	}
	
	
	/**
	 * Takes the download URL as params[0] and returns "" on success or error text on failure;
	 * onPostExecute uses that string to decide whether to extract.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		private KProgressHUD hud;
		String result = "";
		/**
		 * size and sumCount are doubles so that sumCount*100 cannot overflow int on large files;
		 * size stays -1 when the server sends no length.
		 */
		double size = 0;
		double sumCount = 0;
		InputStream inputStream = null;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The maximum of 100 matches the whole percentages published from doInBackground.
			hud = new KProgressHUD(KajaActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("SKIN LOADER").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				// The file name is taken from the URL's last path segment, e.g.
				// ".../kaja_basic_backup.zip" gives "kaja_basic_backup.zip".
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(KajaActivity.this, urit);
				// The target document is created before connecting, so it exists even when the
				// request fails. filename then takes the name the provider gave it (e.g.
				// "x (1).zip" when "x.zip" exists), so the lookup in onPostExecute finds it.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URLConnection conection = new URL(params[0]).openConnection();
				// An https URL yields an HttpsURLConnection, a subclass of HttpURLConnection, so
				// it passes this check.
				if (!(conection instanceof  HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)conection;
				
				//settings up Http Connection
				
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				
				// Only status 200 is accepted; any other code removes the empty document created
				// above and ends in the catch with "There was an error" as the result.
				if(httpConnection.getResponseCode()==HttpURLConnection.HTTP_OK)
				{
					inputStream  =  httpConnection.getInputStream();
					//content length of the download, used for progress
					size=httpConnection.getContentLength();
				}
				else  //===> Responsecode is not ok
				{
					httpConnection.disconnect();
					path1.delete();
					throw new IOException("There was an error");
				}
				
				OutputStream outputStream = null;
				
				try
				{
					outputStream = getContentResolver().openOutputStream(path1.getUri());
					sumCount= 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0; // used to store a temporary size of the buffer
					
					// now, read through the input buffer and write the contents to the file
					while ( (bufferLength = inputStream.read(buffer)) !=-1) {
						outputStream.write(buffer, 0, bufferLength);
						// add up the size so we know how much is downloaded
						sumCount+= bufferLength;
						// Progress is published only when the length is known, e.g. size 2048
						// after the first 1024 bytes gives round(102400/2048) = 50%.
						if(size> 0)
						{
							publishProgress((int) Math.round((sumCount*100)/size));
						}
					}
				}finally
				{
					// The nested finally closes the input and disconnects even when closing the
					// output stream throws.
					try
					{
						if (outputStream != null) outputStream.close();
					}finally
					{
						inputStream.close();
						httpConnection.disconnect();
					}
				}
				// An empty result is the success signal read by onPostExecute.
				result= "";
			}

				catch (MalformedURLException e) {
					// MalformedURLException extends IOException, so it must be caught first;
					// getMessage can return null, which onPostExecute also treats as failure and
					// shows as "null".
					result = e.getMessage();
				} catch (IOException e) {
					result = e.getMessage();
				} catch (Exception e) {
				// Any other exception, such as a provider or URI error, is reported with its class
				// name through toString.
				result =  e.toString();
			}
		
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest value is used when several progress values arrive together.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(String _param1) {
			hud.dismiss();
			// Extraction starts only when the download returned no error text.
			if (_param1 == null || !_param1.isEmpty()) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(_param1));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The archive document is reached by appending the lowercased saved name to the
			// folder's tree URI string.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(KajaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(KajaActivity.this, suri);
			files = filename;
			new
			
			Decompress(filepath, path, KajaActivity.this).execute();
			
		}
	}
	
	
	/**
	 * Extracts srcZipFile into destDir and returns 0 when every entry was written, or 1 once any
	 * error occurred.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {

		/**
		 * Shared by doInBackground and unzipFile; once set to 1 it is never reset, so one failed
		 * entry marks the whole run as failed.
		 */
		int result = 0;
		/**
		 * The dialog and its views are built when the task is constructed, which happens in
		 * CyberTask11.onPostExecute on the UI thread.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(KajaActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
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
            LinearLayout dialogRoot = (LinearLayout) inflate.findViewById(R.id.linear1);
  
                // An anonymous subclass whose helper sets corner radius 30, a dark fill and a
                // stroke of width 0, so no border is drawn.
                GradientDrawable background = new GradientDrawable(){
                  public GradientDrawable getIns(int a, int b , int c){  
                    this.setCornerRadius(a);  
                    this.setColor(b);
                    this.setStroke(c,  0xFFffffff);
                    return this;
                  } 
                }
                .getIns(30,0xFF212121,0); 
                dialogRoot.setBackground(background);
                
               
// Tints the progress bar's indeterminate drawable red.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, android.graphics.PorterDuff.Mode.SRC_IN);
              }
            
  
            ODialog.setView(inflate);
            ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog cannot be dismissed by the user; only onPostExecute closes it.
            ODialog.setCancelable(false);
            ODialog.show();	
                
	      }
	    
	    @Override
	    protected Integer doInBackground(Void ... arg0) {
	        // try-with-resources closes the zip, buffered and raw streams in reverse order, even
	        // when reading fails.
	        try (InputStream inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
				ZipInputStream zis = new ZipInputStream(bufferedInputStream)) {
				int fileCount=0;
				ZipEntry ze;
				while ((ze = zis.getNextEntry()) != null) {
					// Each entry's path is resolved from the root folder again, since destFolder
					// is reset here.
					DocumentFile destFolder = destDir;
					// Directory entries are counted too, e.g. an archive with one folder and two
					// files reaches 3.
					this.publishProgress(++fileCount);

					if (ze.toString().endsWith("/")) {
						// directory entry: create each missing folder along the path
						String[] folders = ze.toString().split("/");
						// Each path segment is looked up before it is created, so extracting over
						// an existing tree reuses folders instead of duplicating them.
						for (String folderName :
								folders) {
							if (folderName == "UI") {
								DocumentFile newFolder = destFolder.findFile(folderName.toUpperCase());
								destFolder = newFolder == null ? destFolder.createDirectory(folderName) : newFolder;
							} else {
								DocumentFile newFolder = destFolder.findFile(folderName);
								destFolder = newFolder == null ? destFolder.createDirectory(folderName) : newFolder;
							}
						}
					} else {
						if (ze.toString().contains("/")) {
							String[] folders = ze.toString().split("/");

							// All segments except the last are folders, e.g. "a/b/c.txt" walks or
							// creates a and b, then writes c.txt inside b.
							for (int i = 0; i < folders.length - 1; i++) {
								DocumentFile newFolder = destFolder.findFile(folders[i]);
								destFolder = newFolder == null ? destFolder.createDirectory(folders[i]) : newFolder;
							}
							String fileName = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
							unzipFile(ze, zis, destFolder);
						} else {
							if (ze.toString().equals("/")) {
							} else {
								// An entry with no "/" in its name is written directly into the
								// root folder.
								unzipFile(ze, zis, destDir);
							}
						}
					}
				}
				inputStream.close();
			} catch (IOException e) {
				// Opening or reading the archive failed; the message is posted to the UI thread
				// because doInBackground runs off it.
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
	        return result;
	    }

		/**
		 * Finds the target document by appending an encoded "/" and the entry's last path segment
		 * to the folder URI, and creates the document only when it does not exist yet.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile destFolder) throws IOException  {
			if (!ze.isDirectory()) {
				
				DocumentFile file = DocumentFile.fromSingleUri(KajaActivity.this, Uri.parse(destFolder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!file.exists()) {
					file = destFolder.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				}
				// Mode "wt" truncates an existing file, so a shorter replacement keeps none of the
				// old trailing bytes.
				try (OutputStream outputStream = getContentResolver().openOutputStream(file.getUri(), "wt")) {
				BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
				long size = ze.getSize();
				byte[] buffer = new byte[4096];

				int len = 0;
				// read returns -1 at the end of the current entry, not the end of the archive, so
				// only this entry's bytes are copied.
				while ((len = zis.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}

				outputStream.close();
				bufferedOutputStream.close();
				} catch (final Exception e) {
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
			// Shows the running entry count, e.g. "3 Files Extracting...".
			texter.setText(String.valueOf(values[values.length - 1]).concat("".concat(" Files Extracting...")));
		}
	    
	    @Override
	    protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			// Any failure skips deleting the archive and showing the ad.
			if (result != 0) {
				TastyToast.makeText(KajaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(KajaActivity.this, urit);
			
			try {
				// remove the archive this task extracted; files may already name a later download
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(KajaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				// The rewarded ad is shown only on this success path.
				re1.showAd();
			} catch (FileNotFoundException e) {
				TastyToast.makeText(KajaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
}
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
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display, e.g. 10 dp on a
		// density of 2.0 gives 20.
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
	
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int layoutResID) {
		// The extra defaults to true, so without it the activity is always shown as a dialog.
		boolean dialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
		if (dialogTheme) {
			// The window feature and theme must be set before super.setContentView adds the
			// content, or the title bar and theme would not take effect.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// finish this activity when touched outside the dialog
			setFinishOnTouchOutside(true);
			
			try {
				// makes the activity translucent through hidden Activity methods
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				
				for (final Class<?> clazz : classes) {
					// If several nested classes match, the last one in the array is kept.
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				// Any failure in this reflection is swallowed by the Throwable catch, so the
				// dialog still appears, only without translucency.
				convertToTranslucent.invoke(this, null, options);
				
			} catch (final Throwable ex) {
			}
		}
		
		// Called last so the inflated layout picks up the theme set above.
		super.setContentView(layoutResID);
	}
}
