/*
 * Declares a Handler visit callback plus visible, enabled and active boolean setters.
 */
package zenriren;

public interface Visitor {
  
  void  visit(Handler value);
  void  setVisible(boolean p_vis);
  void  setEnabled(boolean p_ena);
  void  setActive(boolean p_active);

};
