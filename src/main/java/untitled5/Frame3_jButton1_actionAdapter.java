/*
 * Relays each action event it gets to jButton1_actionPerformed on the Frame3 it was built with, so
 * that handler runs on whichever thread fires the event.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//**********************************************以下是自定义的事件***************************************************************
class Frame3_jButton1_actionAdapter implements ActionListener
{
  Frame3 adaptee;

  Frame3_jButton1_actionAdapter(Frame3 adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
