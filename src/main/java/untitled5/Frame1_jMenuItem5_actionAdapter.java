/*
 * Holds one Frame1 and, for each action event, calls its jMenuItem5_actionPerformed with that same
 * event, with no filtering or other work.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 合同登记 to Frame1.jMenuItem5_actionPerformed.
 */
class Frame1_jMenuItem5_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem5_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem5_actionPerformed(e);
  }
}
