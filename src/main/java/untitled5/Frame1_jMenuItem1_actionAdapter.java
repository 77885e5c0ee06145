/*
 * Adapts Swing's ActionListener to one Frame1 method: each event is passed, unchanged, to the
 * handler of the frame given at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 顾客信息 to Frame1.jMenuItem1_actionPerformed.
 */
class Frame1_jMenuItem1_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem1_actionPerformed(e);
  }
}
