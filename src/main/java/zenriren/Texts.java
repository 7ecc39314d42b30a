/*
 * Screen texts kept as static fields that any code can reassign. Screen.paint shows currentMap and
 * keyHint, the name box uses nameTitle and cancel, and the connection paths show noAnswer and
 * refused.
 */
package zenriren;

/**
 * Texts the screens show.
 */
public final class Texts {
    public static String pendingMessage = "\u0110ang k\u1ebft n\u1ed1i";
    public static String noAnswer = "M\u00e1y ch\u1ee7 kh\u00f4ng tr\u1ea3 l\u1eddi";
    public static String refused = "Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i";
    public static String currentMap = "B\u1ea3n \u0111\u1ed3: ";
    public static String keyHint = "1: B\u1ea3n \u0111\u1ed3  2: T\u00ean  0: Tho\u00e1t";
    public static String nameTitle = "T\u00ean";
    public static String cancel = "H\u1ee7y";
}
