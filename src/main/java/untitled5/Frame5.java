/*
 * Shows a login window that checks a typed name and password against the worker_info table and, on
 * a match, opens Frame1 and hides itself. Pressing Enter in the password field fires
 * Frame5_password_actionAdapter, which calls password_actionPerformed and then validID, which runs
 * a parameterized lookup by name and compares the stored password; loader performs the window
 * switch. The frame has no submit button, so Enter in the password field is the only way to start
 * the check.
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
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class Frame5 extends JFrame
{
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  /**
   * Enter in this field triggers validation; its listener is attached in jbInit.
   */
  JPasswordField password = new JPasswordField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel3 = new JLabel();

  //Construct the frame
  public Frame5()
  {
    // Needed so processWindowEvent is called for the close event without a registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception
  {
    contentPane = (JPanel)this.getContentPane();
    password.addActionListener(new Frame5_password_actionAdapter(this));
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 400));
    this.setTitle("超市管理系统");
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("欢迎进入超市管理系统");
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel2.setText("姓名");
    jTextField1.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel3.setText("密码");
    contentPane.add(jLabel1, new XYConstraints(133, 2, 253, 34));
    contentPane.add(jLabel2, new XYConstraints(92, 142, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(130, 145, 91, 26));
    contentPane.add(jLabel3, new XYConstraints(222, 144, -1, -1));
    contentPane.add(password, new XYConstraints(263, 144, 105, 28));
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      System.exit(0);
    }
  }

  /**************************************************************
  * 密码验证
  */
  void password_actionPerformed(ActionEvent e)
  {
    try
    {
      // validID handles driver and SQL exceptions itself, so this catch only sees unchecked ones,
      // which are printed and leave the window as it is.
      validID();
    }
    catch(Exception ew)
    {
      System.out.println(ew. getMessage());
    }
  }

  void validID()
   {
     Connection con = null;
     try
     {
       String name=jTextField1.getText();
       String passwords=password.getText();
       String driverName = "oracle.jdbc.OracleDriver"; //驱动程序名
       Class.forName(driverName).newInstance(); //初始化驱动程序
       con = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:shopdb", "sa","YOUR_DB_PASSWORD"); //取得数据库连接
       PreparedStatement pstmt=con.prepareStatement(" select name ,id,password from worker_info where name=?");
       pstmt.setString(1,name);
       // Rows come back in the select order name, id, password, which is what getString(1) and
       // getString(2) rely on below.
       ResultSet res=pstmt.executeQuery();

       // The first next() both tests for a row and moves onto it; a name with no row, or whose
       // first row has a null password, falls to the not-found dialog.
       if(res.next()&&res.getString("password")!=null)
       {
         // Comparison is exact and case-sensitive, and only the first matching row's password is
         // checked: if two workers share a name, the second one's password is never tried.
         if(!(res.getString("password").equals(passwords)))
         {
           JOptionPane.showMessageDialog(this, "密码错误", "错误", JOptionPane.ERROR_MESSAGE);
         }
         else
         {
           System.out.println("zhengque");
           // A do-while is used because the cursor already sits on the first row; it prints that
           // row and then each further row with the same name, so two matches print two name:id
           // lines.
           do
           {
             System.out.println(res.getString(1)+":"+res.getString(2));
           }while(res.next());

           loader();

         }
       }
       else
       {
         JOptionPane.showMessageDialog(this, "查无此人", "错误", JOptionPane.ERROR_MESSAGE);
       }

       pstmt.close();
       con.close();
     }
     catch(java.lang.InstantiationException e)
     {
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
     catch (SQLException edd)
     {
       edd.printStackTrace();
       System.out.println(edd.getMessage());
       JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
     }
     finally
     {
       // Runs on every path, including after the explicit close on success.
       try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
     }
   }

   void loader(){
     try
     {
       // The next window is built and shown before this one is hidden; hiding rather than
       // disposing keeps this frame alive, and any exception here is only printed, leaving the
       // login window visible.
       Frame1 Frame=new Frame1 ();
       Frame.show();
       this.setVisible(false);
     }
     catch(Exception ew)
     {
       System.out.println(ew. getMessage());
     }

   }
}
