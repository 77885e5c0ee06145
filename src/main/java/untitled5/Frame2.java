/*
 * Shows a product lookup window where the user types a product name and ID. Pressing Enter in the
 * ID field runs validID and then Select, and each of them opens its own JDBC connection to an
 * Oracle database with a fixed URL and credentials. validID looks products up by name, compares
 * the first row's ID with the one entered, and reports a mismatch in a dialog or prints the rows
 * to the console. Select then writes the rows that match both name and ID as text into jTextField3
 * inside a scroll pane. The two methods share only the text fields, and Select runs whether or not
 * validID found a problem.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class Frame2 extends JFrame {

  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * Product name typed by the user; both queries bind it to their name parameter.
   */
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  /**
   * Product ID field. Only Select filters on the ID in SQL, while validID compares it in Java.
   */
  JTextField jTextField2 = new JTextField();
  JPanel jPanel1 = new JPanel();
  XYLayout xYLayout2 = new XYLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel5 = new JLabel();
  /**
   * Output area; Select replaces its whole text on each run, starting with the column header.
   */
  JTextField jTextField3 = new JTextField();

  //Construct the frame
  public Frame2() {
    // Lets processWindowEvent see WINDOW_CLOSING without a registered WindowListener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(600, 500));
    this.setTitle("超市管理系统");
    this.addHierarchyBoundsListener(new Frame2_this_hierarchyBoundsAdapter(this));
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("超市管理系统");
    contentPane.setForeground(Color.black);
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("产 品 信 息 展 示");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel3.setText("产品名称");
    jTextField1.setText("");
    jLabel4.setEnabled(true);
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel4.setText("产品ID号");
    jTextField2.setText("");
    // This listener is the only path that starts the queries.
    jTextField2.addActionListener(new Frame2_jTextField2_actionAdapter(this));
    jPanel1.setLayout(xYLayout2);
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setForeground(Color.red);
    jLabel5.setText("该产品详细信息");
    jTextField3.setText("");
    contentPane.add(jLabel1, new XYConstraints(237, 0, 153, 40));
    contentPane.add(jLabel2, new XYConstraints(200, 47, 231, 58));
    contentPane.add(jLabel3, new XYConstraints(47, 102, 101, 42));
    contentPane.add(jTextField1, new XYConstraints(128, 108, 112, 34));
    contentPane.add(jTextField2, new XYConstraints(361, 107, 109, 36));
    // jPanel1 has its own XYLayout, so the scroll pane and jLabel5 coordinates below are relative
    // to the panel's corner at (75,166).
    contentPane.add(jPanel1, new XYConstraints(75, 166, 453, 277));
    jPanel1.add(jScrollPane1, new XYConstraints(14, 8, 433, 221));
    jScrollPane1.getViewport().add(jTextField3, null);
    jPanel1.add(jLabel5, new XYConstraints(112, 240, -1, -1));
    contentPane.add(jLabel4, new XYConstraints(278, 111, -1, -1));
 }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // System.exit ends the whole JVM, so closing this window also closes Frame1 and every other
      // window of the program.
      System.exit(0);
    }
  }

  void Select(){
   // Declared outside the try block so that finally can close the connection on every path.
   Connection con = null;//静态创建连接数据库
   try
    {
      String name=jTextField1.getText();
      String id=jTextField2.getText();
      // 加载Oracle JDBC驱动程序
      String driverName="oracle.jdbc.OracleDriver";
	  // Loading the class registers the driver with DriverManager.
	  Class.forName(driverName).newInstance();
        // A new connection is opened on every call, and the finally block closes it whether the
        // query succeeds or throws.
        con=DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:shopdb","sa","PASSWORD");
        PreparedStatement pstmt=con.prepareStatement
        (" select ID,name,quality,price from Good where name=? and ID=? ");
        // Parameters are bound by position: the first ? takes name and the second ? takes id.
        // Input passed through setString is not spliced into the SQL text.
        pstmt.setString(1,name);       //将Name参数赋值为输入的产品名称
        pstmt.setString(2,id);    //将ID参数赋值为输入的产品ID号
        ResultSet res=pstmt.executeQuery();   //执行查询
        // Writing the header before reading any rows clears the earlier output, so a search with
        // no match leaves only the header.
        String outputarea="  Id      Name       quality     price  \n";
        jTextField3.setText(outputarea);
     // res.next() moves through the rows one at a time, and with zero rows the body never runs;
     // getInt returns 0 for a NULL price.
     while(res.next()){

         // Columns 1 to 4 are read by index, with 4 (price) read as int. Every other column is
         // read as a string.
         outputarea=outputarea+"  "+res.getString(1)+"  "+


                        "  "+res.getString(2)+"  "+

                        "  "+res.getString(3)+"  "+

                        "      "+res.getInt(4)+"  "+

                        "\n";
        // The field is rewritten after each row. A row with ID P01, name milk, quality A and price
        // 5 appends "  P01    milk    A        5  " plus a newline.
        jTextField3.setText(outputarea);
          }
       }
    catch (InstantiationException e) {
      // A driver that can't be loaded only reaches the console; a database error is also shown
      // in a message.
      System.out.println(e.getMessage());
     }
     catch (IllegalAccessException e) {
      System.out.println(e.getMessage());
     }
     catch (ClassNotFoundException e) {
      System.out.println(e.getMessage());
     }
     catch(SQLException edd)
   {edd.printStackTrace();
     System.out.println(edd.getMessage());
     JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
     }
     finally
     {
       try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
     }
  }
  void validID(){

    Connection con = null;//静态创建连接数据库
    try
    {

      String name=jTextField1.getText();
      String id=jTextField2.getText();
      // 加载Oracle JDBC驱动程序
      String driverName="oracle.jdbc.OracleDriver";
	  // forName can throw ClassNotFoundException, and newInstance can throw InstantiationException
	  // or IllegalAccessException; each of these catches only prints the message.
	  Class.forName(driverName).newInstance();
        con=DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:shopdb","sa","PASSWORD");
        // Filters by name only, so every product with that name comes back, and the ID is checked
        // afterwards in Java.
        PreparedStatement pstmt=con.prepareStatement
        (" select ID,name,quality,price from Good where name=? ");
        pstmt.setString(1,name);       //将Name参数赋值为输入的产品名称
           ResultSet res=pstmt.executeQuery();   //执行查询
        // An error dialog is shown when no product has that name.
        if (!res.next())

        {

         JOptionPane.showMessageDialog(this,"查无此产品","名字错误" , JOptionPane.ERROR_MESSAGE);

        }
        else
        if (!res.getString("ID").equals(id))
          {
              // Only the first returned row's ID is compared, and String.equals makes the match
              // exact and case-sensitive.
              JOptionPane.showMessageDialog(this,"ID","错误",  JOptionPane.ERROR_MESSAGE);

          }
        else
          {

          // The do-while prints the current row before advancing, so the first row, already read
          // by the checks, is printed too; columns 3 and 4 are joined with no separator.
          do{
          System.out.println(res.getString(1)+":"+res.getString(2)+":"+
            res.getString(3)+res.getString(4));
          }while(res.next());
          }
          // The finally block closes the connection again, which JDBC defines as a no-op on a
          // connection that is already closed.
          pstmt.close();
                 con.close();
    }
     catch (InstantiationException e) {
      System.out.println(e.getMessage());
     }
     catch (IllegalAccessException e) {
      System.out.println(e.getMessage());
     }
     catch (ClassNotFoundException e) {
      System.out.println(e.getMessage());
     }
     catch(SQLException edd)
   {edd.printStackTrace();
     // Unlike in Select, a database error here reaches only the console and shows no dialog.
     System.out.println(edd.getMessage());
     }
     finally
     {
       try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
     }
  }
  /**
   * Called by Frame2_this_hierarchyBoundsAdapter when an ancestor moves, and does nothing.
   */
  void this_ancestorMoved(HierarchyEvent e) {

  }

  /**
   * Runs both lookups in order, with Select running even after validID has shown an error. For
   * example, an existing name with an ID that no row of that name has gives the ID dialog, then an
   * output area that holds only the header.
   */
  void jTextField2_actionPerformed(ActionEvent e) {
          this.validID();
          this.Select();
       }
  }
