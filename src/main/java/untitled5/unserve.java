/*
 * A Swing window collects four text values and inserts them as one row into the worker table of an
 * Oracle database over JDBC when the submit button is pressed. The constructor builds the layout
 * through jbInit. The button's adapter calls jButton1_actionPerformed, which calls insert. Each
 * insert opens its own connection and closes it. Driver-loading and SQL failures are reported
 * rather than rethrown, so the window stays open after a failed submit.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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

public class unserve extends JFrame {
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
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

  /**Construct the frame*/
  public unserve() {
    // Window events must be enabled for processWindowEvent to receive the closing event that ends
    // the process.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // A failure while building the components is only printed, and the frame is still
      // constructed, possibly only partly laid out.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**Component initialization*/
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("超市管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 500));
    this.setTitle("超市管理系统");
    contentPane.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("销售人员登记");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel3.setText("员工编号");
    jTextField1.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel4.setText("员工姓名");
    jTextField2.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setText("订单编号");
    jTextField3.setText("");
    jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel6.setText("产品编号");
    jTextField4.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jButton1.setText("提交");
    jButton1.addActionListener(new unserve_jButton1_actionAdapter(this));
    // Each component is placed at the absolute x, y, width and height in its XYConstraints, so the
    // order of the add calls does not affect where it appears.
    contentPane.add(jLabel1, new XYConstraints(177, 1, 152, 34));
    contentPane.add(jLabel2, new XYConstraints(159, 36, -1, -1));
    // From top to bottom the fields are jTextField1 (y 105), jTextField2 (188), jTextField3 (268)
    // and jTextField4 (345). jLabel4 sits beside jTextField1 and jLabel3 beside jTextField2, not
    // in numeric order.
    contentPane.add(jTextField4, new XYConstraints(154, 345, 272, 41));
    contentPane.add(jLabel6, new XYConstraints(50, 344, -1, -1));
    contentPane.add(jTextField3, new XYConstraints(157, 268, 271, 41));
    contentPane.add(jLabel5, new XYConstraints(51, 271, 101, -1));
    contentPane.add(jTextField2, new XYConstraints(155, 188, 272, 43));
    contentPane.add(jTextField1, new XYConstraints(154, 105, 275, 44));
    contentPane.add(jLabel3, new XYConstraints(54, 189, -1, -1));
    contentPane.add(jLabel4, new XYConstraints(54, 110, -1, -1));
    contentPane.add(jButton1, new XYConstraints(165, 415, 198, -1));
  }
  /**Overridden so we can exit when window is closed*/
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Closing this window exits the whole JVM, not just this frame.
      System.exit(0);
    }
  }

  void issn_actionPerformed(ActionEvent e)
  {

  }
  void insert()
  {
    Connection con = null;
    try{
      // The fields are read when the click arrives, with no trimming or empty check, so blank
      // fields reach the database unchanged.
      String workerName = jTextField1.getText();
      String workerId = jTextField2.getText();
      String orderNumber = jTextField3.getText();
      String productId = jTextField4.getText();
      String driverName = "oracle.jdbc.OracleDriver";
      // Loading the driver class registers it with DriverManager before the connection is
      // requested.
      Class.forName(driverName).newInstance();
      con = DriverManager.getConnection(
      "jdbc:oracle:thin:@dbhost.example:1521:storedb","hr","PASSWORD");
      // Parameters bind by position: jTextField1 to Name, jTextField2 to WID, jTextField3 to PID
      // and jTextField4 to GID.
      PreparedStatement pstmt =                  con.prepareStatement(" insert into worker(Name,WID,PID,GID)values(?,?,?,?)");
       pstmt.setString(1, workerName);
          pstmt.setString(2, workerId);
          pstmt.setString(3, orderNumber);
          pstmt.setString(4, productId);
          pstmt.executeQuery();
          pstmt.close();
          // After this close on success, the finally block calls close again on the same
          // connection, which JDBC treats as a no-op.
          con.close();
        }
        catch(InstantiationException e)
        {
          // A driver that can't be loaded is only written to the console; a database error is also
          // shown in a message.
          System.out.println(e.getMessage());
        }
        catch(IllegalAccessException e)
        {
          System.out.println(e.getMessage());
        }

        catch(ClassNotFoundException e)
        {
          System.out.println(e.getMessage());
        }
        catch(SQLException edd)
      {
        edd.printStackTrace();
        System.out.println(edd.getMessage());
        // The dialog is parented to this frame and shows the driver's message text.
        JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
      }
        finally
        {
          // Closing the connection also closes its statement, on the error path too.
          try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
        }

  }


  void jButton1_actionPerformed(ActionEvent e) {
    // The insert runs on the event dispatch thread, so the window does not respond until the
    // database call returns.
    insert();
  }
}
