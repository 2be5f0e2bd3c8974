/*
 * Distinct integer codes from 6 to 38 kept in static fields. None is final, so any code may
 * reassign one, and readers see whatever value is current when they read it.
 */
package app.event;

public class RequestCodes {
    /**
     * The lettered codes skip 7, 13, 20 and 22; a new code must avoid every value already listed
     * here to stay distinct.
     */
    public static int requestCodeA = 6;
    public static int requestCodeB = 8;
    public static int requestCodeC = 9;
    public static int requestCodeD = 10;
    public static int requestCodeE = 11;
    public static int requestCodeF = 12;
    public static int requestCodeG = 14;
    public static int requestCodeH = 15;
    public static int requestCodeI = 16;
    public static int requestCodeJ = 17;
    public static int requestCodeK = 18;
    public static int requestCodeL = 19;
    public static int requestCodeM = 21;
    public static int requestCodeN = 23;
    public static int requestCodeO = 24;
    public static int requestCodeP = 25;
    /**
     * From here the codes run consecutively from 26 to 38.
     */
    public static int requestCodeHome = 26;
    public static int requestCodeMine = 27;
    public static int requestCodeFinishUpgrade = 28;
    public static int nickNameChanged = 29;
    public static int userInfoChanged = 30;
    public static int collectionChanged = 31;
    public static int mobileChanged = 32;
    public static int wxAccountChanged = 33;
    public static int alipayAccountChanged = 34;
    public static int REFRESH_FANS_INFO = 35;
    public static int LOCK_STATE_CHANGED = 36;
    public static int LUCKY_DRAW_CLOSED = 37;
    public static int specialChannel = 38;
    
}
