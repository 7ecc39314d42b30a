package zenriren;

// Maps each AnimMode constant (1-based) to its case number in a switch
final class SwitchMaps
{
    /**
     * Slots left at 0 match no case number.
     */
    static final int[] $SwitchMap$branch$AnimMode = new int[AnimMode.values().length];

    static {
        // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot 0.
        try { $SwitchMap$branch$AnimMode[AnimMode.normal          - 1] = 1; } catch(java.lang.NoSuchFieldError e) { };
        try { $SwitchMap$branch$AnimMode[AnimMode.dialog          - 1] = 2; } catch(java.lang.NoSuchFieldError e) { };
        try { $SwitchMap$branch$AnimMode[AnimMode.inline          - 1] = 3; } catch(java.lang.NoSuchFieldError e) { };
        try { $SwitchMap$branch$AnimMode[AnimMode.overlay         - 1] = 4; } catch(java.lang.NoSuchFieldError e) { };
        try { $SwitchMap$branch$AnimMode[AnimMode.hidden          - 1] = 5; } catch(java.lang.NoSuchFieldError e) { };
    }
}
