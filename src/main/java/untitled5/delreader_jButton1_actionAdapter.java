/*
 * Forwards each click on the delreader login button to that frame's jButton1_actionPerformed,
 * where the name and password are checked.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader_jButton1_actionAdapter implements ActionListener {
  delreader adaptee;
  delreader_jButton1_actionAdapter(delreader adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
