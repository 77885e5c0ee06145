/*
 * Routes action events from the contract form's submit button to borrow.jButton1_actionPerformed
 * on the borrow frame passed to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//**********************************************以下是自定义的事件***************************************************************
class borrow_jButton1_actionAdapter implements ActionListener
{
  borrow adaptee;

  borrow_jButton1_actionAdapter(borrow adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
