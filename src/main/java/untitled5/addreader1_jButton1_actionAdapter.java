/*
 * Passes submit-button clicks from the reader form to addreader1.jButton1_actionPerformed, keeping
 * a reference to the form given at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//**********************************************以下是自定义的事件***************************************************************
class addreader1_jButton1_actionAdapter implements ActionListener
{
  addreader1 adaptee;

  addreader1_jButton1_actionAdapter(addreader1 adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton1_actionPerformed(e);
  }
}
