/*
 * Forwards each click on the delreader1 submit button to that frame's jButton1_actionPerformed,
 * which starts the insert.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader1_jButton1_actionAdapter implements ActionListener {
  delreader1 adaptee;
  delreader1_jButton1_actionAdapter(delreader1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
