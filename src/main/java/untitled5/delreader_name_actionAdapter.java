/*
 * Forwards Enter presses in the delreader name field to name_actionPerformed, which has an empty
 * body.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader_name_actionAdapter implements ActionListener {
  delreader adaptee;
  delreader_name_actionAdapter(delreader adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.name_actionPerformed(e);
  }
}
