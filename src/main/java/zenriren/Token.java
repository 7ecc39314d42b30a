package zenriren;

public final
class Token
{
    /**
     * Leaves label null, so getText throws until label is assigned.
     */
    public Token ()
    {}
    
    public Token (int code, int value)
    {
        // Codes 22 and 23 reuse the labels of 6 and 7, with the value scaled by 1000
        if (code == 22)
        {
            code = 6;
            // Int multiplication wraps silently once value exceeds 2147483.
            value *= 1000;
        }
        
        if (code == 23)
        {
            code = 7;
            value *= 1000;
        }
        
        this.value = value;
        label = Registry.instance().labels[code];
    }

    public final String getText()
    {
        return Formatter.format (label.text, "#", String.valueOf(value));
    }
    
    public int   value;
    public Label label;
}
