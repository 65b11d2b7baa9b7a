package com.lanroza.cloudcube;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper; each generated layout is identified by one of the
 * LAYOUT_ ID constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1 and run without gaps up to 222, each used once; 0 is never assigned. Activity
   * layouts take 1 through 129, so that block holds 129 ids. Being private, these values are
   * visible only inside this class, so a renumbering stays local to it.
   */
  private static final int LAYOUT_ACTIVITYADDFRUIT = 1;

  private static final int LAYOUT_ACTIVITYAGRICULTURAL = 2;

  private static final int LAYOUT_ACTIVITYALLTASK = 3;

  private static final int LAYOUT_ACTIVITYAMPADDINOUTSTOCK = 4;

  private static final int LAYOUT_ACTIVITYAMPSTOCK = 5;

  private static final int LAYOUT_ACTIVITYAMPSTOCKDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAMPSTOCKNODETAIL = 7;

  private static final int LAYOUT_ACTIVITYAMPSTOCKOUT = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSUPPLIER = 9;

  private static final int LAYOUT_ACTIVITYATTENDANCESTATISTICS = 10;

  private static final int LAYOUT_ACTIVITYBATCH = 11;

  private static final int LAYOUT_ACTIVITYCAMERAPHOTO = 12;

  private static final int LAYOUT_ACTIVITYCAMERAWARN = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCHAT = 15;

  private static final int LAYOUT_ACTIVITYCONTACTS = 16;

  private static final int LAYOUT_ACTIVITYCONTROLDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTROLRECORD = 18;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 19;

  private static final int LAYOUT_ACTIVITYCREATEGROUPEDDEVICE = 20;

  private static final int LAYOUT_ACTIVITYCREATEIRRIGATIONGROUP = 21;

  private static final int LAYOUT_ACTIVITYCROPLIST = 22;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 23;

  private static final int LAYOUT_ACTIVITYDEVICECHOICE = 24;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYDEVICEGROUP = 26;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 27;

  private static final int LAYOUT_ACTIVITYDEVICEOPTIONLIST = 28;

  private static final int LAYOUT_ACTIVITYDEVICESTA = 29;

  private static final int LAYOUT_ACTIVITYDEVICETYPE = 30;

  private static final int LAYOUT_ACTIVITYDIALOGADDCOLLECTDATA = 31;

  private static final int LAYOUT_ACTIVITYDIALOGADDMATERIAL = 32;

  private static final int LAYOUT_ACTIVITYDIALOGADDPRODUCT = 33;

  private static final int LAYOUT_ACTIVITYDIALOGSHOWHTML = 34;

  private static final int LAYOUT_ACTIVITYDIALOGWATERFERTILIZER = 35;

  private static final int LAYOUT_ACTIVITYEDITFRUITNAME = 36;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCTION = 37;

  private static final int LAYOUT_ACTIVITYENQUIRY = 38;

  private static final int LAYOUT_ACTIVITYENQUIRYDETAIL = 39;

  private static final int LAYOUT_ACTIVITYENQUIRYFRUITDETAIL = 40;

  private static final int LAYOUT_ACTIVITYFARMBLOCKADDTASK = 41;

  private static final int LAYOUT_ACTIVITYFRUITDETAIL = 42;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 43;

  private static final int LAYOUT_ACTIVITYGETCROP = 44;

  private static final int LAYOUT_ACTIVITYGETCROPVARIETY = 45;

  private static final int LAYOUT_ACTIVITYGETGRADE = 46;

  private static final int LAYOUT_ACTIVITYGROUPDEVICE = 47;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 48;

  private static final int LAYOUT_ACTIVITYINDENT = 49;

  private static final int LAYOUT_ACTIVITYINDENTARRIVALDETAIL = 50;

  private static final int LAYOUT_ACTIVITYINDENTPURCHASEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYINDENTRETURNSDETAIL = 52;

  private static final int LAYOUT_ACTIVITYINSUREAPPLY = 53;

  private static final int LAYOUT_ACTIVITYINSUREDETAIL = 54;

  private static final int LAYOUT_ACTIVITYINSURELIST = 55;

  private static final int LAYOUT_ACTIVITYIRCONTROLLOG = 56;

  /**
   * This follows ACTIVITYIRCONTROLLOG rather than coming before it, so the sequence is not strict
   * alphabetical order of the constant names. When inserting a constant, check where its
   * neighbours actually sit instead of sorting by name.
   */
  private static final int LAYOUT_ACTIVITYIRCONTROL = 57;

  private static final int LAYOUT_ACTIVITYLEAVE = 58;

  private static final int LAYOUT_ACTIVITYLEAVENEW = 59;

  private static final int LAYOUT_ACTIVITYLED = 60;

  private static final int LAYOUT_ACTIVITYLOGIN = 61;

  private static final int LAYOUT_ACTIVITYMAINHOME = 62;

  private static final int LAYOUT_ACTIVITYMANAGEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMARKETMAINLAYOUT = 64;

  private static final int LAYOUT_ACTIVITYMETEOROLOGYLIST = 65;

  private static final int LAYOUT_ACTIVITYNEWSPIC = 66;

  private static final int LAYOUT_ACTIVITYNOTE = 67;

  private static final int LAYOUT_ACTIVITYNOTEADDCOLLECT = 68;

  private static final int LAYOUT_ACTIVITYNOTEADDMATERIAL = 69;

  private static final int LAYOUT_ACTIVITYNOTEGANTT = 70;

  private static final int LAYOUT_ACTIVITYNOTENEW = 71;

  private static final int LAYOUT_ACTIVITYNOTIFY = 72;

  private static final int LAYOUT_ACTIVITYNOTIFYDETAIL = 73;

  private static final int LAYOUT_ACTIVITYNOTIFYSEARCH = 74;

  private static final int LAYOUT_ACTIVITYOBJECTCHOICE = 75;

  private static final int LAYOUT_ACTIVITYPATROLDETAIL = 76;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 77;

  private static final int LAYOUT_ACTIVITYPRODUCT = 78;

  private static final int LAYOUT_ACTIVITYPRODUCTADD = 79;

  private static final int LAYOUT_ACTIVITYPRODUCTINVENTORY = 80;

  private static final int LAYOUT_ACTIVITYPRODUCTIONSTORAGE = 81;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 82;

  private static final int LAYOUT_ACTIVITYQUOTE = 83;

  private static final int LAYOUT_ACTIVITYQUOTESUBMIT = 84;

  private static final int LAYOUT_ACTIVITYRECRESULTDETAILLIST = 85;

  private static final int LAYOUT_ACTIVITYRECRESULTLAYOUT = 86;

  private static final int LAYOUT_ACTIVITYSCANRELATIVE = 87;

  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSENSORGROUP = 89;

  private static final int LAYOUT_ACTIVITYSETTING = 90;

  private static final int LAYOUT_ACTIVITYSFJINFO1 = 91;

  private static final int LAYOUT_ACTIVITYSFJINFO2 = 92;

  private static final int LAYOUT_ACTIVITYSFJINFO3 = 93;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 94;

  private static final int LAYOUT_ACTIVITYSIGNINRECORD = 95;

  private static final int LAYOUT_ACTIVITYSPLASH = 96;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 97;

  private static final int LAYOUT_ACTIVITYTARGETLIST = 98;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 99;

  private static final int LAYOUT_ACTIVITYTASKGANTT = 100;

  private static final int LAYOUT_ACTIVITYTASKNEWPATROL = 101;

  private static final int LAYOUT_ACTIVITYTASKPATROL = 102;

  private static final int LAYOUT_ACTIVITYTASKSTA = 103;

  private static final int LAYOUT_ACTIVITYTASKSUBMIT = 104;

  private static final int LAYOUT_ACTIVITYTASKTUTORIAL = 105;

  private static final int LAYOUT_ACTIVITYTRACEABILITY = 106;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDDISTRIBUTIONRECORD = 107;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDDISTRIBUTIONRECORDOUTSTORAGE = 108;

  private static final int LAYOUT_ACTIVITYTRACEABILITYADDINSPECTIONRECORD = 109;

  private static final int LAYOUT_ACTIVITYTRACEABILITYBATCHLIST = 110;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCOMPANYPROFILE = 111;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEARCHIVES = 112;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEBATCH = 113;

  private static final int LAYOUT_ACTIVITYTRACEABILITYCREATEPRODUCT = 114;

  private static final int LAYOUT_ACTIVITYTRACEABILITYDEVICE = 115;

  private static final int LAYOUT_ACTIVITYTRAVELNEW = 116;

  private static final int LAYOUT_ACTIVITYTRAVELNEWDIALOG = 117;

  private static final int LAYOUT_ACTIVITYTREESINGLECHOICE = 118;

  private static final int LAYOUT_ACTIVITYVIDEO = 119;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYBACK = 120;

  private static final int LAYOUT_ACTIVITYWARN = 121;

  private static final int LAYOUT_ACTIVITYWARNDETAIL = 122;

  private static final int LAYOUT_ACTIVITYWARNDETAILLIST = 123;

  private static final int LAYOUT_ACTIVITYWEATHER = 124;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 125;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 126;

  private static final int LAYOUT_ACTIVITYWORKBENCH = 127;

  private static final int LAYOUT_ACTIVITYWORKREPORT = 128;

  /**
   * Here too the order departs from plain alphabetical order of the constant names, since
   * WORKINGAMOUNT comes after WORKREPORT. This is the last activity id, so the activity block ends
   * at 129.
   */
  private static final int LAYOUT_ACTIVITYWORKINGAMOUNT = 129;

  /**
   * Dialog layouts occupy 130 through 145, which is 16 ids. Adding an id in the middle of any
   * block shifts every later value by one, so each later constant must be renumbered to keep the
   * range contiguous and free of duplicates.
   */
  private static final int LAYOUT_DIALOGADDMATERIALLAYOUT = 130;

  private static final int LAYOUT_DIALOGCHARTTIMECHOICELAYOUT = 131;

  private static final int LAYOUT_DIALOGCOLLECTORLOCATIONLAYOUT = 132;

  private static final int LAYOUT_DIALOGCONTROLRESULTLAYOUT = 133;

  private static final int LAYOUT_DIALOGCONTROLSETLAYOUT = 134;

  private static final int LAYOUT_DIALOGDOWNLOADFILE = 135;

  private static final int LAYOUT_DIALOGEDITDEVICELAYOUT = 136;

  private static final int LAYOUT_DIALOGEDITOBJECTLISTLAYOUT = 137;

  private static final int LAYOUT_DIALOGFILTERTASKLAYOUT = 138;

  private static final int LAYOUT_DIALOGNOTEFODDERLAYOUT = 139;

  private static final int LAYOUT_DIALOGPATROLPICDESCRIPTION = 140;

  private static final int LAYOUT_DIALOGPRIVACYPERMISSIONLAYOUT = 141;

  private static final int LAYOUT_DIALOGSENSORSETLAYOUT = 142;

  private static final int LAYOUT_DIALOGSENSORSOILMOISTURELAYOUT = 143;

  private static final int LAYOUT_DIALOGSENSORSTATIMELAYOUT = 144;

  private static final int LAYOUT_DIALOGSIGNINLAYOUT = 145;

  /**
   * This is the only constant here whose name carries none of the ACTIVITY, DIALOG, FRAGMENT or
   * INCLUDE prefixes. It sits alone at 146, between the dialog and fragment blocks.
   */
  private static final int LAYOUT_EDITPERSONALINFOLAYOUT = 146;

  /**
   * Fragment layouts occupy 147 through 207, which is 61 ids.
   */
  private static final int LAYOUT_FRAGMENTAMP = 147;

  private static final int LAYOUT_FRAGMENTARRIVAL = 148;

  private static final int LAYOUT_FRAGMENTBASETAB = 149;

  private static final int LAYOUT_FRAGMENTCAMERA = 150;

  private static final int LAYOUT_FRAGMENTCAMERAHEADER = 151;

  private static final int LAYOUT_FRAGMENTCAMERAWARNALL = 152;

  private static final int LAYOUT_FRAGMENTCAMERAWARNUNREAD = 153;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 154;

  private static final int LAYOUT_FRAGMENTCONTROL = 155;

  private static final int LAYOUT_FRAGMENTCONTROLHEAD = 156;

  private static final int LAYOUT_FRAGMENTCONTROLSETTING = 157;

  private static final int LAYOUT_FRAGMENTCONTROLSETTINGWATERFERTILIZER = 158;

  private static final int LAYOUT_FRAGMENTCONTROLSTA = 159;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 160;

  private static final int LAYOUT_FRAGMENTDEVICETYPELIST = 161;

  private static final int LAYOUT_FRAGMENTDISTRICT = 162;

  private static final int LAYOUT_FRAGMENTFARMBLOCKNAVIGATION = 163;

  private static final int LAYOUT_FRAGMENTFRUIT = 164;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 165;

  private static final int LAYOUT_FRAGMENTINSURE = 166;

  private static final int LAYOUT_FRAGMENTIRRIGATIONGROUP = 167;

  private static final int LAYOUT_FRAGMENTLEAVE = 168;

  private static final int LAYOUT_FRAGMENTMANAGE = 169;

  private static final int LAYOUT_FRAGMENTMARKETWEB = 170;

  private static final int LAYOUT_FRAGMENTMETEOROLOGY = 171;

  private static final int LAYOUT_FRAGMENTMONITOR = 172;

  private static final int LAYOUT_FRAGMENTMONITORCLOUD = 173;

  private static final int LAYOUT_FRAGMENTMONITORHEAD = 174;

  private static final int LAYOUT_FRAGMENTMORE = 175;

  private static final int LAYOUT_FRAGMENTNEWSPIC = 176;

  private static final int LAYOUT_FRAGMENTNOTE = 177;

  private static final int LAYOUT_FRAGMENTPATROL = 178;

  private static final int LAYOUT_FRAGMENTPERSON = 179;

  private static final int LAYOUT_FRAGMENTPRODUCEMARKET = 180;

  private static final int LAYOUT_FRAGMENTPRODUCTSTATISTICS = 181;

  private static final int LAYOUT_FRAGMENTPRODUCTIONMARKETING = 182;

  private static final int LAYOUT_FRAGMENTPURCHASE = 183;

  private static final int LAYOUT_FRAGMENTPURCHASEPLAN = 184;

  private static final int LAYOUT_FRAGMENTQUOTE = 185;

  private static final int LAYOUT_FRAGMENTRECRESULTDETAIL = 186;

  private static final int LAYOUT_FRAGMENTREGULARDEVICEGROUP = 187;

  private static final int LAYOUT_FRAGMENTRETURNS = 188;

  private static final int LAYOUT_FRAGMENTSENSORLIST = 189;

  private static final int LAYOUT_FRAGMENTSENSORPIC = 190;

  private static final int LAYOUT_FRAGMENTSENSORSETTING = 191;

  private static final int LAYOUT_FRAGMENTSENSORSTA = 192;

  private static final int LAYOUT_FRAGMENTSTA = 193;

  private static final int LAYOUT_FRAGMENTSTATEMENT = 194;

  private static final int LAYOUT_FRAGMENTSTEWARDCLOUD = 195;

  private static final int LAYOUT_FRAGMENTTASK = 196;

  private static final int LAYOUT_FRAGMENTTASKLIST = 197;

  private static final int LAYOUT_FRAGMENTTRACEABILITYBASIC = 198;

  private static final int LAYOUT_FRAGMENTTRACEABILITYBUY = 199;

  private static final int LAYOUT_FRAGMENTTRACEABILITYCLOUD = 200;

  private static final int LAYOUT_FRAGMENTTRACEABILITYCUSTOMMODULE = 201;

  private static final int LAYOUT_FRAGMENTTRACEABILITYQUALITY = 202;

  private static final int LAYOUT_FRAGMENTVIDEO = 203;

  private static final int LAYOUT_FRAGMENTVIDEOHEAD = 204;

  private static final int LAYOUT_FRAGMENTWARNING = 205;

  private static final int LAYOUT_FRAGMENTWARNINGHEAD = 206;

  private static final int LAYOUT_FRAGMENTWEATHER = 207;

  /**
   * Include layouts occupy 208 through 222, which is 15 ids. The block sizes add up to the total:
   * 129 + 16 + 1 + 61 + 15 = 222.
   */
  private static final int LAYOUT_INCLUDECAMERADATESELECT = 208;

  private static final int LAYOUT_INCLUDECHARTADDEMPTYLAYOUT = 209;

  private static final int LAYOUT_INCLUDECHARTADDLAYOUT = 210;

  private static final int LAYOUT_INCLUDECHARTDATELAYOUT = 211;

  private static final int LAYOUT_INCLUDECHARTIMGEMPTYLAYOUT = 212;

  private static final int LAYOUT_INCLUDEDEVICEITEMMANAGELAYOUT = 213;

  private static final int LAYOUT_INCLUDEGALLERYCONTROLLAYOUT = 214;

  private static final int LAYOUT_INCLUDEGALLERYMONITORLAYOUT = 215;

  private static final int LAYOUT_INCLUDEGALLERYVIDEOLAYOUT = 216;

  private static final int LAYOUT_INCLUDEGALLERYWARNINGLAYOUT = 217;

  private static final int LAYOUT_INCLUDENUMERICKEYBOARDLAYOUT = 218;

  private static final int LAYOUT_INCLUDEOTHERITEMMANAGELAYOUT = 219;

  private static final int LAYOUT_INCLUDETASKITEMMANAGELAYOUT = 220;

  private static final int LAYOUT_INCLUDETASKMANAGELAYOUT = 221;

  /**
   * This is the highest id, equal to the number of constants. A new layout appended after it would
   * take 223, and the contiguous range from 1 to 223 would still hold.
   */
  private static final int LAYOUT_INCLUDEWARNINGMANAGELAYOUT = 222;

}
