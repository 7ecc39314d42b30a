/*
 * Builds, once at class load, a table from AnimMode values to switch case numbers 1 to 5.
 */
package zenriren;

// Maps each AnimMode constant (1-based) to its case number in a switch
final class SwitchMaps
{
    /**
     * Sized by AnimMode.values(); any slot not assigned below stays 0, which matches no case.
     */
    static final int[] animModeCases = new int[AnimMode.values().length];

    static {
        // Each store has its own try, so a field absent at run time leaves only its slot 0; a
        // constant equal to 1 fills slot 0.
        try { animModeCases[AnimMode.normal          - 1] = 1; } catch(java.lang.NoSuchFieldError e) { };
        try { animModeCases[AnimMode.dialog          - 1] = 2; } catch(java.lang.NoSuchFieldError e) { };
        try { animModeCases[AnimMode.inline          - 1] = 3; } catch(java.lang.NoSuchFieldError e) { };
        try { animModeCases[AnimMode.overlay         - 1] = 4; } catch(java.lang.NoSuchFieldError e) { };
        try { animModeCases[AnimMode.hidden          - 1] = 5; } catch(java.lang.NoSuchFieldError e) { };
    }
}
