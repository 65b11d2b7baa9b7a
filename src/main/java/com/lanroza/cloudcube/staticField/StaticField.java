/*
 * Holds shared string keys for user, date-range and paging fields, plus two int settings:
 * PageNumberCount fixes a page length of 20 and PicType marks the image upload kind as 101. All
 * are compile-time constants that javac copies into each caller, so changing one needs every
 * caller recompiled.
 */
package com.lanroza.cloudcube.staticField;

public class StaticField {

    public static final String USERS = "users";

    public static final String TOKEN = "Token";

    public static final String USER_ID = "UserID";

    public static final String USER_NAME = "uName";

    public static final String NICKNAME = "NickName";

    public static final String PWD = "pwd";

    public static final String MOBILE = "Mobile";

    public static final String EMAIL = "Email";

    public static final String COMPANYID = "CompanyID";

    public static final String USER_TYPE = "UserType";

    public static final String ORGID = "OrgID";

    public final static String StartDate = "StartDate";

    public final static String EndDate = "EndDate";

    public final static String StartDateTime = "StartDateTime";

    public final static String EndDateTime = "EndDateTime";


    public final static String PageNumber = "PageNumber";

    public final static String PageSize = "PageSize";

    public static final int PageNumberCount = 20;


    public static final int PicType = 101; //图片上传类型


    public static final String SubmitPhotos = "SubmitPhotos";

}
