/*
 * Shows a fixed-position form with four text fields and a submit button, and stores what is typed
 * as one database row. A click goes through delbook_jButton1_actionAdapter to
 * jButton1_actionPerformed and then insert, which reads the fields, opens its own JDBC connection
 * and inserts into Customer1. Each click opens and closes a separate connection, so no database
 * state lasts between clicks, and closing the window ends the whole JVM.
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

public class delbook extends JFrame {
  JPanel contentPane;
  /**
   * Places each component at the x, y, width and height of its XYConstraints; a width or height of
   * -1 uses the component's preferred size.
   */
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

  public delbook() {
    // Window events must be enabled for processWindowEvent to receive them, since no
    // WindowListener is added to this frame.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // An exception while building the components is only printed, so the constructor still returns
    // a frame that may be partly laid out.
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
    jLabel1.setText("超市管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 400));
    this.setTitle("超市管理系统");
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("业务单位信息");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel3.setText("产品编号");
    jTextField1.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel4.setText("公司名称");
    jTextField2.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setText("订单号码");
    jTextField3.setText("");
    jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel6.setText("电       话");
    jTextField4.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jButton1.setText("提交");
    jButton1.addActionListener(new delbook_jButton1_actionAdapter(this));
    contentPane.add(jLabel1, new XYConstraints(179, 1, 153, 32));
    contentPane.add(jLabel2, new XYConstraints(162, 33, -1, -1));
    contentPane.add(jLabel3, new XYConstraints(83, 89, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(189, 88, 141, 36));
    contentPane.add(jTextField2, new XYConstraints(189, 149, 142, 36));
    contentPane.add(jLabel4, new XYConstraints(84, 148, -1, -1));
    contentPane.add(jTextField3, new XYConstraints(188, 206, 143, 33));
    contentPane.add(jLabel5, new XYConstraints(84, 204, -1, -1));
    contentPane.add(jLabel6, new XYConstraints(84, 253, -1, -1));
    contentPane.add(jTextField4, new XYConstraints(189, 260, 143, 36));
    contentPane.add(jButton1, new XYConstraints(197, 318, -1, -1));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Only WINDOW_CLOSING ends the program, after the superclass has handled the event;
    // System.exit stops every frame in the JVM, not just this one.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  /**
   * Runs on the event thread from the click handler, so the window does not repaint until the
   * connect and insert finish or fail; no field is checked before binding.
   */
  void insert() {
    Connection con = null;
    try {
             String productId = jTextField1.getText();  
             String companyName = jTextField2.getText();
             String orderNumber = jTextField3.getText();
             String phone = jTextField4.getText();
               
              // Loading the driver class registers it with DriverManager.
              String driverName="oracle.jdbc.OracleDriver";             
              //注册驱动
              Class.forName(driverName)
                      .newInstance();
            //连接数据库
            con=DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:appdb","hr", "DB_PASSWORD_PLACEHOLDER");
            //sql Insert 语句
            PreparedStatement pstmt = con.prepareStatement(
              " insert into Customer1(goodID,Name,PID,tel)values(?,?,?,?)");
            pstmt.setString(1,productId);
            pstmt.setString(2,companyName); 
            pstmt.setString(3,orderNumber);
            pstmt.setString(4,phone);
           // New JDBC connections start in auto-commit mode, so the row is committed when the
           // statement runs and no commit call is needed.
           pstmt.executeQuery();
            //关闭
            pstmt.close();
            con.close(); 
   }
   catch (InstantiationException e) {
        // A driver that can't be loaded is only written to the console; a database error is also
        // shown in a message. The fields keep their text, so the same values can be submitted again.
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
        // The dialog is modal and parented to this frame, so the form cannot be used until the
        // message is dismissed.
        JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
      }
      finally {
        // Also runs after success; closing an already closed JDBC Connection has no effect.
        try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
      }
  }                

  /**
   * Called by delbook_jButton1_actionAdapter on each click; the event itself is not used.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    insert();
  }
}
