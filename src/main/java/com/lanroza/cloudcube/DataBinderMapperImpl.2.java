package com.lanroza.cloudcube;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper: integer layout id constants and the layout id lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant is a distinct value, and the values rise by exactly one in the alphabetical
   * order of their names, from 223 here to 421 at the end. Adding a layout in the middle of that
   * order means shifting every later value up by one and raising the table capacity below to
   * match. Two constants sharing a value could not be told apart once they are stored as lookup
   * values.
   */
  private static final int LAYOUT_INCLUDEWEATHERLAYOUT = 223;

  private static final int LAYOUT_ITEMADDPIC = 224;

  private static final int LAYOUT_ITEMAIRCONDITIONERCONTROLRECORD = 225;

  private static final int LAYOUT_ITEMAMPLAYOUT = 226;

  private static final int LAYOUT_ITEMAMPMATERIALSORTLIST = 227;

  private static final int LAYOUT_ITEMAMPSTOCKDETAILLIST = 228;

  private static final int LAYOUT_ITEMAMPSTOCKINOUTLIST = 229;

  private static final int LAYOUT_ITEMAMPSTOCKLIST = 230;

  private static final int LAYOUT_ITEMAMPSTOCKNODETAILLIST = 231;

  private static final int LAYOUT_ITEMAMPSTOCKOUTCHILDLIST = 232;

  private static final int LAYOUT_ITEMAMPSTOCKOUTLIST = 233;

  private static final int LAYOUT_ITEMBIGTYPELAYOUT = 234;

  private static final int LAYOUT_ITEMCAMERAHORIZONTAL = 235;

  private static final int LAYOUT_ITEMCAMERALAYOUT = 236;

  private static final int LAYOUT_ITEMCAMERAPHOTO = 237;

  private static final int LAYOUT_ITEMCAMERAVERTICAL = 238;

  private static final int LAYOUT_ITEMCAMERAWARN = 239;

  private static final int LAYOUT_ITEMCAMERAWARNCHILD = 240;

  private static final int LAYOUT_ITEMCAMERAWARNDATE = 241;

  private static final int LAYOUT_ITEMCHARTAGRICULTURALSTATISTICSLAYOUT = 242;

  private static final int LAYOUT_ITEMCHATLEFTDATELAYOUT = 243;

  private static final int LAYOUT_ITEMCHATLEFTLAYOUT = 244;

  private static final int LAYOUT_ITEMCHATPERSONLAYOUT = 245;

  private static final int LAYOUT_ITEMCHATRIGHTDATELAYOUT = 246;

  private static final int LAYOUT_ITEMCHATRIGHTLAYOUT = 247;

  private static final int LAYOUT_ITEMCHOICEBATCHLAYOUT = 248;

  private static final int LAYOUT_ITEMCHOICEORGLAYOUT = 249;

  private static final int LAYOUT_ITEMCITYADDRESSLAYOUT = 250;

  private static final int LAYOUT_ITEMCOLLECTKEYLISTLAYOUT = 251;

  private static final int LAYOUT_ITEMCOLLECTPOINTLISTLAYOUT = 252;

  private static final int LAYOUT_ITEMCOLLECTTYPELISTLAYOUT = 253;

  private static final int LAYOUT_ITEMCOLLECTIONLAYOUT = 254;

  private static final int LAYOUT_ITEMCOMPANYLISTLAYOUT = 255;

  private static final int LAYOUT_ITEMCONSULTATIONLAYOUT = 256;

  private static final int LAYOUT_ITEMCONTACTSGROUPCHATLAYOUT = 257;

  private static final int LAYOUT_ITEMCONTROLGROUPLAYOUT = 258;

  private static final int LAYOUT_ITEMCONTROLLAYOUT = 259;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICE = 260;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICECHILD = 261;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERDEVICETYPE = 262;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERSET = 263;

  private static final int LAYOUT_ITEMCONTROLSETWATERFERTILIZERTIME = 264;

  private static final int LAYOUT_ITEMCONTROLSETTINGLAYOUT = 265;

  private static final int LAYOUT_ITEMCREATEGROUPDEVICELAYOUT = 266;

  private static final int LAYOUT_ITEMCROPLISTLAYOUT = 267;

  private static final int LAYOUT_ITEMCROPVARIETYGRADELISTLAYOUT = 268;

  private static final int LAYOUT_ITEMCROPVARIETYLISTLAYOUT = 269;

  private static final int LAYOUT_ITEMDEVICECHOICECHILDLIST = 270;

  private static final int LAYOUT_ITEMDEVICECHOICEGROUPLIST = 271;

  private static final int LAYOUT_ITEMDEVICECONTROLRECORD = 272;

  private static final int LAYOUT_ITEMDEVICEGROUPDETAILLISTLAYOUT = 273;

  private static final int LAYOUT_ITEMDEVICEGROUPLISTLAYOUT = 274;

  private static final int LAYOUT_ITEMDEVICELISTLAYOUT = 275;

  private static final int LAYOUT_ITEMDEVICEOPTIONLIST = 276;

  private static final int LAYOUT_ITEMDEVICETYPELISTLAYOUT = 277;

  private static final int LAYOUT_ITEMDISTRICTCHILDLISTLAYOUT = 278;

  private static final int LAYOUT_ITEMDRUGBILLLAYOUT = 279;

  private static final int LAYOUT_ITEMDUTYLISTLAYOUT = 280;

  private static final int LAYOUT_ITEMEDITDEVICELIST = 281;

  private static final int LAYOUT_ITEMEDITOBJECTLIST = 282;

  private static final int LAYOUT_ITEMENQUIRYFRUITDETAILATTACHMENT = 283;

  private static final int LAYOUT_ITEMENQUIRYLAYOUT = 284;

  private static final int LAYOUT_ITEMENQUIRYPROVIDELISTLAYOUT = 285;

  private static final int LAYOUT_ITEMFRUITDETAILATTACHMENT = 286;

  private static final int LAYOUT_ITEMFRUITLAYOUT = 287;

  private static final int LAYOUT_ITEMGALLERYLAYOUT = 288;

  private static final int LAYOUT_ITEMGATHERLAYOUT = 289;

  private static final int LAYOUT_ITEMGROUPMEMBERLAYOUT = 290;

  private static final int LAYOUT_ITEMIMGTEXTLAYOUT = 291;

  private static final int LAYOUT_ITEMINDENTARRIVALLAYOUT = 292;

  private static final int LAYOUT_ITEMINDENTPURCHASEDETAILLISTLAYOUT = 293;

  private static final int LAYOUT_ITEMINDENTPURCHASELAYOUT = 294;

  private static final int LAYOUT_ITEMINDENTRETURNSLAYOUT = 295;

  private static final int LAYOUT_ITEMINSURELISTLAYOUT = 296;

  private static final int LAYOUT_ITEMIRRIGATIONCHILDLIST = 297;

  private static final int LAYOUT_ITEMIRRIGATIONGROUPLAYOUT = 298;

  private static final int LAYOUT_ITEMIRRIGATIONGROUPLIST = 299;

  private static final int LAYOUT_ITEMIRRIGATIONSETCHILDLISTLAYOUT = 300;

  private static final int LAYOUT_ITEMLEAVELAYOUT = 301;

  private static final int LAYOUT_ITEMMANAGELAYOUT = 302;

  private static final int LAYOUT_ITEMMANAGERDEVICELAYOUT = 303;

  private static final int LAYOUT_ITEMMANAGERWARNLAYOUT = 304;

  private static final int LAYOUT_ITEMMETEOROLOGYLAYOUT = 305;

  private static final int LAYOUT_ITEMNOTECOLLECTIONLIST = 306;

  private static final int LAYOUT_ITEMNOTEDRUGRECORDLIST = 307;

  private static final int LAYOUT_ITEMNOTEFERTILIZERECORDLIST = 308;

  private static final int LAYOUT_ITEMNOTEFODDERRECORDLIST = 309;

  private static final int LAYOUT_ITEMNOTEIMGLAYOUT = 310;

  private static final int LAYOUT_ITEMNOTELAYOUT = 311;

  private static final int LAYOUT_ITEMNOTEPHOTOANDDELETELAYOUT = 312;

  private static final int LAYOUT_ITEMNOTEVACCINERECORDLIST = 313;

  private static final int LAYOUT_ITEMNOTIFYLAYOUT = 314;

  private static final int LAYOUT_ITEMOBJECTCHOICECHILDLIST = 315;

  private static final int LAYOUT_ITEMOBJECTCHOICEGROUPLIST = 316;

  private static final int LAYOUT_ITEMORGTREEBLOCKNEW = 317;

  private static final int LAYOUT_ITEMPATROLDETAILPICLAYOUT = 318;

  private static final int LAYOUT_ITEMPATROLLAYOUT = 319;

  private static final int LAYOUT_ITEMPATROLPHOTOANDDELETELAYOUT = 320;

  private static final int LAYOUT_ITEMPATROLPHOTOCHILDLAYOUT = 321;

  private static final int LAYOUT_ITEMPATROLPHOTOLAYOUT = 322;

  private static final int LAYOUT_ITEMPHOTOANDDELETELAYOUT = 323;

  private static final int LAYOUT_ITEMPHOTOLAYOUT = 324;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPERCENTLAYOUT = 325;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPRODUCTCHILDLAYOUT = 326;

  private static final int LAYOUT_ITEMPRODUCTINVENTORYCHARTLISTPRODUCTGROUPLAYOUT = 327;

  private static final int LAYOUT_ITEMPRODUCTSTOCKADDLIST = 328;

  private static final int LAYOUT_ITEMPRODUCTSTORAGECHILDLIST = 329;

  private static final int LAYOUT_ITEMPRODUCTSTORAGELAYOUT = 330;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEINCHILDLIST = 331;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEINLIST = 332;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEOUTCHILDLIST = 333;

  private static final int LAYOUT_ITEMPRODUCTIONSTORAGEOUTLIST = 334;

  private static final int LAYOUT_ITEMPUMPLISTLAYOUT = 335;

  private static final int LAYOUT_ITEMPURCHASELAYOUT = 336;

  private static final int LAYOUT_ITEMQUOTELAYOUT = 337;

  private static final int LAYOUT_ITEMRECRESULTLAYOUT = 338;

  private static final int LAYOUT_ITEMRESULTLISTLAYOUT = 339;

  private static final int LAYOUT_ITEMSENSORSETTINGLAYOUT = 340;

  private static final int LAYOUT_ITEMSFJINFOFERTILIZE = 341;

  private static final int LAYOUT_ITEMSFJINFOPOINT = 342;

  private static final int LAYOUT_ITEMSFJINFOSTIR = 343;

  private static final int LAYOUT_ITEMSFJINFOWEEK = 344;

  private static final int LAYOUT_ITEMSIGNINRECORDLAYOUT = 345;

  private static final int LAYOUT_ITEMSMALLTYPELAYOUT = 346;

  private static final int LAYOUT_ITEMSOILMOISTURECHILDLAYOUT = 347;

  private static final int LAYOUT_ITEMSOILMOISTURELAYOUT = 348;

  private static final int LAYOUT_ITEMSTAADDEDLISTBYPRODUCTLAYOUT = 349;

  private static final int LAYOUT_ITEMSTAADDEDLISTLAYOUT = 350;

  private static final int LAYOUT_ITEMSTAAGRICULTURALCOMPONENTAMOUNTCHILDLIST = 351;

  private static final int LAYOUT_ITEMSTAAGRICULTURALCOMPONENTAMOUNTGROUPLIST = 352;

  private static final int LAYOUT_ITEMSTADEVICELAYOUT = 353;

  private static final int LAYOUT_ITEMSTATRACEABILITYDISTRICTSTATISTICSLIST = 354;

  private static final int LAYOUT_ITEMSUPPLIERATTACHMENT = 355;

  private static final int LAYOUT_ITEMTARGETLISTLAYOUT = 356;

  private static final int LAYOUT_ITEMTASKCOMPLETIONRATES = 357;

  private static final int LAYOUT_ITEMTASKLAYOUT = 358;

  private static final int LAYOUT_ITEMTASKMATERIALLIST = 359;

  private static final int LAYOUT_ITEMTASKPATROLPHOTOANDDELETELAYOUT = 360;

  private static final int LAYOUT_ITEMTRACEABILITYADDDETECTIONRECORDDETAIL = 361;

  private static final int LAYOUT_ITEMTRACEABILITYADDDISTRIBUTIONRECORDOUTSTORAGE = 362;

  private static final int LAYOUT_ITEMTRACEABILITYADDINSPECTIONRECORD = 363;

  private static final int LAYOUT_ITEMTRACEABILITYBATCHLIST = 364;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHDISTRIBUTIONRECORD = 365;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHINSPECTIONRECORD = 366;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEBATCHPROCESSINGRECORD = 367;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECERTIFICATIONRECORD = 368;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECUSTOMMODULECHILD = 369;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILECUSTOMMODULEGROUP = 370;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICE = 371;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICECHILD = 372;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICEGROUP = 373;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDEVICEINDEX = 374;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEDRUGRECORD = 375;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFARMINGRECORD = 376;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFEEDRECORD = 377;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEFERTILIZATIONRECORD = 378;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEGROWTHPERIODPICTURES = 379;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEONLINESHOPLINK = 380;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEREALTIMEVIDEO = 381;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESALESPERSONNELINFORMATION = 382;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESEEDSOURCERECORD = 383;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILESTOREADDRESS = 384;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEFILEVERORECORD = 385;

  private static final int LAYOUT_ITEMTRACEABILITYCREATEPRODUCTGRADE = 386;

  private static final int LAYOUT_ITEMTRACEABILITYLAYOUT = 387;

  private static final int LAYOUT_ITEMTRAPLAMPRECORDLAYOUT = 388;

  private static final int LAYOUT_ITEMTRAVELLAYOUT = 389;

  private static final int LAYOUT_ITEMTRAVELNEWLAYOUT = 390;

  private static final int LAYOUT_ITEMVALVEGROUPLIST = 391;

  private static final int LAYOUT_ITEMVIDEOLAYOUT = 392;

  private static final int LAYOUT_ITEMWARNDATELAYOUT = 393;

  private static final int LAYOUT_ITEMWARNGROUPBUSINESSTYPELAYOUT = 394;

  private static final int LAYOUT_ITEMWARNLAYOUT = 395;

  private static final int LAYOUT_ITEMWARNINGLAYOUT = 396;

  private static final int LAYOUT_ITEMWEATHERHOURLAYOUT = 397;

  private static final int LAYOUT_ITEMWORKINGAMOUNTCHARTLISTCHILDLAYOUT = 398;

  private static final int LAYOUT_ITEMWORKINGAMOUNTCHARTLISTLAYOUT = 399;

  /**
   * The names stop starting with LAYOUT_ITEM here, but numbering carries straight on from 399. The
   * sequence stays continuous across name prefixes because it follows the alphabetical order of
   * the whole name.
   */
  private static final int LAYOUT_LAYOUTWORKBENCHHEADER = 400;

  private static final int LAYOUT_MANAGEFILTER = 401;

  private static final int LAYOUT_POPPICTURE = 402;

  private static final int LAYOUT_POPUPADDCERTIFICATIONRECORD = 403;

  private static final int LAYOUT_POPUPADDCUSTOMMODULE = 404;

  private static final int LAYOUT_POPUPADDCUSTOMMODULECHILD = 405;

  private static final int LAYOUT_POPUPADDDRUGRECORD = 406;

  private static final int LAYOUT_POPUPADDFARMING = 407;

  private static final int LAYOUT_POPUPADDFEEDRECORD = 408;

  private static final int LAYOUT_POPUPADDFERTILIZATIONRECORD = 409;

  private static final int LAYOUT_POPUPADDGROWTHPERIODPICTURES = 410;

  private static final int LAYOUT_POPUPADDINSPECTIONDETAILS = 411;

  private static final int LAYOUT_POPUPADDONLINESTORELINK = 412;

  private static final int LAYOUT_POPUPADDPROCESSINGRECORD = 413;

  private static final int LAYOUT_POPUPADDPRODUCTGRADE = 414;

  private static final int LAYOUT_POPUPADDREALTIMEVIDEO = 415;

  private static final int LAYOUT_POPUPADDSALESPERSONNELINFORMATION = 416;

  private static final int LAYOUT_POPUPADDSEEDSOURCE = 417;

  private static final int LAYOUT_POPUPADDSTOREADDRESS = 418;

  private static final int LAYOUT_POPUPADDVERORECORD = 419;

  private static final int LAYOUT_VIEWCHART = 420;

  private static final int LAYOUT_VIEWVIDEO = 421;

  /**
   * SparseIntArray maps int keys to int values without boxing either side. It keeps its keys
   * sorted and finds them by binary search, so each lookup costs O(log n). Putting an existing key
   * again replaces the old value rather than adding a second entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);
}
