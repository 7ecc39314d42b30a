package zenriren;

/**
 * Mutable holder with no constructor; unset fields stay null or zero.
 */
final public class Settings {
    public String name;
    public byte firstByte;
    public byte secondByte;
    public byte thirdByte;
    public byte fourthByte;
    public Handler handler;
    public int count;
}
