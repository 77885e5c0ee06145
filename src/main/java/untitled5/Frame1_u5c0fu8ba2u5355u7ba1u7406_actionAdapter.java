/*
 * Action listener that passes each action on the 小订单管理 menu to Frame1.小订单管理_actionPerformed, whose
 * body is empty.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u5c0fu8ba2u5355u7ba1u7406_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u5c0fu8ba2u5355u7ba1u7406_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.小订单管理_actionPerformed(e);
  }
}
