/*
 * A thin ActionListener whose only job is to call jMenuItem7_actionPerformed on the Frame1 it was
 * built with, passing the event along.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from 业务单位信息 to Frame1.jMenuItem7_actionPerformed.
 */
class Frame1_jMenuItem7_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem7_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem7_actionPerformed(e);
  }
}
