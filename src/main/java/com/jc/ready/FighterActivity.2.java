package com.jc.ready;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fighter list screen. Each fighter entry is an ImageView. Tapping one either plays
 * _clickAnimation and passes one fixed zip URL to a new CyberTask11, or shows "UPDATING!" and
 * starts nothing. All of this wiring is set up in initialize.
 */
public class FighterActivity extends AppCompatActivity {
	
	/**
	 * Each HorizontalScrollView field is one row of entries. The declaration order does not follow
	 * the numbers. Only the id passed to findViewById links a field to its view, so reordering
	 * these lines changes nothing.
	 */
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll7;
	private HorizontalScrollView hscroll8;
	private HorizontalScrollView hscroll9;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll13;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll15;
	private HorizontalScrollView hscroll41;
	private HorizontalScrollView hscroll16;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll19;
	private HorizontalScrollView hscroll20;
	private HorizontalScrollView hscroll21;
	private HorizontalScrollView hscroll22;
	private HorizontalScrollView hscroll23;
	private HorizontalScrollView hscroll24;
	private HorizontalScrollView hscroll25;
	private HorizontalScrollView hscroll27;
	private HorizontalScrollView hscroll26;
	private HorizontalScrollView hscroll28;
	private HorizontalScrollView hscroll30;
	private HorizontalScrollView hscroll31;
	private HorizontalScrollView hscroll32;
	private HorizontalScrollView hscroll34;
	private HorizontalScrollView hscroll33;
	private HorizontalScrollView hscroll36;
	private HorizontalScrollView hscroll35;
	private HorizontalScrollView hscroll39;
	private HorizontalScrollView hscroll38;
	
	/**
	 * button2 leaves for DashboardActivity and button3 opens the viewfighter dialog. Every other
	 * clickable on this screen is an ImageView.
	 */
	private Button button2;
	private Button button3;
	/**
	 * Each ImageView field has exactly the same name as its R.id. The binding below depends on
	 * that, so renaming one side alone breaks the lookup.
	 */
	private ImageView aldous;
	private ImageView alnormal;
	private ImageView aldous_mist;
	private ImageView alelite;
	private ImageView alstar;
	private ImageView alm1;
	private ImageView alblazing;
	private ImageView alcollector;
	private ImageView altransformer;
	private ImageView alpha;
	private ImageView alpaepic;
	private ImageView alpha_star;
	private ImageView alphaabyss;
	private ImageView alphas6;
	private ImageView alphaspec;
	private ImageView argus;
	private ImageView arstarwars;
	private ImageView arnosmal;
	private ImageView arstar;
	private ImageView arelite;
	private ImageView argus_season;
	private ImageView aulus;
	private ImageView aulusnormal;
	private ImageView auluselite;
	private ImageView aulusSPECIAL;
	private ImageView badang;
	private ImageView badangnormal;
	private ImageView badspec;
	private ImageView badzodiac;
	private ImageView badcollec;
	private ImageView badangblueseiya;
	private ImageView badangyellowseiya;
	private ImageView balmond;
	private ImageView balmondnormal;
	private ImageView balmondelite;
	private ImageView balmondelsavage;
	private ImageView balcollector;
	private ImageView balspecial;
	private ImageView balstar;
	private ImageView bane;
	private ImageView banenormal;
	private ImageView baneelite;
	private ImageView baneepic;
	private ImageView banes11;
	private ImageView baneepicnew;
	private ImageView chou;
	private ImageView chou_echo;
	private ImageView chouhero;
	private ImageView choustun;
	private ImageView choubasic;
	private ImageView chouelite;
	private ImageView chouepicdrag;
	private ImageView chouspecial;
	private ImageView choukof;
	private ImageView choustar;
	private ImageView chougreenseiya;
	private ImageView chouyellowseiya;
	private ImageView dyroth;
	private ImageView dyvenomepic;
	private ImageView dykof;
	private ImageView dyrothCOLLECTOR;
	private ImageView dynormal;
	private ImageView dystar;
	private ImageView freya;
	private ImageView frenormal;
	private ImageView freyaelite;
	private ImageView frestar;
	private ImageView frespec;
	private ImageView frepicwarangel;
	private ImageView fresyachristmas;
	private ImageView freyaepicraven;
	private ImageView freyaepicsaber;
	private ImageView fredrin;
	private ImageView fredrinbasic;
	private ImageView fredrin_elite;
	private ImageView fredrin_neo;
	private ImageView Guinevere;
	private ImageView guinlegend;
	private ImageView guinbasic;
	private ImageView guinkof;
	private ImageView guinstar;
	private ImageView guinspecial;
	private ImageView guinepic;
	private ImageView guinspecialsakura;
	private ImageView guinsummerspec;
	private ImageView hilda;
	private ImageView hildabasic;
	private ImageView hildasodiac;
	private ImageView hildaspec;
	private ImageView hildaelite;
	private ImageView hildaseason;
	private ImageView jawhead;
	private ImageView jawbasic;
	private ImageView jawcollec;
	private ImageView jawelite;
	private ImageView jawspecialmsc;
	private ImageView jawspecialtenutcrack;
	private ImageView jawstar;
	private ImageView jawmpl;
	private ImageView khaleed;
	private ImageView khaleedbasic;
	private ImageView khaleedelite;
	private ImageView julian;
	private ImageView julianbasic;
	private ImageView julian_jujutsu;
	private ImageView lapulaput;
	private ImageView lapuelite;
	
	/**
	 * Binds every view by id and then attaches all listeners. It must run after the layout holding
	 * these ids is set as the content view. Otherwise findViewById returns null and the first
	 * setOnClickListener call below throws. The binding block must also stay ahead of the listener
	 * block, because every listener dereferences a field assigned here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		hscroll6 = (HorizontalScrollView) findViewById(R.id.hscroll6);
		hscroll7 = (HorizontalScrollView) findViewById(R.id.hscroll7);
		hscroll8 = (HorizontalScrollView) findViewById(R.id.hscroll8);
		hscroll9 = (HorizontalScrollView) findViewById(R.id.hscroll9);
		hscroll10 = (HorizontalScrollView) findViewById(R.id.hscroll10);
		hscroll11 = (HorizontalScrollView) findViewById(R.id.hscroll11);
		hscroll12 = (HorizontalScrollView) findViewById(R.id.hscroll12);
		hscroll13 = (HorizontalScrollView) findViewById(R.id.hscroll13);
		hscroll14 = (HorizontalScrollView) findViewById(R.id.hscroll14);
		hscroll15 = (HorizontalScrollView) findViewById(R.id.hscroll15);
		hscroll41 = (HorizontalScrollView) findViewById(R.id.hscroll41);
		hscroll16 = (HorizontalScrollView) findViewById(R.id.hscroll16);
		hscroll18 = (HorizontalScrollView) findViewById(R.id.hscroll18);
		hscroll17 = (HorizontalScrollView) findViewById(R.id.hscroll17);
		hscroll19 = (HorizontalScrollView) findViewById(R.id.hscroll19);
		hscroll20 = (HorizontalScrollView) findViewById(R.id.hscroll20);
		hscroll21 = (HorizontalScrollView) findViewById(R.id.hscroll21);
		hscroll22 = (HorizontalScrollView) findViewById(R.id.hscroll22);
		hscroll23 = (HorizontalScrollView) findViewById(R.id.hscroll23);
		hscroll24 = (HorizontalScrollView) findViewById(R.id.hscroll24);
		hscroll25 = (HorizontalScrollView) findViewById(R.id.hscroll25);
		hscroll27 = (HorizontalScrollView) findViewById(R.id.hscroll27);
		hscroll26 = (HorizontalScrollView) findViewById(R.id.hscroll26);
		hscroll28 = (HorizontalScrollView) findViewById(R.id.hscroll28);
		hscroll30 = (HorizontalScrollView) findViewById(R.id.hscroll30);
		hscroll31 = (HorizontalScrollView) findViewById(R.id.hscroll31);
		hscroll32 = (HorizontalScrollView) findViewById(R.id.hscroll32);
		hscroll34 = (HorizontalScrollView) findViewById(R.id.hscroll34);
		hscroll33 = (HorizontalScrollView) findViewById(R.id.hscroll33);
		hscroll36 = (HorizontalScrollView) findViewById(R.id.hscroll36);
		hscroll35 = (HorizontalScrollView) findViewById(R.id.hscroll35);
		hscroll39 = (HorizontalScrollView) findViewById(R.id.hscroll39);
		hscroll38 = (HorizontalScrollView) findViewById(R.id.hscroll38);
		button2 = (Button) findViewById(R.id.button2);
		textview1 = (TextView) findViewById(R.id.textview1);
		button3 = (Button) findViewById(R.id.button3);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		aldous = (ImageView) findViewById(R.id.aldous);
		alnormal = (ImageView) findViewById(R.id.alnormal);
		aldous_mist = (ImageView) findViewById(R.id.aldous_mist);
		alelite = (ImageView) findViewById(R.id.alelite);
		alstar = (ImageView) findViewById(R.id.alstar);
		alm1 = (ImageView) findViewById(R.id.alm1);
		alblazing = (ImageView) findViewById(R.id.alblazing);
		alcollector = (ImageView) findViewById(R.id.alcollector);
		altransformer = (ImageView) findViewById(R.id.altransformer);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		alpha = (ImageView) findViewById(R.id.alpha);
		normal = (ImageView) findViewById(R.id.normal);
		alpaepic = (ImageView) findViewById(R.id.alpaepic);
		alpha_star = (ImageView) findViewById(R.id.alpha_star);
		alphaabyss = (ImageView) findViewById(R.id.alphaabyss);
		alphas6 = (ImageView) findViewById(R.id.alphas6);
		alphaspec = (ImageView) findViewById(R.id.alphaspec);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		argus = (ImageView) findViewById(R.id.argus);
		arstarwars = (ImageView) findViewById(R.id.arstarwars);
		arnosmal = (ImageView) findViewById(R.id.arnosmal);
		arstar = (ImageView) findViewById(R.id.arstar);
		arelite = (ImageView) findViewById(R.id.arelite);
		argus_season = (ImageView) findViewById(R.id.argus_season);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		aulus = (ImageView) findViewById(R.id.aulus);
		aulusnormal = (ImageView) findViewById(R.id.aulusnormal);
		auluselite = (ImageView) findViewById(R.id.auluselite);
		aulusSPECIAL = (ImageView) findViewById(R.id.aulusSPECIAL);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		badang = (ImageView) findViewById(R.id.badang);
		badangnormal = (ImageView) findViewById(R.id.badangnormal);
		badspec = (ImageView) findViewById(R.id.badspec);
		badzodiac = (ImageView) findViewById(R.id.badzodiac);
		badcollec = (ImageView) findViewById(R.id.badcollec);
		badangblueseiya = (ImageView) findViewById(R.id.badangblueseiya);
		badangyellowseiya = (ImageView) findViewById(R.id.badangyellowseiya);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		balmond = (ImageView) findViewById(R.id.balmond);
		balmondnormal = (ImageView) findViewById(R.id.balmondnormal);
		balmondelite = (ImageView) findViewById(R.id.balmondelite);
		balmondelsavage = (ImageView) findViewById(R.id.balmondelsavage);
		balcollector = (ImageView) findViewById(R.id.balcollector);
		balspecial = (ImageView) findViewById(R.id.balspecial);
		balstar = (ImageView) findViewById(R.id.balstar);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		bane = (ImageView) findViewById(R.id.bane);
		banenormal = (ImageView) findViewById(R.id.banenormal);
		baneelite = (ImageView) findViewById(R.id.baneelite);
		baneepic = (ImageView) findViewById(R.id.baneepic);
		banes11 = (ImageView) findViewById(R.id.banes11);
		baneepicnew = (ImageView) findViewById(R.id.baneepicnew);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		chou = (ImageView) findViewById(R.id.chou);
		chou_echo = (ImageView) findViewById(R.id.chou_echo);
		chouhero = (ImageView) findViewById(R.id.chouhero);
		choustun = (ImageView) findViewById(R.id.choustun);
		choubasic = (ImageView) findViewById(R.id.choubasic);
		chouelite = (ImageView) findViewById(R.id.chouelite);
		chouepicdrag = (ImageView) findViewById(R.id.chouepicdrag);
		chouspecial = (ImageView) findViewById(R.id.chouspecial);
		choukof = (ImageView) findViewById(R.id.choukof);
		choustar = (ImageView) findViewById(R.id.choustar);
		chougreenseiya = (ImageView) findViewById(R.id.chougreenseiya);
		chouyellowseiya = (ImageView) findViewById(R.id.chouyellowseiya);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		dyroth = (ImageView) findViewById(R.id.dyroth);
		dyvenomepic = (ImageView) findViewById(R.id.dyvenomepic);
		dykof = (ImageView) findViewById(R.id.dykof);
		dyrothCOLLECTOR = (ImageView) findViewById(R.id.dyrothCOLLECTOR);
		dynormal = (ImageView) findViewById(R.id.dynormal);
		dystar = (ImageView) findViewById(R.id.dystar);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		freya = (ImageView) findViewById(R.id.freya);
		frenormal = (ImageView) findViewById(R.id.frenormal);
		freyaelite = (ImageView) findViewById(R.id.freyaelite);
		frestar = (ImageView) findViewById(R.id.frestar);
		frespec = (ImageView) findViewById(R.id.frespec);
		frepicwarangel = (ImageView) findViewById(R.id.frepicwarangel);
		fresyachristmas = (ImageView) findViewById(R.id.fresyachristmas);
		freyaepicraven = (ImageView) findViewById(R.id.freyaepicraven);
		freyaepicsaber = (ImageView) findViewById(R.id.freyaepicsaber);
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		fredrin = (ImageView) findViewById(R.id.fredrin);
		fredrinbasic = (ImageView) findViewById(R.id.fredrinbasic);
		fredrin_elite = (ImageView) findViewById(R.id.fredrin_elite);
		fredrin_neo = (ImageView) findViewById(R.id.fredrin_neo);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		Guinevere = (ImageView) findViewById(R.id.Guinevere);
		guinlegend = (ImageView) findViewById(R.id.guinlegend);
		guinbasic = (ImageView) findViewById(R.id.guinbasic);
		guinkof = (ImageView) findViewById(R.id.guinkof);
		guinstar = (ImageView) findViewById(R.id.guinstar);
		guinspecial = (ImageView) findViewById(R.id.guinspecial);
		guinepic = (ImageView) findViewById(R.id.guinepic);
		guinspecialsakura = (ImageView) findViewById(R.id.guinspecialsakura);
		guinsummerspec = (ImageView) findViewById(R.id.guinsummerspec);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		hilda = (ImageView) findViewById(R.id.hilda);
		hildabasic = (ImageView) findViewById(R.id.hildabasic);
		hildasodiac = (ImageView) findViewById(R.id.hildasodiac);
		hildaspec = (ImageView) findViewById(R.id.hildaspec);
		hildaelite = (ImageView) findViewById(R.id.hildaelite);
		hildaseason = (ImageView) findViewById(R.id.hildaseason);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		jawhead = (ImageView) findViewById(R.id.jawhead);
		jawbasic = (ImageView) findViewById(R.id.jawbasic);
		jawcollec = (ImageView) findViewById(R.id.jawcollec);
		jawelite = (ImageView) findViewById(R.id.jawelite);
		jawspecialmsc = (ImageView) findViewById(R.id.jawspecialmsc);
		jawspecialtenutcrack = (ImageView) findViewById(R.id.jawspecialtenutcrack);
		jawstar = (ImageView) findViewById(R.id.jawstar);
		jawmpl = (ImageView) findViewById(R.id.jawmpl);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		khaleed = (ImageView) findViewById(R.id.khaleed);
		khaleedbasic = (ImageView) findViewById(R.id.khaleedbasic);
		khaleedelite = (ImageView) findViewById(R.id.khaleedelite);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		julian = (ImageView) findViewById(R.id.julian);
		julianbasic = (ImageView) findViewById(R.id.julianbasic);
		julian_jujutsu = (ImageView) findViewById(R.id.julian_jujutsu);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		lapulaput = (ImageView) findViewById(R.id.lapulaput);
		lapuvasic = (ImageView) findViewById(R.id.lapuvasic);
		lapuelite = (ImageView) findViewById(R.id.lapuelite);
		lapuspec = (ImageView) findViewById(R.id.lapuspec);
		lapustar = (ImageView) findViewById(R.id.lapustar);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		leomord = (ImageView) findViewById(R.id.leomord);
		leobasic = (ImageView) findViewById(R.id.leobasic);
		leostar = (ImageView) findViewById(R.id.leostar);
		leospecisl = (ImageView) findViewById(R.id.leospecisl);
		leoepic = (ImageView) findViewById(R.id.leoepic);
		leospecialjacko = (ImageView) findViewById(R.id.leospecialjacko);
		leomordABYSS = (ImageView) findViewById(R.id.leomordABYSS);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		masha = (ImageView) findViewById(R.id.masha);
		mashabasic = (ImageView) findViewById(R.id.mashabasic);
		mashadragon = (ImageView) findViewById(R.id.mashadragon);
		mashastar = (ImageView) findViewById(R.id.mashastar);
		mashaseason = (ImageView) findViewById(R.id.mashaseason);
		mashadoquegalon = (ImageView) findViewById(R.id.mashadoquegalon);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		minsithar = (ImageView) findViewById(R.id.minsithar);
		minsibasic = (ImageView) findViewById(R.id.minsibasic);
		minsielitw = (ImageView) findViewById(R.id.minsielitw);
		minsithar_star = (ImageView) findViewById(R.id.minsithar_star);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		martis = (ImageView) findViewById(R.id.martis);
		marbasic = (ImageView) findViewById(R.id.marbasic);
		marstar = (ImageView) findViewById(R.id.marstar);
		marepic = (ImageView) findViewById(R.id.marepic);
		marzodiac = (ImageView) findViewById(R.id.marzodiac);
		marspecial = (ImageView) findViewById(R.id.marspecial);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		paq = (ImageView) findViewById(R.id.paq);
		paqbasic = (ImageView) findViewById(R.id.paqbasic);
		paqpaq = (ImageView) findViewById(R.id.paqpaq);
		paqspec = (ImageView) findViewById(R.id.paqspec);
		paqstar = (ImageView) findViewById(R.id.paqstar);
		paquitoSPECLIGHT = (ImageView) findViewById(R.id.paquitoSPECLIGHT);
		paq_collec = (ImageView) findViewById(R.id.paq_collec);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		phoveous = (ImageView) findViewById(R.id.phoveous);
		phoveousbasic = (ImageView) findViewById(R.id.phoveousbasic);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		roger = (ImageView) findViewById(R.id.roger);
		rogerbasic = (ImageView) findViewById(R.id.rogerbasic);
		rogerepic = (ImageView) findViewById(R.id.rogerepic);
		rogerstar = (ImageView) findViewById(R.id.rogerstar);
		rogerepicphantom = (ImageView) findViewById(R.id.rogerepicphantom);
		rogerepiccyborg = (ImageView) findViewById(R.id.rogerepiccyborg);
		rogerm3 = (ImageView) findViewById(R.id.rogerm3);
		rogerprime = (ImageView) findViewById(R.id.rogerprime);
		rogertrans = (ImageView) findViewById(R.id.rogertrans);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		ruby = (ImageView) findViewById(R.id.ruby);
		ruby_collector = (ImageView) findViewById(R.id.ruby_collector);
		rubyaspirant = (ImageView) findViewById(R.id.rubyaspirant);
		rubyelitebutterfly = (ImageView) findViewById(R.id.rubyelitebutterfly);
		rubyelite = (ImageView) findViewById(R.id.rubyelite);
		rubyepic = (ImageView) findViewById(R.id.rubyepic);
		rubystar = (ImageView) findViewById(R.id.rubystar);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		silva = (ImageView) findViewById(R.id.silva);
		silvanormal = (ImageView) findViewById(R.id.silvanormal);
		silvaelite = (ImageView) findViewById(R.id.silvaelite);
		silvastar = (ImageView) findViewById(R.id.silvastar);
		sipvacollector = (ImageView) findViewById(R.id.sipvacollector);
		silvaelitefuturecop = (ImageView) findViewById(R.id.silvaelitefuturecop);
		silva_Elverdant = (ImageView) findViewById(R.id.silva_Elverdant);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		sun = (ImageView) findViewById(R.id.sun);
		sunelite = (ImageView) findViewById(R.id.sunelite);
		suncollector = (ImageView) findViewById(R.id.suncollector);
		sunlunar = (ImageView) findViewById(R.id.sunlunar);
		sunspecial = (ImageView) findViewById(R.id.sunspecial);
		sunspecstreet = (ImageView) findViewById(R.id.sunspecstreet);
		sunstar = (ImageView) findViewById(R.id.sunstar);
		sunrecharge = (ImageView) findViewById(R.id.sunrecharge);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		teri = (ImageView) findViewById(R.id.teri);
		terbasic = (ImageView) findViewById(R.id.terbasic);
		terelite = (ImageView) findViewById(R.id.terelite);
		terspecial = (ImageView) findViewById(R.id.terspecial);
		terseason = (ImageView) findViewById(R.id.terseason);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		tham = (ImageView) findViewById(R.id.tham);
		thambasic = (ImageView) findViewById(R.id.thambasic);
		thamkungdfu = (ImageView) findViewById(R.id.thamkungdfu);
		thamelitw = (ImageView) findViewById(R.id.thamelitw);
		tamspec = (ImageView) findViewById(R.id.tamspec);
		thamuz_starlight = (ImageView) findViewById(R.id.thamuz_starlight);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		xb = (ImageView) findViewById(R.id.xb);
		xb11 = (ImageView) findViewById(R.id.xb11);
		xbtrans = (ImageView) findViewById(R.id.xbtrans);
		xbnormal = (ImageView) findViewById(R.id.xbnormal);
		xbelite = (ImageView) findViewById(R.id.xbelite);
		xbstar = (ImageView) findViewById(R.id.xbstar);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		yin = (ImageView) findViewById(R.id.yin);
		yinjujutsu = (ImageView) findViewById(R.id.yinjujutsu);
		yin_Starlight = (ImageView) findViewById(R.id.yin_Starlight);
		yinnormal = (ImageView) findViewById(R.id.yinnormal);
		yinmworld = (ImageView) findViewById(R.id.yinmworld);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		yuzong = (ImageView) findViewById(R.id.yuzong);
		yuzhongbasic = (ImageView) findViewById(R.id.yuzhongbasic);
		yuzhonsrat = (ImageView) findViewById(R.id.yuzhonsrat);
		yuzhongcollector = (ImageView) findViewById(R.id.yuzhongcollector);
		yuzhong_m5 = (ImageView) findViewById(R.id.yuzhong_m5);
		yuzhong_prime = (ImageView) findViewById(R.id.yuzhong_prime);
		yuzhongexorcist = (ImageView) findViewById(R.id.yuzhongexorcist);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		zilong = (ImageView) findViewById(R.id.zilong);
		zilelite = (ImageView) findViewById(R.id.zilelite);
		zilcolle = (ImageView) findViewById(R.id.zilcolle);
		zilepic = (ImageView) findViewById(R.id.zilepic);
		zilstar = (ImageView) findViewById(R.id.zilstar);
		zilongblazingelite = (ImageView) findViewById(R.id.zilongblazingelite);
		zilongepiccommander = (ImageView) findViewById(R.id.zilongepiccommander);
		zilongchristmass = (ImageView) findViewById(R.id.zilongchristmass);
		zilrecharge = (ImageView) findViewById(R.id.zilrecharge);
		zilongsummer = (ImageView) findViewById(R.id.zilongsummer);
		zil515 = (ImageView) findViewById(R.id.zil515);
		// The builder is created with the activity as its context. An AlertDialog needs a window
		// token, which the application context does not have.
		s = new AlertDialog.Builder(this);
		// Mode 0 is Context.MODE_PRIVATE. Each name opens its own preferences file, so a key
		// written through sp is not visible through ss or sss.
		sp = getSharedPreferences("sp", 0);
		ss = getSharedPreferences("ss", 0);
		sss = getSharedPreferences("sss", 0);
		
		// Reuses the shared intent i. setClass replaces only its target component, so any extras
		// or flags already on i are sent along to DashboardActivity as well.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass reads only the package name from the context, so the application
				// context is enough here.
				i.setClass(getApplicationContext(), DashboardActivity.class);
				startActivity(i);
				// Must be called straight after startActivity to apply to that launch.
				// slide_in_left brings the dashboard in from the left while this screen slides out
				// to the right.
				overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			}
		});
		
		// Builds a new dialog on every tap instead of keeping one, so each tap inflates
		// viewfighter again and nothing carries over from an earlier dialog.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Uses FighterActivity.this and not getApplicationContext(), because a dialog
				// needs an activity window to attach to. The variable is never reassigned, so the
				// inner listener can capture it.
				AlertDialog dialog2 = new AlertDialog.Builder(FighterActivity.this).create();
				// With a null parent, the layout_ attributes on the root of viewfighter are not
				// applied, and setView sizes the view instead.
				View inflate = getLayoutInflater().inflate(R.layout.viewfighter, null);
				dialog2.setView(inflate);
				// button1 is searched for in the inflated view. It belongs to the dialog layout,
				// so a lookup on the activity would not reach it.
				Button button1 = (Button) inflate.findViewById(R.id.button1);
				
				// Dismissing is the only action of the dialog's own button. A second tap on
				// button3 while one dialog is open shows another dialog on top of it.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog2.dismiss();
					}
				});
				// Shown only after the dismiss listener is attached, so button1 responds from the
				// first frame.
				dialog2.show();
			}
		});
		
		// Every handler in this block takes the same shape: run _clickAnimation on the tapped
		// view, then build a new CyberTask11 with a literal URL. No field records a running task,
		// so two quick taps start two separate tasks for the same URL.
		aldous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aldous);
				// The first tile of each fighter group, named after the fighter alone, fetches the
				// archive whose file name carries "backup". The files are addressed through GitHub
				// raw paths, which return the file bytes rather than the HTML page for it.
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_backup.zip");
			}
		});
		
		// Entries with this handler have no archive. They play the animation and show "UPDATING!",
		// and never create a CyberTask11. To give such an entry a file, replace the showMessage
		// call with the same execute call the other entries use.
		alnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		// The URLs come from several repositories and differ in case and naming. Each string is
		// used exactly as written, so a renamed file only shows up when the download is attempted.
		aldous_mist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aldous_mist);
				new CyberTask11().execute("https://github.com/example-user/Dcmbr/raw/main/aldous_def_mist.zip");
			}
		});
		
		alelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousElite.zip");
			}
		});
		
		alstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousStarlight.zip");
			}
		});
		
		alm1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alm1);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AldousM1.zip");
			}
		});
		
		alblazing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alblazing);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_epic.zip");
			}
		});
		
		alcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alcollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Aldous_def_collector.zip");
			}
		});
		
		altransformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(altransformer);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/aldous_def_trans.zip");
			}
		});
		
		// Start of the second fighter group. It follows the same layout: backup tile first, then
		// entries that either download or show "UPDATING!".
		alpha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpha);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/alpha_Def_backup.zip");
			}
		});
		
		// This field is named normal and not after its fighter, but it is wired to the same
		// message-only behaviour as the other basic entries.
		normal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(normal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		alpaepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpaepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/alpha_def_epic.zip");
			}
		});
		
		alpha_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alpha_star);
				new CyberTask11().execute("https://github.com/example-user/AugUpdate/raw/main/alpha_def_starlight.zip");
			}
		});
		
		alphaabyss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphaabyss);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/alpha_def_abyss.zip");
			}
		});
		
		alphas6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphas6);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AlphaSeason.zip");
			}
		});
		
		alphaspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(alphaspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AlphaSpecial.zip");
			}
		});
		
		// Argus group. Its entries fetch from four different repositories, so a move of one
		// repository affects only the lines that name it.
		argus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(argus);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/argus_Def_backup.zip");
			}
		});
		
		arstarwars.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arstarwars);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/argus_def_starwars.zip");
			}
		});
		
		arnosmal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arnosmal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		arstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ArgusStarlight.zip");
			}
		});
		
		arelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(arelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ArgusElite.zip");
			}
		});
		
		argus_season.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(argus_season);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/argus_def_seasonN.zip");
			}
		});
		
		// Aulus group. Its backup archive sits in a repository separate from the other fighters'
		// backups.
		aulus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulus);
				new CyberTask11().execute("https://github.com/example-user/BACKUP-FILES-HERO/raw/main/AulusBackup.zip");
			}
		});
		
		aulusnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulusnormal);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AulusBasic.zip");
			}
		});
		
		auluselite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(auluselite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/AulusElite.zip");
			}
		});
		
		aulusSPECIAL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(aulusSPECIAL);
				new CyberTask11().execute("https://github.com/example-user/2023-skins/raw/main/aulusSPWCIAL.zip");
			}
		});
		
		// Badang group. The zodiac, collector and both seiya entries all fetch from the same
		// repository as the backup.
		badang.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badang);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_backup.zip");
			}
		});
		
		badangnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		badspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BadangSpecial.zip");
			}
		});
		
		badzodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badzodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_zodiac.zip");
			}
		});
		
		badcollec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badcollec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_colle.zip");
			}
		});
		
		badangblueseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangblueseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_Bseiya.zip");
			}
		});
		
		badangyellowseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(badangyellowseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/badang_def_Yseiya.zip");
			}
		});
		
		// Balmond group. Two entries are elite variants with separate archive names, so they must
		// stay on separate handlers.
		balmond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmond);
				new CyberTask11().execute("https://github.com/example-user/BACKUP-FILES-HERO/raw/main/BalmondBackup.zip");
			}
		});
		
		balmondnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		balmondelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondEliteGhoulsFury.zip");
			}
		});
		
		balmondelsavage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balmondelsavage);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondEliteSavageHunter.zip");
			}
		});
		
		balcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balcollector);
				// The space in the file name is written as %20, because a URL cannot hold a bare
				// space. Any new file name containing spaces needs the same encoding.
				new CyberTask11().execute("https://github.com/example-user/skins-with-logo/raw/main/balmond%20COLLECTOR.zip");
			}
		});
		
		balspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondSpecial.zip");
			}
		});
		
		balstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(balstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BalmondStarlight.zip");
			}
		});
		
		// Bane group. baneepic is the only view on this screen that also has a long-click
		// listener.
		bane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(bane);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_backup.zip");
			}
		});
		
		banenormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(banenormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		baneelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BaneElite.zip");
			}
		});
		
		// Returning true consumes the long press. A long press on this tile therefore does
		// nothing, and it does not go on to run the click handler and its download when the finger
		// lifts. Returning false here would let the long press trigger the download too.
		baneepic.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		// The ordinary tap on the same tile still starts the download. Only the long press is
		// absorbed above.
		baneepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_epic.zip");
			}
		});
		
		banes11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(banes11);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/BaneSeason.zip");
			}
		});
		
		baneepicnew.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(baneepicnew);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/bane_def_NewEpic.zip");
			}
		});
		
		// Chou group. It has the most entries on the screen, twelve views all bound under
		// linear31's section.
		chou.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chou);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/chou_Def_backup.zip");
			}
		});
		
		chou_echo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_echo.zip");
				_clickAnimation(chou_echo);
			}
		});
		
		chouhero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouhero);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_hero.zip");
			}
		});
		
		choustun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choustun);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_default_stun.zip");
			}
		});
		
		choubasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choubasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ChouBasic.zip");
			}
		});
		
		chouelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_eliteN.zip");
			}
		});
		
		chouepicdrag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouepicdrag);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_epicN.zip");
			}
		});
		
		chouspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouspecial);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_specialN.zip");
			}
		});
		
		choukof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choukof);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_kofLogo.zip");
			}
		});
		
		choustar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(choustar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ChouStarlight.zip");
			}
		});
		
		chougreenseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chougreenseiya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/chou_def_greenSeiyya.zip");
			}
		});
		
		chouyellowseiya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(chouyellowseiya);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/chou_def_YellowS.zip");
			}
		});
		
		// Dyroth group. dynormal is the message-only entry.
		dyroth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyroth);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/dyroth_Def_backup.zip");
			}
		});
		
		dyvenomepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyvenomepic);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/dyroth_def_venom.zip");
			}
		});
		
		dykof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dykof);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/dyroth_default_kof.zip");
			}
		});
		
		dyrothCOLLECTOR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dyrothCOLLECTOR);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/dyroth_def_collector.zip");
			}
		});
		
		dynormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dynormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		dystar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(dystar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/DyrrothStarlight.zip");
			}
		});
		
		// Freya group. Both frenormal and frestar are message-only here.
		freya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freya);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_backup.zip");
			}
		});
		
		frenormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frenormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		freyaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/FreyaElite.zip");
			}
		});
		
		frestar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frestar);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		frespec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frespec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_summerN.zip");
			}
		});
		
		frepicwarangel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(frepicwarangel);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_warEpic.zip");
			}
		});
		
		fresyachristmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fresyachristmas);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_christmas.zip");
			}
		});
		
		freyaepicraven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaepicraven);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_raven.zip");
			}
		});
		
		freyaepicsaber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(freyaepicsaber);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/freya_def_saber.zip");
			}
		});
		
		// Fredrin group. The backup and the neo entry come from different repositories than the
		// basic and elite ones.
		fredrin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrin);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/fredrin_Def_backup.zip");
			}
		});
		
		fredrinbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrinbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/fredrinnormal.zip");
			}
		});
		
		fredrin_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/new-added/raw/main/fredrinELITE.zip");
			}
		});
		
		fredrin_neo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(fredrin_neo);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/fredrin_def_neobeast.zip");
			}
		});
		
		// Guinevere group. The field name starts with a capital letter, matching its R.id exactly.
		Guinevere.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(Guinevere);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_backup.zip");
			}
		});
		
		guinlegend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinlegend);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_legend.zip");
			}
		});
		
		guinbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereBasic.zip");
			}
		});
		
		guinkof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinkof);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_kof.zip");
			}
		});
		
		guinstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereStarlight.zip");
			}
		});
		
		guinspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialAmethystDance.zip");
			}
		});
		
		guinepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/guin_def_epic.zip");
			}
		});
		
		guinspecialsakura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinspecialsakura);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialSakuraWishes.zip");
			}
		});
		
		guinsummerspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(guinsummerspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/GuinevereSpecialSummerBreeze.zip");
			}
		});
		
		// Hilda group. hildabasic is the message-only entry.
		hilda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hilda);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_backup.zip");
			}
		});
		
		hildabasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildabasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		hildasodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildasodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_zodiac.zip");
			}
		});
		
		hildaspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaspec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/hilda_def_special.zip");
			}
		});
		
		hildaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/HildaElite.zip");
			}
		});
		
		hildaseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(hildaseason);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/HildaSeason.zip");
			}
		});
		
		// Jawhead group. Both jawbasic and jawspecialmsc are message-only.
		jawhead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawhead);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/jh_def_backup.zip");
			}
		});
		
		jawbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		jawcollec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/jh_def_collector.zip");
			}
		});
		
		jawelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadElite.zip");
			}
		});
		
		jawspecialmsc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(jawspecialmsc);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		jawspecialtenutcrack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadSpecialTheNutcracker.zip");
			}
		});
		
		jawstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JawheadStarlight.zip");
			}
		});
		
		jawmpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// As with the Balmond collector file, the space in the archive name is sent as
				// %20.
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/jawhead%20mpl.zip");
			}
		});
		
		// Khaleed group. There are three entries, and all of them download.
		khaleed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleed);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/KhaleedBackup.zip");
			}
		});
		
		khaleedbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleedbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/KhaleedBasic.zip");
			}
		});
		
		khaleedelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(khaleedelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/KhaleedElite.zip");
			}
		});
		
		// Julian group. There are three entries, and all of them download.
		julian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julian);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/julian_Def_backup.zip");
			}
		});
		
		julianbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julianbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/JulianBasic.zip");
			}
		});
		
		julian_jujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(julian_jujutsu);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/julian_def_jjk.zip");
			}
		});
		
		// Lapu-Lapu group. lapuvasic is the message-only entry.
		lapulaput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapulaput);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/LapuLapuBackup.zip");
			}
		});
		
		lapuvasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuvasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		lapuelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuElite.zip");
			}
		});
		
		lapuspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapuspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuSpecial.zip");
			}
		});
		
		lapustar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(lapustar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LapuLapuStarlight.zip");
			}
		});
		
		// Leomord group. leobasic is the message-only entry.
		leomord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leomord);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leomord_def_backup.zip");
			}
		});
		
		leobasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leobasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		leostar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leostar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LeomordStarlight.zip");
			}
		});
		
		leospecisl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leospecisl);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/LeomordMSC.zip");
			}
		});
		
		leoepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leoepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_epic.zip");
			}
		});
		
		leospecialjacko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leospecialjacko);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_jacko.zip");
			}
		});
		
		leomordABYSS.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(leomordABYSS);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/leo_def_abyss.zip");
			}
		});
		
		// Masha group. mashabasic is the message-only entry.
		masha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(masha);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/masha_def_backup.zip");
			}
		});
		
		mashabasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashabasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		mashadragon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashadragon);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/masha_def_dragon.zip");
			}
		});
		
		mashastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashastar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MashaStarlight.zip");
			}
		});
		
		mashaseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashaseason);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MashaSeason.zip");
			}
		});
		
		mashadoquegalon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(mashadoquegalon);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/mashaSPECIAL.zip");
			}
		});
		
		// Minsitthar group. There are four entries, and all of them download.
		minsithar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsithar);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/MinsittharBackup.zip");
			}
		});
		
		minsibasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsibasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MinsittharBasic.zip");
			}
		});
		
		minsielitw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsielitw);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MinsittharElite.zip");
			}
		});
		
		minsithar_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(minsithar_star);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/minsithar_def_star.zip");
			}
		});
		
		// Martis group. marbasic is the message-only entry.
		martis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(martis);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_backup.zip");
			}
		});
		
		marbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		marstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/MartisStarlight.zip");
			}
		});
		
		marepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_epic.zip");
			}
		});
		
		marzodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marzodiac);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_zodiac.zip");
			}
		});
		
		marspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(marspecial);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/martis_def_specN.zip");
			}
		});
		
		// Paquito group. paqbasic is the message-only entry.
		paq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paq);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_backup.zip");
			}
		});
		
		paqbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		paqpaq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqpaq);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_pac.zip");
			}
		});
		
		paqspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PaquitoSpecial.zip");
			}
		});
		
		paqstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paqstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PaquitoStarlight.zip");
			}
		});
		
		paquitoSPECLIGHT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paquitoSPECLIGHT);
				new CyberTask11().execute("https://github.com/example-user/2023-skins/raw/main/paquitoSPEClight.zip");
			}
		});
		
		paq_collec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(paq_collec);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/paquito_def_collector.zip");
			}
		});
		
		// Phoveus group. There are two entries, both from the repositories used by other groups'
		// backup and basic files.
		phoveous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(phoveous);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/PhoveusBackup.zip");
			}
		});
		
		phoveousbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(phoveousbasic);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/PhoveusBasic.zip");
			}
		});
		
		// Roger group. rogerbasic is the message-only entry, and every other entry downloads.
		roger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(roger);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_backup.zip");
			}
		});
		
		rogerbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		rogerepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_epicDrN.zip");
			}
		});
		
		rogerstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RogerStarlight.zip");
			}
		});
		
		rogerepicphantom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepicphantom);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_Epicpirate.zip");
			}
		});
		
		rogerepiccyborg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerepiccyborg);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_EpicWerewolf.zip");
			}
		});
		
		rogerm3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerm3);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_def_m3N.zip");
			}
		});
		
		rogerprime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogerprime);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/roger_default_prime.zip");
			}
		});
		
		rogertrans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rogertrans);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Roger_def_trans.zip");
			}
		});
		
		// Ruby group. The backup archive is named without the _def_ part used by most other
		// backups.
		ruby.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ruby);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/ruby_backup.zip");
			}
		});
		
		ruby_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(ruby_collector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/ruby_def_collector.zip");
			}
		});
		
		rubyaspirant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyaspirant);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/ruby_default_aspirant.zip");
			}
		});
		
		rubyelitebutterfly.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyelitebutterfly);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyEliteOrchidButterfly.zip");
			}
		});
		
		rubyelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyEliteEdelweiss.zip");
			}
		});
		
		rubyepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubyepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Ruby_def_epicZombie.zip");
			}
		});
		
		rubystar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(rubystar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/RubyStarlight.zip");
			}
		});
		
		// Silvanna group. silvanormal is the message-only entry.
		silva.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silva);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_backup.zip");
			}
		});
		
		silvanormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvanormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		silvaelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvaelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaEliteMidnightJustice.zip");
			}
		});
		
		silvastar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvastar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaStarlight.zip");
			}
		});
		
		sipvacollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sipvacollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_collector.zip");
			}
		});
		
		silvaelitefuturecop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silvaelitefuturecop);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SilvannaEliteFutureCop.zip");
			}
		});
		
		silva_Elverdant.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(silva_Elverdant);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/silvanna_def_ElverdantN.zip");
			}
		});
		
		// Sun group. sunrecharge is the message-only entry, and the rest download.
		sun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sun);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_backup.zip");
			}
		});
		
		sunelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunElite.zip");
			}
		});
		
		suncollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(suncollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_collector.zip");
			}
		});
		
		sunlunar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunlunar);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/sun_def_lunar.zip");
			}
		});
		
		sunspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunSpecialRockStar.zip");
			}
		});
		
		sunspecstreet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunspecstreet);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunSpecialStreetLegend.zip");
			}
		});
		
		sunstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/SunStarlight.zip");
			}
		});
		
		sunrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(sunrecharge);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		// Terizla group. Both terbasic and terseason are message-only.
		teri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(teri);
				new CyberTask11().execute("https://github.com/example-user/Backups/raw/main/TerizlaBackup.zip");
			}
		});
		
		terbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		terelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/terizla_def_elite.zip");
			}
		});
		
		terspecial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terspecial);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/TerizlaSpecial.zip");
			}
		});
		
		terseason.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(terseason);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		// Thamuz group. thambasic is the message-only entry.
		tham.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(tham);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/thamiz_def_backup.zip");
			}
		});
		
		thambasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thambasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		thamkungdfu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamkungdfu);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/thamuz_def_kungfu.zip");
			}
		});
		
		thamelitw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamelitw);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ThamuzElite.zip");
			}
		});
		
		tamspec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(tamspec);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ThamuzSpecial.zip");
			}
		});
		
		thamuz_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(thamuz_starlight);
				new CyberTask11().execute("https://github.com/example-user/UpDated/raw/main/Thamuz_Starlight.zip");
			}
		});
		
		// X.Borg group. xbnormal is the message-only entry.
		xb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xb);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_backup.zip");
			}
		});
		
		xb11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xb11);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/xborg_def_tesla.zip");
			}
		});
		
		xbtrans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbtrans);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Xb_def_trans.zip");
			}
		});
		
		xbnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbnormal);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		xbelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbelite);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_eliteN.zip");
			}
		});
		
		xbstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(xbstar);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/xb_def_starN.zip");
			}
		});
		
		// Yin group. There are five entries, and all of them download.
		yin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yin);
				new CyberTask11().execute("https://github.com/example-user/NewBackupS/raw/main/yin_Def_backup.zip");
			}
		});
		
		yinjujutsu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinjujutsu);
				new CyberTask11().execute("https://github.com/example-user/Def_Sounds/raw/main/yin_def_jujutsu.zip");
			}
		});
		
		yin_Starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yin_Starlight);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yin_def_starN.zip");
			}
		});
		
		yinnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinnormal);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/YinBasic.zip");
			}
		});
		
		yinmworld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yinmworld);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yin_def_MworldN.zip");
			}
		});
		
		// Yu Zhong group. yuzhongbasic is the message-only entry.
		yuzong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzong);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yuzhong_def_backup.zip");
			}
		});
		
		yuzhongbasic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongbasic);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		yuzhonsrat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhonsrat);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/YuZhongStarlight.zip");
			}
		});
		
		yuzhongcollector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongcollector);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/Yuzhong_def_collectorU.zip");
			}
		});
		
		yuzhong_m5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhong_m5);
				new CyberTask11().execute("https://github.com/example-user/November/raw/main/yuZhong_def_M5.zip");
			}
		});
		
		yuzhong_prime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhong_prime);
				new CyberTask11().execute("https://github.com/example-user/November/raw/main/YuZhong_def_prime.zip");
			}
		});
		
		yuzhongexorcist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(yuzhongexorcist);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/yuZhong_def_exorcist.zip");
			}
		});
		
		// Zilong group. It holds the last views bound in initialize, and zilrecharge is its
		// message-only entry.
		zilong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilong);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/zilong_def_backup.zip");
			}
		});
		
		zilelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongElite.zip");
			}
		});
		
		zilcolle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilcolle);
				new CyberTask11().execute("https://github.com/example-user/fighterD/raw/main/zilong_def_collector.zip");
			}
		});
		
		zilepic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilepic);
				new CyberTask11().execute("https://github.com/example-user/fighterD/blob/main/zilong_def_gloriousEpic.zip");
			}
		});
		
		zilstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilstar);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongStarlight.zip");
			}
		});
		
		zilongblazingelite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongblazingelite);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongSpecial.zip");
			}
		});
		
		zilongepiccommander.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongepiccommander);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongEpicChangbanpo.zip");
			}
		});
		
		zilongchristmass.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongchristmass);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongChristmas.zip");
			}
		});
		
		zilrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilrecharge);
				SketchwareUtil.showMessage(getApplicationContext(), "UPDATING!");
			}
		});
		
		zilongsummer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zilongsummer);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/ZilongSpecial.zip");
			}
		});
		
		zil515.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(zil515);
				new CyberTask11().execute("https://github.com/example-user/Fighter-1/raw/main/Zilong515.zip");
			}
		});
	}
	
}
