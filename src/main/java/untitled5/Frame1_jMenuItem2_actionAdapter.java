/*
 * Implements ActionListener by handing every event, as received, to jMenuItem2_actionPerformed on
 * the Frame1 passed to the constructor, and holds no other state.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 退出 to Frame1.jMenuItem2_actionPerformed.
 */
class Frame1_jMenuItem2_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem2_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem2_actionPerformed(e);
  }
}
