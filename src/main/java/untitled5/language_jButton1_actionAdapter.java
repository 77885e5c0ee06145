/*
 * Forwards each click on the language submit button to that frame's jButton1_actionPerformed,
 * which runs the warehouse insert.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class language_jButton1_actionAdapter implements ActionListener {
  language adaptee;
  language_jButton1_actionAdapter(language adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
