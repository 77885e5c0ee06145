/*
 * Forwards each click of the submit button to the jButton1_actionPerformed method of the frame
 * passed at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class unserve_jButton1_actionAdapter implements ActionListener {
  unserve adaptee;
  unserve_jButton1_actionAdapter(unserve adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
