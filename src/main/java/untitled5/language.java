/*
 * Shows a three-field warehouse form and stores what is typed as one database row. A click goes
 * through language_jButton1_actionAdapter to jButton1_actionPerformed and then Ware, which reads
 * the fields, opens its own JDBC connection and inserts into Ware, binding field one to
 * WareNumber, two to Name and three to goodID. Each click uses a separate connection and nothing
 * is cleared between clicks; closing the window ends the whole JVM.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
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

public class language extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton1 = new JButton();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();

  public language() {
    // Lets processWindowEvent receive window events without a registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // A failure while building the layout is only printed and the frame is still returned.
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
    this.setSize(new Dimension(500, 450));
    this.setTitle("超市管理系统");
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("仓库信息统计子页面");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel3.setText("仓库ID号");
    jTextField1.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel4.setText("仓库名称");
    jTextField2.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 30));
    // Insets run top, left, bottom, right: 2 pixels above and below the text and 14 at each side,
    // inside the fixed 164 by 39 button.
    jButton1.setMargin(new Insets(2, 14, 2, 14));
    jButton1.setText("提交");
    jButton1.addActionListener(new language_jButton1_actionAdapter(this));
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setText("产品ID号");
    // Each component sits at its constraints' x and y, so the heading added last still appears
    // near the top, at y 47.
    contentPane.add(jLabel1, new XYConstraints(186, 1, -1, 26));
    contentPane.add(jLabel3, new XYConstraints(90, 135, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(197, 136, 169, 37));
    contentPane.add(jLabel4, new XYConstraints(94, 227, -1, -1));
    contentPane.add(jTextField2, new XYConstraints(196, 234, 175, 35));
    contentPane.add(jLabel5, new XYConstraints(99, 314, -1, -1));
    contentPane.add(jTextField3, new XYConstraints(203, 318, 171, 39));
    contentPane.add(jButton1, new XYConstraints(199, 375, 164, 39));
    contentPane.add(jLabel2, new XYConstraints(126, 47, -1, -1));
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // System.exit ends the JVM, closing every other frame of the program as well.
      System.exit(0);
    }
  }
  /**
   * Runs on the event thread, so the window freezes until the connect and insert finish or fail;
   * empty fields are bound without any check.
   */
  void Ware() {
    Connection con = null;
    try {
         String warehouseNumber = jTextField1.getText();
         String warehouseName = jTextField2.getText();
         String productId = jTextField3.getText();
         // Loading the class registers the driver with DriverManager.
         String driverName="oracle.jdbc.OracleDriver";             
              //注册驱动
         Class.forName(driverName)
                  .newInstance();
         //连接数据库
         con=DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:appdb","hr", "DB_PASSWORD_PLACEHOLDER");
         //sql Insert 语句
         PreparedStatement pstmt = con.prepareStatement(
          " insert into Ware(WareNumber,Name,goodID)values(?,?,?)");
            pstmt.setString(1,warehouseNumber);
            pstmt.setString(2,warehouseName); 
            pstmt.setString(3,productId);
            // With the default auto-commit of a new connection, the row is committed as this
            // statement runs.
            pstmt.executeQuery();
            //关闭
            pstmt.close();
            con.close();
              
    }
    catch (InstantiationException e) {
        // A driver that can't be loaded is only written to the console; a database error is also
        // shown in a message.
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
        // Modal and parented to this frame, the dialog must be dismissed before the form responds
        // again.
        JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
      }
      finally {
        // Also runs after success; closing an already closed Connection has no effect.
        try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
      }
  }                

  void jButton1_actionPerformed(ActionEvent e) {
    Ware();
  }
}
