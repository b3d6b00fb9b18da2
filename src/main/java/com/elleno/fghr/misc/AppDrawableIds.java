/*
 * A table of drawable resource ids held as bare int fields and read directly by callers. The class
 * has no methods. Nothing here ties a value to the packaged resource table, so each field and its
 * drawable agree only while the numbers are kept in step by hand. The comments below give the gaps
 * and gap-free stretches, so a changed value can be checked against its neighbours.
 */
package com.elleno.fghr.misc;

/**
 * Abstract and holding only static fields, so callers read the ids through the class name and
 * never need an instance. The fields are public static but not final, which has three
 * consequences. They are not constant expressions, so they cannot be used as switch case labels.
 * Callers read the current field value at run time rather than having it inlined. Any code can
 * reassign one, and every later reader then sees the new id. Each value has to equal the id the
 * packaged resource table gives that drawable, because Android resource lookups with an id the
 * table does not contain throw Resources.NotFoundException.
 */
public abstract class AppDrawableIds {

    /** drawable 资源 id */
    public static    int add                     = 2131231139;
    /**
     * Worked example of the id layout: 2131231140 is 0x7F0801A4, meaning package byte 0x7F, type
     * byte 0x08 and entry index 0x01A4 (420). add, just above, is one entry earlier at 0x01A3.
     * Every value in this class shares the 0x7F08 prefix, so all of them are positive and well
     * below Integer.MAX_VALUE (2147483647). Fields are listed in ascending id order, which matches
     * byte-wise name order throughout. For example, ic_launcher comes before icon_bbgx because '_'
     * sorts before 'o'.
     */
    public static    int add_passenger           = 2131231140;
    /**
     * From add (2131231139) through arrow_white (2131231447), every id has exactly one field: 309
     * values for 309 fields. This is the only long stretch where an id can be checked by counting
     * fields.
     */
    public static    int alarm_button_bg         = 2131231141;
    /**
     * Start of a 300-entry run from aoruili_abkgbac52 (2131231142) to aoruili_zzossmc64
     * (2131231441), with no gaps. Ids follow the alphabetical order of the whole name, not the
     * numeric suffix. aoruili_cebvta0 is 2131231162 while aoruili_uihbib1 is 2131231375, so the
     * suffix cannot be turned into an id by arithmetic.
     */
    public static    int aoruili_abkgbac52       = 2131231142;
    public static    int aoruili_aiervd3         = 2131231143;
    public static    int aoruili_aktwdqg172      = 2131231144;
    public static    int aoruili_andlbeb30       = 2131231145;
    public static    int aoruili_anijbnf143      = 2131231146;
    public static    int aoruili_aotfkvi229      = 2131231147;
    public static    int aoruili_aspaune117      = 2131231148;
    public static    int aoruili_asrxhuj254      = 2131231149;
    public static    int aoruili_ayuyfgg162      = 2131231150;
    public static    int aoruili_azluopd93       = 2131231151;
    public static    int aoruili_azxcjli219      = 2131231152;
    public static    int aoruili_bbitwxd101      = 2131231153;
    public static    int aoruili_bfneopg171      = 2131231154;
    public static    int aoruili_bhdnawi230      = 2131231155;
    public static    int aoruili_blieswe126      = 2131231156;
    public static    int aoruili_bmldmse122      = 2131231157;
    public static    int aoruili_bspdqxh205      = 2131231158;
    public static    int aoruili_bthnqtc71       = 2131231159;
    public static    int aoruili_bukdvnh195      = 2131231160;
    public static    int aoruili_bvwuddi211      = 2131231161;
    public static    int aoruili_cebvta0         = 2131231162;
    public static    int aoruili_cipfueg160      = 2131231163;
    public static    int aoruili_ciumdz25        = 2131231164;
    public static    int aoruili_cjcklvh203      = 2131231165;
    public static    int aoruili_cjqctmj246      = 2131231166;
    public static    int aoruili_cmcswx23        = 2131231167;
    public static    int aoruili_cmzalml298      = 2131231168;
    public static    int aoruili_cqkgaoi222      = 2131231169;
    public static    int aoruili_cqrndsj252      = 2131231170;
    public static    int aoruili_cuiaqie112      = 2131231171;
    public static    int aoruili_cxxfesf148      = 2131231172;
    public static    int aoruili_cygtlti227      = 2131231173;
    public static    int aoruili_dcpenfj239      = 2131231174;
    public static    int aoruili_dcxgkjg165      = 2131231175;
    public static    int aoruili_demoswh204      = 2131231176;
    public static    int aoruili_deypeoh196      = 2131231177;
    public static    int aoruili_dhjgqhe111      = 2131231178;
    public static    int aoruili_dkzgpug176      = 2131231179;
    public static    int aoruili_dltgwej238      = 2131231180;
    public static    int aoruili_doaspsd96       = 2131231181;
    public static    int aoruili_dpsirpc67       = 2131231182;
    public static    int aoruili_dyjbhme116      = 2131231183;
    public static    int aoruili_dyjxjzf155      = 2131231184;
    public static    int aoruili_edisvid86       = 2131231185;
    public static    int aoruili_eezexrd95       = 2131231186;
    public static    int aoruili_effxhij242      = 2131231187;
    public static    int aoruili_egedakf140      = 2131231188;
    public static    int aoruili_egfgnll297			= 2131231189;
    public static    int aoruili_emjueqj250			= 2131231190;
    public static    int aoruili_enobasg174			= 2131231191;
    public static    int aoruili_eqjafr17				= 2131231192;
    public static    int aoruili_ewnnaqk276			= 2131231193;
    public static    int aoruili_exxievk281			= 2131231194;
    public static    int aoruili_exyadpj249			= 2131231195;
    public static    int aoruili_exyazze129			= 2131231196;
    public static    int aoruili_eyutsrk277			= 2131231197;
    public static    int aoruili_fffsejk269			= 2131231198;
    public static    int aoruili_ffnmtgd84			= 2131231199;
    public static    int aoruili_fgzbnfl291			= 2131231200;
    public static    int aoruili_fjqziy24				= 2131231201;
    public static    int aoruili_flclafd83				= 2131231202;
    public static    int aoruili_fpyxckc62				= 2131231203;
    public static    int aoruili_fqmvtzh207			= 2131231204;
    public static    int aoruili_fshbwyd102			= 2131231205;
    public static    int aoruili_fsrlgwb48				= 2131231206;
    public static    int aoruili_ftnneel290			= 2131231207;
    public static    int aoruili_fxepgzd103			= 2131231208;
    public static    int aoruili_fxwzisi226			= 2131231209;
    public static    int aoruili_fzfnpce106			= 2131231210;
    public static    int aoruili_gdstjok274			= 2131231211;
    public static    int aoruili_gdwexmh194			= 2131231212;
    public static    int aoruili_gfphsqi224			= 2131231213;
    public static    int aoruili_ggugto14				= 2131231214;
    public static    int aoruili_gjtsqn13				= 2131231215;
    public static    int aoruili_gluwove125			= 2131231216;
    public static    int aoruili_gpoonbb27				= 2131231217;
    public static    int aoruili_gpuerbh183			= 2131231218;
    public static    int aoruili_gscwsld89				= 2131231219;
    public static    int aoruili_gtebokd88				= 2131231220;
    public static    int aoruili_gtyfikl296			= 2131231221;
    public static    int aoruili_gwbleyj258			= 2131231222;
    public static    int aoruili_halonyf154			= 2131231223;
    public static    int aoruili_hbxrdhh189			= 2131231224;
    public static    int aoruili_hefdukb36				= 2131231225;
    public static    int aoruili_hhmzpci210			= 2131231226;
    public static    int aoruili_hnonibk261			= 2131231227;
    public static    int aoruili_hodorvc73				= 2131231228;
    public static    int aoruili_hosrafk265			= 2131231229;
    public static    int aoruili_hptjdsc70				= 2131231230;
    public static    int aoruili_hruejab26				= 2131231231;
    public static    int aoruili_hsvqjxj257			= 2131231232;
    public static    int aoruili_huiigyi232			= 2131231233;
    public static    int aoruili_hujpwfe109			= 2131231234;
    public static    int aoruili_huxiszc77				= 2131231235;
    public static    int aoruili_hvtlqjf139			= 2131231236;
    public static    int aoruili_hzdmsib34				= 2131231237;
    public static    int aoruili_icmgsui228			= 2131231238;
    public static    int aoruili_icuogyk284			= 2131231239;
    public static    int aoruili_ifcjvrj251			= 2131231240;
    public static    int aoruili_ihkfhdh185			= 2131231241;
    public static    int aoruili_ihonfih190			= 2131231242;
    public static    int aoruili_iiozhsh200			= 2131231243;
    public static    int aoruili_ingzbcl288			= 2131231244;
    public static    int aoruili_iokxvzk285			= 2131231245;
    public static    int aoruili_ipgkbff135			= 2131231246;
    public static    int aoruili_itwsjic60				= 2131231247;
    public static    int aoruili_iyeyafh187			= 2131231248;
    public static    int aoruili_iyhrujd87				= 2131231249;
    public static    int aoruili_jassbzj259			= 2131231250;
    public static    int aoruili_jculpwj256			= 2131231251;
    public static    int aoruili_jjubhuc72				= 2131231252;
    public static    int aoruili_jlmzwif138			= 2131231253;
    public static    int aoruili_jradbxi231			= 2131231254;
    public static    int aoruili_jukushg163			= 2131231255;
    public static    int aoruili_jycmfke114			= 2131231256;
    public static    int aoruili_jzmnqlg167			= 2131231257;
    public static    int aoruili_kbyvvnc65				= 2131231258;
    public static    int aoruili_kfjfvud98				= 2131231259;
    public static    int aoruili_kgflvee108			= 2131231260;
    public static    int aoruili_kjhxhof144			= 2131231261;
    public static    int aoruili_klkotxk283			= 2131231262;
    public static    int aoruili_kmujchj241			= 2131231263;
    public static    int aoruili_kpvdghf137			= 2131231264;
    public static    int aoruili_krlpwzi233			= 2131231265;
    public static    int aoruili_kznrouf150			= 2131231266;
    public static    int aoruili_lcdgari225			= 2131231267;
    public static    int aoruili_lfsljpe119			= 2131231268;
    public static    int aoruili_lhsynnl299			= 2131231269;
    public static    int aoruili_ljadycg158			= 2131231270;
    public static    int aoruili_ljanbki218			= 2131231271;
    public static    int aoruili_ljlbdlf141			= 2131231272;
    public static    int aoruili_ljpqnch184			= 2131231273;
    public static    int aoruili_lnqgvyh206			= 2131231274;
    public static    int aoruili_loeldvf151			= 2131231275;
    public static    int aoruili_lqechqh198			= 2131231276;
    public static    int aoruili_lvlihal286			= 2131231277;
    public static    int aoruili_lvxhaqe120			= 2131231278;
    public static    int aoruili_lylmqjb35				= 2131231279;
    public static    int aoruili_mcvdzyg180			= 2131231280;
    public static    int aoruili_metnbgj240			= 2131231281;
    public static    int aoruili_mhnlnnb39				= 2131231282;
    public static    int aoruili_mlrhkh7				= 2131231283;
    public static    int aoruili_mohfuhd85				= 2131231284;
    public static    int aoruili_moshhwk282			= 2131231285;
    public static    int aoruili_mpwuemi220			= 2131231286;
    public static    int aoruili_mrnnwbg157			= 2131231287;
    public static    int aoruili_mwkbehi215			= 2131231288;
    public static    int aoruili_mxkbwtk279			= 2131231289;
    public static    int aoruili_mxppbw22				= 2131231290;
    public static    int aoruili_mxygye4				= 2131231291;
    public static    int aoruili_myekrgi214			= 2131231292;
    public static    int aoruili_nbtfwei212			= 2131231293;
    public static    int aoruili_nenbdlb37				= 2131231294;
    public static    int aoruili_nfcmbdl289			= 2131231295;
    public static    int aoruili_ngnvtck262			= 2131231296;
    public static    int aoruili_njiedxc75				= 2131231297;
    public static    int aoruili_njuzqdk263			= 2131231298;
    public static    int aoruili_nqadnqf146			= 2131231299;
    public static    int aoruili_nrmyiqc68				= 2131231300;
    public static    int aoruili_nrrphi8				= 2131231301;
    public static    int aoruili_nsvzhoe118			= 2131231302;
    public static    int aoruili_ockigak260			= 2131231303;
    public static    int aoruili_oeqsyni221			= 2131231304;
    public static    int aoruili_oeypwgl292			= 2131231305;
    public static    int aoruili_ofgxikg166			= 2131231306;
    public static    int aoruili_oghgvzg181			= 2131231307;
    public static    int aoruili_oglcmwg178			= 2131231308;
    public static    int aoruili_ogqsbs18				= 2131231309;
    public static    int aoruili_ohjzfcb28				= 2131231310;
    public static    int aoruili_ohkgyl11				= 2131231311;
    public static    int aoruili_onkiqcd80				= 2131231312;
    public static    int aoruili_onzkwrh199			= 2131231313;
    public static    int aoruili_ooivogh188			= 2131231314;
    public static    int aoruili_oowjym12				= 2131231315;
    public static    int aoruili_orjknji217			= 2131231316;
    public static    int aoruili_osextnd91				= 2131231317;
    public static    int aoruili_owtcsaj234			= 2131231318;
    public static    int aoruili_pahyscj236			= 2131231319;
    public static    int aoruili_pgigitf149			= 2131231320;
    public static    int aoruili_phdhmhb33				= 2131231321;
    public static    int aoruili_pjaxlle115			= 2131231322;
    public static    int aoruili_pjazbph197			= 2131231323;
    public static    int aoruili_pjwrixf153			= 2131231324;
    public static    int aoruili_plbxxhk267			= 2131231325;
    public static    int aoruili_pnqncxg179			= 2131231326;
    public static    int aoruili_pnsxmjj243			= 2131231327;
    public static    int aoruili_pnyrlkk270			= 2131231328;
    public static    int aoruili_ptkhgyc76				= 2131231329;
    public static    int aoruili_pyagdlk271			= 2131231330;
    public static    int aoruili_qaalfvg177			= 2131231331;
    public static    int aoruili_qfoqobd79				= 2131231332;
    public static    int aoruili_qgckfmg168			= 2131231333;
    public static    int aoruili_qhyxucf132			= 2131231334;
    public static    int aoruili_qimthgb32				= 2131231335;
    public static    int aoruili_qttuted82				= 2131231336;
    public static    int aoruili_qubcbob40				= 2131231337;
    public static    int aoruili_ragaibj235			= 2131231338;
    public static    int aoruili_rbilivb47				= 2131231339;
    public static    int aoruili_rjkovk10				= 2131231340;
    public static    int aoruili_rlbrwsk278			= 2131231341;
    public static    int aoruili_rnjqxqd94				= 2131231342;
    public static    int aoruili_rsbcpgc58				= 2131231343;
    public static    int aoruili_rtgnqq16				= 2131231344;
    public static    int aoruili_ruysgmb38				= 2131231345;
    public static    int aoruili_rwzjcvj255			= 2131231346;
    public static    int aoruili_scbdfeh186			= 2131231347;
    public static    int aoruili_sdekpub46				= 2131231348;
    public static    int aoruili_sdpnqtb45				= 2131231349;
    public static    int aoruili_setbjfc57				= 2131231350;
    public static    int aoruili_sfkobcc54				= 2131231351;
    public static    int aoruili_skmsffi213			= 2131231352;
    public static    int aoruili_spvlwbe105			= 2131231353;
    public static    int aoruili_sthdmc2				= 2131231354;
    public static    int aoruili_sulbqah182			= 2131231355;
    public static    int aoruili_tafyyrc69				= 2131231356;
    public static    int aoruili_taoqdxe127			= 2131231357;
    public static    int aoruili_tbpqfmd90				= 2131231358;
    public static    int aoruili_tdcrldg159			= 2131231359;
    public static    int aoruili_tegxsjl295			= 2131231360;
    public static    int aoruili_teybjuh202			= 2131231361;
    public static    int aoruili_tftgpsb44				= 2131231362;
    public static    int aoruili_tgwcehl293			= 2131231363;
    public static    int aoruili_tieccyb50				= 2131231364;
    public static    int aoruili_tkaomlj245			= 2131231365;
    public static    int aoruili_tmsnlth201			= 2131231366;
    public static    int aoruili_tocujef134			= 2131231367;
    public static    int aoruili_tvbnzai208			= 2131231368;
    public static    int aoruili_ualgoue124			= 2131231369;
    public static    int aoruili_uciciod92				= 2131231370;
    public static    int aoruili_uflzvkj244			= 2131231371;
    public static    int aoruili_ufqplpi223			= 2131231372;
    public static    int aoruili_ugkymbl287			= 2131231373;
    public static    int aoruili_uhhosek264			= 2131231374;
    public static    int aoruili_uihbib1				= 2131231375;
    public static    int aoruili_ulqznfg161			= 2131231376;
    public static    int aoruili_ulxxvdb29				= 2131231377;
    public static    int aoruili_uopglwf152			= 2131231378;
    public static    int aoruili_uozxvmk272			= 2131231379;
    public static    int aoruili_urqpetg175			= 2131231380;
    public static    int aoruili_usitvte123			= 2131231381;
    public static    int aoruili_uvrighc59				= 2131231382;
    public static    int aoruili_uwebaoc66				= 2131231383;
    public static    int aoruili_uwfblge110			= 2131231384;
    public static    int aoruili_uwzlzje113			= 2131231385;
    public static    int aoruili_vgizctd97				= 2131231386;
    public static    int aoruili_viancpf145			= 2131231387;
    public static    int aoruili_vjlweii216			= 2131231388;
    public static    int aoruili_vmgsjoj248			= 2131231389;
    public static    int aoruili_vtdefnj247			= 2131231390;
    public static    int aoruili_vuguhlc63				= 2131231391;
    public static    int aoruili_vwvjdrf147			= 2131231392;
    public static    int aoruili_vxfsfik268			= 2131231393;
    public static    int aoruili_wakftwd100			= 2131231394;
    public static    int aoruili_wcdxgdf133			= 2131231395;
    public static    int aoruili_wfknqkh192			= 2131231396;
    public static    int aoruili_wgrvrye128			= 2131231397;
    public static    int aoruili_wltqoog170			= 2131231398;
    public static    int aoruili_wnezofb31				= 2131231399;
    public static    int aoruili_wonmgu20				= 2131231400;
    public static    int aoruili_wrwykil294			= 2131231401;
    public static    int aoruili_wtbsujh191			= 2131231402;
    public static    int aoruili_wtjrumf142			= 2131231403;
    public static    int aoruili_wucdzpk275			= 2131231404;
    public static    int aoruili_wvkauae104			= 2131231405;
    public static    int aoruili_xbkbtzb51				= 2131231406;
    public static    int aoruili_xeaelbi209			= 2131231407;
    public static    int aoruili_xfislxb49				= 2131231408;
    public static    int aoruili_xgsvmt19				= 2131231409;
    public static    int aoruili_xkbvgad78				= 2131231410;
    public static    int aoruili_xktggre121			= 2131231411;
    public static    int aoruili_xnojhaf130			= 2131231412;
    public static    int aoruili_xqcpadd81				= 2131231413;
    public static    int aoruili_xqvubj9				= 2131231414;
    public static    int aoruili_xuyioec56				= 2131231415;
    public static    int aoruili_xxwhhvd99				= 2131231416;
    public static    int aoruili_xxxyhpb41				= 2131231417;
    public static    int aoruili_xyvwzqb42				= 2131231418;
    public static    int aoruili_ybswybf131			= 2131231419;
    public static    int aoruili_ydpvdgk266			= 2131231420;
    public static    int aoruili_ydvybuk280			= 2131231421;
    public static    int aoruili_ydxmop15				= 2131231422;
    public static    int aoruili_yeqogg6				= 2131231423;
    public static    int aoruili_yhnuzrg173			= 2131231424;
    public static    int aoruili_yjpuxag156			= 2131231425;
    public static    int aoruili_ynojfig164			= 2131231426;
    public static    int aoruili_ypibkdc55				= 2131231427;
    public static    int aoruili_ythotv21				= 2131231428;
    public static    int aoruili_yzwonf5				= 2131231429;
    public static    int aoruili_zdtfogf136			= 2131231430;
    public static    int aoruili_zhkqkrb43				= 2131231431;
    public static    int aoruili_zjcadnk273			= 2131231432;
    public static    int aoruili_zlpecwc74				= 2131231433;
    public static    int aoruili_zqumfde107			= 2131231434;
    public static    int aoruili_zsgetlh193			= 2131231435;
    public static    int aoruili_zufccdj237			= 2131231436;
    public static    int aoruili_zuudeng169			= 2131231437;
    public static    int aoruili_zuymbbc53				= 2131231438;
    public static    int aoruili_zwlikjc61				= 2131231439;
    public static    int aoruili_zzkhxtj253			= 2131231440;
    /**
     * The run's count can be checked from its ends: 2131231441 - 2131231142 + 1 = 300, one id for
     * each aoruili_ field. A field missing from or added to the middle would make the two numbers
     * differ.
     */
    public static    int aoruili_zzossmc64				= 2131231441;
    /**
     * app_icon (2131231442) follows the last aoruili_ entry with no gap, just as alarm_button_bg
     * (2131231141) precedes the first. The run is therefore bounded on both sides by fields
     * outside it.
     */
    public static    int app_icon                = 2131231442;
    public static    int arrow_detail_down       = 2131231443;
    public static    int arrow_detail_up         = 2131231444;
    public static    int arrow_down              = 2131231445;
    public static    int arrow_next              = 2131231446;
    public static    int arrow_white             = 2131231447;
    /**
     * From here the ids are no longer contiguous. arrow_white is 2131231447 and back_black is
     * 2131231450, so the two values in between have no field in this class. Code must not reach
     * the next field's id by adding 1 to the previous one.
     */
    public static    int back_black              = 2131231450;
    public static    int back_ic                 = 2131231451;
    public static    int back_white              = 2131231452;
    /**
     * A larger jump: back_white is 2131231452 and bus_ic is 2131231560, 108 values apart.
     */
    public static    int bus_ic                  = 2131231560;
    /**
     * The _s/_u fields come in pairs with _s below _u, but they are adjacent only when no other
     * name sorts between them. bus_s/bus_u and weather_s/weather_u differ by 1,
     * calendar_s/calendar_u and mine_s/mine_u by 2, and home_s/home_u by 5. Code choosing one of a
     * pair must read both fields, not add an offset.
     */
    public static    int bus_s                   = 2131231561;
    public static    int bus_u                   = 2131231562;
    public static    int cal_bg                  = 2131231563;
    public static    int cal_del                 = 2131231564;
    public static    int cal_plus                = 2131231565;
    public static    int calendar                = 2131231566;
    public static    int calendar_1              = 2131231567;
    public static    int calendar_cell_bg_semitransparent = 2131231568;
    public static    int calendar_order_item_bg  = 2131231569;
    public static    int calendar_s              = 2131231570;
    public static    int calendar_selected_date_gradient_bg = 2131231571;
    public static    int calendar_u              = 2131231572;
    public static    int card_bg_gradient_1      = 2131231573;
    public static    int card_bg_gradient_2      = 2131231574;
    public static    int change_icon             = 2131231575;
    public static    int city_switch             = 2131231576;
    public static    int common_bg               = 2131231577;
    /**
     * Last of a gap-free block that starts at bus_ic: 19 fields on 2131231560 to 2131231578. The
     * next field, days30, is 17 ids higher.
     */
    public static    int copy_ic                 = 2131231578;
    /**
     * days30 to delete_passenger are four consecutive ids, 2131231595 to 2131231598. down_white,
     * end and error follow on 2131231606 to 2131231608, 8 above delete_passenger.
     */
    public static    int days30                  = 2131231595;
    public static    int decibel_meter           = 2131231596;
    /**
     * delete, delete_passenger, cal_del and icon_delete_measure are four distinct ids, as are add,
     * img_add and passenger_add. A shared word in a name does not make the ids interchangeable.
     */
    public static    int delete                  = 2131231597;
    public static    int delete_passenger        = 2131231598;
    public static    int down_white              = 2131231606;
    public static    int end                     = 2131231607;
    public static    int error                   = 2131231608;
    /**
     * fragment_train is 81 above error (2131231689 - 2131231608), the widest gap between error and
     * k7092_train.
     */
    public static    int fragment_train          = 2131231689;
    /**
     * hc_line is 3 above fragment_train and heart_white follows it directly. history_arrow is 2
     * above heart_white, just before the home_ block begins.
     */
    public static    int hc_line                 = 2131231692;
    public static    int heart_white             = 2131231693;
    public static    int history_arrow           = 2131231695;
    /**
     * The fifteen home_ fields are one gap-free block, 2131231696 to 2131231710. home_s
     * (2131231704) and home_u (2131231709) both sit inside it, with four other home_ fields
     * between them.
     */
    public static    int home_bg                 = 2131231696;
    public static    int home_bus_enter          = 2131231697;
    public static    int home_hum                = 2131231698;
    public static    int home_ic_1               = 2131231699;
    public static    int home_lunar_bg           = 2131231700;
    public static    int home_order_manage       = 2131231701;
    public static    int home_people_manage      = 2131231702;
    public static    int home_refresh            = 2131231703;
    public static    int home_s                  = 2131231704;
    public static    int home_shift_inquiry      = 2131231705;
    public static    int home_today              = 2131231706;
    public static    int home_top_1              = 2131231707;
    public static    int home_top_2              = 2131231708;
    public static    int home_u                  = 2131231709;
    public static    int home_wind               = 2131231710;
    /**
     * The ic_ fields skip ids: 2131231711, 2131231713, 2131231722, 2131231725 and 2131231727.
     * icon_bbgx is then 11 above ic_launcher.
     */
    public static    int ic_add_passenger_circle = 2131231711;
    public static    int ic_arrow_drop_down_black = 2131231713;
    public static    int ic_check                = 2131231722;
    public static    int ic_close                = 2131231725;
    public static    int ic_launcher             = 2131231727;
    /**
     * The twenty icon_ fields fill 2131231738 to 2131231757 without gaps.
     * icon_collect_false/icon_collect_true and icon_love_false/icon_love_true are adjacent pairs,
     * with _false one below _true.
     */
    public static    int icon_bbgx               = 2131231738;
    public static    int icon_collect_false      = 2131231739;
    public static    int icon_collect_true       = 2131231740;
    public static    int icon_dailog_focus_gun_bg = 2131231741;
    public static    int icon_dailog_focus_top_bg= 2131231742;
    public static    int icon_delete_measure     = 2131231743;
    public static    int icon_down               = 2131231744;
    public static    int icon_gzbc               = 2131231745;
    public static    int icon_l                  = 2131231746;
    public static    int icon_love_false         = 2131231747;
    public static    int icon_love_true          = 2131231748;
    public static    int icon_lxwm               = 2131231749;
    public static    int icon_r                  = 2131231750;
    public static    int icon_rili               = 2131231751;
    public static    int icon_switch             = 2131231752;
    public static    int icon_time_bg            = 2131231753;
    public static    int icon_yhxy               = 2131231754;
    public static    int icon_yjfk               = 2131231755;
    public static    int icon_yszc               = 2131231756;
    public static    int icon_zhgl               = 2131231757;
    /**
     * img_add and img_edit follow the icon_ block directly. item_bus_platform_ic is 2 above
     * img_edit, and from it the item_ fields and the k7092_ pair run without gaps up to
     * 2131231767.
     */
    public static    int img_add                 = 2131231758;
    public static    int img_edit                = 2131231759;
    public static    int item_bus_platform_ic    = 2131231761;
    public static    int item_line_bg_ic         = 2131231762;
    public static    int item_line_bus_ic        = 2131231763;
    public static    int item_line_end_ic        = 2131231764;
    public static    int item_line_sta_ic        = 2131231765;
    /**
     * k7092_bg and k7092_train take adjacent ids, as do the y759_, z114_ and z164_ pairs at the
     * end. In each pair _bg is one below _train, because "bg" sorts before "train".
     */
    public static    int k7092_bg                = 2131231766;
    public static    int k7092_train             = 2131231767;
    /**
     * This is the largest gap in the class: k7092_train is 2131231767 and line_commutation_ic is
     * 2131232022, 255 values apart.
     */
    public static    int line_commutation_ic     = 2131232022;
    public static    int line_goto_ic            = 2131232023;
    public static    int line_ic                 = 2131232024;
    /**
     * loc is 3 above line_ic and loc_blue directly follows it. lunar_date_next is then 3 above
     * loc_blue.
     */
    public static    int loc                     = 2131232027;
    public static    int loc_blue                = 2131232028;
    /**
     * lunar_date_next is one below lunar_date_prev because of name order. The five lunar_ fields
     * run without gaps to lunar_detail_card_2_seg at 2131232035.
     */
    public static    int lunar_date_next         = 2131232031;
    public static    int lunar_date_prev         = 2131232032;
    public static    int lunar_detail_card_1     = 2131232033;
    public static    int lunar_detail_card_2     = 2131232034;
    public static    int lunar_detail_card_2_seg = 2131232035;
    /**
     * 22 above lunar_detail_card_2_seg (2131232057 - 2131232035). From here every id has a field
     * up to mine_zhgl at 2131232073.
     */
    public static    int menu_item_arrow         = 2131232057;
    public static    int metal_detection_text    = 2131232058;
    /**
     * Six mine_ fields share their endings with six icon_ fields but have their own ids, and the
     * distance between partners is not constant. mine_bbgx is 321 above icon_bbgx, while mine_zhgl
     * is 316 above icon_zhgl.
     */
    public static    int mine_bbgx               = 2131232059;
    public static    int mine_bg                 = 2131232060;
    public static    int mine_bg_body            = 2131232061;
    public static    int mine_bg_gradient        = 2131232062;
    public static    int mine_login_right        = 2131232063;
    public static    int mine_lxwm               = 2131232064;
    public static    int mine_passenger_bg       = 2131232065;
    public static    int mine_right              = 2131232066;
    public static    int mine_s                  = 2131232067;
    public static    int mine_top_bg             = 2131232068;
    public static    int mine_u                  = 2131232069;
    public static    int mine_yhxy               = 2131232070;
    public static    int mine_yjfk               = 2131232071;
    public static    int mine_yszc               = 2131232072;
    public static    int mine_zhgl               = 2131232073;
    /**
     * The nav_ icons come in _n/_y pairs on adjacent ids, with _n first; for example,
     * nav_chuxing_n is 2131232113 and nav_chuxing_y is 2131232114. nav_back, nav_back_b and
     * nav_icon_back sit in the same run without a partner of that form.
     */
    public static    int nav_back                = 2131232111;
    public static    int nav_back_b              = 2131232112;
    public static    int nav_chuxing_n           = 2131232113;
    public static    int nav_chuxing_y           = 2131232114;
    public static    int nav_dingdan_n           = 2131232115;
    public static    int nav_dingdan_y           = 2131232116;
    /**
     * nav_icon_back sorts between nav_dingdan_y and nav_richeng_n, so every pair after it sits one
     * id higher. nav_richeng_n is 2131232118, not the 2131232117 that follows nav_dingdan_y.
     */
    public static    int nav_icon_back           = 2131232117;
    public static    int nav_richeng_n           = 2131232118;
    public static    int nav_richeng_y           = 2131232119;
    public static    int nav_shouye_n            = 2131232120;
    public static    int nav_shouye_y            = 2131232121;
    public static    int nav_timer_n             = 2131232122;
    public static    int nav_timer_y             = 2131232123;
    public static    int nav_wode_n              = 2131232124;
    public static    int nav_wode_y              = 2131232125;
    /**
     * new_ic is 2 above nav_wode_y (2131232125), leaving one id without a field. news11 directly
     * follows new_ic.
     */
    public static    int new_ic                  = 2131232127;
    /**
     * news11 to news34 come before news_1 (2131232138) because a digit sorts before the underscore
     * byte-wise. Their ids run from 2131232128 to 2131232137 without gaps.
     */
    public static    int news11                  = 2131232128;
    public static    int news21                  = 2131232129;
    public static    int news22                  = 2131232130;
    public static    int news23                  = 2131232131;
    public static    int news24                  = 2131232132;
    public static    int news25                  = 2131232133;
    public static    int news31                  = 2131232134;
    public static    int news32                  = 2131232135;
    public static    int news33                  = 2131232136;
    public static    int news34                  = 2131232137;
    public static    int news_1                  = 2131232138;
    public static    int news_2                  = 2131232139;
    public static    int news_3                  = 2131232140;
    /**
     * news_ic_1 to news_ic_4 are consecutive (2131232141 to 2131232144), and none and
     * normal_calendar_order_item_bg follow directly. order_empty is then 14 higher.
     */
    public static    int news_ic_1               = 2131232141;
    public static    int news_ic_2               = 2131232142;
    public static    int news_ic_3               = 2131232143;
    public static    int news_ic_4               = 2131232144;
    /**
     * none holds a nonzero id like every other field. Android's null resource id is 0, which no
     * field here has.
     */
    public static    int none                    = 2131232145;
    public static    int normal_calendar_order_item_bg = 2131232146;
    /**
     * From order_empty to pretty_shanghai, ten fields fill 2131232160 to 2131232169 without gaps.
     * pull_down then jumps 67, and record_empty jumps another 34.
     */
    public static    int order_empty             = 2131232160;
    public static    int passenger_add           = 2131232161;
    public static    int passenger_edit          = 2131232162;
    public static    int passenger_selected      = 2131232163;
    public static    int passenger_unselected    = 2131232164;
    public static    int pretty_bg               = 2131232165;
    public static    int pretty_dali             = 2131232166;
    public static    int pretty_haerbin          = 2131232167;
    public static    int pretty_manzhouli        = 2131232168;
    public static    int pretty_shanghai         = 2131232169;
    public static    int pull_down               = 2131232236;
    public static    int record_empty            = 2131232270;
    /**
     * refund_step_1 to refund_step_3 are consecutive and repeat_check follows at 2131232274.
     * schedule_0_0 is 2 above repeat_check.
     */
    public static    int refund_step_1           = 2131232271;
    public static    int refund_step_2           = 2131232272;
    public static    int refund_step_3           = 2131232273;
    public static    int repeat_check            = 2131232274;
    /**
     * For these eight fields, the id of schedule_i_j equals 2131232276 + 2*i + j, with i in 0..3
     * and j in 0..1. For example, schedule_2_1 is 2131232276 + 4 + 1 = 2131232281. The relation
     * holds only while the fields keep these exact values, so read the field instead of computing
     * the id.
     */
    public static    int schedule_0_0            = 2131232276;
    public static    int schedule_0_1            = 2131232277;
    public static    int schedule_1_0            = 2131232278;
    public static    int schedule_1_1            = 2131232279;
    public static    int schedule_2_0            = 2131232280;
    public static    int schedule_2_1            = 2131232281;
    public static    int schedule_3_0            = 2131232282;
    public static    int schedule_3_1            = 2131232283;
    /**
     * From schedule_0_0 (2131232276) to shape_add_passenger_btn (2131232304), every id has a
     * field: 29 in a row. The schedule_ formula stops at schedule_3_1; search_ic is simply the
     * next name in order.
     */
    public static    int search_ic               = 2131232284;
    public static    int second_audio            = 2131232285;
    public static    int second_map              = 2131232286;
    public static    int second_video            = 2131232287;
    public static    int selector_date           = 2131232288;
    /**
     * selector_main_radio_1 to selector_main_radio_5 are consecutive, 2131232289 to 2131232293.
     * They are followed by six selector_nav_ entries whose names match the six nav_ _n/_y pairs
     * above.
     */
    public static    int selector_main_radio_1   = 2131232289;
    public static    int selector_main_radio_2   = 2131232290;
    public static    int selector_main_radio_3   = 2131232291;
    public static    int selector_main_radio_4   = 2131232292;
    public static    int selector_main_radio_5   = 2131232293;
    /**
     * The selector_nav_ ids are not derived from the nav_ ids. selector_nav_chuxing is 181 above
     * nav_chuxing_n, but selector_nav_wode is 175 above nav_wode_n.
     */
    public static    int selector_nav_chuxing    = 2131232294;
    public static    int selector_nav_dingdan    = 2131232295;
    public static    int selector_nav_richeng    = 2131232296;
    public static    int selector_nav_shouye     = 2131232297;
    public static    int selector_nav_timer      = 2131232298;
    public static    int selector_nav_wode       = 2131232299;
    public static    int selector_radio_bg       = 2131232300;
    public static    int selector_radio_order    = 2131232301;
    public static    int selector_tab_bg         = 2131232302;
    public static    int selector_video_play     = 2131232303;
    /**
     * Within the shape_ group the ids skip several times. shape_add_passenger_btn is 2131232304
     * and shape_btn_cancel_order is 2131232313; shape_corner_16 is 2131232321 and
     * shape_corner_top_16 is 2131232331. Neighbouring fields here are not neighbouring ids.
     */
    public static    int shape_add_passenger_btn  = 2131232304;
    public static    int shape_btn_cancel_order   = 2131232313;
    public static    int shape_btn_pay_now        = 2131232314;
    public static    int shape_btn_timer          = 2131232315;
    public static    int shape_circle_close_bg    = 2131232316;
    public static    int shape_circle_white       = 2131232317;
    public static    int shape_clear             = 2131232318;
    public static    int shape_corner_12         = 2131232320;
    public static    int shape_corner_16          = 2131232321;
    public static    int shape_corner_top_16      = 2131232331;
    /**
     * shape_date_normal is 6 above shape_corner_top_16. From it to shape_shadow_round, twenty
     * fields fill 2131232337 to 2131232356 without gaps.
     */
    public static    int shape_date_normal        = 2131232337;
    public static    int shape_date_selected      = 2131232338;
    public static    int shape_dot_unselected     = 2131232339;
    public static    int shape_error_dialog_bg    = 2131232340;
    public static    int shape_et                = 2131232341;
    public static    int shape_et_bg             = 2131232342;
    public static    int shape_gray_border       = 2131232343;
    public static    int shape_order_detail       = 2131232344;
    public static    int shape_pb                = 2131232345;
    public static    int shape_radio_bg          = 2131232346;
    public static    int shape_radio_white       = 2131232347;
    public static    int shape_refund_btn        = 2131232348;
    public static    int shape_result_display     = 2131232349;
    public static    int shape_result_play        = 2131232350;
    public static    int shape_schedule_input_bg = 2131232351;
    public static    int shape_search_btn         = 2131232352;
    public static    int shape_seat_default       = 2131232353;
    public static    int shape_seat_selected      = 2131232354;
    public static    int shape_seat_unavailable   = 2131232355;
    public static    int shape_shadow_round       = 2131232356;
    /**
     * shape_station_tag_end is 6 above shape_shadow_round and sits below _start only by name
     * order. From it the subtab_ and tab_bg_ fields run without gaps to 2131232368.
     */
    public static    int shape_station_tag_end     = 2131232362;
    public static    int shape_station_tag_start   = 2131232363;
    public static    int shape_subtab_container   = 2131232364;
    public static    int shape_subtab_selected    = 2131232365;
    public static    int shape_subtab_unselected  = 2131232366;
    public static    int shape_tab_bg_s          = 2131232367;
    public static    int shape_tab_bg_u          = 2131232368;
    /**
     * 2 above shape_tab_bg_u. From here the shape_ fields and sig_ic are consecutive to
     * 2131232374, and splash_bg is 2 above sig_ic.
     */
    public static    int shape_train_detail_date_pill = 2131232370;
    public static    int shape_white_15          = 2131232371;
    public static    int shape_white_8           = 2131232372;
    public static    int shape_white_corner_12   = 2131232373;
    public static    int sig_ic                  = 2131232374;
    /**
     * splash_bg through tag are 16 consecutive ids, 2131232376 to 2131232391. switch_off/switch_on
     * and switch_track_off/switch_track_on are adjacent, with _off first.
     */
    public static    int splash_bg               = 2131232376;
    public static    int splash_bg1              = 2131232377;
    public static    int splash_slogan           = 2131232378;
    public static    int start                   = 2131232379;
    public static    int switch_2                = 2131232380;
    public static    int switch_off              = 2131232381;
    public static    int switch_on               = 2131232382;
    public static    int switch_thumb            = 2131232383;
    public static    int switch_thumb_shelved    = 2131232384;
    public static    int switch_track_off        = 2131232385;
    public static    int switch_track_on         = 2131232386;
    public static    int switch_track_selector   = 2131232387;
    public static    int switch_track_shelved    = 2131232388;
    public static    int tab_order_0             = 2131232389;
    public static    int tab_order_1             = 2131232390;
    public static    int tag                     = 2131232391;
    /**
     * text_gradient is 2 above tag, and train_bg is 3 above timer_1. Small neighbours are no more
     * computable than distant ones.
     */
    public static    int text_gradient           = 2131232393;
    public static    int ticket_selected         = 2131232394;
    public static    int time                    = 2131232395;
    public static    int timer_1                 = 2131232396;
    /**
     * train_bg through travel_warning are 14 consecutive ids, 2131232399 to 2131232412.
     */
    public static    int train_bg                = 2131232399;
    public static    int train_detail_bg_gradient = 2131232400;
    public static    int train_empty             = 2131232401;
    public static    int train_green             = 2131232402;
    public static    int train_header_gradient    = 2131232403;
    public static    int train_line              = 2131232404;
    /**
     * travel_1 to travel_6 are 2131232405 to 2131232410 in order. travel_sos and travel_warning
     * follow on 2131232411 and 2131232412.
     */
    public static    int travel_1                = 2131232405;
    public static    int travel_2                = 2131232406;
    public static    int travel_3                = 2131232407;
    public static    int travel_4                = 2131232408;
    public static    int travel_5                = 2131232409;
    public static    int travel_6                = 2131232410;
    public static    int travel_sos              = 2131232411;
    public static    int travel_warning          = 2131232412;
    /**
     * video_pause_0 is 10 above travel_warning. From here to the last field, z164_train at
     * 2131232451, all 30 ids have a field.
     */
    public static    int video_pause_0           = 2131232422;
    public static    int video_play_0            = 2131232423;
    /**
     * The eighteen w_ entries run from 2131232424 to 2131232441 with no gaps, ordered by name.
     * They come before weather_card_bg because '_' sorts before 'e'.
     */
    public static    int w_baoxue                = 2131232424;
    public static    int w_baoyu                 = 2131232425;
    public static    int w_daxue                 = 2131232426;
    public static    int w_dayu                  = 2131232427;
    public static    int w_duoyun                = 2131232428;
    public static    int w_leizhenyu             = 2131232429;
    public static    int w_mai                   = 2131232430;
    public static    int w_qing                  = 2131232431;
    public static    int w_shachenbao            = 2131232432;
    public static    int w_wu                    = 2131232433;
    public static    int w_xiaoxue               = 2131232434;
    public static    int w_xiaoyu                = 2131232435;
    public static    int w_yin                   = 2131232436;
    public static    int w_yujiaxue              = 2131232437;
    public static    int w_zhenxue               = 2131232438;
    public static    int w_zhenyu                = 2131232439;
    public static    int w_zhongxue              = 2131232440;
    public static    int w_zhongyu               = 2131232441;
    public static    int weather_card_bg         = 2131232442;
    public static    int weather_s               = 2131232443;
    public static    int weather_u               = 2131232444;
    public static    int wnl_bg                  = 2131232445;
    public static    int y759_bg                 = 2131232446;
    public static    int y759_train              = 2131232447;
    public static    int z114_bg                 = 2131232448;
    public static    int z114_train              = 2131232449;
    public static    int z164_bg                 = 2131232450;
    /**
     * The largest value in the class. It is 1312 above add (2131232451 - 2131231139), a span that
     * holds far more ids than the class has fields.
     */
    public static    int z164_train              = 2131232451;
}
