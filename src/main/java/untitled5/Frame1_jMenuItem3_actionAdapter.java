/*
 * Turns each action event into a call on Frame1: the stored frame's jMenuItem3_actionPerformed
 * gets the event exactly as delivered.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 销售人员信息 to Frame1.jMenuItem3_actionPerformed.
 */
class Frame1_jMenuItem3_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem3_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem3_actionPerformed(e);
  }
}
