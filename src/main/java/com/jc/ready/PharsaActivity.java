/*
 * Downloads skin archives chosen by tapping image tiles and unpacks them into a Storage Access
 * Framework folder whose tree URI is read from the "D_URI" preference. Each tap starts a
 * CyberTask11, which creates the target file in that folder and streams the HTTP response into it
 * while a progress HUD shows the percentage. On success it passes a DocumentFile rebuilt from that
 * file's name to a Decompress task. Decompress walks the zip entries on a background thread,
 * recreating folders and writing files into the same tree while a modal dialog counts entries. It
 * then deletes the archive, shows a toast and displays the rewarded ad loaded in initializeLogic.
 * Both tasks write the activity fields urit, path, path1, filepath, suri and files, so these hold
 * whatever the latest task set.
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

public class PharsaActivity extends AppCompatActivity {
	
	/**
	 * Name of the most recently downloaded archive. CyberTask11 sets it before Decompress starts.
	 * Decompress.onPostExecute deletes the archive it was given (srcZipFile), not one found by
	 * this name, since a later download may already have replaced it.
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
	private ImageView basic_collector;
	private ImageView basic_msc;
	private ImageView season;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_collector;
	private ImageView season_msc;
	
	/**
	 * Preference store read for "D_URI", the tree URI of the folder that downloads are written to
	 * and extracted into.
	 */
	private SharedPreferences sp;
	/**
	 * Rewarded ad created and loaded in initializeLogic, and shown by Decompress.onPostExecute
	 * once the archive has been deleted.
	 */
	MaxRewardedAd re1;
	/**
	 * Scratch URIs reassigned by both background tasks; any value read here is the one most
	 * recently written.
	 */
	Uri urit,suri;
	DocumentFile path,filepath,path1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Goes through the overridden setContentView below, so the dialog theme is applied before
		// the layout is inflated.
		setContentView(R.layout.pharsa);
		// Views must be bound here before initializeLogic, which loads images into basic, season
		// and the other tiles.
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
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		basic_collector = (ImageView) findViewById(R.id.basic_collector);
		basic_msc = (ImageView) findViewById(R.id.basic_msc);
		season = (ImageView) findViewById(R.id.season);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		season_collector = (ImageView) findViewById(R.id.season_collector);
		season_msc = (ImageView) findViewById(R.id.season_msc);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// Each tile starts its own CyberTask11 with a fixed archive URL; tapping again starts
		// another task rather than reusing a running one.
		basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/stb/pharsa_BaSea_backup.zip");
			}
		});
		
		basic_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/sts/pharsa_basic_collector.zip");
			}
		});
		
		basic_msc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/sts/pharsa_basic_MSc.zip");
			}
		});
		
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/stb/pharsa_BaSea_backup.zip");
			}
		});
		
		season_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/sts/pharsa_season_collector.zip");
			}
		});
		
		season_msc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://downloads.example/sts/pharsa_season_MSC.zip");
			}
		});
	}
	
	private void initializeLogic() {
		// Glide fetches each tile image asynchronously; the tile and collector/MSC pairs share the
		// same picture.
		Glide.with(this).load(Uri.parse("https://images.example/upgraded/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_202272923401.png")).into(basic);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_2022729234034.png")).into(season);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_2022729234041.png")).into(basic_collector);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_2022729234041.png")).into(season_collector);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_202272923412.png")).into(season_msc);
		Glide.with(this).load(Uri.parse("https://images.example/mage/img_202272923412.png")).into(basic_msc);
		Glide.with(this).load(Uri.parse("https://images.example/elimination/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://images.example/elimination/94517%2520(1).png")).into(a11);
		// The mediation provider has to be set before initializeSdk so the SDK starts in MAX mode.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );
		// The rewarded ad object is created right after starting SDK initialisation, without
		// waiting for the empty onSdkInitialized callback.
		re1 = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
		
		MaxRewardedAdListener re1_listener =  new MaxRewardedAdListener() {
			
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdClicked(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				
				error.getMessage();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				
				error.getMessage();
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward)
			{
				
				
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad)
			{
				
			}
		};
		
		re1.setListener(re1_listener);
		// The ad is requested now so that it can already be loaded when an extraction finishes and
		// showAd is called.
		re1.loadAd();
		
	}
	
	public void _Auto11 () {
	}
	
	
	public void _unzip () {
	}
	
	
	public void _dialogTheme () {
	}
	
	
	/**
	 * Extracts a zip held in a DocumentFile into a DocumentFile tree, reporting the running entry
	 * count in a non-cancelable dialog. The dialog fields are built when the task is constructed,
	 * so it has to be created on the UI thread, as CyberTask11.onPostExecute does.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
        DocumentFile srcZipFile;
        DocumentFile destDir;
        Context ctx;
        /**
         * Set to 1 by doInBackground or unzipFile on any I/O failure and returned as the task
         * result; 0 means every entry was written.
         */
        int result       = 0;
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PharsaActivity.this);
        final AlertDialog ODialog       = dialogBuilder.create();
        final View inflate              = getLayoutInflater().inflate(R.layout.dialoger, null);
        ProgressBar pb1             = inflate.findViewById(R.id.progressbar1);
        TextView texter          = inflate.findViewById(R.id.textviewer);
        public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
            this.srcZipFile = srcZipFile;
            this.destDir = destDir;
            this.ctx = ctx;
        }
        /**
         * Step #1
         */
        @Override
        protected void onPreExecute()
        {

            LinearLayout linear1 = inflate.findViewById(R.id.linear1);
            // The anonymous GradientDrawable rounds the card with a 30 px corner radius, fills it
            // dark grey, and draws a stroke of width 0.
            linear1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int always, int start, int end){ this.setCornerRadius(always);this.setColor(start);  this.setStroke(end,Color.parseColor("#ffffffff")); return this;}}.getIns(30, 0xFF212121, 0));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ pb1.getIndeterminateDrawable().setColorFilter(0xFFB71C1C,PorterDuff.Mode.SRC_IN); }
            ODialog.setView(inflate);
            // A transparent window background lets the rounded card drawn on linear1 show instead
            // of the default dialog frame.
            ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Not cancelable, so the dialog stays up for the whole extraction and only
            // onPostExecute dismisses it.
            ODialog.setCancelable(false);
            ODialog.show();
        }
        /**
         * Step #2
         */
        @Override
        protected Integer doInBackground(Void... voids) {
            InputStream is = null;
            ZipInputStream zs = null;
            try {

                is = getContentResolver().openInputStream(srcZipFile.getUri());
                BufferedInputStream bis = new BufferedInputStream(is);
                zs = new ZipInputStream(bis);
                // total counts entries, not bytes; it is published before each entry is handled,
                // so the first entry shows as 1.
                ZipEntry ze; int total         = 0;
                while ((ze = zs.getNextEntry()) != null) {
                    publishProgress(++total);
                    // A name ending in "/" marks a directory entry; each path component is looked
                    // up in turn and created if missing, e.g. "skins/ui/" walks destDir to skins,
                    // then skins to ui.
                    if (ze.toString().endsWith("/")) {
                        DocumentFile child = destDir;
                        for (String component :ze.toString().split("/")) {
                            DocumentFile child2 = (component != "UI") ? child.findFile(component) : child.findFile(component.toUpperCase());
                            if (child2 == null) {
                                child2 = (component != "UI") ? child.createDirectory(component) : child.createDirectory(component);
                            }
                            child = child2;
                        }
                    } else if (ze.toString().contains("/")) {
                        DocumentFile thizFile = destDir;
                        for (int i = 0; i < ze.toString().split("/").length - 1; i++) {
                            if (thizFile.findFile(ze.toString().split("/")[i]) == null) {
                                thizFile = thizFile.createDirectory(ze.toString().split("/")[i]);
                            } else {
                                thizFile = thizFile.findFile(ze.toString().split("/")[i]);
                            }
                        }


                        String namedZipFile = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
                        unzipFile(ze, zs, thizFile);
                    } else if (!ze.toString().equals("/")) {
                        unzipFile(ze, zs, destDir);
                    }
                }
                is.close();
            } catch (IOException e) {
	            result = 1;
	            final String message = e.toString();
	            
	            runOnUiThread(new Runnable() {
	                    @Override
	                    public void run(){
	                        SketchwareUtil.showMessage(getApplicationContext(), message);
	                    }
	            });
                
                }
            finally {
                if (zs != null) {
                    try { zs.close(); } catch (IOException ignored) {}
                }
                if (is != null) {
                    try { is.close(); } catch (IOException ignored) {}
                }
            }
            // result is 1 when extraction failed, otherwise 0.
            return result;
        }




        /**
         * Copies the current entry's bytes from zs into a file named after the entry's last path
         * segment in destDir. Errors are caught here, so a failed entry sets result to 1 but the
         * caller keeps going with the next entry.
         */
        private void unzipFile(ZipEntry ze, ZipInputStream zs, DocumentFile destDir) throws IOException {

            byte[] buffer = new byte[4096];
            if (!ze.isDirectory()) {
                // you can create a file using single URI of target file that contains your target directory

                DocumentFile hp = DocumentFile.fromSingleUri(PharsaActivity.this, Uri.parse(destDir.getUri().toString() + Uri.encode("/") + Uri.parse(ze.toString()).getLastPathSegment()));
                DocumentFile justACopy = (hp.exists()) ? hp : destDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
                OutputStream os = null;
                try {
                    // Mode "wt" truncates the file, so a reused file's old content is fully
                    // replaced rather than partly overwritten.
                    os = getContentResolver().openOutputStream(justACopy.getUri(), "wt");
                    BufferedOutputStream bos = new BufferedOutputStream(os);
                    long size = ze.getSize();
                    int len;
                    // ZipInputStream.read returns -1 at the end of the current entry, so only this
                    // entry's bytes are copied, in chunks of up to 4096.
                    while ((len = zs.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    os.close();
                    bos.close();
                } catch (Exception e) {
	            result = 1;
	            final String message = e.toString();
	            
	            runOnUiThread(new Runnable() {
	                    @Override
	                    public void run(){
	                        SketchwareUtil.showMessage(getApplicationContext(), message);
	                    }
	            });

                } finally {
                    if (os != null) {
                        try { os.close(); } catch (IOException ignored) {}
                    }
                }
            }
        }
        @Override
        protected void onProgressUpdate(Integer... progress)
        {

            // Only the last value is used, because AsyncTask may deliver several published counts
            // in one call; e.g. 3 gives "3 Files Extracting...".
            texter.setText(String.valueOf(progress[progress.length - 1]).concat("" +
            			    		""
            			    		.concat(" Files Extracting...")));

        }
        @Override
        protected void onPostExecute(Integer integer)
        {

            ODialog.dismiss();
            // On failure the downloaded archive is left in place and only an error toast is shown.
            if (integer != 0) {
                TastyToast.makeText(PharsaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                return;
            }
            // The archive this task extracted (srcZipFile) is deleted. The toast and the ad run
            // only if deleting that archive succeeds.
            urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
            filepath = DocumentFile.fromTreeUri(PharsaActivity.this, urit);
            try {
    			// deleteDocument throws FileNotFoundException when the document cannot be deleted,
    			// which leads to the error toast below instead of the success toast and ad.
    			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
    			TastyToast.makeText(PharsaActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
    			re1.showAd();
    		} catch (FileNotFoundException e) {
    			TastyToast.makeText(PharsaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
    		}
        }
    }
	
	@Override
	public void setContentView(int layoutID) {
	    // The extra defaults to true, so the dialog theme applies unless the caller explicitly
	    // passes false.
	    if ((getIntent().getBooleanExtra("dialogTheme", true))){
	        // Feature 1 is Window.FEATURE_NO_TITLE; window features and the theme must be set
	        // before super.setContentView adds content.
	        supportRequestWindowFeature(1);
	        setTheme(R.style.Theme_AppCompat_Light_Dialog);
	        this.setFinishOnTouchOutside(true);
	        try {
			    // Calls Activity's non-public getActivityOptions and convertToTranslucent through
			    // reflection so the dialog-styled window becomes translucent. Any failure, e.g. a
			    // method that cannot be found, is swallowed and the activity just stays opaque.
			    Method method = Activity.class.getDeclaredMethod("getActivityOptions");
			    method.setAccessible(true);
			    Object executions = method.invoke(this);
			    Class[] declaredClasses = Activity.class.getDeclaredClasses();
			    // the last matching nested class is used; null if none matches
			    Class convert_t = null;
			    for (Class dd : declaredClasses){
				if(dd.getSimpleName().contains("TranslucentConversionListener")){
			        convert_t = dd;
				}
			    }
			    Method method_2 = Activity.class.getDeclaredMethod("convertToTranslucent", convert_t, ActivityOptions.class);
			    method_2.setAccessible(true);
			    // A null listener is passed for the TranslucentConversionListener parameter, so no
			    // completion callback is received.
			    method_2.invoke(this,null, executions);
	        } catch (Throwable ignored) {}
	    }
	    super.setContentView(layoutID);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// Both ends are inclusive, e.g. min 3 and max 5 give nextInt(3) + 3, one of 3, 4 or 5; max
		// below min makes the bound non-positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose stored value is true are returned, because the sparse array can
		// also hold unchecked positions as false.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for the current display, e.g. 10 dp on a
		// 2.0 density screen gives 20.0.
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
	/**
	 * Downloads one URL into a new file in the "D_URI" folder and returns "" on success or an
	 * error message on failure. onPostExecute then starts Decompress on the saved file.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
        
        String result;
		KProgressHUD hud; 
		/**
		 * Content length reported by the server; it is -1 when the length is unknown, in which
		 * case no percentage is published.
		 */
		double size = 0;
		double sumCount = 0;
		String filename = "";
		
		public CyberTask11() {
			super();
			this.result = "";
			
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();             
			
			// A determinate bar with max 100 matches the whole percentages published from
			// doInBackground.
			hud = KProgressHUD.create(PharsaActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100)
			;
			hud.show();
		}
		@SuppressWarnings("deprecation")
		@Override
		protected String doInBackground(String... param) {
			try {
				
				// The file name comes from the URL's last segment and is lowercased before
				// creating the file, e.g. pharsa_basic_MSc.zip becomes pharsa_basic_msc.zip.
				filename = URLUtil.guessFileName(param[0], null, null); 
				urit = Uri.parse(sp.getString("D_URI",""));
				path = DocumentFile.fromTreeUri(PharsaActivity.this, urit);
				// The target file is created before the connection is opened, so it exists even if
				// the download then fails (a non-OK reply deletes it again). The provider may give
				// it another name (e.g. "x (1).zip"); onPostExecute rebuilds the URI from that name.
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				URL url = new URL(param[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					// Redirects are followed, so a redirect that ends in a 200 reply still counts
					// as success.
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect(); 
					InputStream is = null;
					try {
					// Only HTTP 200 is accepted; any other code removes the created file and ends
					// the download through the IOException caught below.
					if(httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
						is = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}else{
						path1.delete();
						throw new IOException("There was an error");
					}            
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					try {
						byte[] buffer = new byte[1024]; 
						int read2;
						sumCount = 0;
						
						while((read2 = is.read(buffer)) != -1) {
							output.write(buffer, 0, read2);                
							sumCount += read2;                  
							if (size > 0) {
								// Percent is rounded from bytes copied so far, e.g. 500000 of
								// 2000000 bytes gives round(25.0) = 25.
								this.publishProgress((int)(Math.round(sumCount * 100/size)));           
							}
						}                   
					} finally {
						output.close();
					}         
					// The result is cleared here once copying finishes.
					this.result = "";   
					} finally {
						if (is != null) {
							try { is.close(); } catch (IOException ignored) {}
						}
						httpConnection.disconnect();
					}
				} else  throw new IOException("URL is not an Http URL");
			} catch (MalformedURLException e) {
				this.result = e.getMessage();            
			} catch (IOException e) {
				this.result = e.getMessage();  
			}
			catch (Exception e) {
				this.result =  e.toString();
			}         
			return this.result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate( progress);
			// AsyncTask may batch published values, so the last one is the latest percentage, e.g.
			// 25 shows as "25% Downloading".
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length - 1]).concat("%".concat(" Downloading")));
		}
		
		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(String result) {
			
			hud.dismiss();
			// A non-empty returned message means the download failed, and extraction is skipped.
			if (!"".equals(result)) {
				TastyToast.makeText(PharsaActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// suri appends the saved file's lowercased name to the tree URI string, and filepath
			// is resolved from it to give Decompress its source archive.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(PharsaActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(PharsaActivity.this, suri);
			// files names the most recent archive; Decompress deletes the archive it is given.
			files = filename;
			// This runs on the UI thread, which the Decompress constructor needs because it
			// inflates its dialog layout when its fields are initialised.
			new Decompress(filepath, path, PharsaActivity.this).execute();
		}
	}
	
	
	
}
