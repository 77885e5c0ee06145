/*
 * Links an ActionListener to Frame1.jMenuItem8_actionPerformed: the frame is fixed when the
 * adapter is built, and each event goes straight to it.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 产品仓库信息 to Frame1.jMenuItem8_actionPerformed.
 */
class Frame1_jMenuItem8_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem8_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem8_actionPerformed(e);
  }
}
