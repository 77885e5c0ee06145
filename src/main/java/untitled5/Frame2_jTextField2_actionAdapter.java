/*
 * Action listener on Frame2's ID field that calls jTextField2_actionPerformed, so pressing Enter
 * there runs validID and then Select.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame2_jTextField2_actionAdapter implements ActionListener {
  Frame2 adaptee;

  Frame2_jTextField2_actionAdapter(Frame2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField2_actionPerformed(e);
  }
}
