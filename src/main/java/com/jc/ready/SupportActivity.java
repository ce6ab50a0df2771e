package com.jc.ready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Button;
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
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Screen with one row of images per hero. Tapping an image either shows a notice or downloads an
 * archive into the folder stored under "D_URI" and extracts it there.
 */
public class SupportActivity extends AppCompatActivity {
	
	/**
	 * Loaded once in initializeLogic and shown only from Decompress.onPostExecute after a
	 * successful extraction and delete.
	 */
	MaxRewardedAd re1;
			
	private int NEW_FOLDER_REQUEST_CODE;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private HorizontalScrollView hscroll7;
	private HorizontalScrollView hscroll8;
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll9;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll13;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll15;
	private HorizontalScrollView hscroll16;
	private Button button2;
	private TextView textview1;
	private Button button3;
	private LinearLayout linear21;
	private ImageView angela;
	private ImageView angnorm;
	private ImageView angepic;
	private ImageView angelasummer;
	private ImageView angelastar;
	private ImageView anspec;
	private ImageView angsanrio;
	private ImageView ancillecto;
	private ImageView angelaaspirant;
	private LinearLayout linear22;
	private ImageView carbill;
	private ImageView carmbasic;
	private ImageView carmelite;
	private ImageView carmvalenti;
	private LinearLayout linear16;
	private ImageView digg;
	private ImageView dig_basic;
	private ImageView dugspec;
	private ImageView digelite;
	private ImageView digepic;
	private LinearLayout linear23;
	private ImageView estes;
	private ImageView esnormal;
	private ImageView esepic;
	private ImageView espexial;
	private ImageView esdragon;
	private ImageView esblacklist;
	private LinearLayout linear24;
	private ImageView faramis;
	private ImageView farnorm;
	private ImageView faramiselite;
	private ImageView faramis_special;
	private LinearLayout linear25;
	private ImageView floryn;
	private ImageView florbasic;
	private ImageView florsanrio;
	private LinearLayout linear30;
	private ImageView kaja;
	private ImageView kajanorm;
	private ImageView kaja_Nepic;
	private ImageView kajepic;
	private ImageView kajelite;
	private ImageView kajastar;
	private ImageView kajseason;
	private LinearLayout linear32;
	private ImageView lolita;
	private ImageView lolielite;
	private ImageView lolispecial;
	private ImageView lolilunar;
	private ImageView lolarecharge;
	private LinearLayout linear34;
	private ImageView mathilda;
	private ImageView matbasic;
	private ImageView matelite;
	private ImageView matmpl;
	private LinearLayout linear37;
	private ImageView nana;
	private ImageView nanaelite;
	private ImageView nana_mist;
	private ImageView nabacollector;
	private ImageView nanaseaso;
	private ImageView nanaeliteslumder;
	private ImageView nanaspec;
	private ImageView nanaepic;
	private ImageView nanasummer;
	private ImageView nanastar;
	private LinearLayout linear38;
	private ImageView rafaela;
	private ImageView rafaelite;
	private ImageView rafaela_allstar;
	private ImageView rafasaberepic;
	private ImageView rafaepicflower;
	private ImageView rafaelitebiomedic;
	private ImageView rafaseason;
	private ImageView rafachrismass;
	private LinearLayout linear53;
	
	/**
	 * Preferences file "sp". Its "D_URI" entry is the destination folder that every download,
	 * extraction and delete depends on.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	/**
	 * Preferences file "ss". Its "suo1" entry marks that the tutorial dialog has already been
	 * shown.
	 */
	private SharedPreferences ss;
	
	private double sound = 0;
	private String iFiles = "";
	/**
	 * Name of the most recently finished download. It is written in CyberTask11.onPostExecute and
	 * read later in Decompress.onPostExecute, not captured when a Decompress is created.
	 */
	private String files = "";
	
	private Intent it = new Intent();
	/**
	 * One shared intent, reused by button2 and the back key to open DashboardActivity.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.support);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear53 = findViewById(R.id.linear53);
		hscroll7 = findViewById(R.id.hscroll7);
		hscroll8 = findViewById(R.id.hscroll8);
		hscroll6 = findViewById(R.id.hscroll6);
		hscroll9 = findViewById(R.id.hscroll9);
		hscroll10 = findViewById(R.id.hscroll10);
		hscroll11 = findViewById(R.id.hscroll11);
		hscroll12 = findViewById(R.id.hscroll12);
		hscroll13 = findViewById(R.id.hscroll13);
		hscroll14 = findViewById(R.id.hscroll14);
		hscroll15 = findViewById(R.id.hscroll15);
		hscroll16 = findViewById(R.id.hscroll16);
		button2 = findViewById(R.id.button2);
		textview1 = findViewById(R.id.textview1);
		button3 = findViewById(R.id.button3);
		linear21 = findViewById(R.id.linear21);
		angela = findViewById(R.id.angela);
		angnorm = findViewById(R.id.angnorm);
		angepic = findViewById(R.id.angepic);
		angelasummer = findViewById(R.id.angelasummer);
		angelastar = findViewById(R.id.angelastar);
		anspec = findViewById(R.id.anspec);
		angsanrio = findViewById(R.id.angsanrio);
		ancillecto = findViewById(R.id.ancillecto);
		angelaaspirant = findViewById(R.id.angelaaspirant);
		linear22 = findViewById(R.id.linear22);
		carbill = findViewById(R.id.carbill);
		carmbasic = findViewById(R.id.carmbasic);
		carmelite = findViewById(R.id.carmelite);
		carmvalenti = findViewById(R.id.carmvalenti);
		linear16 = findViewById(R.id.linear16);
		digg = findViewById(R.id.digg);
		dig_basic = findViewById(R.id.dig_basic);
		dugspec = findViewById(R.id.dugspec);
		digelite = findViewById(R.id.digelite);
		digepic = findViewById(R.id.digepic);
		linear23 = findViewById(R.id.linear23);
		estes = findViewById(R.id.estes);
		esnormal = findViewById(R.id.esnormal);
		esepic = findViewById(R.id.esepic);
		espexial = findViewById(R.id.espexial);
		esdragon = findViewById(R.id.esdragon);
		esblacklist = findViewById(R.id.esblacklist);
		linear24 = findViewById(R.id.linear24);
		faramis = findViewById(R.id.faramis);
		farnorm = findViewById(R.id.farnorm);
		faramiselite = findViewById(R.id.faramiselite);
		faramis_special = findViewById(R.id.faramis_special);
		linear25 = findViewById(R.id.linear25);
		floryn = findViewById(R.id.floryn);
		florbasic = findViewById(R.id.florbasic);
		florsanrio = findViewById(R.id.florsanrio);
		linear30 = findViewById(R.id.linear30);
		kaja = findViewById(R.id.kaja);
		kajanorm = findViewById(R.id.kajanorm);
		kaja_Nepic = findViewById(R.id.kaja_Nepic);
		kajepic = findViewById(R.id.kajepic);
		kajelite = findViewById(R.id.kajelite);
		kajastar = findViewById(R.id.kajastar);
		kajseason = findViewById(R.id.kajseason);
		linear32 = findViewById(R.id.linear32);
		lolita = findViewById(R.id.lolita);
		lolielite = findViewById(R.id.lolielite);
		lolispecial = findViewById(R.id.lolispecial);
		lolilunar = findViewById(R.id.lolilunar);
		lolarecharge = findViewById(R.id.lolarecharge);
		linear34 = findViewById(R.id.linear34);
		mathilda = findViewById(R.id.mathilda);
		matbasic = findViewById(R.id.matbasic);
		matelite = findViewById(R.id.matelite);
		matmpl = findViewById(R.id.matmpl);
		linear37 = findViewById(R.id.linear37);
		nana = findViewById(R.id.nana);
		nanaelite = findViewById(R.id.nanaelite);
		nana_mist = findViewById(R.id.nana_mist);
		nabacollector = findViewById(R.id.nabacollector);
		nanaseaso = findViewById(R.id.nanaseaso);
		nanaeliteslumder = findViewById(R.id.nanaeliteslumder);
		nanaspec = findViewById(R.id.nanaspec);
		nanaepic = findViewById(R.id.nanaepic);
		nanasummer = findViewById(R.id.nanasummer);
		nanastar = findViewById(R.id.nanastar);
		linear38 = findViewById(R.id.linear38);
		rafaela = findViewById(R.id.rafaela);
		rafaelite = findViewById(R.id.rafaelite);
		rafaela_allstar = findViewById(R.id.rafaela_allstar);
		rafasaberepic = findViewById(R.id.rafasaberepic);
		rafaepicflower = findViewById(R.id.rafaepicflower);
		rafaelitebiomedic = findViewById(R.id.rafaelitebiomedic);
		rafaseason = findViewById(R.id.rafaseason);
		rafachrismass = findViewById(R.id.rafachrismass);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		ss = getSharedPreferences("ss", Activity.MODE_PRIVATE);
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(i);
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// A new dialog is built on every tap. Its own button1 is the only listener that
				// dismisses it.
				final AlertDialog dialog2 = new AlertDialog.Builder(SupportActivity.this).create();
				View inflate2 = getLayoutInflater().inflate(R.layout.supview, null);
				dialog2.setView(inflate2);
				
				Button button1 = inflate2.findViewById(R.id.button1);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view2) {
						dialog2.dismiss();
					}
				});
				
				dialog2.show();
			}
		});
		
		angela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angela);
				(new CyberTask11()).execute("https://github.com/example-user/NewBackupS/raw/main/angela_Def_backup.zip");
				
			}
		});
		
		// This skin shows a notice only and starts no download.
		angnorm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angnorm);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
				
			}
		});
		
		angepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angepic);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/angela_def_venom.zip");
				
			}
		});
		
		angelasummer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angelasummer);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/AngelaSpecialSummerVibes.zip");
				
			}
		});
		
		angelastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angelastar);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/AngelaStarlight.zip");
				
			}
		});
		
		anspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(anspec);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/AngelaSpecialScreamDoll.zip");
				
			}
		});
		
		angsanrio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angsanrio);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/angela_def_sanrio.zip");
				
			}
		});
		
		ancillecto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ancillecto);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/angela_def_collec.zip");
				
			}
		});
		
		angelaaspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(angelaaspirant);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/angela_def_aspirant.zip");
				
			}
		});
		
		carbill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(carbill);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/carmilla_def_backup.zip");
				
			}
		});
		
		carmbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(carmbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
				
			}
		});
		
		carmelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(carmelite);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/carmilla_def_elite.zip");
				
			}
		});
		
		carmvalenti.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(carmvalenti);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/carmilla_def_valentines.zip");
				
			}
		});
		
		digg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(digg);
				(new CyberTask11()).execute("https://github.com/example-user/Backups/raw/main/DiggieBackup.zip");
				
			}
		});
		
		dig_basic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dig_basic);
				// No archive is downloaded for this image; it only shows a notice.
				SketchwareUtil.showMessage(getApplicationContext(), "Not Available");
				
			}
		});
		
		dugspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dugspec);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/DiggieSpecial.zip");
				
			}
		});
		
		digelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(digelite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/DiggieElite.zip");
				
			}
		});
		
		digepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(digepic);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/DiggieEpic.zip");
				
			}
		});
		
		estes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(estes);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/estes_def_backup.zip");
				
			}
		});
		
		esnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(esnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
				
			}
		});
		
		esepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(esepic);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/estes_def_Epicgalaxy.zip");
				
			}
		});
		
		espexial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(espexial);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/EstesSpecial.zip");
				
			}
		});
		
		esdragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(esdragon);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/estes_def_dragon.zip");
				
			}
		});
		
		esblacklist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(esblacklist);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/estes_def_blacklist.zip");
				
			}
		});
		
		faramis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(faramis);
				(new CyberTask11()).execute("https://github.com/example-user/Backups/raw/main/FaramisBackup.zip");
				
			}
		});
		
		farnorm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(farnorm);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/FaramisBasic.zip");
				
			}
		});
		
		faramiselite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(faramiselite);
				(new CyberTask11()).execute("https://github.com/example-user/Updates/raw/main/faramisELITE.zip");
				
			}
		});
		
		faramis_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				(new CyberTask11()).execute("https://github.com/example-user/AugUpdate/raw/main/Faramis_def_summer.zip");
				_clickAnimation(faramis_special);
				
			}
		});
		
		floryn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(floryn);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/floryn_def_backup.zip");
				
			}
		});
		
		florbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(florbasic);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/FlorynBasic.zip");
				
			}
		});
		
		florsanrio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(florsanrio);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/floryn_def_sanrio.zip");
				
			}
		});
		
		kaja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kaja);
				(new CyberTask11()).execute("https://github.com/example-user/NewBackupS/raw/main/kaja_Def_backup.zip");
				
			}
		});
		
		kajanorm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kajanorm);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
				
			}
		});
		
		kaja_Nepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kaja_Nepic);
				(new CyberTask11()).execute("https://github.com/example-user/Def_Sounds/raw/main/kaja_def_Nepic.zip");
				
			}
		});
		
		kajepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kajepic);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/kaja_def_epic.zip");
				
			}
		});
		
		kajelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kajelite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/KajaElite.zip");
				
			}
		});
		
		kajastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kajastar);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/KajaStarlight.zip");
				
			}
		});
		
		kajseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(kajseason);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/KajaSeason.zip");
				
			}
		});
		
		lolita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolita);
				(new CyberTask11()).execute("https://github.com/example-user/Backups/raw/main/LolitaBackup.zip");
				
			}
		});
		
		lolielite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolielite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/LolitaElite.zip");
				
			}
		});
		
		lolispecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolispecial);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/LolitaSpecialImpishTrickster.zip");
				
			}
		});
		
		lolilunar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolilunar);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/LolitaSpecialLionDanceq.zip");
				
			}
		});
		
		lolarecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lolarecharge);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/LolitaSpecialGenkiSlam.zip");
				
			}
		});
		
		mathilda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mathilda);
				(new CyberTask11()).execute("https://github.com/example-user/Backups/raw/main/MathildaBackup.zip");
				
			}
		});
		
		matbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(matbasic);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/MathildaBasic.zip");
				
			}
		});
		
		matelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(matelite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/MathildaElite.zip");
				
			}
		});
		
		matmpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(matmpl);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/MathildaMPL.zip");
				
			}
		});
		
		nana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nana);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/nana_def_backup.zip");
				
			}
		});
		
		nanaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanaelite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaEliteClockworkMaid.zip");
				
			}
		});
		
		nana_mist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nana_mist);
				(new CyberTask11()).execute("https://github.com/example-user/Dcmbr/raw/main/nana_def_mist.zip");
				
			}
		});
		
		nabacollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nabacollector);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/nana_def_collector.zip");
				
			}
		});
		
		nanaseaso.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanaseaso);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaSeason.zip");
				
			}
		});
		
		nanaeliteslumder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanaeliteslumder);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaEliteSlumberParty.zip");
				
			}
		});
		
		nanaspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanaspec);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaSpecialWindFairy.zip");
				
			}
		});
		
		nanaepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanaepic);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaEpic.zip");
				
			}
		});
		
		nanasummer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanasummer);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaSpecialSundress.zip");
				
			}
		});
		
		nanastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nanastar);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/NanaStarlight.zip");
				
			}
		});
		
		rafaela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaela);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/rafaela_def_backup.zip");
				
			}
		});
		
		rafaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaelite);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/RafaelaElite.zip");
				
			}
		});
		
		rafaela_allstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaela_allstar);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/rafaela_def_allstar.zip");
				
			}
		});
		
		rafasaberepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafasaberepic);
				(new CyberTask11()).execute("https://github.com/example-user/SuppD/raw/main/rafaela_def_saber.zip");
				
			}
		});
		
		rafaepicflower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaepicflower);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/RafaelaEpicFlowerFairy.zip");
				
			}
		});
		
		rafaelitebiomedic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaelitebiomedic);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/RafaelaElite.zip");
				
			}
		});
		
		rafaseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafaseason);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/RafaelaSeason.zip");
				
			}
		});
		
		rafachrismass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rafachrismass);
				(new CyberTask11()).execute("https://github.com/example-user/Support/raw/main/RafaelaChristmas.zip");
				
			}
		});
	}
	
	private void initializeLogic() {
		// Shown only while "suo1" is empty. The flag is written with commit(), which is
		// synchronous, before the dialog opens, so the tutorial appears once even if the activity
		// closes right away.
		if (ss.getString("suo1", "").equals("")) {
			ss.edit().putString("suo1", "a").commit();
			final AlertDialog dialog3 = new AlertDialog.Builder(SupportActivity.this).create();
			View inflate3 = getLayoutInflater().inflate(R.layout.tutorial, null);
			dialog3.setView(inflate3);
			dialog3.setCanceledOnTouchOutside(true);
			// A transparent window background lets the tutorial layout draw its own shape.
			dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog3.show();
		}
		// Both image loaders need the views found in initialize(), so they must run after it.
		_hero_images();
		_skins_images();
		
				// The initialization callback is empty. The rewarded ad below is requested right
				// away, without waiting for it.
				AppLovinSdk.getInstance(this).setMediationProvider( "max" );
				AppLovinSdk.initializeSdk(this,new AppLovinSdk.SdkInitializationListener() {
						@Override
						public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
							{
					}
				});
		re1= MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		MaxRewardedAdListener listener = new MaxRewardedAdListener(){
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
				
			}

			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// The message is read and discarded. A failed load is not retried here, so re1
				// stays unloaded until loadAd is called again.
				error.getMessage();
				// Rewarded ad failed to load
				
				
			}

			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
				
				
			}

			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
				
				
			}

			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
				
				
			}


			@Override
			public void onAdDisplayed(final MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				// Rewarded ad was displayed and user should receive the reward
				
			}
		};
		
		 re1.setListener( listener );
		 // Requested once per activity creation; the ad is shown later from
		 // Decompress.onPostExecute.
		 re1.loadAd();
	}
	
	@Override
	public void onBackPressed() {
		// The default back behaviour is replaced. DashboardActivity is started and this activity
		// is finished, so it does not stay in the back stack.
		i.setClass(getApplicationContext(), DashboardActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
	
	
	
	 
	/**
	 * Shared between the two task classes. Each task overwrites these fields from its background
	 * and main-thread methods, so their values belong to whichever task wrote last.
	 */
	private DocumentFile path, path1, file1, file2, filepath;
	private Uri muri, suri, urit;
	
	
	/**
	 * Empty body; calling it has no effect.
	 */
	public void _Auto11() {
	}
	
	
	/**
	 * Empty body; extraction is done by Decompress instead.
	 */
	public void _unzip() {
	}
	
	
	/**
	 * Every image listener calls this, but its body is empty, so the calls have no effect.
	 */
	public void _clickAnimation(final View _views) {
	}
	
	
	/**
	 * Loads the hero header images through Glide with this activity, so loads are tied to its
	 * lifecycle.
	 */
	public void _hero_images() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185952140.png")).into(angela);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185952065.png")).into(estes);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185952014.png")).into(nana);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951973.png")).into(rafaela);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951931.png")).into(carbill);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951889.png")).into(digg);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951849.png")).into(faramis);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951810.png")).into(floryn);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951771.png")).into(kaja);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951731.png")).into(lolita);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Click-to-removed-support/raw/main/img_20230119_185951671.png")).into(mathilda);
	}
	
	
	/**
	 * Loads the skin thumbnails. Image views not listed here keep whatever the layout assigns.
	 */
	public void _skins_images() {
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125837.png")).into(nanaelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712594.png")).into(nanaepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125842.png")).into(nanaseaso);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125851.png")).into(nanaeliteslumder);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125830.png")).into(nanaspec);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712599.png")).into(nanasummer);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125916.png")).into(nabacollector);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125925.png")).into(nanastar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Dcmbr/raw/main/img_20231110131525.png")).into(nana_mist);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125942.png")).into(rafaelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_20227271307.png")).into(rafaseason);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272715735.png")).into(rafaelitebiomedic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272713015.png")).into(rafachrismass);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125947.png")).into(rafaepicflower);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125957.png")).into(rafasaberepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Def_Sounds/raw/main/img_2023917204757.png")).into(rafaela_allstar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202341311630.png")).into(angelaaspirant);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727124956.png")).into(angnorm);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125040.png")).into(angelasummer);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125011.png")).into(angepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125029.png")).into(anspec);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712503.png")).into(angelastar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125047.png")).into(ancillecto);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125055.png")).into(angsanrio);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712519.png")).into(carmbasic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125129.png")).into(carmelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125120.png")).into(carmvalenti);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/tank-mage-skin-to-skin/raw/main/cutout-1686128062.png")).into(dig_basic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125151.png")).into(dugspec);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125159.png")).into(digelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712528.png")).into(digepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125226.png")).into(esnormal);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Def_Sounds/raw/main/img_202391720482.png")).into(esepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125244.png")).into(espexial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125257.png")).into(esdragon);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712535.png")).into(esblacklist);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202341311639.png")).into(faramiselite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125320.png")).into(farnorm);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/AugUpdate/raw/main/img_202375202835.png")).into(faramis_special);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125338.png")).into(florbasic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125349.png")).into(florsanrio);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125421.png")).into(kajanorm);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/Def_Sounds/raw/main/img_2023917204751.png")).into(kaja_Nepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712567.png")).into(kajastar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727145154.png")).into(kajelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125622.png")).into(kajseason);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125613.png")).into(kajepic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712570.png")).into(lolielite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727125654.png")).into(lolispecial);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_202272712576.png")).into(lolilunar);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/SuppImageLQ/raw/main/img_2022727145651.png")).into(lolarecharge);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727125740.png")).into(matbasic);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727145935.png")).into(matelite);
		Glide.with(this).load(Uri.parse("https://github.com/example-user/support-images/raw/main/img_2022727125811.png")).into(matmpl);
	}
	
	
	/**
	 * Shows a short toast using the application context.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. For example, getRandom(3, 5) computes nextInt(3) + 3, giving 3,
		// 4 or 5. If _max is less than _min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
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
		// Converts dp to pixels for the current density. For example, 16 dp at density 2.0 gives
		// 32.0 px.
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
	 * Downloads one archive URL into the folder stored under "D_URI", showing percentage progress
	 * in a HUD, then hands the saved file to Decompress. Tasks started with execute() run one
	 * after another on AsyncTask's default serial executor, so rapid taps queue downloads instead
	 * of running them in parallel.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		
		KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Determinate bar with a maximum of 100, matching the percentages sent by
			// publishProgress.
			this.hud = new KProgressHUD(SupportActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("SKIN LOADER")
			.setMaxProgress(100);
			hud.show();
			
		}
		
		
		
		String filename = "";
		String result = "";
		
		
		@Override protected String doInBackground(String... _variables) {
			try {
				// With null content disposition and MIME type, the name comes from the last URL
				// path segment. For example ".../raw/main/KajaElite.zip" gives "KajaElite.zip",
				// which is stored as "kajaelite.zip".
				filename = URLUtil.guessFileName(_variables[0] ,null,null);
				// D_URI must hold a tree URI the app can write to. If it is empty or unusable, the
				// resulting exception is caught below and its text becomes the task result.
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(SupportActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				filename = path1.getName();
				
				// Download the file 
				URL url = new URL(_variables[0]);
				
				URLConnection connection = url.openConnection();
				
				// HttpsURLConnection extends HttpURLConnection, so both http and https links pass
				// this check; any other scheme is rejected.
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) connection;
				httpConn.setAllowUserInteraction(false);
				// GitHub ".../raw/..." links answer with a redirect to the file host, so redirects
				// must be followed to reach the archive bytes.
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				//Download when response if 200 OK
				InputStream is = null;
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();
					// getContentLength() returns -1 when the server sends no length. The size > 0
					// check below then skips progress updates instead of dividing by a
					// non-positive size.
					this.size = httpConn.getContentLength();
					
				} else {
					httpConn.disconnect();
					path1.delete();
					throw new IOException("There was an error");
				}
				OutputStream OutputStream = null;
				try {
					OutputStream = getContentResolver().openOutputStream(path1.getUri());
					sum = 0;
					byte[] bytes = new byte[1024];
					int count = 0;
					while ((count = is.read(bytes)) != -1) {
						OutputStream.write(bytes, 0, count);
						sum += (double) count;
						if (size > 0) {
							// Percentage of bytes written so far. For example, 512000 of 2048000
							// bytes gives round(51200000 / 2048000) = 25.
							publishProgress((int) Math.round(sum*100 / size));
						}
					}
				} finally {
					// The output stream is closed even if reading fails part way, so the partly
					// written file is released before the exception reaches the catch blocks.
					try {
						if (OutputStream != null) {
							OutputStream.close();
						}
					} finally {
						is.close();
						httpConn.disconnect();
					}
				}
				
				
				// An empty result means the download completed without an exception.
				result = "";
				is.close();
				
			} catch (final MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (final Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... _progressreport) {
			super.onProgressUpdate(_progressreport);
			
			// Only the last value is used, because several publishProgress calls can arrive in one
			// batch.
			this.hud.setProgress(_progressreport[_progressreport.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)_progressreport[_progressreport.length - 1]).concat("% Downloading"));
			
		}
		
		/**
		 * Runs on the main thread, which is required here because AsyncTask.execute() must be
		 * called from the main thread.
		 */
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), String.valueOf(result));
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			// The lowercased file name is appended directly to the stored D_URI string with no
			// separator added. The result only names the downloaded file if D_URI already ends
			// where a child name can follow. filename is the name the provider gave the created
			// document, which differs from the requested one when that name was already taken.
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(SupportActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(SupportActivity.this, suri);
			files = filename;
			(new Decompress(filepath, path, SupportActivity.this)).execute();
			
		}
		
		
		private double sum;
		private double size;
		
	}
	
	
	/**
	 * Extracts the archive in srcZipFile into destDir through the Storage Access Framework, shows
	 * a modal counter while it runs, then deletes the archive and shows the rewarded ad. Its field
	 * initializers inflate a layout and build a dialog from this activity, so an instance must be
	 * created on the main thread while the activity is alive.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		final AlertDialog.Builder progressBuilder = new AlertDialog.Builder(SupportActivity.this);
		final AlertDialog ODialog = progressBuilder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;

		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}

		protected void onPreExecute() {
			LinearLayout linear=(LinearLayout)inflate.findViewById(R.id.linear1);
			linear.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int radius, int color, int strokeWidth) {
					
					setCornerRadius(radius);
					setColor(color);
					setStroke(strokeWidth, Color.parseColor("#ffffffff"));
					return this;
				}
			}.getIns(30, 0xff212121, 0));
			// Only the indeterminate drawable is tinted, and only on API 21 and above; older
			// versions keep the default colour.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xff1f75be, PorterDuff.Mode.SRC_IN);
			}
			
			ODialog.setView(inflate);
			// A transparent window lets the rounded card background set above show without a
			// square frame behind it.
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			
			// Prevent touch outside the alertdialog
			ODialog.setCancelable(false);
			
			ODialog.show();
		}

		@Override
		protected Integer doInBackground(Void... unused) {
			InputStream zipStream = null;
			try {
				// Open the ZIP file
				zipStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream is = new BufferedInputStream(zipStream);
				ZipInputStream zis = new ZipInputStream(is);
				try {

				ZipEntry entry;
				int i = 0;
				// Iterate through each entry in the ZIP file
				while ((entry = zis.getNextEntry()) != null) {
					// Entries that would leave the destination folder are skipped
					if (!isEntryInsideDest(entry.toString())) {
						continue;
					}
					// Each entry is resolved from the destination root
					DocumentFile destDir = this.destDir; ++i; 
					// The count includes directory entries, so the "Files Extracting" figure can
					// be higher than the number of files written.
					publishProgress(i);
					// If the entry is a directory
					if (entry.toString().endsWith("/")) {
						DocumentFile nextDir = null;
						// split() drops trailing empty strings, so "a/b/" yields ["a", "b"] and
						// each name becomes one nested folder.
						String[] fol = entry.toString().split("/");
						for (String z : fol) {
							if(z == "UI"){
								nextDir = destDir.findFile(z.toUpperCase());
								if( nextDir == null){	
									nextDir = destDir.createDirectory(z);
								}
							}else{
								// An existing folder with the same name is reused instead of
								// duplicated, so a new archive merges into earlier extractions.
								nextDir = destDir.findFile(z);
								if( nextDir == null){
									nextDir = destDir.createDirectory(z);
								}
							}
							destDir = nextDir;
						}
					
					} else {
						// If the entry contains "/"
						if (entry.toString().contains("/")) {
							String[] d = entry.toString().split("/");
							DocumentFile fd;
							// Walks every segment except the last, creating missing folders. For
							// "a/b/c.txt" it ensures a and b exist, then writes c.txt inside b.
							for (int q = 0; q < d.length - 1; q++) {
								fd = destDir.findFile(d[q]);
								if (fd == null) {
									fd = destDir.createDirectory(d[q]);
								}
								destDir = fd;
							}
							String lastd = entry.toString();
							lastd = lastd.substring(lastd.lastIndexOf("/") + 1);
							//Extract the file from the entry
							unzipFile(entry, zis, destDir);
						} else {
							// An entry without "/" is a top-level file and is written straight
							// into the root.
							if (!entry.toString().equals("/")) {
								//Extract the file from the entry
								unzipFile(entry, zis, destDir);
							}
						}
					}
				}
				// Closing the underlying stream ends the read. ZipInputStream only wraps it.
				zipStream.close();
				} finally { zis.close(); }

			} catch (IOException ex) {
				// Toasts must be shown on the main thread, hence runOnUiThread. result is set to 1
				// when extraction failed.
				result = 1;
				final String error = ex.toString();
				runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), error);
							}
						});
			} finally {
				if (zipStream != null) {
					try {
						zipStream.close();
					} catch (IOException ignored) {
					}
				}
			}
			return result;
		}
		/**
		 * Rejects names that contain a ".." segment, splitting on both "/" and "\". For example,
		 * "../x" and "a\..\b" are rejected, while "a/..b" is accepted. For file entries, the last
		 * URI path segment is checked again.
		 */
		private boolean isEntryInsideDest(String name) {
			for (String part : name.split("[/\\\\]")) {
				if (part.equals("..")) {
					return false;
				}
			}
			if (!name.endsWith("/")) {
				String last = Uri.parse(name).getLastPathSegment();
				if (last != null && (last.equals("..") || last.contains("/") || last.contains("\\"))) {
					return false;
				}
			}
			return true;
		}
		/**
		 * Copies the current entry's bytes into a document named after the entry's last path
		 * segment. ZipInputStream.read returns -1 at the end of the current entry, not of the
		 * whole archive, so the loop stops at the entry boundary.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipStream, DocumentFile dest) throws IOException {
			OutputStream os = null;
			int BUFFER_SIZE = 4096;
			if (entry.isDirectory() == false) {
				// The child URI is built as the parent's URI plus an encoded "/" plus the name.
				// This only finds an existing file when the provider's document IDs are the parent
				// path followed by the child name.
				Uri entryUri = Uri.parse(dest.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(entry.toString()).getLastPathSegment())));
				DocumentFile outFile = DocumentFile.fromSingleUri(SupportActivity.this, entryUri);
				// If a document with that name is found it is written again; otherwise a new one
				// is created. This avoids duplicate copies of the same name on repeated
				// extractions.
				if( !outFile.exists() ){
					outFile = dest.createFile("*/*", Uri.parse(entry.toString()).getLastPathSegment());
				}
				try {
					os = getContentResolver().openOutputStream(outFile.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(os);
					long size = entry.getSize();
					int currentByte;
					// establish buffer for writing file
					byte[] data = new byte[BUFFER_SIZE];
					// write the contents
					while (true) {
						currentByte = zipStream.read(data);
						if (currentByte == -1) break;
						os.write(data, 0, currentByte);
					}
					// close streams
					os.close();
					bos.close();
				} catch (Exception e) {
					result = 1;
					final String error = e.toString();
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), error);
							}
						});
				} finally {
					if (os != null) {
						try {
							os.close();
						} catch (IOException ignored) {
						}
					}
				}
			}
		}
		protected void onProgressUpdate(Integer... values) {
			texter.setText(String.valueOf(values[values.length-1]).concat((""
					.concat(" Files Extracting...")))); 
		}

		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			if (result != 0) {
				TastyToast.makeText(SupportActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// The deleted document is srcZipFile, the archive this task extracted, not the one
			// named by the shared files field, which a later download may already have changed.
			urit = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(SupportActivity.this, urit);
			try {
			   // deleteDocument throws FileNotFoundException when the document cannot be found. In
			   // that case the error toast is shown and the ad is not.
			   DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), srcZipFile.getUri());
			   TastyToast.makeText(SupportActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			   // The rewarded ad is only shown after the archive has been extracted and then
			   // deleted without an exception.
			   re1.showAd();
			}catch (FileNotFoundException e) {
			   TastyToast.makeText(SupportActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
}
