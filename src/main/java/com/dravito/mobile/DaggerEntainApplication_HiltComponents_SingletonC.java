package com.dravito.mobile;

import com.dravito.mobile.betslip.domain.di.BetslipUtilsModule;
import com.dravito.mobile.common.CommonModule;
import com.dravito.mobile.data.di.SessionTimerDataModule;
import com.dravito.mobile.domain.usecases.di.GetAuthClientIdUseCaseModule;
import com.dravito.mobile.logging.LoggingModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds only the nested Builder and SingletonCImpl types; the outer class carries no state of its
 * own.
 */
@DaggerGenerated
public final class DaggerEntainApplication_HiltComponents_SingletonC {
  /**
   * This private constructor means the outer class is never instantiated, even from inside this
   * file.
   */
  private DaggerEntainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Collects module instances for the singleton component. Every field starts as null. Nothing
   * here checks or fills them, so any null handling belongs to whatever reads them.
   */
  public static final class Builder {
    /**
     * These fields are public and mutable, so assigning one twice keeps only the last value.
     */
    public ApplicationContextModule applicationContextModule;

    public BetslipUtilsModule betslipUtilsModule;

    public CommonModule commonModule;

    public GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    public LoggingModule loggingModule;

    public SessionTimerDataModule sessionTimerDataModule;

    /**
     * The int argument is never read. This constructor does exactly what the private one does; it
     * only makes a Builder creatable from outside this class.
     */
    public Builder(int accessMarker) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * The singleton-scoped component. The module fields and final provider fields cannot change
   * after construction, but the providers declared without final can be reassigned at any time.
   * The self field is initialized after the superclass constructor returns and before this class's
   * constructor body runs, so it is already set when the body reads it.
   */
  public static final class SingletonCImpl extends EntainApplication_HiltComponents.SingletonC {
    /**
     * Java requires every final field in this class to be assigned exactly once on every
     * constructor path. Adding a module or final provider field therefore means assigning it
     * wherever a SingletonCImpl is built.
     */
    public final ApplicationContextModule applicationContextModule;

    public final LoggingModule loggingModule;

    public final CommonModule commonModule;

    public final SessionTimerDataModule sessionTimerDataModule;

    public final BetslipUtilsModule betslipUtilsModule;

    public final GetAuthClientIdUseCaseModule getAuthClientIdUseCaseModule;

    // This component itself.
    public final SingletonCImpl self = this;

    /**
     * Providers without final need not be assigned during construction, and any read before
     * assignment returns null. Each numeric suffix appears in only one of the two groups; for
     * example, 027 is here while 026 and 028 are final below.
     */
    public Provider provider027;

    public Provider provider183;

    public Provider provider235;

    public Provider provider082;

    public Provider provider187;

    public Provider provider032;

    public Provider provider138;

    public Provider provider190;

    public Provider provider242;

    public Provider provider192;

    public Provider provider244;

    public Provider provider141;

    public Provider provider038;

    public Provider provider246;

    public Provider provider091;

    public Provider provider195;

    public Provider provider248;

    public Provider provider041;

    public Provider provider093;

    public Provider provider197;

    public Provider provider146;

    public Provider provider250;

    public Provider provider095;

    public Provider provider044;

    public Provider provider252;

    public Provider provider201;

    public Provider provider046;

    public Provider provider256;

    public Provider provider049;

    public Provider provider205;

    public Provider provider051;

    public Provider provider259;

    public Provider provider208;

    public Provider provider261;

    public Provider provider054;

    public Provider provider210;

    public Provider provider263;

    public Provider provider056;

    public Provider provider213;

    public Provider provider265;

    public Provider provider059;

    public Provider provider163;

    public Provider provider215;

    public Provider provider267;

    public Provider provider113;

    public Provider provider269;

    public Provider provider218;

    public Provider provider167;

    public Provider provider064;

    public Provider provider220;

    public Provider provider272;

    public Provider provider222;

    public Provider provider274;

    public Provider provider119;

    public Provider provider224;

    public Provider provider277;

    public Provider provider174;

    public Provider provider123;

    public Provider provider227;

    public Provider provider279;

    public Provider provider072;

    public Provider provider178;

    public Provider provider282;

    public Provider provider180;

    public Provider provider232;

    public Provider provider077;

    public Provider provider129;

    /**
     * From here on, each provider is fixed once construction finishes and cannot be swapped later,
     * unlike the group above.
     */
    public final Provider provider007;

    public final Provider provider008;

    public final Provider provider009;

    public final Provider provider010;

    public final Provider provider011;

    public final Provider provider012;

    public final Provider provider013;

    public final Provider provider014;

    public final Provider provider015;

    public final Provider provider016;

    public final Provider provider017;

    public final Provider provider018;

    public final Provider provider019;

    public final Provider provider020;

    public final Provider provider021;

    public final Provider provider022;

    public final Provider provider023;

    public final Provider provider024;

    public final Provider provider025;

    public final Provider provider026;

    public final Provider provider028;

    public final Provider provider029;

    public final Provider provider030;

    public final Provider provider031;

    public final Provider provider033;

    public final Provider provider034;

    public final Provider provider035;

    public final Provider provider036;

    public final Provider provider037;

    public final Provider provider039;

    public final Provider provider040;

    public final Provider provider042;

    public final Provider provider043;

    public final Provider provider045;

    public final Provider provider047;

    public final Provider provider048;

    public final Provider provider050;

    public final Provider provider052;

    public final Provider provider053;

    public final Provider provider055;

    public final Provider provider057;

    public final Provider provider058;

    public final Provider provider060;

    public final Provider provider061;

    public final Provider provider062;

    public final Provider provider063;

    public final Provider provider065;

    public final Provider provider066;

    public final Provider provider067;

    public final Provider provider068;

    public final Provider provider069;

    public final Provider provider070;

    public final Provider provider071;

    public final Provider provider073;

    public final Provider provider074;

    public final Provider provider075;

    public final Provider provider076;

    public final Provider provider078;

    public final Provider provider079;

    public final Provider provider080;

    public final Provider provider081;

    public final Provider provider083;

    public final Provider provider084;

    public final Provider provider085;

    public final Provider provider086;

    public final Provider provider087;

    public final Provider provider088;

    public final Provider provider089;

    public final Provider provider090;

    public final Provider provider092;

    public final Provider provider094;

    public final Provider provider096;

    public final Provider provider097;

    public final Provider provider098;

    public final Provider provider099;

    public final Provider provider100;

    public final Provider provider101;

    public final Provider provider102;

    public final Provider provider103;

    public final Provider provider104;

    public final Provider provider105;

    public final Provider provider106;

    public final Provider provider107;

    public final Provider provider108;

    public final Provider provider109;

    public final Provider provider110;

    public final Provider provider111;

    public final Provider provider112;

    public final Provider provider114;

    public final Provider provider115;

    public final Provider provider116;

    public final Provider provider117;

    public final Provider provider118;

    public final Provider provider120;

    public final Provider provider121;

    public final Provider provider122;

    public final Provider provider124;

    public final Provider provider125;

    public final Provider provider126;

    public final Provider provider127;

    public final Provider provider128;

    public final Provider provider130;

    public final Provider provider131;

    public final Provider provider132;

    public final Provider provider133;

    public final Provider provider134;

    public final Provider provider135;

    public final Provider provider136;

    public final Provider provider137;

    public final Provider provider139;

    public final Provider provider140;

    public final Provider provider142;

    public final Provider provider143;

    public final Provider provider144;

    public final Provider provider145;

    public final Provider provider147;

    public final Provider provider148;

    public final Provider provider149;

    public final Provider provider150;

    public final Provider provider151;

    public final Provider provider152;

    public final Provider provider153;

    public final Provider provider154;

    public final Provider provider155;

    public final Provider provider156;

    public final Provider provider157;

    public final Provider provider158;

    public final Provider provider159;

    public final Provider provider160;

    public final Provider provider161;

    public final Provider provider162;

    public final Provider provider164;

    public final Provider provider165;

    public final Provider provider166;

    public final Provider provider168;

    public final Provider provider169;

    public final Provider provider170;

    public final Provider provider171;

    public final Provider provider172;

    public final Provider provider173;

    public final Provider provider175;

    public final Provider provider176;

    public final Provider provider177;

    public final Provider provider179;

    public final Provider provider181;

    public final Provider provider182;

    public final Provider provider184;

    public final Provider provider185;

    public final Provider provider186;

    public final Provider provider188;

    public final Provider provider189;

    public final Provider provider191;

    public final Provider provider193;

    public final Provider provider194;

    public final Provider provider196;

    public final Provider provider198;

    public final Provider provider199;

    public final Provider provider200;

    public final Provider provider202;

    public final Provider provider203;

    public final Provider provider204;

    public final Provider provider206;

    public final Provider provider207;

    public final Provider provider209;

    public final Provider provider211;

    public final Provider provider212;

    public final Provider provider214;

    public final Provider provider216;

    public final Provider provider217;

    public final Provider provider219;

    public final Provider provider221;

    public final Provider provider223;

    public final Provider provider225;

    public final Provider provider226;

    public final Provider provider228;

    public final Provider provider229;

    public final Provider provider230;

    public final Provider provider231;

    public final Provider provider233;

    public final Provider provider234;

    public final Provider provider236;

    public final Provider provider237;

    public final Provider provider238;

    public final Provider provider239;

    public final Provider provider240;

    public final Provider provider241;

    public final Provider provider243;

    public final Provider provider245;

    public final Provider provider247;

    public final Provider provider249;

    public final Provider provider251;

    public final Provider provider253;

    public final Provider provider254;

    public final Provider provider255;

    public final Provider provider257;

    public final Provider provider258;

    public final Provider provider260;

    public final Provider provider262;

    public final Provider provider264;

    public final Provider provider266;

    public final Provider provider268;

    public final Provider provider270;

    public final Provider provider271;

    public final Provider provider273;

    public final Provider provider275;

    public final Provider provider276;

    public final Provider provider278;

    public final Provider provider280;

    public final Provider provider281;

    public final Provider provider283;
  }
}
