package zenriren;

public final
class Token
{
    /**
     * Leaves label null, so getText throws until label is assigned.
     */
    public Token ()
    {}
    
    public Token (int u, int v)
    {
        // Codes 22 and 23 reuse the labels of 6 and 7, with the value scaled by 1000
        if (u == 22)
        {
            u = 6;
            // Int multiplication wraps silently once v exceeds 2147483.
            v *= 1000;
        }
        
        if (u == 23)
        {
            u = 7;
            v *= 1000;
        }
        
        value = v;
        label = Registry.instance().labels[u];
    }

    public final String getText()
    {
        return Formatter.format (label.text, "#", String.valueOf(value));
    }
    
    public int   value;
    public Label label;
}
