/*
 * Shows a four-field customer registration form, opened from the delreader login. A click goes
 * through delreader1_jButton1_actionAdapter to jButton1_actionPerformed and then DengCus, which
 * reads the fields, opens its own JDBC connection and inserts one row into customer. Fields are
 * bound by position: field one to PID, two to Name, three to goodID and four to tel. Nothing is
 * validated or cleared between clicks, and closing this window ends the whole JVM, login window
 * included.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class delreader1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JButton jButton1 = new JButton();

  public delreader1() {
    // Lets processWindowEvent receive window events without a registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // A failure while building the layout is only printed; the constructor still returns, and
    // delreader shows whatever was built.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setRequestFocusEnabled(true);
    jLabel1.setText("超市管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 500));
    this.setTitle("超市管理系统");
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("登 记 顾 客 信 息");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel3.setText("定单编号");
    jTextField1.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel4.setRequestFocusEnabled(true);
    jLabel4.setText("顾客姓名");
    jTextField2.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setText("产品ID号");
    jTextField3.setText("");
    jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel6.setText("电      话");
    jTextField4.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jButton1.setText("提交");
    jButton1.addActionListener(new delreader1_jButton1_actionAdapter(this));
    // Add order does not set position here: each component sits at the x and y of its own
    // constraints, from the first field at y 99 down to the button at y 402 in the 500 by 500
    // frame.
    contentPane.add(jTextField4, new XYConstraints(196, 318, 177, 34));
    contentPane.add(jTextField3, new XYConstraints(195, 248, 178, 34));
    contentPane.add(jTextField2, new XYConstraints(190, 177, 182, 34));
    contentPane.add(jTextField1, new XYConstraints(193, 99, 183, 35));
    contentPane.add(jLabel3, new XYConstraints(93, 100, -1, -1));
    contentPane.add(jLabel4, new XYConstraints(89, 178, 103, 34));
    contentPane.add(jLabel5, new XYConstraints(94, 247, 102, -1));
    contentPane.add(jLabel6, new XYConstraints(101, 315, -1, 34));
    contentPane.add(jButton1, new XYConstraints(176, 402, 148, -1));
    contentPane.add(jLabel1, new XYConstraints(174, 0, -1, 38));
    contentPane.add(jLabel2, new XYConstraints(141, 33, -1, -1));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Only WINDOW_CLOSING ends the program, and System.exit closes the login frame too.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }
  /**
   * Runs on the event thread, so the form stays frozen until the connect and insert finish or
   * fail.
   */
  void DengCus() {
    Connection con = null;
    try {
             String orderNumber = jTextField1.getText();
             String customerName = jTextField2.getText();
             String productId = jTextField3.getText();
             String phone = jTextField4.getText();    
              // Loading the class registers the driver with DriverManager.
              String driverName="oracle.jdbc.OracleDriver";             
              //注册驱动
              Class.forName(driverName)
                      .newInstance();
            //连接数据库
            con=DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:appdb","hr", "DB_PASSWORD_PLACEHOLDER");
            //sql Insert 语句
            PreparedStatement pstmt = con.prepareStatement(
              " insert into customer(PID,Name,goodID,tel)values(?,?,?,?)");
            pstmt.setString(1,orderNumber);
            pstmt.setString(2,customerName); 
            pstmt.setString(3,productId);
            pstmt.setString(4,phone);
           // A new connection starts in auto-commit mode, so the row is committed as soon as the
           // statement runs.
           pstmt.executeQuery();
            //关闭
            pstmt.close();
            con.close(); 
   }
   catch (InstantiationException e) {
        // A driver failure is only printed to the console; a database error is also shown in a
        // message. The form keeps its text for another try.
        System.out.println(e.getMessage());
      }
      catch (IllegalAccessException e) {
        System.out.println(e.getMessage());
      }
      catch (ClassNotFoundException e) {
        System.out.println(e.getMessage());
      }
      catch (SQLException edd) {
         edd.printStackTrace();
        System.out.println(edd.getMessage());
        // The modal dialog, parented to this frame, blocks the form until the error message is
        // dismissed.
        JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
      }
      finally {
        // Also runs after success; closing an already closed Connection has no effect.
        try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
      }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // Called once per click by the adapter; the event is not used.
    DengCus();
  }
}
