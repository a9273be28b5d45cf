/*
 * Holds ad and navigation settings as public mutable fields, each with a setter that stores its
 * argument unchanged, without validation, leaving strings null and flag false until set. The
 * listeners and DelayedLauncher read fields with these names, such as contentEnabled,
 * autoQurekaEnabled and autoQurekaDelay, from the first entry of the splash activity's adConfigs
 * list. Those callers test the switches against "on" and parse the delay as a number. The setters
 * follow a numbered order in which the named fields take the places of the skipped numbers 77, 96,
 * 99, 108, 111 and 133.
 */
package app.ads2;

public class AppConfig {
    /**
     * Primitive boolean, so it starts as false and can never be null, unlike every other field
     * here.
     */
    public boolean flag;
    /**
     * Callers test this with equals("on"), which is case-sensitive, so "ON", "off" or an empty
     * string all count as off, while a null value makes that equals call throw.
     */
    public String contentEnabled;
    /**
     * Read with the same exact "on" test as contentEnabled, and only after contentEnabled has
     * failed that test.
     */
    public String livescoreEnabled;
    /**
     * Exact "on" turns on the delayed launch in DelayedLauncher.start; any other text leaves
     * nothing scheduled.
     */
    public String autoQurekaEnabled;
    /**
     * Same exact "on" test; it only matters when contentEnabled is not "on".
     */
    public String tapToStartEnabled;
    /**
     * Decimal milliseconds stored as text and parsed with Long.parseLong, so "3000" means three
     * seconds; text with spaces, a decimal point or null fails to parse.
     */
    public String autoQurekaDelay;

    /**
     * Numbered string slots with no use visible here; each starts as null until its setter or a
     * direct assignment fills it, and the numbers 77, 96, 99, 108, 111 and 133 have no slot.
     */
    public String setting1,setting2,setting3,setting4,setting5,setting6,setting7,setting8,setting9,setting10,setting11,setting12,setting13,setting14,setting15,setting16,setting17,setting18,setting19,setting20,setting21,setting22,setting23,setting24,setting25,setting26,setting27,setting28,setting29,setting30,setting31,setting32,setting33,setting34,setting35,setting36,setting37,setting38,setting39,setting40,setting41,setting42,setting43,setting44,setting45,setting46,setting47,setting48,setting49,setting50,setting51,setting52,setting53,setting54,setting55,setting56,setting57,setting58,setting59,setting60,setting61,setting62,setting63,setting64,setting65,setting66,setting67,setting68,setting69,setting70,setting71,setting72,setting73,setting74,setting75,setting76,setting78,setting79,setting80,setting81,setting82,setting83,setting84,setting85,setting86,setting87,setting88,setting89,setting90,setting91,setting92,setting93,setting94,setting95,setting97,setting98,setting100,setting101,setting102,setting103,setting104,setting105,setting106,setting107,setting109,setting110,setting112,setting113,setting114,setting115,setting116,setting117,setting118,setting119,setting120,setting121,setting122,setting123,setting124,setting125,setting126,setting127,setting128,setting129,setting130,setting131,setting132,setting134,setting135,setting136,setting137,setting138,setting139;

    /**
     * Like every setter below, this stores the argument as given, including null or empty text,
     * and returns void, so calls cannot be chained.
     */
    public void setSetting1(String setting1) {
        this.setting1 = setting1;
    }

    public void setSetting2(String setting2) {
        this.setting2 = setting2;
    }

    public void setSetting3(String setting3) {
        this.setting3 = setting3;
    }

    public void setSetting4(String setting4) {
        this.setting4 = setting4;
    }

    public void setSetting5(String setting5) {
        this.setting5 = setting5;
    }

    public void setSetting6(String setting6) {
        this.setting6 = setting6;
    }

    public void setSetting7(String setting7) {
        this.setting7 = setting7;
    }

    public void setSetting8(String setting8) {
        this.setting8 = setting8;
    }

    public void setSetting9(String setting9) {
        this.setting9 = setting9;
    }

    public void setSetting10(String setting10) {
        this.setting10 = setting10;
    }

    public void setSetting11(String setting11) {
        this.setting11 = setting11;
    }

    public void setSetting12(String setting12) {
        this.setting12 = setting12;
    }

    public void setSetting13(String setting13) {
        this.setting13 = setting13;
    }

    public void setSetting14(String setting14) {
        this.setting14 = setting14;
    }

    public void setSetting15(String setting15) {
        this.setting15 = setting15;
    }

    public void setSetting16(String setting16) {
        this.setting16 = setting16;
    }

    public void setSetting17(String setting17) {
        this.setting17 = setting17;
    }

    public void setSetting18(String setting18) {
        this.setting18 = setting18;
    }

    public void setSetting19(String setting19) {
        this.setting19 = setting19;
    }

    public void setSetting20(String setting20) {
        this.setting20 = setting20;
    }

    public void setSetting21(String setting21) {
        this.setting21 = setting21;
    }

    public void setSetting22(String setting22) {
        this.setting22 = setting22;
    }

    public void setSetting23(String setting23) {
        this.setting23 = setting23;
    }

    public void setSetting24(String setting24) {
        this.setting24 = setting24;
    }

    public void setSetting25(String setting25) {
        this.setting25 = setting25;
    }

    public void setSetting26(String setting26) {
        this.setting26 = setting26;
    }

    public void setSetting27(String setting27) {
        this.setting27 = setting27;
    }

    public void setSetting28(String setting28) {
        this.setting28 = setting28;
    }

    public void setSetting29(String setting29) {
        this.setting29 = setting29;
    }

    public void setSetting30(String setting30) {
        this.setting30 = setting30;
    }

    public void setSetting31(String setting31) {
        this.setting31 = setting31;
    }

    public void setSetting32(String setting32) {
        this.setting32 = setting32;
    }

    public void setSetting33(String setting33) {
        this.setting33 = setting33;
    }

    public void setSetting34(String setting34) {
        this.setting34 = setting34;
    }

    public void setSetting35(String setting35) {
        this.setting35 = setting35;
    }

    public void setSetting36(String setting36) {
        this.setting36 = setting36;
    }

    public void setSetting37(String setting37) {
        this.setting37 = setting37;
    }

    public void setSetting38(String setting38) {
        this.setting38 = setting38;
    }

    public void setSetting39(String setting39) {
        this.setting39 = setting39;
    }

    public void setSetting40(String setting40) {
        this.setting40 = setting40;
    }

    public void setSetting41(String setting41) {
        this.setting41 = setting41;
    }

    public void setSetting42(String setting42) {
        this.setting42 = setting42;
    }

    public void setSetting43(String setting43) {
        this.setting43 = setting43;
    }

    public void setSetting44(String setting44) {
        this.setting44 = setting44;
    }

    public void setSetting45(String setting45) {
        this.setting45 = setting45;
    }

    public void setSetting46(String setting46) {
        this.setting46 = setting46;
    }

    public void setSetting47(String setting47) {
        this.setting47 = setting47;
    }

    public void setSetting48(String setting48) {
        this.setting48 = setting48;
    }

    public void setSetting49(String setting49) {
        this.setting49 = setting49;
    }

    public void setSetting50(String setting50) {
        this.setting50 = setting50;
    }

    public void setSetting51(String setting51) {
        this.setting51 = setting51;
    }

    public void setSetting52(String setting52) {
        this.setting52 = setting52;
    }

    public void setSetting53(String setting53) {
        this.setting53 = setting53;
    }

    public void setSetting54(String setting54) {
        this.setting54 = setting54;
    }

    public void setSetting55(String setting55) {
        this.setting55 = setting55;
    }

    public void setSetting56(String setting56) {
        this.setting56 = setting56;
    }

    public void setSetting57(String setting57) {
        this.setting57 = setting57;
    }

    public void setSetting58(String setting58) {
        this.setting58 = setting58;
    }

    public void setSetting59(String setting59) {
        this.setting59 = setting59;
    }

    public void setSetting60(String setting60) {
        this.setting60 = setting60;
    }

    public void setSetting61(String setting61) {
        this.setting61 = setting61;
    }

    public void setSetting62(String setting62) {
        this.setting62 = setting62;
    }

    public void setSetting63(String setting63) {
        this.setting63 = setting63;
    }

    public void setSetting64(String setting64) {
        this.setting64 = setting64;
    }

    public void setSetting65(String setting65) {
        this.setting65 = setting65;
    }

    public void setSetting66(String setting66) {
        this.setting66 = setting66;
    }

    public void setSetting67(String setting67) {
        this.setting67 = setting67;
    }

    public void setSetting68(String setting68) {
        this.setting68 = setting68;
    }

    public void setSetting69(String setting69) {
        this.setting69 = setting69;
    }

    public void setSetting70(String setting70) {
        this.setting70 = setting70;
    }

    public void setSetting71(String setting71) {
        this.setting71 = setting71;
    }

    public void setSetting72(String setting72) {
        this.setting72 = setting72;
    }

    public void setSetting73(String setting73) {
        this.setting73 = setting73;
    }

    public void setSetting74(String setting74) {
        this.setting74 = setting74;
    }

    public void setSetting75(String setting75) {
        this.setting75 = setting75;
    }

    public void setSetting76(String setting76) {
        this.setting76 = setting76;
    }

    /**
     * Takes slot 77 of the numbered order. When this is "on", both interstitial listeners choose
     * the content screen before any other switch is looked at.
     */
    public void setContentEnabled(String contentEnabled) {
        this.contentEnabled = contentEnabled;
    }

    public void setSetting78(String setting78) {
        this.setting78 = setting78;
    }

    public void setSetting79(String setting79) {
        this.setting79 = setting79;
    }

    public void setSetting80(String setting80) {
        this.setting80 = setting80;
    }

    public void setSetting81(String setting81) {
        this.setting81 = setting81;
    }

    public void setSetting82(String setting82) {
        this.setting82 = setting82;
    }

    public void setSetting83(String setting83) {
        this.setting83 = setting83;
    }

    public void setSetting84(String setting84) {
        this.setting84 = setting84;
    }

    public void setSetting85(String setting85) {
        this.setting85 = setting85;
    }

    public void setSetting86(String setting86) {
        this.setting86 = setting86;
    }

    public void setSetting87(String setting87) {
        this.setting87 = setting87;
    }

    public void setSetting88(String setting88) {
        this.setting88 = setting88;
    }

    public void setSetting89(String setting89) {
        this.setting89 = setting89;
    }

    public void setSetting90(String setting90) {
        this.setting90 = setting90;
    }

    public void setSetting91(String setting91) {
        this.setting91 = setting91;
    }

    public void setSetting92(String setting92) {
        this.setting92 = setting92;
    }

    public void setSetting93(String setting93) {
        this.setting93 = setting93;
    }

    public void setSetting94(String setting94) {
        this.setting94 = setting94;
    }

    public void setSetting95(String setting95) {
        this.setting95 = setting95;
    }

    /**
     * Takes slot 96. The Xender interstitial listener consults it only when contentEnabled is not
     * "on"; "on" here then opens the livescore screen instead of content.
     */
    public void setLivescoreEnabled(String livescoreEnabled) {
        this.livescoreEnabled = livescoreEnabled;
    }

    public void setSetting97(String setting97) {
        this.setting97 = setting97;
    }

    public void setSetting98(String setting98) {
        this.setting98 = setting98;
    }

    /**
     * Takes slot 99 and is the one boolean setting, so false is a real value rather than an absent
     * one.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setSetting100(String setting100) {
        this.setting100 = setting100;
    }

    public void setSetting101(String setting101) {
        this.setting101 = setting101;
    }

    public void setSetting102(String setting102) {
        this.setting102 = setting102;
    }

    public void setSetting103(String setting103) {
        this.setting103 = setting103;
    }

    public void setSetting104(String setting104) {
        this.setting104 = setting104;
    }

    public void setSetting105(String setting105) {
        this.setting105 = setting105;
    }

    public void setSetting106(String setting106) {
        this.setting106 = setting106;
    }

    public void setSetting107(String setting107) {
        this.setting107 = setting107;
    }

    /**
     * Takes slot 108. DelayedLauncher.start reads it once when called, so it must be set before
     * start runs; a later change neither schedules nor cancels a launch.
     */
    public void setAutoQurekaEnabled(String autoQurekaEnabled) {
        this.autoQurekaEnabled = autoQurekaEnabled;
    }

    public void setSetting109(String setting109) {
        this.setting109 = setting109;
    }

    public void setSetting110(String setting110) {
        this.setting110 = setting110;
    }

    /**
     * Takes slot 111. The select-username listener picks the tap-to-start screen only when
     * contentEnabled is not "on" and this is "on"; with both off it still opens the content
     * screen.
     */
    public void setTapToStartEnabled(String tapToStartEnabled) {
        this.tapToStartEnabled = tapToStartEnabled;
    }

    public void setSetting112(String setting112) {
        this.setting112 = setting112;
    }

    public void setSetting113(String setting113) {
        this.setting113 = setting113;
    }

    public void setSetting114(String setting114) {
        this.setting114 = setting114;
    }

    public void setSetting115(String setting115) {
        this.setting115 = setting115;
    }

    public void setSetting116(String setting116) {
        this.setting116 = setting116;
    }

    public void setSetting117(String setting117) {
        this.setting117 = setting117;
    }

    public void setSetting118(String setting118) {
        this.setting118 = setting118;
    }

    public void setSetting119(String setting119) {
        this.setting119 = setting119;
    }

    public void setSetting120(String setting120) {
        this.setting120 = setting120;
    }

    public void setSetting121(String setting121) {
        this.setting121 = setting121;
    }

    public void setSetting122(String setting122) {
        this.setting122 = setting122;
    }

    public void setSetting123(String setting123) {
        this.setting123 = setting123;
    }

    public void setSetting124(String setting124) {
        this.setting124 = setting124;
    }

    public void setSetting125(String setting125) {
        this.setting125 = setting125;
    }

    public void setSetting126(String setting126) {
        this.setting126 = setting126;
    }

    public void setSetting127(String setting127) {
        this.setting127 = setting127;
    }

    public void setSetting128(String setting128) {
        this.setting128 = setting128;
    }

    public void setSetting129(String setting129) {
        this.setting129 = setting129;
    }

    public void setSetting130(String setting130) {
        this.setting130 = setting130;
    }

    public void setSetting131(String setting131) {
        this.setting131 = setting131;
    }

    public void setSetting132(String setting132) {
        this.setting132 = setting132;
    }

    /**
     * Takes slot 133. DelayedLauncher parses it only when autoQurekaEnabled is "on"; it must then
     * hold a whole number, such as "0" for an immediate post or "10000" for ten seconds.
     */
    public void setAutoQurekaDelay(String autoQurekaDelay) {
        this.autoQurekaDelay = autoQurekaDelay;
    }

    public void setSetting134(String setting134) {
        this.setting134 = setting134;
    }

    public void setSetting135(String setting135) {
        this.setting135 = setting135;
    }

    public void setSetting136(String setting136) {
        this.setting136 = setting136;
    }

    public void setSetting137(String setting137) {
        this.setting137 = setting137;
    }

    public void setSetting138(String setting138) {
        this.setting138 = setting138;
    }

    public void setSetting139(String setting139) {
        this.setting139 = setting139;
    }
}
