/*
 * Shows a login frame with a name field, a password field, a button and a scrolling message area.
 * The button handler compares both typed values with fixed strings and, only on a match, opens a
 * new delreader1 customer form; otherwise it writes a refusal into the message area. Enter in the
 * name field reaches name_actionPerformed through its own adapter, which does nothing.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class delreader extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPasswordField password = new JPasswordField();
  JLabel jLabel3 = new JLabel();
  JTextField name = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JTextArea showmessage = new JTextArea();

  public delreader() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("图书管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(430, 325));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 15));
    jLabel2.setText("密码");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 15));
    jLabel3.setText("姓名");
    name.addActionListener(new delreader_name_actionAdapter(this));
    name.setText("");
    password.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 15));
    jButton1.setText("登录");
    jButton1.addActionListener(new delreader_jButton1_actionAdapter(this));
    showmessage.setText("jTextArea1");
    contentPane.add(jLabel1, new XYConstraints(144, 0, 129, 36));
    contentPane.add(jLabel3, new XYConstraints(79, 100, -1, 26));
    contentPane.add(name, new XYConstraints(107, 97, 96, 29));
    contentPane.add(password, new XYConstraints(108, 136, 94, 28));
    contentPane.add(jLabel2, new XYConstraints(80, 133, -1, 28));
    contentPane.add(jScrollPane1, new XYConstraints(51, 206, 294, 98));
    // The text area goes into the scroll pane's viewport, not the content pane, so long text
    // scrolls inside the 294 by 98 box.
    jScrollPane1.getViewport().add(showmessage, null);
    contentPane.add(jButton1, new XYConstraints(107, 164, 95, -1));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  /**
   * Empty, so pressing Enter in the name field has no effect.
   */
  void name_actionPerformed(ActionEvent e) {

  }

  void jButton1_actionPerformed(ActionEvent e) {
    String userName = name.getText();
    String userPassword = password.getText();
    // Both comparisons are exact and case-sensitive, and both must match; otherwise nothing opens
    // and only the message area changes.
    if (userName.equals("sysman") && userPassword.equals("ADMIN_PASSWORD_PLACEHOLDER")) {
        try {
    // A new form is built on every successful click, so repeated clicks open several delreader1
    // frames.
    delreader1 Frame = new delreader1();
    
    // Closing the shown form runs its own exit handler, which ends this login window as well.
    Frame.show();
      }
      catch (Exception ew) {
        System.out.println(ew.getMessage());
      }
    }
    else {
      showmessage.setText("你无权更改系统");
    }

  }
}
