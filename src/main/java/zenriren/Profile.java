/*
 * Mutable data holder whose three boolean methods each just compare the stage field to 2, 3 or 4.
 */
package zenriren;

public final class Profile
{
  public String name;
  public String title;
  public byte kind;
  public int start;
  public int limit;
  public int total;
  public int stage;
  public ProfileEntry[] entries;
  public String[] values;
  
  /**
   * A new instance's default stage of zero makes all three checks false.
   */
  public final boolean isStage2()
  {
    return stage == 2;
  }
  
  public final boolean isStage3()
  {
    return stage == 3;
  }
  
  public final boolean isStage4()
  {
    return stage == 4;
  }
}
