/*
 * Forwards each click on the delbook submit button to that frame's jButton1_actionPerformed,
 * passing the event on unchanged.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delbook_jButton1_actionAdapter implements ActionListener {
  delbook adaptee;
  delbook_jButton1_actionAdapter(delbook adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
