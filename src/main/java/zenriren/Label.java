/*
 * Holds one line of text; Screen.loadLabels fills an array of these from labels.txt.
 */
package zenriren;

public final class Label {
    public String text;
}
