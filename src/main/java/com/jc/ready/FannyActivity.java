package com.jc.ready;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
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

public class FannyActivity extends AppCompatActivity {
	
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
	private LinearLayout linear255;
	private LinearLayout linear253;
	private LinearLayout linear240;
	private LinearLayout linear257;
	private LinearLayout linear241;
	private LinearLayout linear242need;
	private ImageView elite;
	private ImageView imageview18;
	private HorizontalScrollView hscroll110;
	private LinearLayout linear256;
	private ImageView elite_sky;
	private ImageView elite_aspirant;
	private ImageView elite_valentines;
	private ImageView imperial;
	private ImageView imageview2;
	private HorizontalScrollView hscroll109;
	private LinearLayout linear254;
	private ImageView imperial_skylark;
	private ImageView imperial_aspirant;
	private ImageView imperial_valentines;
	private ImageView lifeguard;
	private ImageView a12;
	private HorizontalScrollView hscroll106;
	private LinearLayout linear243;
	private ImageView lifeguard_skylark;
	private ImageView lifeguard_aspirant;
	private ImageView noskin1;
	private ImageView lightborn;
	private ImageView imageview23;
	private HorizontalScrollView hscroll111;
	private LinearLayout linear258;
	private ImageView lightborn_skylark;
	private ImageView lightborn_aspirant;
	private ImageView lightborn_valentines;
	private ImageView season;
	private ImageView a11;
	private HorizontalScrollView hscroll108;
	private LinearLayout linear245;
	private ImageView season_skylark;
	private ImageView season_aspirant;
	private ImageView season_valentines;
	private ImageView starlight;
	private ImageView a10;
	private HorizontalScrollView hscroll107;
	private LinearLayout linear244;
	private ImageView starlight_skylark;
	private ImageView starlight_aspirant;
	private ImageView star_valentines;
	
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private Uri suri;
	MaxRewardedAd re1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fanny);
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
		linear255 = (LinearLayout) findViewById(R.id.linear255);
		linear253 = (LinearLayout) findViewById(R.id.linear253);
		linear240 = (LinearLayout) findViewById(R.id.linear240);
		linear257 = (LinearLayout) findViewById(R.id.linear257);
		linear241 = (LinearLayout) findViewById(R.id.linear241);
		linear242need = (LinearLayout) findViewById(R.id.linear242need);
		elite = (ImageView) findViewById(R.id.elite);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		hscroll110 = (HorizontalScrollView) findViewById(R.id.hscroll110);
		linear256 = (LinearLayout) findViewById(R.id.linear256);
		elite_sky = (ImageView) findViewById(R.id.elite_sky);
		elite_aspirant = (ImageView) findViewById(R.id.elite_aspirant);
		elite_valentines = (ImageView) findViewById(R.id.elite_valentines);
		imperial = (ImageView) findViewById(R.id.imperial);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		hscroll109 = (HorizontalScrollView) findViewById(R.id.hscroll109);
		linear254 = (LinearLayout) findViewById(R.id.linear254);
		imperial_skylark = (ImageView) findViewById(R.id.imperial_skylark);
		imperial_aspirant = (ImageView) findViewById(R.id.imperial_aspirant);
		imperial_valentines = (ImageView) findViewById(R.id.imperial_valentines);
		lifeguard = (ImageView) findViewById(R.id.lifeguard);
		a12 = (ImageView) findViewById(R.id.a12);
		hscroll106 = (HorizontalScrollView) findViewById(R.id.hscroll106);
		linear243 = (LinearLayout) findViewById(R.id.linear243);
		lifeguard_skylark = (ImageView) findViewById(R.id.lifeguard_skylark);
		lifeguard_aspirant = (ImageView) findViewById(R.id.lifeguard_aspirant);
		noskin1 = (ImageView) findViewById(R.id.noskin1);
		lightborn = (ImageView) findViewById(R.id.lightborn);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		hscroll111 = (HorizontalScrollView) findViewById(R.id.hscroll111);
		linear258 = (LinearLayout) findViewById(R.id.linear258);
		lightborn_skylark = (ImageView) findViewById(R.id.lightborn_skylark);
		lightborn_aspirant = (ImageView) findViewById(R.id.lightborn_aspirant);
		lightborn_valentines = (ImageView) findViewById(R.id.lightborn_valentines);
		season = (ImageView) findViewById(R.id.season);
		a11 = (ImageView) findViewById(R.id.a11);
		hscroll108 = (HorizontalScrollView) findViewById(R.id.hscroll108);
		linear245 = (LinearLayout) findViewById(R.id.linear245);
		season_skylark = (ImageView) findViewById(R.id.season_skylark);
		season_aspirant = (ImageView) findViewById(R.id.season_aspirant);
		season_valentines = (ImageView) findViewById(R.id.season_valentines);
		starlight = (ImageView) findViewById(R.id.starlight);
		a10 = (ImageView) findViewById(R.id.a10);
		hscroll107 = (HorizontalScrollView) findViewById(R.id.hscroll107);
		linear244 = (LinearLayout) findViewById(R.id.linear244);
		starlight_skylark = (ImageView) findViewById(R.id.starlight_skylark);
		starlight_aspirant = (ImageView) findViewById(R.id.starlight_aspirant);
		star_valentines = (ImageView) findViewById(R.id.star_valentines);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_basic_backup.zip");
			}
		});
		
		elite_sky.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_elite_epic.zip");
			}
		});
		
		elite_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_basic_aspirant.zip");
			}
		});
		
		elite_valentines.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_elite_valen.zip");
			}
		});
		imperial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_imperial_backup.zip");
			}
		});
		
		imperial_skylark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_imperial_epic.zip");
			}
		});
		
		imperial_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_imperial_aspirant.zip");
			}
		});
		
		imperial_valentines.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_imperial_valen.zip");
			}
		});
		lifeguard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_SeaStarLifeLB_backup.zip");
			}
		});
		
		lifeguard_skylark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_life_epic.zip");
			}
		});
		
		lifeguard_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_life_aspirant.zip");
			}
		});
		lightborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_SeaStarLifeLB_backup.zip");
			}
		});
		
		lightborn_skylark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_LB_epic.zip");
			}
		});
		
		lightborn_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_life_aspirant.zip");
			}
		});
		
		lightborn_valentines.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_lB_valen.zip");
			}
		});
		season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_SeaStarLifeLB_backup.zip");
			}
		});
		
		season_skylark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_season_epic.zip");
			}
		});
		
		season_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_season_aspirant.zip");
			}
		});
		
		season_valentines.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_season_valen.zip");
			}
		});
		starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AsStSB/raw/main/fanny_SeaStarLifeLB_backup.zip");
			}
		});
		
		starlight_skylark.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_star_epic.zip");
			}
		});
		
		starlight_aspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_star_aspirant.zip");
			}
		});
		
		star_valentines.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {new CyberTask11().execute("https://skins.example/AssStS/raw/main/fanny_star_valen.zip");
			}
		});
	}
	
	private void initializeLogic() {
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(elite_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(elite_sky);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531804.png")).into(elite);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(imperial_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(imperial_skylark);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638209.png")).into(imperial);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(lifeguard_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(lifeguard_skylark);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531180.png")).into(lifeguard);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(lightborn_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(lightborn_skylark);
		Glide.with(this).load(Uri.parse("https://skins.example/jujutsu/raw/main/img_20230214_181159163.png")).into(lightborn_valentines);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531959.png")).into(lightborn);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531860.png")).into(season);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(season_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(season_skylark);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531135.png")).into(starlight);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040638263.png")).into(starlight_aspirant);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/img_20230109_040531910.png")).into(starlight_skylark);
		Glide.with(this).load(Uri.parse("https://skins.example/jujutsu/raw/main/img_20230214_181159163.png")).into(star_valentines);
		Glide.with(this).load(Uri.parse("https://skins.example/jujutsu/raw/main/img_20230214_181159163.png")).into(elite_valentines);
		Glide.with(this).load(Uri.parse("https://skins.example/jujutsu/raw/main/img_20230214_181159163.png")).into(imperial_valentines);
		Glide.with(this).load(Uri.parse("https://skins.example/jujutsu/raw/main/img_20230214_181159163.png")).into(season_valentines);
		Glide.with(this).load(Uri.parse("https://skins.example/Upgraded-Assasin-skin/raw/main/x-mark-512.png")).into(imageview1);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a12);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a11);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(a10);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageview2);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageview18);
		Glide.with(this).load(Uri.parse("https://skins.example/eliminatation/raw/main/94517%2520(1).png")).into(imageview23);
		Glide.with(this).load(Uri.parse("https://skins.example/mage-skins/raw/main/img_20230206_045636733.png")).into(noskin1);
		
		
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		});
		re1 = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this); 
		re1.setListener(new MaxRewardedAdListener() {
			@Override public void onAdLoaded(final MaxAd ad) { }
			@Override public void onAdClicked(final MaxAd ad) { }
			@Override public void onAdHidden(final MaxAd ad) { }
			@Override public void onAdLoadFailed(final String adUnitId, final MaxError error) { error.getMessage(); }
			@Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { error.getMessage(); }
			@Override public void onRewardedVideoStarted(final MaxAd ad) { }
			@Override public void onRewardedVideoCompleted(final MaxAd ad) { }
			@Override public void onUserRewarded(final MaxAd ad, final MaxReward reward) { }@Override public void onAdDisplayed(final MaxAd ad) { }
		});
		
		re1.loadAd();
		
	}
	
	public void _Auto11() {
	}
	
	public void _unzip() {
	}
	
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutResID) {
		boolean _dialogTheme = getIntent().getBooleanExtra("dialogTheme", true);
		if (_dialogTheme) {
			// Request window feature must be called before adding content
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			
			//theme wrapper
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			
			try {
				Method method = Activity.class.getDeclaredMethod("getActivityOptions");
				method.setAccessible(true);
				Object options = method.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> translucentConversionListenerClazz = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						translucentConversionListenerClazz = clazz;
					}
				}
				Method method2 = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
				method2.setAccessible(true);
				method2.invoke(this, null, options);
			} catch (Throwable t) {}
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
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		double size = 0.0d;
		double sumCount = 0;
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(FannyActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("NOVA TOOLS").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... urls) {
			try {
				filename = URLUtil.guessFileName(urls[0], null, null);
				urit  =  Uri.parse(sp.getString("D_URI", ""));
				path  = DocumentFile.fromTreeUri(FannyActivity.this, urit);
				path1 =  path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				URL url = new URL(urls[0]);
				URLConnection c = url.openConnection();
				if (c instanceof HttpURLConnection) {
					HttpURLConnection h = (HttpURLConnection)c;
					h.setAllowUserInteraction(false);
					h.setInstanceFollowRedirects(true);
					h.setRequestMethod("GET");
					h.connect();
					InputStream in = null;
					int response = h.getResponseCode();
					if (response == HttpURLConnection.HTTP_OK) {
						in = h.getInputStream();
						size = h.getContentLength();
					} else {
						
						result = "There was an error";
						h.disconnect();
						path1.delete();
						throw new IOException(result);
					}
					try {
					OutputStream out = getContentResolver().openOutputStream(path1.getUri());
					try { 
						int readbyte = -1;
						byte[] buffer = new byte[1024];
						sumCount = 0.0d;
						while ((readbyte = in.read(buffer)) != -1) {
							out.write(buffer, 0, readbyte);
							sumCount += readbyte;
							if (size > 0) {
								publishProgress(Integer.valueOf((int)Math.round(sumCount * 100.0d / size)));
							}
						}
					} finally {
						out.close();
					}
					if (!result.equals("")) {
						result = "";
					}
					in.close();
					} finally {
						in.close();
						h.disconnect();
					}
				} else {
					
					throw new IOException("URL is not an Http URL");
				}
			} catch (final MalformedURLException e) {
				result = e.getMessage();
			} catch (final IOException e) {
				result = e.getMessage();
			} catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(final Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress((int)(long)values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length - 1]).intValue())
			.concat("% Downloading"));
		}
		
		@Override
		protected void onPostExecute(final String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit  =  Uri.parse(sp.getString("D_URI", ""));
			suri  =  Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path  = DocumentFile.fromTreeUri(FannyActivity.this, urit);
			filepath  = DocumentFile.fromTreeUri(FannyActivity.this, suri);
			files = filename;
			new Decompress(filepath,path, FannyActivity.this).execute();
		}
		
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(FannyActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger,null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1); 
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile =srcZipFile;
			this.destDir =destDir; 
			this.ctx =ctx;
		}
		
		@Override
		protected void onPreExecute() 
		{
			//Rounded dark background
			inflate.findViewById(R.id.linear1).setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c) { setCornerRadius(a); setColor(b); setStroke(c, 0xffffffff); return this; } }.getIns(30, 0xFF212121, 0x000000));
			
			//Color Accent to ProgressBar
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){ pb1.getIndeterminateDrawable().setColorFilter(0xFF1F75BE,PorterDuff.Mode.SRC_IN);}
			
			ODialog.setView(inflate);
			
			//Translucent dialog background
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			//No Cancel Dialog
			ODialog.setCancelable(false);
			
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try
			{
				
				InputStream fileStream = getContentResolver().openInputStream(srcZipFile.getUri());
				InputStream bufIn = new BufferedInputStream(fileStream);
				ZipInputStream zipIn = new ZipInputStream(bufIn);
				try {
				ZipEntry ze;
				int count = 0;
				
				while((ze= zipIn.getNextEntry()) != null)
				{
					final ZipEntry entry = ze;
					DocumentFile getdirs = destDir;
					
					count+=1;
					publishProgress(count);
					if(!isInsideDestination(entry.toString()))
					{
						continue;
					}
					if(entry.toString().endsWith("/")) 
					{ 
						String[] getstr = entry.toString().split("/");
						for(String dirsname_path : getstr) {
							if(dirsname_path == "UI")
							{
								if(getdirs.findFile(dirsname_path.toUpperCase()) == null)
								{
									DocumentFile newdir = getdirs.createDirectory(dirsname_path);
									getdirs = newdir;
								} 
								else {
									getdirs = getdirs.findFile(dirsname_path.toUpperCase());
								}
							}
							else
							{
								if(getdirs.findFile(dirsname_path) == null)
								{
									DocumentFile newdir = getdirs.createDirectory(dirsname_path);
									getdirs = newdir;
								} 
								else {
									getdirs = getdirs.findFile(dirsname_path);
								}
							}
						}
					} 
					else 
					{  
						if(entry.toString().contains("/")){
							String[] dirs = entry.toString().split("/");
							for(int i = 0; i < dirs.length-1; i++){
								if(getdirs.findFile(dirs[i]) == null) {
									final DocumentFile newdir = getdirs.createDirectory(dirs[i]);
									getdirs = newdir;
								}
								else {
									getdirs = getdirs.findFile(dirs[i]);
								}
							}
							String fileName_2 = entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
							unzipFile(entry, zipIn, getdirs); 
						}
						else
						{
							if(!entry.toString().equals("/"))
							{
								unzipFile(entry, zipIn, destDir);
							}
						}
					}
				}
				} finally { zipIn.close(); }
			}
			catch(IOException e)
			{
				result = 1;
				final String errorMessage= e.toString();
				runOnUiThread(new Runnable() 
				{
					public void run() 
					{
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});    
			}

			return result;
		}
		
		
		private boolean isInsideDestination(String entryName)
		{
			for (String name : new String[] { entryName, Uri.decode(entryName) }) {
				for (String part : name.replace('\\', '/').split("/")) {
					if (part.equals("..")) {
						return false;
					}
				}
			}
			return true;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile destDir)  throws IOException 
		{
			if (!entry.isDirectory()) 
			{
				Uri destUri = Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.encode(Uri.parse(entry.toString()).getLastPathSegment()))));
				DocumentFile entryFile = DocumentFile.fromSingleUri(FannyActivity.this, destUri);
				
				//File does not exist, create it
				if (!entryFile.exists()) {
					String mime = "*/*";
					entryFile = destDir.createFile(mime, Uri.parse(entry.toString()).getLastPathSegment());
				}
				
				try (final OutputStream outstr = getContentResolver().openOutputStream(entryFile.getUri(), "wt"))
				{
					final BufferedOutputStream out= new BufferedOutputStream(outstr);
					
					long size = entry.getSize();
					byte[] bytesIn = new byte[4096];
					int read = 0;
					while ((read = zipIn.read(bytesIn)) != -1) 
					{
						//Write Data
						outstr.write(bytesIn, 0, read);
						
					}
					outstr.close();
					out.close();
				}
				catch(Exception e)
				{
					result = 1;
					final String errorMessage= e.toString();
					runOnUiThread(new Runnable() 
					{
						public void run() 
						{
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
					});    
				}
			}
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			
			texter.setText(String.valueOf((progress[progress.length-1])).concat("" .concat(" Files Extracting...")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(FannyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			urit  =  Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath  = DocumentFile.fromTreeUri(FannyActivity.this, urit);
			try {DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
				TastyToast.makeText(FannyActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);re1.showAd();} catch (FileNotFoundException e) {
				TastyToast.makeText(FannyActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);}
		}
		
	}
	
}
