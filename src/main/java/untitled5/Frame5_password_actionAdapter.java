/*
 * Forwards action events from the login frame's password field, which fire when Enter is pressed,
 * to Frame5.password_actionPerformed on the frame passed to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//**********************************************以下是自定义的事件***************************************************************
class Frame5_password_actionAdapter implements ActionListener
{
  Frame5 adaptee;

  Frame5_password_actionAdapter(Frame5 adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.password_actionPerformed(e);
  }
}
