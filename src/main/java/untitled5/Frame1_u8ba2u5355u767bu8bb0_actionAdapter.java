/*
 * Action listener that passes each 订单登记 menu action to Frame1.订单登记_actionPerformed, which shows a
 * new Frame3 on each call.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u8ba2u5355u767bu8bb0_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u8ba2u5355u767bu8bb0_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.订单登记_actionPerformed(e);
  }
}
