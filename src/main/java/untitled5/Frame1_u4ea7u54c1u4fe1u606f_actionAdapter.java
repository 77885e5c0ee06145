/*
 * Adapts ActionListener callbacks into calls on one Frame1 handler method.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 产品信息 to Frame1.产品信息_actionPerformed.
 */
class Frame1_u4ea7u54c1u4fe1u606f_actionAdapter implements ActionListener {
  /**
   * Set only by the constructor; a null frame throws NullPointerException at the first event.
   */
  Frame1 adaptee;

  Frame1_u4ea7u54c1u4fe1u606f_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.产品信息_actionPerformed(e);
  }
}
